package com.pelrobex.contrato;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.support.v4.content.FileProvider;
import android.widget.EditText;

import com.pelrobex.contrato.api.model.User;
import com.pelrobex.contrato.login.view.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import stub.backend.BackendStub;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against a fresh backend stand-in per test, reached through the JVM proxy
 * properties as in the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {

    protected static final String LOGIN = "vendedor";
    protected static final String PASSWORD = "senha123";

    protected BackendStub backend;

    @Before
    public void startBackend() {
        backend = BackendStub.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.port()));
        // The logged user is held in a static field, which outlives the test before.
        User.logUserIn(null);
        // So is FileProvider's cache of roots, while each test has its own external storage.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Points the app at a port where nothing listens. */
    protected void stopServer() {
        backend.stop();
    }

    /** Runs the main looper, moving its clock on, until the condition holds; 15 s at most. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the activity to start another one and gives that intent. */
    protected static Intent nextStarted(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** The views of the screen that show this text. */
    protected static ArrayList<View> viewsWithText(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** From the launcher, with the permissions granted, to Login. */
    protected static LoginActivity openLogin() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        Activity launcher = Robolectric.buildActivity(com.pelrobex.contrato.permissions.PermissionsActivity.class).setup().get();
        return start(LoginActivity.class, nextStarted(launcher));
    }

    /** Logs in with the README's login and gives the intent that Login starts Home with. */
    protected static Intent logIn() {
        return logIn(LOGIN, PASSWORD);
    }

    protected static Intent logIn(String user, String password) {
        LoginActivity login = openLogin();
        type(login, R.id.et_user, user);
        type(login, R.id.et_pass, password);
        login.findViewById(R.id.bt_login).performClick();
        return nextStarted(login);
    }
}
