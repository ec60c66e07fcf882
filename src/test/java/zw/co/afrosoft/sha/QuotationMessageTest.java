/*
 * Feeds two new-quotation messages straight into the messaging service while the dashboard is
 * paused. It then checks the quotation count kept in the session, the badge on the quotations tab,
 * and the notifications posted. message builds each message in the key layout that RemoteMessage
 * reads from a Bundle. destinationOpenedBy starts a new dashboard from a notification's saved
 * intent and reports where its navigation lands.
 */
package zw.co.afrosoft.sha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import zw.co.afrosoft.sha.services.QuotationFirebaseService;
import zw.co.afrosoft.sha.session.SessionManager;
import zw.co.afrosoft.sha.ui.activity.DashBoardActivity;

/** New-quotation messages delivered to the messaging service, as Firebase would deliver them, while the dashboard is paused. */
@RunWith(RobolectricTestRunner.class)
public class QuotationMessageTest extends BackendTestCase {

    private static RemoteMessage message(String dataKey, String dataValue) {
        Bundle message = new Bundle();
        message.putString("from", "sha-backend");
        message.putString("gcm.n.e", "1"); // a message with a notification part, as FCM marks it
        message.putString("gcm.notification.title", "New quotation");
        message.putString("gcm.notification.body", "Sunrise Funeral Parlour quoted ZWL 150 for your request");
        // A null key leaves the message with only its notification part and no data.
        if (dataKey != null) {
            message.putString(dataKey, dataValue);
        }
        return new RemoteMessage(message);
    }

    /** The screen that DashBoardActivity shows when started from the notification's intent. */
    private static int destinationOpenedBy(Notification notification) {
        // The saved intent is the one wrapped in the notification's content PendingIntent.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DashBoardActivity.class.getName(), intent.getComponent().getClassName());
        // A new activity is built for each notification, so the destination it reaches depends on
        // that intent alone.
        DashBoardActivity opened = Robolectric.buildActivity(DashBoardActivity.class, intent).setup().get();
        return Navigation.findNavController(opened, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    @Test
    public void newQuotationMessagesRaiseOneBadgeThatQuotationsClearAndTheirNotificationsOpenTheirScreens() {
        Context app = ApplicationProvider.getApplicationContext();
        new SessionManager(app).saveSession(signedInCustomer("tendai@example.com"), "refresh");
        ActivityController<DashBoardActivity> dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup();
        QuotationFirebaseService service = Robolectric.buildService(QuotationFirebaseService.class).create().get();
        // Each message is delivered while the dashboard is paused, and the badge is read only
        // after the final resume.
        dashboard.pause();
        service.onMessageReceived(message(null, null));
        dashboard.resume();
        dashboard.pause();
        service.onMessageReceived(message("paymentReference", "SHA100003"));
        dashboard.resume();

        // Both messages add to the count, whether or not they carry data.
        assertEquals(2, new SessionManager(app).getQuotationCount());
        DashBoardActivity activity = dashboard.get();
        assertEquals("2", ((TextView) activity.findViewById(R.id.badge_text)).getText().toString());
        activity.findViewById(R.id.navigation_quotations).performClick();
        waitUntil(() -> activity.findViewById(R.id.quotationRecyclerView) != null);
        // Opening the quotations removes the badge view altogether, so the lookup returns null.
        assertNull(activity.findViewById(R.id.badge_text));

        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(2, posted.size());
        assertEquals("SHA_CHANNEL", posted.get(0).getChannelId());
        assertEquals("New quotation", shadowOf(posted.get(0)).getContentTitle().toString());
        // The notification shows a shortened body ending in an ellipsis, not the full message
        // text.
        assertEquals("Sunrise Funeral Parlour quoted…", shadowOf(posted.get(0)).getContentText().toString());
        // The message without data opens the quotations, the one with data payment history.
        assertEquals(Set.of(R.id.navigation_quotations, R.id.paymentHistoryFragment),
                new HashSet<>(List.of(destinationOpenedBy(posted.get(0)), destinationOpenedBy(posted.get(1)))));
    }
}
