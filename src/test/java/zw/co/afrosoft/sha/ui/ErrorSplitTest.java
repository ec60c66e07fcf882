package zw.co.afrosoft.sha.ui;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;

import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zw.co.afrosoft.sha.BackendTestCase;
import zw.co.afrosoft.sha.R;
import zw.co.afrosoft.sha.ui.activity.AuthActivity;

/** A refusal the backend answers with HTTP 400 gets its own message; any other failure the generic one. */
@RunWith(RobolectricTestRunner.class)
public class ErrorSplitTest extends BackendTestCase {
    private AuthActivity activity;

    private void launch() {
        activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        waitUntil(() -> activity.findViewById(R.id.button_sign_in) != null && activity.findViewById(R.id.button_sign_in).isShown());
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void signingUpWithARegisteredEmailSaysItIsAlreadyRegistered() {
        signedInCustomer("tariro@example.com");
        launch();
        activity.findViewById(R.id.sign_up_text_view).performClick();
        waitUntil(() -> activity.findViewById(R.id.button_sign_up) != null);
        type(R.id.name_text_view_sign_up, "Tariro");
        type(R.id.surname_text_view_sign_up, "Moyo");
        type(R.id.email_text_view_sign_up, "tariro@example.com");
        type(R.id.phone_text_view_sign_up, "0771234567");
        type(R.id.password_text_view_sign_up, PASSWORD);
        type(R.id.confirm_password_text_view_sign_up, PASSWORD);
        ((Spinner) activity.findViewById(R.id.country_spinner_sign_up)).setSelection(1);
        ((Spinner) activity.findViewById(R.id.gender_spinner_sign_up)).setSelection(2);
        waitUntil(() -> true);
        activity.findViewById(R.id.button_sign_up).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("tariro@example.com already registered", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.registrationFragment, Navigation.findNavController(activity, R.id.nav_host_fragment_auth).getCurrentDestination().getId());
        assertEquals(true, activity.findViewById(R.id.button_sign_up).isShown());
    }

    @Test
    public void loggingInWithoutTheBackendGivesTheGenericError() {
        launch();
        backend.stop();
        type(R.id.email_text_view_sign_in, "rudo@example.com");
        type(R.id.password_text_view_sign_in, PASSWORD);
        activity.findViewById(R.id.button_sign_in).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.system_error), ShadowToast.getTextOfLatestToast());
        assertEquals(true, activity.findViewById(R.id.button_sign_in).isShown());
    }
}
