/*
 * Holds the optional featured-parlours flag for the funeral-parlour screen, which defaults to
 * false. Values come from the constructors or from fromBundle through the shared Companion, which
 * reads the "isFeaturedParlours" key. equals, hashCode and toString each depend only on that flag.
 */
package zw.co.afrosoft.sha.ui.fragment;

import android.os.Bundle;

public final class FuneralParlourFragmentArgs implements androidx.navigation.NavArgs {
  public static final FuneralParlourFragmentArgs.FuneralParlourFragmentArgsCompanion Companion = new FuneralParlourFragmentArgs.FuneralParlourFragmentArgsCompanion();
  private final boolean featuredParlours;

  public static final FuneralParlourFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

  public FuneralParlourFragmentArgs() {
      // Passes mask 1, which sets bit 0, so the three-argument constructor replaces the given
      // false with false, and the result always has featuredParlours false.
      this(false, 1, null);
   }

  public FuneralParlourFragmentArgs(boolean featuredParlours) {
      this.featuredParlours = featuredParlours;
   }

   // Uses false for featuredParlours when bit 0 of the mask is set.
   public FuneralParlourFragmentArgs(boolean featuredParlours, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
      this((defaultsMask & 1) != 0 ? false : featuredParlours);
   }

  public final boolean getFeaturedParlours() {
      return this.featuredParlours;
   }

  public final boolean equals(Object other) {
      // The labelled block lets a matching flag break out to the final return true, while a
      // mismatch or a foreign type returns false inside the block.
      matched: {
         if (this != other) {
            if (other instanceof FuneralParlourFragmentArgs) {
               FuneralParlourFragmentArgs args = (FuneralParlourFragmentArgs)other;
               if (this.featuredParlours == args.featuredParlours) {
                  break matched;
               }
            }

            return false;
         }

         return true;
      }

      return true;
   }

  public int hashCode() {
      // Yields 1 when the flag is true and 0 when it is false, so equal args always share a hash.
      byte flag = 0;
      int hash = flag;
      if (this.featuredParlours) {
         flag = 1;
         hash = flag;
      }

      return hash;
   }

  public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FuneralParlourFragmentArgs(isFeaturedParlours=");
      builder.append(this.featuredParlours);
      builder.append(")");
      return builder.toString();
   }

  public static final class FuneralParlourFragmentArgsCompanion {
     private FuneralParlourFragmentArgsCompanion() {
   }

     public FuneralParlourFragmentArgsCompanion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
        this();
     }

     public final FuneralParlourFragmentArgs fromBundle(Bundle bundle) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
         bundle.setClassLoader(FuneralParlourFragmentArgs.class.getClassLoader());
         // A missing key is not an error here and falls back to false, unlike the required
         // arguments read by the forgot-password, payment web view and request-details Args
         // classes.
         boolean isFeaturedParlours = bundle.containsKey("isFeaturedParlours") ? bundle.getBoolean("isFeaturedParlours") : false;
         return new FuneralParlourFragmentArgs(isFeaturedParlours);
      }
   }
}
