/*
 * Logs in, waits for Home to load, taps Sair and checks the whole logout. A dialog shows while it
 * runs; then LoginActivity is started with the success toast, the dialog is dismissed, Home
 * finishes and no user stays logged in. The token saved before the tap is finally sent to the
 * backend's info call, which must answer without success.
 */
package com.pelrobex.contrato.home.view;

import android.view.View;

import com.pelrobex.contrato.JobTestBase;
import com.pelrobex.contrato.R;
import com.pelrobex.contrato.api.ApiClient;
import com.pelrobex.contrato.api.model.User;
import com.pelrobex.contrato.login.view.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LogoutJobTest extends JobTestBase {

    @Test
    public void logoutEndsTheSessionAndOpensLogin() throws Exception {
        HomeActivity home = start(HomeActivity.class, logIn());
        waitFor(() -> home.findViewById(R.id.load_home).getVisibility() == View.GONE);
        // The token is read before the tap, because after the logout getLoggedUser returns null.
        String token = User.getLoggedUser().getUserToken();
        viewsWithText(home, "Sair").get(0).performClick();
        // The dialog is checked before waiting for the next screen, while the logout is still
        // under way.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertEquals(home.getString(R.string.s_message_logout_success), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(home.isFinishing());
        assertNull(User.getLoggedUser());
        // A direct API call with the old token shows that the session ended on the server too, not
        // just in the app.
        assertFalse(ApiClient.get().getInfo(token).execute().body().success);
    }
}
