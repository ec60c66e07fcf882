/*
 * Launches the app's login activity under Robolectric against a freshly started ShaBackend, then
 * prints the visible text of the screen to standard output and renders the screen to a PNG file.
 * The backend's addresses go into the sha.api.url and sha.images.url system properties before the
 * activity is built. The main looper is advanced so that posted work runs, and the backend is
 * stopped in finally whatever happens.
 */
package zw.co.afrosoft.sha;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import shabackend.ShaBackend;
import zw.co.afrosoft.sha.ui.activity.AuthActivity;

/**
 * The start, not a test of a job: Robolectric, the app's host here, creates App (whose onCreate
 * wires the graph) and launches the launcher activity AuthActivity, with the stand-in backend on
 * 127.0.0.1 and the base-address setting pointing at it. It prints what the screen shows and saves
 * target/start.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // The content providers must exist before the activity is built, as the test base class
        // also ensures in its @Before.
        BackendTestCase.startProviders();
        // The port comes from the sha.port system property, and 0 is passed when it is absent;
        // baseUrl() and port() then report the port actually in use.
        ShaBackend backend = ShaBackend.start(Integer.getInteger("sha.port", 0));
        System.setProperty("sha.api.url", backend.baseUrl());
        System.setProperty("sha.images.url", "http://127.0.0.1:" + backend.port());
        try {
            ActivityController<AuthActivity> controller = Robolectric.buildActivity(AuthActivity.class).setup().visible();
            // Advances the main looper's clock by two seconds and runs whatever becomes due, so
            // delayed work from launch has run before the views are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            View root = controller.get().getWindow().getDecorView();
            print(root, "");
            Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            // Measures and lays out the decor view at exactly 480 by 800, so it draws at the
            // bitmap's size whatever the emulated display is.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/start.png");
        } finally {
            backend.stop();
        }
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped together with its whole subtree. The indent is passed on
        // unchanged, so the output is flat.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            System.out.println(indent + "[" + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
