/*
 * Gives dashboard tests a shared activity field and helpers on top of the backend base class.
 * quotedCustomer opens the dashboard and seeds a request and a quotation. api calls the backend
 * with the session's bearer token. The rest locate the nav controller, dialogs and views. The
 * activity field must be set, by quotedCustomer or by the subclass, before nav, tapShortcut or
 * dialog is used, since all three read it. find walks the view tree depth first and returns the
 * first shown match, so shows and label lookups depend on view order.
 */
package zw.co.afrosoft.sha;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import zw.co.afrosoft.sha.session.SessionManager;
import zw.co.afrosoft.sha.ui.activity.DashBoardActivity;

/** Helpers for the jobs that start on the dashboard: data entered at the backend, finding views, navigation. */
abstract class DashboardTestCase extends BackendTestCase {
    /**
     * Set by each test to the dashboard under test, and replaced when the screen is recreated; the
     * helpers below read it directly.
     */
    protected DashBoardActivity activity;

    /** Opens the dashboard for a customer with a stored service request and Sunrise's quotation of 150 for it. */
    protected long quotedCustomer(String email) {
        activity = openDashboard(email);
        // Posted with whatever token the session holds after openDashboard, so the request belongs
        // to that customer.
        api("POST", "api/v1/service-data", "{\"budgetAmount\":800,\"location\":\"Mbare, Harare\",\"serviceDeliveryDate\":"
                + "\"2030-05-01\",\"serviceDataDetails\":[{\"serviceTypeId\":2,\"serviceFieldId\":4,"
                + "\"selectedServiceOptions\":[\"Mbare hall\"]}]}");
        // The returned quotation id is what tests later put into API paths, as in accept-quote and
        // make-customer-payment.
        return backend.addQuotation(email, 1, 150, "Casket, hearse and service");
    }

    /** Calls the backend as the signed-in customer; returns the answer's body. */
    protected String api(String method, String path, String body) {
        // The token is read afresh on every call, so a token swapped into the session mid-test is
        // the one sent.
        String token = new SessionManager(ApplicationProvider.getApplicationContext()).getToken();
        try {
            // An empty body string sends no body at all, as the GET calls and the PUT and POST
            // calls that carry only query parameters need.
            HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                    .header("Authorization", "Bearer " + token).header("content-type", "application/json")
                    .method(method, body.isEmpty() ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
            // Any status but 200 fails the test, with the path and the response body in the
            // message.
            assertEquals(path + ": " + response.body(), 200, response.statusCode());
            return response.body();
        } catch (java.io.IOException | InterruptedException e) {
            // Wrapped so callers need not declare checked exceptions.
            throw new AssertionError(e);
        }
    }

    protected NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    protected void waitForDestination(int id) {
        // Polls until the current destination of the nav controller has the given id.
        waitUntil(() -> nav().getCurrentDestination().getId() == id);
    }

    /** Taps the image of one of the overview's shortcut rows. */
    protected void tapShortcut(int rowId) {
        // Every shortcut row holds its own view with the id imageView, so the lookup is scoped to
        // the row first.
        activity.findViewById(rowId).findViewById(R.id.imageView).performClick();
    }

    /** A dialog fragment shown by the current screen (in the nav host's child fragment manager), or null. */
    protected DialogFragment dialog(String tag) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().findFragmentByTag(tag);
    }

    /** The shown view under root whose text, hint or prompt contains the given text, or null. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View root, Class<T> type, String text) {
        // A hidden root hides all its children, so the whole subtree is skipped.
        if (root == null || !root.isShown()) {
            return null;
        }
        // TextViews match on their text and hint joined by a newline, so an empty EditText is
        // found by its hint, for example "Venue". Spinners match on their prompt, and other views
        // have no label.
        CharSequence label = root instanceof TextView ? ((TextView) root).getText() + "\n" + ((TextView) root).getHint()
                : root instanceof Spinner ? ((Spinner) root).getPrompt() : null;
        if (type.isInstance(root) && label != null && label.toString().contains(text)) {
            return (T) root;
        }
        // Children are searched in order and the first match wins; for a view that is not a
        // ViewGroup the loop never runs.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static boolean shows(View root, String text) {
        // Any TextView subclass counts, buttons and edit texts included.
        return find(root, TextView.class, text) != null;
    }
}
