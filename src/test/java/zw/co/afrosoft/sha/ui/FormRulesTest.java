/*
 * Drives the real log-in, sign-up, service-request and payment screens under Robolectric. Each
 * test fills views, taps a submit button, then reads the error set on a field, on a spinner's
 * shown item or in the latest toast. Every helper reads the activity field, so launch or
 * openDashboard must run before any of them. Dialog fragments are found by tag in the child
 * fragment manager of the fragment in nav_host_fragment. waitUntil is called wherever a view
 * appears only after navigation, a dialog being shown or a backend answer.
 */
package zw.co.afrosoft.sha.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zw.co.afrosoft.sha.BackendTestCase;
import zw.co.afrosoft.sha.R;
import zw.co.afrosoft.sha.ui.activity.AuthActivity;
import zw.co.afrosoft.sha.ui.fragment.PaymentDialogFragment;

/** The checks the log-in, sign-up, service-request and payment forms make before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class FormRulesTest extends BackendTestCase {
    private Activity activity;

    private AuthActivity launch() {
        // setup runs the activity through create, start and resume. The sign-in button is then
        // waited for, present and shown, before any test touches the form.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        activity = auth;
        waitUntil(() -> auth.findViewById(R.id.button_sign_in) != null && auth.findViewById(R.id.button_sign_in).isShown());
        return auth;
    }

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    /**
     * Under Robolectric, performClick runs the button's listener at once on the test thread, so
     * the error is already set when it is read.
     */
    private CharSequence errorAfterSubmit(int button, int id) {
        activity.findViewById(button).performClick();
        return field(id).getError();
    }

    private void logIn(String email, String password) {
        field(R.id.email_text_view_sign_in).setText(email);
        field(R.id.password_text_view_sign_in).setText(password);
    }

    @Test
    public void logInRefusesAPasswordLackingAClassOrOfTheWrongLengthAndABadEmail() {
        launch();
        String error = activity.getString(R.string.error_password);
        // Each password breaks one rule: no capital letter, no small letter, no digit, no symbol,
        // a space, only 5 characters, and 17 characters. The later cases pass with 16 and with 6
        // characters, so the accepted length runs at least from 6 to 16.
        for (String password : new String[] {"secret#12", "SECRET#12", "Secret#ab", "Secret123", "Secret# 12", "Sec#1", "Secret#1234567890"}) {
            logIn("rudo@example.com", password);
            // The password is the assertion message, so a failure names the case that got through.
            assertEquals(password, error, errorAfterSubmit(R.id.button_sign_in, R.id.password_text_view_sign_in));
        }
        // The address has no dot after the @, while the 16-character password meets every rule.
        logIn("rudo@example", "Secret#123456789");
        assertEquals(activity.getString(R.string.error_email_invalid), errorAfterSubmit(R.id.button_sign_in, R.id.email_text_view_sign_in));
        // The password error left by the loop is gone, so each submit clears the error on a field
        // that now passes.
        assertNull(field(R.id.password_text_view_sign_in).getError());

        // Six characters, the shortest length the cases above accept.
        logIn("rudo@example.com", "Abc1!x");
        assertNull(errorAfterSubmit(R.id.button_sign_in, R.id.password_text_view_sign_in));
        assertNull(field(R.id.email_text_view_sign_in).getError());
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null); // the backend has answered
    }

    @Test
    public void signUpRefusesUnmatchedPasswordsABadEmailAndTheSelectItems() {
        // Tapping the sign-up link leads to the registration form; its button is waited for before
        // any field is filled.
        launch().findViewById(R.id.sign_up_text_view).performClick();
        waitUntil(() -> activity.findViewById(R.id.button_sign_up) != null);
        field(R.id.name_text_view_sign_up).setText("Tariro");
        field(R.id.surname_text_view_sign_up).setText("Moyo");
        field(R.id.phone_text_view_sign_up).setText("0771234567");
        // No @, so the address is invalid.
        field(R.id.email_text_view_sign_up).setText("tariro.example.com");
        field(R.id.password_text_view_sign_up).setText("Abc1!x");
        // Differs from the password only in its last character.
        field(R.id.confirm_password_text_view_sign_up).setText("Abc1!y");

        // One tap reports every problem at once: a mismatch on the confirmation, no error on the
        // password itself, an invalid email, and both spinners unselected.
        assertEquals(activity.getString(R.string.error_password_match), errorAfterSubmit(R.id.button_sign_up, R.id.confirm_password_text_view_sign_up));
        assertNull(field(R.id.password_text_view_sign_up).getError());
        assertEquals(activity.getString(R.string.error_email_invalid), field(R.id.email_text_view_sign_up).getError());
        assertEquals(activity.getString(R.string.error_country_empty), spinnerError(R.id.country_spinner_sign_up));
        assertEquals(activity.getString(R.string.error_gender_empty), spinnerError(R.id.gender_spinner_sign_up));
        // The screen is still the registration destination, so the form was not sent on.
        assertEquals(R.id.registrationFragment, Navigation.findNavController(activity, R.id.nav_host_fragment_auth).getCurrentDestination().getId());
    }

    private CharSequence spinnerError(int id) {
        // A Spinner cannot show an error itself, so the error is set on the TextView of the item
        // it shows.
        return ((TextView) ((Spinner) activity.findViewById(id)).getSelectedView()).getError();
    }

    private FragmentManager dialogs() {
        // The dialogs are shown through the child fragment manager of the fragment hosted in
        // nav_host_fragment. Their tags are therefore looked up there, not in the activity's
        // manager.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
    }

    private View inDialog(String tag, int id) {
        DialogFragment dialog = (DialogFragment) dialogs().findFragmentByTag(tag);
        // Returns null until the fragment is added and its Dialog exists; callers poll for that.
        return dialog == null || dialog.getDialog() == null ? null : dialog.getDialog().findViewById(id);
    }

    private void pickDate(LocalDate date) {
        activity.findViewById(R.id.datePickEditText).performClick();
        waitUntil(() -> inDialog("DATE_PICKER", android.R.id.button1) != null);
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) dialogs().findFragmentByTag("DATE_PICKER")).getDialog();
        // DatePickerDialog counts months from 0, so one is taken off: May, month 5, is set as 4.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the fragment to go keeps a later pickDate from finding the dialog that is
        // being dismissed.
        waitUntil(() -> dialogs().findFragmentByTag("DATE_PICKER") == null);
    }

    /** The funeral service: a required short answer (field 4) and a multiple choice (field 5). */
    @Test
    public void aServiceRequestNeedsAnAddressAFutureDateAndTheRequiredFields() {
        activity = openDashboard("tendai@example.com");
        activity.findViewById(R.id.serviceRequestImageView).performClick();
        waitUntil(() -> activity.findViewById(R.id.fetchServicesButton) != null);
        activity.findViewById(R.id.fetchServicesButton).performClick();
        // The service checkboxes take numeric view ids; the test waits for the one with id 2, then
        // ticks it.
        waitUntil(() -> inDialog("CHECKBOX", 2) != null);
        ((CheckBox) inDialog("CHECKBOX", 2)).setChecked(true);
        inDialog("CHECKBOX", R.id.selectServiceBtn).performClick();
        waitUntil(() -> activity.findViewById(R.id.submitServiceRequest).isShown());

        field(R.id.budgetEditText).setText("500");
        // Yesterday, with the location still empty: one submit must flag both the address and the
        // date.
        pickDate(LocalDate.now().minusDays(1));
        assertEquals(activity.getString(R.string.error_address_empty), errorAfterSubmit(R.id.submitServiceRequest, R.id.locationEditText));
        assertEquals(activity.getString(R.string.error_date_of_service_before), field(R.id.datePickEditText).getError());

        field(R.id.locationEditText).setText("1 Main St, Harare");
        // A date two days ahead clears the date check.
        pickDate(LocalDate.now().plusDays(2));
        ((CheckBox) activity.findViewById(5)).setChecked(true); // "Full meal"; the venue (view id 4) stays blank
        assertEquals(activity.getString(R.string.error_blank_field), errorAfterSubmit(R.id.submitServiceRequest, 4));
        // The progress bar stays hidden, showing that no request was started.
        assertEquals(View.GONE, activity.findViewById(R.id.progressBarRequest).getVisibility()); // nothing sent
    }

    @Test
    public void payingNeedsAMethodAndForEcocashANumber() {
        activity = openDashboard("chenai@example.com");
        // Shows the payment dialog directly for argument 1L, in the same manager that inDialog
        // searches.
        PaymentDialogFragment.Factory.create(1L).show(dialogs(), "PAYMENT_DIALOG_FRAGMENT");
        // Payment methods appear as radio buttons with numeric ids; the one with id 2 shows that
        // the list is built.
        waitUntil(() -> inDialog("PAYMENT_DIALOG_FRAGMENT", 2) != null);
        inDialog("PAYMENT_DIALOG_FRAGMENT", R.id.makePaymentBtn).performClick();
        // With no method chosen, the complaint comes as a toast, not as a field error.
        assertEquals(activity.getString(R.string.error_select_payment_method), ShadowToast.getTextOfLatestToast());

        ((RadioButton) inDialog("PAYMENT_DIALOG_FRAGMENT", 1)).setChecked(true);
        EditText number = (EditText) inDialog("PAYMENT_DIALOG_FRAGMENT", R.id.ecocashNumberET);
        // Choosing radio 1 reveals the number field.
        assertEquals(View.VISIBLE, number.getVisibility());
        inDialog("PAYMENT_DIALOG_FRAGMENT", R.id.makePaymentBtn).performClick();
        // Submitting with that field blank sets the number error on it.
        assertEquals(activity.getString(R.string.error_ecocash_number), number.getError());

        ((RadioButton) inDialog("PAYMENT_DIALOG_FRAGMENT", 2)).setChecked(true);
        // Switching to radio 2 hides the field again, so the number is asked for only with the
        // first method.
        assertEquals(View.GONE, number.getVisibility());
    }
}
