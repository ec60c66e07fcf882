/*
 * Builds the navigation actions that leave the request-details screen, through the static actions
 * instance. The my-orders and payment-history actions carry no arguments. The payment web view
 * action keeps a non-null redirect URL and packs it under "redirectUrl", the key that
 * PaymentWebViewFragmentArgs.fromBundle requires.
 */
package zw.co.afrosoft.sha.ui.fragment;

import android.os.Bundle;

import zw.co.afrosoft.sha.R;

public final class RequestDetailsFragmentDirections {
  public static final RequestDetailsFragmentDirections.RequestDetailsActions actions = new RequestDetailsFragmentDirections.RequestDetailsActions();

  private static final class ActionRequestDetailsToPaymentWebView implements androidx.navigation.NavDirections {
     private final String redirectUrl;

    public ActionRequestDetailsToPaymentWebView(String redirectUrl) {
         // Null is refused at construction; a null URL would otherwise reach
         // PaymentWebViewFragmentArgs.fromBundle, which rejects it with IllegalArgumentException.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
         this.redirectUrl = redirectUrl;
      }

     /**
      * A new Bundle is made on each call, holding only the URL.
      */
     public Bundle getArguments() {
         Bundle bundle = new Bundle();
         bundle.putString("redirectUrl", this.redirectUrl);
         return bundle;
      }

     public int getActionId() {
         return R.id.action_requestDetailsFragment_to_paymentWebViewFragment;
      }

     /**
      * Equality compares only the URL, so two actions with the same URL are interchangeable.
      */
     public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof RequestDetailsFragmentDirections.ActionRequestDetailsToPaymentWebView) {
               RequestDetailsFragmentDirections.ActionRequestDetailsToPaymentWebView action = (RequestDetailsFragmentDirections.ActionRequestDetailsToPaymentWebView)other;
               if (kotlin.jvm.internal.Intrinsics.areEqual(this.redirectUrl, action.redirectUrl)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

     public int hashCode() {
         // Uses the URL's String hash, so equal URLs give equal hashes, which matches equals.
         String url = this.redirectUrl;
         return url != null ? url.hashCode() : 0;
      }

     public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ActionRequestDetailsFragmentToPaymentWebViewFragment(redirectUrl=");
         builder.append(this.redirectUrl);
         builder.append(")");
         return builder.toString();
      }
   }

  public static final class RequestDetailsActions {
     private RequestDetailsActions() {
   }

     public RequestDetailsActions(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
        this();
     }

     public final androidx.navigation.NavDirections actionToMyOrders() {
         return new androidx.navigation.ActionOnlyNavDirections(R.id.action_requestDetailsFragment_to_myOrdersFragment);
      }

     public final androidx.navigation.NavDirections actionToPaymentHistory() {
         return new androidx.navigation.ActionOnlyNavDirections(R.id.action_requestDetailsFragment_to_paymentHistoryFragment);
      }

     public final androidx.navigation.NavDirections actionToPaymentWebView(String redirectUrl) {
         // Checks the URL before building, so a null fails at the call site, and the action's
         // constructor checks it again.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
         return new RequestDetailsFragmentDirections.ActionRequestDetailsToPaymentWebView(redirectUrl);
      }
   }
}
