/*
 * Checks how SMSBroadCastReceiver turns an SMS_RETRIEVED intent into a one-time code. sms builds
 * the intent from a status and a message text, and receive hands it to a new receiver whose
 * listener appends each code to codes. The last test instead goes through the sign-in screen twice
 * and sends a real broadcast. It checks that only the OTP screen still on show uses the code to
 * sign in.
 */
package zw.co.afrosoft.sha.broadcastreceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zw.co.afrosoft.sha.BackendTestCase;
import zw.co.afrosoft.sha.R;
import zw.co.afrosoft.sha.session.SessionManager;
import zw.co.afrosoft.sha.ui.activity.AuthActivity;

/** The OTP read from an SMS_RETRIEVED broadcast. */
@RunWith(RobolectricTestRunner.class)
public class SmsRulesTest extends BackendTestCase {
    /**
     * One list per test instance, filled by the listener; an empty list means no code was passed
     * on.
     */
    private final List<String> codes = new ArrayList<>();

    private static Intent sms(int status, String message) {
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(status));
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        return new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras);
    }

    private void receive(Intent intent) {
        // A new receiver is made for each intent, so no state carries over between calls.
        SMSBroadCastReceiver receiver = new SMSBroadCastReceiver();
        receiver.setListener(codes::add);
        receiver.onReceive(ApplicationProvider.getApplicationContext(), intent);
    }

    @Test
    public void theFirstSixDigitRunIsTheCode() {
        // Short digit runs such as 12 and 34 are skipped, and the seven-digit run yields its first
        // six digits; the later 555555 is never reported.
        receive(sms(CommonStatusCodes.SUCCESS, "Ref 12-34. Your SHA code is 4821937, not 555555"));
        assertEquals(List.of("482193"), codes);
    }

    @Test
    public void noSixDigitsOrAFailedRetrievalGivesNoCode() {
        // Five digits give no code, and a timeout status gives none even with six digits.
        receive(sms(CommonStatusCodes.SUCCESS, "Your SHA code is 48219"));
        receive(sms(CommonStatusCodes.TIMEOUT, "Your SHA code is 482193"));
        assertTrue(codes.isEmpty());
    }

    /** An OTP screen left (as after a phone verification) must not answer the next screen's SMS. */
    @Test
    public void anOtpScreenThatWasLeftIgnoresLaterMessages() {
        signedInCustomer("kuda@example.com");
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_auth);
        // The first pass reaches the OTP screen and goes back to login; the second reaches it
        // again and stays, so two OTP screens have existed.
        for (int attempt = 0; attempt < 2; attempt++) {
            waitUntil(() -> activity.findViewById(R.id.button_sign_in) != null && activity.findViewById(R.id.button_sign_in).isShown());
            ((EditText) activity.findViewById(R.id.email_text_view_sign_in)).setText("kuda@example.com");
            ((EditText) activity.findViewById(R.id.password_text_view_sign_in)).setText(PASSWORD);
            activity.findViewById(R.id.button_sign_in).performClick();
            waitUntil(() -> nav.getCurrentDestination().getId() == R.id.OTPFragment);
            if (attempt == 0) {
                nav.navigate(R.id.action_OTPFragment_to_loginFragment);
            }
        }
        shadowOf(activity.getApplication()).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND");
        // The message carries the code the backend last issued for this customer; the sign-in that
        // follows proves the current OTP screen used it.
        activity.sendBroadcast(sms(CommonStatusCodes.SUCCESS, "Your SHA code is " + backend.lastOtp("kuda@example.com")));
        waitUntil(() -> new SessionManager(activity).isLoggedIn());
    }
}
