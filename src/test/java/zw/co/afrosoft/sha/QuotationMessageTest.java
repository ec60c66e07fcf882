package zw.co.afrosoft.sha;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zw.co.afrosoft.sha.services.QuotationFirebaseService;
import zw.co.afrosoft.sha.session.SessionManager;
import zw.co.afrosoft.sha.ui.activity.AuthActivity;

/** A new-quotation message delivered to the messaging service, as Firebase would deliver it. */
@RunWith(RobolectricTestRunner.class)
public class QuotationMessageTest extends BackendTestCase {

    @Test
    public void aNewQuotationMessageRaisesTheBadgeCountAndPostsANotification() {
        Bundle message = new Bundle();
        message.putString("from", "sha-backend");
        message.putString("gcm.n.e", "1"); // a message with a notification part, as FCM marks it
        message.putString("gcm.notification.title", "New quotation");
        message.putString("gcm.notification.body", "Sunrise Funeral Parlour quoted ZWL 150 for your request");
        Robolectric.buildService(QuotationFirebaseService.class).create().get().onMessageReceived(new RemoteMessage(message));

        Context app = ApplicationProvider.getApplicationContext();
        assertEquals(1, new SessionManager(app).getQuotationCount());
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("SHA_CHANNEL", posted.get(0).getChannelId());
        assertEquals("New quotation", shadowOf(posted.get(0)).getContentTitle().toString());
        assertEquals("Sunrise Funeral Parlour quoted…", shadowOf(posted.get(0)).getContentText().toString());
        assertEquals(AuthActivity.class.getName(), shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());

        TextView badge = openDashboard("tendai@example.com").findViewById(R.id.badge_text);
        assertEquals("1", badge.getText().toString());
    }
}
