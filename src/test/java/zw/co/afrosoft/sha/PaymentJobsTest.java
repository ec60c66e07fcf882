/*
 * Drives the payment flows through the dashboard under Robolectric, with a new WorkManager started
 * before each test so background payment checks can run. Most tests build on quotedCustomer, open
 * the quotation details, accept, and pick a method in the payment dialog. The Ecocash tests then
 * change the payment's status at the backend and wait for the app to react through its scheduled
 * checks. paymentReference and paymentChecks read state back from the backend and from
 * WorkManager. The last two tests skip the payment screens and seed an accepted order paid by
 * Ecocash through the API before opening the history and order screens.
 */
package zw.co.afrosoft.sha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import zw.co.afrosoft.sha.workmanager.PaymentCheckWorkManager;

/** The pay, payment-history and my-orders jobs, from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest extends DashboardTestCase {

    /**
     * As on a device that is online, with WorkManager started afresh in the app's main process: Robolectric
     * leaves the process name unset (WorkManager then takes itself for a secondary process and runs no work),
     * reports no connected network (work needing one waits) and keeps WorkManager's and androidx.startup's
     * singletons from earlier tests, tied to their App.
     */
    @Before
    public void startWorkManagerAsInAFreshProcess() throws ReflectiveOperationException {
        Context app = ApplicationProvider.getApplicationContext();
        // From here on the process name and the package name compare equal.
        app.getApplicationInfo().processName = app.getPackageName();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Both the legacy NetworkInfo and the capabilities of the active network are set, so code
        // that reads either one sees a connected wifi network.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        // Only the validated capability is added on top of the shadow's default capabilities.
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // The three static singletons are private and are cleared through reflection. This must
        // come before startProviders so the providers build new instances for the current test's
        // application.
        for (Field field : new Field[] {WorkManagerImpl.class.getDeclaredField("sDelegatedInstance"),
                WorkManagerImpl.class.getDeclaredField("sDefaultInstance"), AppInitializer.class.getDeclaredField("sInstance")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
        // Runs after the reset above, so startup happens with the process name and the network
        // already in place.
        startProviders();
    }

    /** Opens Sunrise's quotation from the bottom navigation and waits for its details screen. */
    private void openQuotationDetails() {
        activity.findViewById(R.id.navigation_quotations).performClick();
        // The list loads asynchronously, so the row is clicked only once the parlour's name has
        // appeared.
        waitUntil(() -> shows(activity.findViewById(R.id.quotationRecyclerView), "Sunrise Funeral Parlour"));
        activity.findViewById(R.id.quotationLayout).performClick();
        waitForDestination(R.id.requestDetailsFragment);
    }

    /** Accepts the customer's quotation on its details screen and chooses the method in the payment dialog. */
    private View paymentDialogWith(String email, String method) {
        quotedCustomer(email);
        openQuotationDetails();
        activity.findViewById(R.id.acceptQuotationBtn).performClick();
        // The wait covers both the dialog and its radio button for the method, so neither lookup
        // below can return null.
        waitUntil(() -> dialog("PAYMENT_DIALOG_FRAGMENT") != null
                && find(dialog("PAYMENT_DIALOG_FRAGMENT").requireDialog().getWindow().getDecorView(), RadioButton.class, method) != null);
        // The decor view is the root of the dialog's window, and find searches under it by label.
        View dialog = dialog("PAYMENT_DIALOG_FRAGMENT").requireDialog().getWindow().getDecorView();
        find(dialog, RadioButton.class, method).performClick();
        return dialog;
    }

    /** The reference of the customer's only payment, as the backend lists it. */
    private String paymentReference() {
        // The whole body is replaced by the captured reference. This relies on one payment being
        // listed, since the greedy leading match would pick the last of several. If the key were
        // absent, the body would come back unchanged.
        return api("GET", "api/v1/customer-payment/customer-payments", "").replaceAll("(?s).*\"paymentRefference\":\"([^\"]+)\".*", "$1");
    }

    private List<WorkInfo> paymentChecks() {
        try {
            // getWorkInfosByTag returns a future; get blocks until WorkManager answers, and
            // failures become assertion errors.
            return WorkManager.getInstance(activity).getWorkInfosByTag(PaymentCheckWorkManager.class.getName()).get();
        } catch (java.util.concurrent.ExecutionException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Pays the customer's quotation by Ecocash in the payment dialog; Back leaves the dialog processing. */
    private void ecocashPaymentMade(String email) {
        View dialog = paymentDialogWith(email, "Ecocash");
        ((EditText) dialog.findViewById(R.id.ecocashNumberET)).setText("0771234567");
        // Submits the payment; the next wait polls the backend until it records the payment as
        // processing.
        dialog.findViewById(R.id.makePaymentBtn).performClick();
        waitUntil(() -> api("GET", "api/v1/customer-payment/customer-payments", "").contains("\"paymentStatus\":\"PROCESSING\""));
        // Back is pressed on the dialog itself, and the main looper is then drained so any
        // dismissal it triggers has run before the check.
        dialog("PAYMENT_DIALOG_FRAGMENT").requireDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog must still exist and be showing, because Back does not close it while the
        // payment is processing.
        assertTrue(dialog("PAYMENT_DIALOG_FRAGMENT") != null && dialog("PAYMENT_DIALOG_FRAGMENT").requireDialog().isShowing());
    }

    @Test
    public void anEcocashPaymentIsRecordedAndOnceItIsPaidTheDialogMovesOnToMyOrders() {
        ecocashPaymentMade("tendai@example.com");
        // The status is set at the backend only after the payment was made, so the app can learn
        // it only through its checks.
        backend.setPaymentStatus(paymentReference(), "PAID");
        // The dialog asks for a status check 10 s after the payment was made, and the check waits 10 s more.
        waitUntil(() -> !paymentChecks().isEmpty());
        // At least one check must finish as succeeded before the app is expected to move on.
        waitUntil(() -> paymentChecks().stream().anyMatch(check -> check.getState() == WorkInfo.State.SUCCEEDED));
        waitForDestination(R.id.myOrdersFragment);
        // Moving on to my orders also removes the payment dialog.
        assertNull(dialog("PAYMENT_DIALOG_FRAGMENT"));

        // The paid quotation can't be accepted again.
        openQuotationDetails();
        // Once the quotation is paid, its accept button is no longer shown.
        assertFalse(activity.findViewById(R.id.acceptQuotationBtn).isShown());
    }

    @Test
    public void anEcocashPaymentStillProcessingAMinuteAfterItsFirstCheckEndsInPaymentHistory() {
        ecocashPaymentMade("tatenda@example.com");
        // Recorded only after the payment is already processing, so the time measured from here is
        // shorter than the time since the payment itself.
        long made = System.currentTimeMillis();
        // The dialog times the minute on the wall clock from its first check, 10 s after the payment; checks follow every 10 s.
        waitUntil(() -> nav().getCurrentDestination().getId() == R.id.paymentHistoryFragment, 100);
        // The first check comes 10 s after the payment and the minute runs from there, so the move
        // comes at least 70 s after the payment. More than 60,000 ms must therefore have passed
        // since the recorded time.
        assertTrue(System.currentTimeMillis() - made > 60_000);
        assertNull(dialog("PAYMENT_DIALOG_FRAGMENT"));
    }

    @Test
    public void aFailedPaymentClosesTheDialogAndAcceptingAgainOpensOnePaymentDialog() {
        ecocashPaymentMade("nyasha@example.com");
        backend.setPaymentStatus(paymentReference(), "FAILED");
        // A failed status closes the dialog and leaves a toast behind.
        waitUntil(() -> dialog("PAYMENT_DIALOG_FRAGMENT") == null);
        assertEquals("The payment failed", ShadowToast.getTextOfLatestToast());

        // Accept is tapped again on the same details screen.
        activity.findViewById(R.id.acceptQuotationBtn).performClick();
        waitUntil(() -> dialog("PAYMENT_DIALOG_FRAGMENT") != null && dialog("PAYMENT_DIALOG_FRAGMENT").requireDialog().isShowing());
        // Draining the main looper lets any second dialog transaction commit before the fragments
        // are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one fragment in the nav host's child manager may carry the dialog's tag, so a
        // second accept must not stack another dialog.
        assertEquals(1, activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager()
                .getFragments().stream().filter(fragment -> "PAYMENT_DIALOG_FRAGMENT".equals(fragment.getTag())).count());
    }

    @Test
    public void aTurnedScreenKeepsCheckingAnEcocashPaymentWithoutCrashingAndMovesOnOnceItIsPaid() {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Replaces the process-wide handler so exceptions on any thread, including background
        // check threads, are collected instead of ending the run. The finally block restores the
        // previous handler for later tests.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            ecocashPaymentMade("rumbi@example.com");
            // Recreating the dashboard destroys the old activity, so the field is pointed at the
            // new instance for the helpers.
            activity = dashboard.recreate().get();
            backend.setPaymentStatus(paymentReference(), "PAID");
            waitForDestination(R.id.myOrdersFragment);
            // Compared with an empty list so that a failure prints the collected exceptions.
            assertEquals(List.of(), crashes);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    @Test
    public void aNonEcocashPaymentOpensItsWebPage() {
        // No phone number is entered for this method before paying.
        paymentDialogWith("rudo@example.com", "Paynow").findViewById(R.id.makePaymentBtn).performClick();
        waitForDestination(R.id.paymentWebViewFragment);
        // The web view must have loaded the backend's pay page for this payment's reference.
        assertEquals(backend.baseUrl() + "pay/" + paymentReference(),
                shadowOf((WebView) activity.findViewById(R.id.paymentWebView)).getLastLoadedUrl());
    }

    /** Accepts the customer's quotation and pays it by Ecocash at the backend; returns the payment's reference. */
    private String paidByEcocash(String email) {
        long id = quotedCustomer(email);
        // Uses the same id that addQuotation returned: the quotation is accepted, then paid
        // through the API, with the method and phone as query parameters and no body.
        api("PUT", "api/v1/quotations/accept-quote/" + id, "");
        api("POST", "api/v1/customer-payment/make-customer-payment/" + id + "?paymentMethodId=1&phone=0771234567", "");
        // The payment stays processing until a test changes its status.
        return paymentReference();
    }

    @Test
    public void paymentHistoryListsThePayment() {
        String reference = paidByEcocash("chipo@example.com");
        tapShortcut(R.id.paymentHistoryTextImageLinearLayoutView);
        waitUntil(() -> shows(activity.findViewById(R.id.paymentHistoryRecyclerView), reference));
        View row = activity.findViewById(R.id.paymentHistoryRecyclerView);
        // The whole list view is searched, so the amount, method and status may appear anywhere in
        // it; an amount of 150 shows as "$150.0".
        assertTrue(shows(row, "$150.0") && shows(row, "ECOCASH") && shows(row, "PROCESSING"));
    }

    @Test
    public void myOrdersShowAnAcceptedQuotationAsCurrentAndOncePaidAsPast() {
        String reference = paidByEcocash("farai@example.com");
        tapShortcut(R.id.orderedItemsTextImageLinearLayoutView);
        // Before payment, the order is listed with a 0.0 amount, and the completed tab shows
        // nothing.
        waitUntil(() -> shows(activity.findViewById(R.id.myOrdersRecyclerView), "ZWL 0.0"));
        assertTrue(shows(activity.findViewById(R.id.myOrdersRecyclerView), "Sunrise Funeral Parlour"));
        activity.findViewById(R.id.chipCompleted).performClick();
        waitUntil(() -> activity.findViewById(R.id.emptyOrdersTextView).isShown());

        backend.setPaymentStatus(reference, "PAID");
        // Tapping the completed chip again reloads it after the backend marks the payment paid.
        // The order now shows 150.0, and the requested tab is empty.
        activity.findViewById(R.id.chipCompleted).performClick();
        waitUntil(() -> shows(activity.findViewById(R.id.myOrdersRecyclerView), "ZWL 150.0"));
        activity.findViewById(R.id.chipRequested).performClick();
        waitUntil(() -> activity.findViewById(R.id.emptyOrdersTextView).isShown());
    }
}
