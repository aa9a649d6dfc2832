/*
 * Drives the permission screen under Robolectric and checks what it does with the answers to its
 * permission request. Each test builds the activity, and ask clicks its button, checks that the
 * request names all three permissions with code 1, marks the granted ones in the shadow
 * application and passes the results back to the activity. Granting all three is expected to start
 * the login screen and finish. Denials with a rationale open a dialog whose cancel gives a denied
 * or partial toast; denials without one give the denied toast directly, and the screen stays open
 * until its close link is clicked.
 */
package com.pelrobex.contrato.permissions;

import android.app.Application;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.pelrobex.contrato.JobTestBase;
import com.pelrobex.contrato.R;
import com.pelrobex.contrato.login.view.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.Manifest.permission.CALL_PHONE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PermissionsJobTest extends JobTestBase {

    /**
     * The order matters: ask pairs results[i] with ALL[i], and the request is checked to list
     * exactly these, in this order.
     */
    private static final String[] ALL = {WRITE_EXTERNAL_STORAGE, CALL_PHONE, READ_PHONE_STATE};
    private final Application app = RuntimeEnvironment.getApplication();

    /** Clicks the button and answers the system's request with these results. */
    private void ask(PermissionsActivity screen, int... results) {
        screen.findViewById(R.id.bt_permission).performClick();
        assertArrayEquals(ALL, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        assertEquals(1, shadowOf(screen).getLastRequestedPermission().requestCode);
        for (int i = 0; i < ALL.length; i++) {
            // Only granted results reach the shadow application, and denials change nothing there,
            // so a grant from an earlier round stays in force; that is why the third round of the
            // refusal test revokes WRITE_EXTERNAL_STORAGE first.
            if (results[i] == PERMISSION_GRANTED) shadowOf(app).grantPermissions(ALL[i]);
        }
        screen.onRequestPermissionsResult(1, ALL, results);
    }

    private static void cancelRationale() {
        // The latest dialog must be the rationale, already showing; idling the main looper after
        // the cancel click runs what the click posted, so the caller then reads the toast it
        // produced.
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rationale.isShowing());
        rationale.getButton(BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantingOnTheLauncherOpensLogin() {
        PermissionsActivity screen = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_marsh).getVisibility());
        ask(screen, PERMISSION_GRANTED, PERMISSION_GRANTED, PERMISSION_GRANTED);
        assertEquals(LoginActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void refusalsShowTheRationaleAndCancelSaysDeniedOrPartialAndRefusalsForGoodSayDenied() {
        // The rationale flags are set before the activity is built, so the first denials go the
        // rationale route.
        for (String p : ALL) shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(p, true);
        PermissionsActivity screen = Robolectric.buildActivity(PermissionsActivity.class).setup().get();

        ask(screen, PERMISSION_DENIED, PERMISSION_DENIED, PERMISSION_DENIED);
        cancelRationale();
        assertEquals(app.getString(R.string.s_permissions_denied), ShadowToast.getTextOfLatestToast());

        // One grant out of three is expected to give the partial text rather than denied, without
        // closing the screen.
        ask(screen, PERMISSION_GRANTED, PERMISSION_DENIED, PERMISSION_DENIED);
        cancelRationale();
        assertEquals(app.getString(R.string.s_permissions_partial), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // Refused for good: the system offers no rationale, and the screen still says denied.
        shadowOf(app).denyPermissions(WRITE_EXTERNAL_STORAGE);
        for (String p : ALL) shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(p, false);
        // No cancelRationale in this round: with the rationale flags off, the denied toast is
        // expected straight from the results.
        ask(screen, PERMISSION_DENIED, PERMISSION_DENIED, PERMISSION_DENIED);
        assertEquals(app.getString(R.string.s_permissions_denied), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.tv_close_app).performClick();
        assertTrue(screen.isFinishing());
    }
}
