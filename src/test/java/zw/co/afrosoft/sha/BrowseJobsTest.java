/*
 * Opens the dashboard with a session saved for a freshly registered customer, then walks the
 * bottom navigation, the side drawer and the overview shortcuts. It checks navigation
 * destinations, the text shown in recycler rows, and toasts. Parlour data comes from ShaBackend,
 * which the tests expect to list three parlours with known names, cities and services. The row
 * helpers read only the child views currently attached to each RecyclerView, so rows scrolled off
 * screen would not be counted. One test checks ServiceParcelable directly through a Parcel round
 * trip.
 */
package zw.co.afrosoft.sha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zw.co.afrosoft.sha.session.SessionManager;
import zw.co.afrosoft.sha.ui.activity.AuthActivity;
import zw.co.afrosoft.sha.ui.activity.DashBoardActivity;
import zw.co.afrosoft.sha.ui.parcelable.ServiceParcelable;

/** The browsing jobs of the dashboard (overview, parlours, details, account, about, log out) against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest extends BackendTestCase {
    /**
     * Expected parlour names, in the order the full list shows them.
     */
    private static final String SUNRISE = "Sunrise Funeral Parlour";
    private static final String RESTFUL = "Restful Gardens Funeral Services";
    private static final String GRACE = "Amazing Grace Funeral Home";

    private DashBoardActivity activity;

    private int destination() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    /**
     * Fires the drawer item through its menu rather than by tapping, so the drawer does not have
     * to be open.
     */
    private void sideNav(int item) {
        ((NavigationView) activity.findViewById(R.id.sideNavView)).getMenu().performIdentifierAction(item, 0);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the view {@code textId} in each row the recycler {@code recyclerId} shows. */
    private List<String> rows(int recyclerId, int textId) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        List<String> texts = new ArrayList<>();
        // A missing or hidden recycler yields an empty list instead of failing, so callers can
        // wait for a size or content to appear.
        for (int i = 0; recycler != null && recycler.isShown() && i < recycler.getChildCount(); i++) {
            // getChildCount counts only attached children, so rows scrolled out of view are left
            // out.
            texts.add(((TextView) recycler.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** The colour at the middle of what the view draws. */
    private static int middleColour(View view) {
        // Needs a laid-out view, because createBitmap throws when the width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // For a 480 by 200 view, this samples the pixel at (240, 100).
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    private View shortcut(int row) {
        return activity.findViewById(row).findViewById(R.id.imageView);
    }

    private void openParlours() {
        activity.findViewById(R.id.navigation_parlours).performClick();
        // Waits for all three parlours, so later assertions do not run against a partly filled
        // list.
        waitUntil(() -> rows(R.id.funeralParloursRecyclerView, R.id.parlourName).size() == 3);
    }

    @Test
    public void overviewShowsFeaturedParloursAndPaymentMethodsAndItsShortcutsOpenTheirScreens() {
        activity = openDashboard("tendai@example.com");
        Set<String> slides = new HashSet<>();
        // Names are gathered into a set over several passes, since each pass sees only the
        // slider's current children; three distinct names end the wait.
        waitUntil(() -> {
            ViewGroup slider = activity.findViewById(R.id.imageSlider);
            for (int i = 0; i < slider.getChildCount(); i++) {
                slides.add(((TextView) slider.getChildAt(i).findViewById(R.id.tv_auto_image_slider)).getText().toString());
            }
            return slides.size() >= 3;
        });
        assertEquals(Set.of(SUNRISE, RESTFUL, GRACE), slides);
        waitUntil(() -> ((RecyclerView) activity.findViewById(R.id.paymentMethodsRecyclerView)).getChildCount() == 2);
        // Ecocash's logo, the stand-in's blue placeholder, drawn in place of the card placeholder.
        waitUntil(() -> middleColour(((RecyclerView) activity.findViewById(R.id.paymentMethodsRecyclerView)).getChildAt(0)) == 0xFF1E88E5);

        int[][] shortcuts = {{R.id.serviceRequestImageView, R.id.serviceRequestFragment}, {R.id.parloursImageView, R.id.navigation_parlours},
                {R.id.paymentHistoryTextImageLinearLayoutView, R.id.paymentHistoryFragment},
                {R.id.featuredParloursTextImageLinearLayoutView, R.id.navigation_parlours},
                {R.id.orderedItemsTextImageLinearLayoutView, R.id.myOrdersFragment},
                {R.id.recentRequestTextImageLinearLayoutView, R.id.recentRequestsFragment}};
        // Each shortcut is clicked from the overview, checked against its destination, then undone
        // with back. The second wait makes sure the overview is rebuilt before the next lookup,
        // because its views are looked up again on each pass.
        for (int[] pair : shortcuts) {
            // The rows are clicked through their ImageView @id/imageView.
            View view = activity.findViewById(pair[0]);
            View image = view.findViewById(R.id.imageView);
            (image != null ? image : view).performClick();
            waitUntil(() -> destination() == pair[1]);
            activity.onBackPressed();
            waitUntil(() -> destination() == R.id.navigation_overview && activity.findViewById(R.id.imageSlider) != null);
        }
    }

    @Test
    public void parloursAreAllListedFeaturedOnlyWhenAskedAndFilteredByCity() {
        activity = openDashboard("tatenda@example.com");
        // The featured shortcut opens the same list screen, with the featured title in the
        // toolbar.
        shortcut(R.id.featuredParloursTextImageLinearLayoutView).performClick();
        waitUntil(() -> rows(R.id.funeralParloursRecyclerView, R.id.parlourName).size() == 3);
        assertEquals(activity.getString(R.string.featured_funeral_parlours), text(R.id.toolbar_title));

        openParlours();
        assertEquals(activity.getString(R.string.funeral_parlours), text(R.id.toolbar_title));
        assertEquals(List.of(SUNRISE, RESTFUL, GRACE), rows(R.id.funeralParloursRecyclerView, R.id.parlourName));

        EditText search = activity.findViewById(R.id.searchParlourEditText);
        assertTrue(search.isShown());
        // Mutare matches none of the three parlours, so the empty view must show; Bulawayo then
        // matches only the one in that city.
        search.setText("Mutare");
        // The search is triggered through the IME search action, as the keyboard's search key
        // would send it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> activity.findViewById(R.id.emptyFeaturedParlours).isShown());
        search.setText("Bulawayo");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> rows(R.id.funeralParloursRecyclerView, R.id.parlourName).equals(List.of(GRACE)));
        assertFalse(activity.findViewById(R.id.emptyFeaturedParlours).isShown());
    }

    @Test
    public void parlourDetailsShowTheNameContactDetailsAndServices() {
        activity = openDashboard("kuda@example.com");
        openParlours();
        RecyclerView parlours = activity.findViewById(R.id.funeralParloursRecyclerView);
        // Row index 2 is the third parlour in list order, the one asserted as GRACE below.
        parlours.getChildAt(2).findViewById(R.id.funeralParlourDetailsImgView).performClick();
        waitUntil(() -> destination() == R.id.parlourServiceDetailFragment
                && rows(R.id.parlourServicesRecyclerView, R.id.serviceDetails).size() == 2);

        assertEquals(GRACE, text(R.id.funeralParlourName));
        // The address, email and phone each end with a newline, the last one included.
        assertEquals("8 Fife St, Bulawayo\nhelp@amazinggrace.example\n+263292700300\n", text(R.id.parlourDescription));
        assertEquals(List.of("Funeral service", "Repatriation"), rows(R.id.parlourServicesRecyclerView, R.id.serviceDetails));
    }

    /** A service without its enabled flag goes on to the details screen as a disabled one. */
    @Test
    public void aServiceWithoutItsEnabledFlagIsPassedOnAsDisabled() {
        // Writes a service whose enabled flag is null and reads it back, so CREATOR must turn the
        // null into false.
        Parcel parcel = Parcel.obtain();
        new ServiceParcelable(2L, "Funeral service", null).writeToParcel(parcel, 0);
        // Rewinds the parcel so that reading starts at the first written value.
        parcel.setDataPosition(0);
        assertEquals(Boolean.FALSE, ServiceParcelable.CREATOR.createFromParcel(parcel).getEnabled());
    }

    @Test
    public void myAccountShowsTheCustomersDetailsAndSavesAnUpdate() {
        activity = openDashboard("farai@example.com");
        sideNav(R.id.my_account);
        // The first-name field stays empty until the customer has loaded, so non-empty text
        // signals that the screen is filled.
        waitUntil(() -> activity.findViewById(R.id.accountFirstNameEditText) != null && !text(R.id.accountFirstNameEditText).isEmpty());
        assertEquals(List.of("Tariro", "Moyo", "farai@example.com", "0771234567", "1 Main St, Harare"),
                List.of(text(R.id.accountFirstNameEditText), text(R.id.accountLastNameEditText), text(R.id.accountEmailEditText),
                        text(R.id.accountPhoneNumberEditText), text(R.id.accountAddressEditText)));

        ((EditText) activity.findViewById(R.id.accountFirstNameEditText)).setText("Rufaro");
        activity.findViewById(R.id.submitButton).performClick();
        waitUntil(() -> activity.getString(R.string.update_successful).equals(ShadowToast.getTextOfLatestToast()));

        // A fresh load of the screen shows what the backend now holds.
        sideNav(R.id.about);
        waitUntil(() -> destination() == R.id.about);
        sideNav(R.id.my_account);
        waitUntil(() -> activity.findViewById(R.id.accountFirstNameEditText) != null && !text(R.id.accountFirstNameEditText).isEmpty());
        assertEquals("Rufaro", text(R.id.accountFirstNameEditText));
    }

    @Test
    public void myAccountWhoseDetailsFailedToLoadSendsNoUpdate() {
        activity = openDashboard("tinashe@example.com");
        // The backend is stopped before the account screen opens, so loading the customer fails.
        backend.stop();
        sideNav(R.id.my_account);
        waitUntil(() -> activity.getString(R.string.failed_to_get_user).equals(ShadowToast.getTextOfLatestToast()));
        for (int id : new int[] {R.id.accountFirstNameEditText, R.id.accountLastNameEditText, R.id.accountPhoneNumberEditText, R.id.accountAddressEditText}) {
            ((EditText) activity.findViewById(id)).setText("Moyo");
        }
        ((EditText) activity.findViewById(R.id.accountEmailEditText)).setText("tinashe@example.com");
        // Counting toasts lets the assertion below show that the click produced exactly one new
        // toast, the failed-to-load message, without waiting on any request.
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(R.id.submitButton).performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(activity.getString(R.string.failed_to_get_user), ShadowToast.getTextOfLatestToast());
        // The submit button must still be shown after the refused update.
        assertTrue(activity.findViewById(R.id.submitButton).isShown());
    }

    @Test
    public void aboutOpensItsPage() {
        activity = openDashboard("rumbi@example.com");
        sideNav(R.id.about);
        waitUntil(() -> destination() == R.id.about && activity.findViewById(R.id.webView) != null);
        // The WebView shadow records the last URL given to loadUrl, so no page is actually
        // fetched.
        assertEquals("https://www.parlour-services.example/about-us-mobile",
                shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void logOutClearsTheSessionAndReturnsToLogin() {
        activity = openDashboard("simba@example.com");
        sideNav(R.id.log_out);
        // Checked at once with no wait, so the menu action must clear the session synchronously.
        assertFalse(new SessionManager(activity).isLoggedIn());
        // The login activity's start is taken from the shadow's queue of started intents.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
    }
}
