/*
 * Checks under Robolectric that a saved session is seen by every SessionManager made on the same
 * Application. It also checks that logout wipes the session, resets the quotation count to 0 and
 * starts AuthActivity.
 */
package zw.co.afrosoft.sha.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zw.co.afrosoft.sha.ui.activity.AuthActivity;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {
    /**
     * Each test builds several managers on this one Application, so a value one saves and another
     * reads shows the state is not held per instance.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void aSavedSessionIsLoggedInWithItsTokenForAnyReader() {
        // Passes only because Robolectric gives each test a fresh application with nothing stored.
        assertFalse(new SessionManager(app).isLoggedIn());
        new SessionManager(app).saveSession("access", "refresh");
        SessionManager other = new SessionManager(app);
        assertTrue(other.isLoggedIn());
        assertEquals("access", other.getToken());
    }

    @Test
    public void logoutClearsTheSessionAndTheQuotationCountAndOpensLogin() {
        SessionManager session = new SessionManager(app);
        session.saveSession("access", "refresh");
        session.setQuotationCount(3);
        session.logout();

        SessionManager after = new SessionManager(app);
        assertFalse(after.isLoggedIn());
        // Once logged out, the token reads as an empty string, not null.
        assertEquals("", after.getToken());
        assertEquals(0, after.getQuotationCount());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        // Android refuses to start an activity from an Application context unless
        // FLAG_ACTIVITY_NEW_TASK is set.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
