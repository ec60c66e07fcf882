/*
 * Walks the service-request form, the recent-requests and quotations lists, and a quotation's
 * details screen on the dashboard, checking both the screens and what the backend stored. The
 * request test fills the generated form fields by their labels through formView. It forces refused
 * submissions by putting an unusable token in the session, then restores the token and checks the
 * stored request. The other tests start from the request and quotation seeded by quotedCustomer.
 * quotationRow opens the list and returns the row holding the quotation's description.
 */
package zw.co.afrosoft.sha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zw.co.afrosoft.sha.session.SessionManager;

/** The service-request, recent-requests, quotations and quotation-details jobs, from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class RequestJobsTest extends DashboardTestCase {

    /** Picks a date ten days ahead in the date picker that the tap opened, and confirms it. */
    private static void pickDateAfterTapping(View field) {
        field.performClick();
        // The tap opens the picker, which is then reached as Robolectric's latest dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate date = LocalDate.now().plusDays(10);
        // DatePickerDialog counts months from zero, so a date in May, month value 5, is passed as
        // 4.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for dismissal lets the chosen date reach the field before the caller reads it.
        waitUntil(() -> !picker.isShowing());
    }

    private View formView(Class<? extends View> type, String label) {
        // The generated service fields live under serviceFields, and matching is on text or hint,
        // so the label given must appear in one of them.
        return find(activity.findViewById(R.id.serviceFields), type, label);
    }

    @Test
    public void aServiceRequestWithChosenServicesIsStoredAndAMissingBudgetIsRefused() {
        activity = openDashboard("tendai@example.com");
        activity.findViewById(R.id.serviceRequestImageView).performClick();
        waitForDestination(R.id.serviceRequestFragment);
        ((EditText) activity.findViewById(R.id.locationEditText)).setText("Mbare, Harare");
        pickDateAfterTapping(activity.findViewById(R.id.datePickEditText));
        // The field holds the date in ISO form, as LocalDate.toString prints it.
        assertEquals(LocalDate.now().plusDays(10).toString(), ((EditText) activity.findViewById(R.id.datePickEditText)).getText().toString());

        activity.findViewById(R.id.fetchServicesButton).performClick();
        // After the fetch, the service list appears in a dialog tagged CHECKBOX, so the wait
        // includes one of its check boxes.
        waitUntil(() -> dialog("CHECKBOX") != null && find(dialog("CHECKBOX").getDialog().getWindow().getDecorView(), CheckBox.class, "Funeral service") != null);
        View services = dialog("CHECKBOX").requireDialog().getWindow().getDecorView();
        find(services, CheckBox.class, "Repatriation").performClick();
        find(services, CheckBox.class, "Funeral service").performClick();
        find(services, CheckBox.class, "Casket and hearse").performClick();
        services.findViewById(R.id.selectServiceBtn).performClick();
        // Choosing services adds their fields to the form; the Venue field's arrival shows they
        // are there.
        waitUntil(() -> formView(EditText.class, "Venue") != null);

        ((EditText) formView(EditText.class, "Venue")).setText("Mbare hall");
        ((Spinner) formView(Spinner.class, "Casket type")).setSelection(1);
        formView(CheckBox.class, "Full meal").performClick();
        formView(CheckBox.class, "Wreath").performClick();
        ((EditText) formView(EditText.class, "Place of origin")).setText("Bulawayo");
        pickDateAfterTapping(formView(EditText.class, "Service date"));
        activity.findViewById(R.id.submitServiceRequest).performClick();
        // With no budget, the submit puts the error on the budget field and the app stays on the
        // form.
        assertEquals(activity.getString(R.string.error_empty_budget),
                ((EditText) activity.findViewById(R.id.budgetEditText)).getError().toString());
        assertEquals(R.id.serviceRequestFragment, nav().getCurrentDestination().getId());

        ((EditText) activity.findViewById(R.id.budgetEditText)).setText("800");
        // Each request the backend refuses is told once and leaves the form for another try, which sends each answer once.
        SessionManager session = new SessionManager(activity);
        String token = session.getToken();
        // An unusable token makes the backend refuse the request; the real token is kept to be
        // restored later.
        session.saveSession("expired", "refresh");
        int toasts = ShadowToast.shownToastCount();
        // Two refused tries are made. If 3 toasts had been shown before, the loop expects counts 4
        // and then 5, each exactly one more than before its tap, with the failed-request text.
        for (int refused = toasts + 1; refused <= toasts + 2; refused++) {
            // An effectively final copy of the counter, for use in the lambda.
            int shown = refused;
            activity.findViewById(R.id.submitServiceRequest).performClick();
            waitUntil(() -> ShadowToast.shownToastCount() >= shown);
            assertEquals(shown, ShadowToast.shownToastCount());
            assertEquals(activity.getString(R.string.failed_request), ShadowToast.getTextOfLatestToast());
        }
        // With the real token restored, the third submit goes through and the app moves to the
        // quotations.
        session.saveSession(token, "refresh");
        activity.findViewById(R.id.submitServiceRequest).performClick();
        waitForDestination(R.id.navigation_quotations);
        String stored = api("GET", "api/v1/client-data/get-all", "");
        // split with a limit of -1 keeps trailing empty pieces, so pieces minus one counts the
        // occurrences: one text before and one after a single "Mbare hall" gives 1. Exactly one
        // means the refused tries stored nothing.
        assertEquals(stored, 1, stored.split("Mbare hall", -1).length - 1);
        // The stored request must hold each chosen option under its field name, along with the
        // place of origin and the location.
        assertTrue(stored, stored.contains("\"totalElements\":1") && stored.contains("\"Catering\",\"selectedServiceOptions\":[\"Full meal\"]")
                && stored.contains("\"Flowers\",\"selectedServiceOptions\":[\"Wreath\"]")
                && stored.contains("\"Casket type\",\"selectedServiceOptions\":[\"Mahogany\"]") && stored.contains("\"Hearse required\",\"selectedServiceOptions\":[\"Yes\"]")
                && stored.contains("Bulawayo") && stored.contains("\"location\":\"Mbare, Harare\""));
    }

    @Test
    public void recentRequestsListTheStoredRequest() {
        quotedCustomer("rudo@example.com");
        tapShortcut(R.id.recentRequestTextImageLinearLayoutView);
        waitUntil(() -> shows(activity.findViewById(R.id.recentRequestRecyclerView), "Mbare, Harare"));
        // The delivery date from the request seeded by quotedCustomer is shown too.
        assertTrue(shows(activity.findViewById(R.id.recentRequestRecyclerView), "2030-05-01"));
    }

    /** Opens the quotations from the bottom navigation and waits for Sunrise's quotation. */
    private View quotationRow() {
        activity.findViewById(R.id.navigation_quotations).performClick();
        waitUntil(() -> shows(activity.findViewById(R.id.quotationRecyclerView), "Sunrise Funeral Parlour"));
        // The row is the parent of the description's text view, so a click on it goes to the whole
        // row.
        return (View) find(activity.findViewById(R.id.quotationRecyclerView), TextView.class, "Casket, hearse and service").getParent();
    }

    @Test
    public void quotationsListTheParloursQuotationAndClearTheBadge() {
        // Seeded before the dashboard opens, so the badge shows the count right away.
        new SessionManager(androidx.test.core.app.ApplicationProvider.getApplicationContext()).setQuotationCount(2);
        quotedCustomer("chipo@example.com");
        assertEquals("2", ((TextView) activity.findViewById(R.id.badge_text)).getText().toString());

        assertTrue(shows(quotationRow(), "150.0"));
        // Opening the quotations sets the stored count to zero and removes the badge view.
        assertEquals(0, new SessionManager(activity).getQuotationCount());
        assertNull(activity.findViewById(R.id.badge_text));
    }

    @Test
    public void quotationDetailsAreShownAndAcceptingOpensThePaymentDialog() {
        long id = quotedCustomer("farai@example.com");
        quotationRow().performClick();
        waitForDestination(R.id.requestDetailsFragment);
        View details = activity.findViewById(R.id.mainLayoutRequestDetails);
        // The details show the parlour, the amount, the name and number the backend supplies, and
        // the pending status.
        assertTrue(shows(details, "Sunrise Funeral Parlour") && shows(details, "ZWL 150.0") && shows(details, "Tendai Moyo")
                && shows(details, "+263772000101") && shows(details, "PENDING"));

        activity.findViewById(R.id.acceptQuotationBtn).performClick();
        waitUntil(() -> dialog("PAYMENT_DIALOG_FRAGMENT") != null);
        // After accepting, the backend reports this quotation as ACCEPTED, with its amount and
        // description unchanged.
        assertTrue(api("GET", "api/v1/quotations/customer-quotation", "").contains("\"id\":" + id + ",\"amount\":150.0,\"description\":\"Casket, hearse and service\",\"status\":\"ACCEPTED\""));
    }
}
