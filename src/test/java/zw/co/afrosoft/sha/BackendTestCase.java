/*
 * Base class for the UI tests. Each test gets its own ShaBackend and the app's content providers.
 * Helpers seed the backend over plain HTTP and step Robolectric's main looper until the UI reaches
 * a condition. startBackend writes the URL properties, so it must run before the app makes
 * requests. signedInCustomer and openDashboard go through the real registration, OTP and token
 * endpoints, so they depend on the backend recording each OTP.
 */
package zw.co.afrosoft.sha;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import androidx.test.core.app.ApplicationProvider;

import shabackend.ShaBackend;
import zw.co.afrosoft.sha.session.SessionManager;
import zw.co.afrosoft.sha.ui.activity.DashBoardActivity;

/**
 * Starts the stand-in backend on a free port of 127.0.0.1 for each test and points the app's
 * base-address setting at it; runs the main looper while the app waits on the network.
 */
public abstract class BackendTestCase {
    /**
     * Contains '#', which the form-encoded token request below has to percent-encode.
     */
    protected static final String PASSWORD = "Secret#12";

    protected ShaBackend backend;
    /** The dashboard openDashboard opened, to turn it as a rotation does. */
    protected ActivityController<DashBoardActivity> dashboard;

    @Before
    public void startBackend() {
        startProviders();
        // Started anew for every test and stopped again in stopBackend.
        backend = ShaBackend.start(0);
        System.setProperty("sha.api.url", backend.baseUrl());
        System.setProperty("sha.images.url", "http://127.0.0.1:" + backend.port());
    }

    /**
     * Creates the content providers the manifest declares (FirebaseInitProvider, WorkManager's
     * InitializationProvider), as Android does when it starts the app's process; Robolectric
     * leaves that to the test.
     */
    static void startProviders() {
        try {
            Context context = ApplicationProvider.getApplicationContext();
            // Reads the provider list from the package info of the app under test, so a provider
            // added to the manifest is started too.
            for (ProviderInfo provider : context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            // A missing class or package becomes an AssertionError, so setup fails at once.
            throw new AssertionError(e);
        }
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper, letting its clock move on, until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        waitUntil(condition, 30);
    }

    protected static void waitUntil(BooleanSupplier condition, int seconds) {
        // The deadline is measured in wall-clock time while the looper advances in simulated time.
        // Each pass moves the looper 100 ms and sleeps 20 ms of real time, so background threads
        // such as network calls can finish.
        long deadline = System.currentTimeMillis() + seconds * 1000L;
        while (true) {
            // Idling before the check means the condition is always tested after pending
            // main-thread work has run, even when it already held.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition met on the last pass still succeeds;
            // with the default of 30, the loop gives up shortly after 30 real seconds.
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("the app did not get there in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Opens the dashboard for a signed-in customer, as after logging in, and waits for the overview. */
    protected DashBoardActivity openDashboard(String email) {
        // Saving the session first lets the dashboard start as a signed-in screen without going
        // through login.
        new SessionManager(ApplicationProvider.getApplicationContext()).saveSession(signedInCustomer(email), "refresh");
        dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup();
        DashBoardActivity activity = dashboard.get();
        // findViewById returns null until the overview is inflated, so the slider's presence marks
        // the dashboard as ready.
        waitUntil(() -> activity.findViewById(R.id.imageSlider) != null);
        return activity;
    }

    /** Registers a customer at the backend, verifies the phone and logs in; returns the access token. */
    protected String signedInCustomer(String email) {
        // post throws unless each step answers 200, so a change in the backend's contract fails
        // here first.
        post("api/v1/customer-user-account", "application/json", "{\"firstName\":\"Tariro\",\"surname\":\"Moyo\","
                + "\"password\":\"" + PASSWORD + "\",\"confirmPassword\":\"" + PASSWORD + "\",\"gender\":\"Female\","
                + "\"country\":\"Zimbabwe\",\"role\":[1],\"contactDetails\":{\"address\":\"1 Main St, Harare\","
                + "\"email\":\"" + email + "\",\"phone\":\"0771234567\"}}");
        post("api/v1/auth/verify-phone-number", "application/json", otpBody(email));
        post("api/v1/oauth/token?grant_type=password", "application/x-www-form-urlencoded",
                "grant_type=password&username=" + email + "&password=" + PASSWORD.replace("#", "%23"));
        String tokens = post("api/v1/auth/verify-otp", "application/json", otpBody(email));
        // Pulls the access_token value out of the JSON with a regex. If the key is absent,
        // replaceAll leaves the body unchanged and the whole body is returned.
        return tokens.replaceAll("(?s).*\"access_token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
    }

    private String otpBody(String email) {
        return "{\"otp\":\"" + backend.lastOtp(email) + "\",\"username\":\"" + email + "\"}";
    }

    private String post(String path, String contentType, String body) {
        try {
            HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                    .header("content-type", contentType).POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                    HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200) {
                throw new AssertionError(path + " answered " + response.statusCode() + ": " + response.body());
            }
            return response.body();
        } catch (java.io.IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
