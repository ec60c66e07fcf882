/*
 * Drives AuthActivity's navigation graph through real clicks and typed text while ShaBackend
 * answers over HTTP. Destinations are checked through the NavController, toasts through
 * ShadowToast, and the next started activity through the activity's shadow. Each test gets a new
 * backend from the base class, so accounts made with signedInCustomer or through the sign-up
 * screen exist only for that test. OTPs are read back with backend.lastOtp instead of being
 * hard-coded.
 */
package zw.co.afrosoft.sha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zw.co.afrosoft.sha.session.SessionManager;
import zw.co.afrosoft.sha.ui.activity.AuthActivity;
import zw.co.afrosoft.sha.ui.activity.DashBoardActivity;

/**
 * The sign-up, log-in, OTP and forgot-password jobs, from AuthActivity against the stand-in backend,
 * and the split between a 400 answer (already registered) and any other failure (system error).
 */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest extends BackendTestCase {
    /**
     * Set by launch() or directly by a test. The helpers below all read it, so a test must assign
     * it before typing or clicking.
     */
    private AuthActivity activity;

    private AuthActivity launch() {
        activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        // Waits until the sign-in button is both present and shown, which marks the login fragment
        // as ready. findViewById is repeated because it returns null until the fragment is
        // inflated.
        waitUntil(() -> activity.findViewById(R.id.button_sign_in) != null && activity.findViewById(R.id.button_sign_in).isShown());
        return activity;
    }

    private NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment_auth);
    }

    /**
     * Sets the text directly without simulated key events. An id that is absent from the current
     * screen makes setText fail with a NullPointerException.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private void logIn(String email, String password) {
        type(R.id.email_text_view_sign_in, email);
        type(R.id.password_text_view_sign_in, password);
        click(R.id.button_sign_in);
    }

    private void signUp(String email) {
        type(R.id.name_text_view_sign_up, "Tariro");
        type(R.id.surname_text_view_sign_up, "Moyo");
        type(R.id.email_text_view_sign_up, email);
        type(R.id.phone_text_view_sign_up, "0771234567");
        type(R.id.password_text_view_sign_up, PASSWORD);
        type(R.id.confirm_password_text_view_sign_up, PASSWORD);
        ((Spinner) activity.findViewById(R.id.country_spinner_sign_up)).setSelection(1);
        ((Spinner) activity.findViewById(R.id.gender_spinner_sign_up)).setSelection(1);
        // Runs the looper once with an always-true condition, so the spinner selections are
        // processed before the sign-up button is clicked.
        waitUntil(() -> true);
        click(R.id.button_sign_up);
    }

    private Intent startedActivity() {
        // getNextStartedActivity removes the intent it returns, so a second call in the same test
        // sees the following intent or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void signUpCreatesTheAccountVerifiesThePhoneAndReturnsToLogin() {
        launch();
        click(R.id.sign_up_text_view);
        waitUntil(() -> nav().getCurrentDestination().getId() == R.id.registrationFragment);

        // Clicking with every field empty must set an error on the name field and keep the
        // registration screen.
        click(R.id.button_sign_up);
        assertNotNull(((EditText) activity.findViewById(R.id.name_text_view_sign_up)).getError());
        assertEquals(R.id.registrationFragment, nav().getCurrentDestination().getId());

        signUp("tariro@example.com");
        waitUntil(() -> nav().getCurrentDestination().getId() == R.id.OTPFragment);

        // Uses the OTP the backend recorded for this email during the sign-up just submitted.
        type(R.id.otpEditText, backend.lastOtp("tariro@example.com"));
        click(R.id.verifyOtpButton);
        waitUntil(() -> nav().getCurrentDestination().getId() == R.id.loginFragment);
    }

    @Test
    public void logInWithTheOtpSavesTheSessionAndOpensTheDashboard() {
        signedInCustomer("rudo@example.com");
        launch();
        logIn("rudo@example.com", "Wrong#123");
        waitUntil(() -> activity.getString(R.string.bad_credentials).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.loginFragment, nav().getCurrentDestination().getId());

        logIn("rudo@example.com", PASSWORD);
        waitUntil(() -> nav().getCurrentDestination().getId() == R.id.OTPFragment);
        type(R.id.otpEditText, backend.lastOtp("rudo@example.com"));
        click(R.id.verifyOtpButton);
        // Waits on the saved session rather than on navigation, because success leaves by starting
        // DashBoardActivity, which Robolectric records instead of launching.
        waitUntil(() -> new SessionManager(activity).isLoggedIn());
        Intent next = startedActivity();
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anOtpReadFromSmsIsFilledInAndVerified() {
        signedInCustomer("chipo@example.com");
        launch();
        logIn("chipo@example.com", PASSWORD);
        waitUntil(() -> nav().getCurrentDestination().getId() == R.id.OTPFragment);

        // The broadcast comes from Play services, which holds the permission the receiver asks for.
        shadowOf(activity.getApplication()).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND");
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        // The code is embedded in surrounding text, as a retrieved SMS would carry it.
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, "Your SHA code is " + backend.lastOtp("chipo@example.com"));
        activity.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras));
        waitUntil(() -> new SessionManager(activity).isLoggedIn());

        // A later message is not verified again.
        activity.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras));
        shadowOf(Looper.getMainLooper()).idle();
        // A hidden OTP progress bar after idling is taken as the sign that no second verification
        // began.
        assertFalse(activity.findViewById(R.id.progressBarOtp).isShown());
    }

    @Test
    public void aStoredSessionSkipsTheLoginScreen() {
        // The session is stored before the activity exists, so AuthActivity finds it on startup.
        new SessionManager(androidx.test.core.app.ApplicationProvider.getApplicationContext())
                .saveSession(signedInCustomer("nyasha@example.com"), "refresh");
        // The screen is turned within the second it waits before checking the session.
        activity = Robolectric.buildActivity(AuthActivity.class).setup().recreate().get();
        // peekNextStartedActivity leaves the intent queued, so startedActivity() can still take it
        // on the next line.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(DashBoardActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void forgotPasswordAcceptsAKnownEmailAndReturnsToLogin() {
        signedInCustomer("farai@example.com");
        launch();
        type(R.id.email_text_view_sign_in, "farai@example.com");
        click(R.id.forgotPasswordText);
        waitUntil(() -> nav().getCurrentDestination().getId() == R.id.forgotPasswordFragment);
        // The email typed on the login screen must be carried over into the forgot-password
        // screen's field.
        assertEquals("farai@example.com", ((EditText) activity.findViewById(R.id.emailEditText)).getText().toString());
        click(R.id.email_otp_get_button);
        waitUntil(() -> nav().getCurrentDestination().getId() == R.id.loginFragment);
    }

    @Test
    public void signingUpWithARegisteredEmailSaysItIsAlreadyRegistered() {
        signedInCustomer("tariro@example.com");
        launch();
        click(R.id.sign_up_text_view);
        waitUntil(() -> nav().getCurrentDestination().getId() == R.id.registrationFragment);
        signUp("tariro@example.com");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The expected text is the email followed by a fixed suffix, which distinguishes the 400
        // branch from the generic system error.
        assertEquals("tariro@example.com already registered", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.registrationFragment, nav().getCurrentDestination().getId());
        assertTrue(activity.findViewById(R.id.button_sign_up).isShown());
    }

    @Test
    public void loggingInWithoutTheBackendGivesTheGenericError() {
        launch();
        // Stopping the backend after launch makes the login request fail to connect. That must
        // fall into the system-error branch and leave the sign-in button shown.
        backend.stop();
        logIn("rudo@example.com", PASSWORD);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.system_error), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.button_sign_in).isShown());
    }
}
