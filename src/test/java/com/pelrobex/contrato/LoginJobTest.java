/*
 * Drives LoginActivity against BackendStub after JobTestBase's openLogin has passed the launcher.
 * The fill colour of the login button reports each outcome: colorSuccess before Home starts, and
 * colorError next to the tv_message text when credentials are refused. With the server stopped,
 * the attempt ends in a dialog whose positive button finishes the screen. The saved-login test
 * clears only the static user field, so getLoggedUser has to rebuild the user from the stored
 * preferences.
 */
package com.pelrobex.contrato;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.pelrobex.contrato.api.ApiClient;
import com.pelrobex.contrato.api.model.User;
import com.pelrobex.contrato.home.view.HomeActivity;
import com.pelrobex.contrato.login.view.LoginActivity;
import com.pelrobex.contrato.util.SharedPreferencesManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginJobTest extends JobTestBase {

    /** True when the login button is filled with this colour (the done look). */
    private static boolean filled(LoginActivity login, int color) {
        // A background that is not a ColorDrawable gives false instead of a failed cast.
        View button = login.findViewById(R.id.bt_login);
        return button.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) button.getBackground()).getColor() == ContextCompat.getColor(login, color);
    }

    private static String enter(LoginActivity login, String user, String password) {
        TextView message = login.findViewById(R.id.tv_message);
        // Waits until the previous attempt has released the button before typing the next
        // credentials.
        waitFor(() -> login.findViewById(R.id.bt_login).isEnabled());
        type(login, R.id.et_user, user);
        type(login, R.id.et_pass, password);
        login.findViewById(R.id.bt_login).performClick();
        waitFor(() -> message.getVisibility() == View.VISIBLE);
        // A refusal must both show the message and fill the button with colorError.
        assertTrue(filled(login, R.color.colorError));
        return message.getText().toString();
    }

    @Test
    public void loginOpensHomeWithTheFirstName() {
        LoginActivity login = openLogin();
        type(login, R.id.et_user, LOGIN);
        type(login, R.id.et_pass, PASSWORD);
        login.findViewById(R.id.bt_login).performClick();
        // Waiting for the success colour first makes sure the login answer has arrived before the
        // started intent is read.
        waitFor(() -> filled(login, R.color.colorSuccess));
        Intent home = nextStarted(login);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        HomeActivity screen = start(HomeActivity.class, home);
        assertEquals("Olá, Maria", ((TextView) screen.findViewById(R.id.nome_cliente)).getText().toString());
    }

    @Test
    public void wrongOrEmptyLoginShowsTheServerMessageAndNoServerTheTimeoutDialog() {
        LoginActivity login = openLogin();
        assertEquals("Usuário ou senha inválidos.", enter(login, LOGIN, "errada"));
        assertEquals("Informe usuário e senha.", enter(login, "", ""));

        // From here the proxy points at a closed port, so the click below cannot reach any server.
        stopServer();
        waitFor(() -> login.findViewById(R.id.bt_login).isEnabled());
        type(login, R.id.et_user, LOGIN);
        type(login, R.id.et_pass, PASSWORD);
        login.findViewById(R.id.bt_login).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Connection time out",
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        // Accepting the timeout dialog is expected to finish LoginActivity, which the test waits
        // for.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(login::isFinishing);
    }

    @Test
    public void savedLoginIsReadBackAfterARestartAndGoneAfterLogout() throws Exception {
        logIn();
        User.logUserIn(null); // a restart: only the saved preferences remain
        User saved = User.getLoggedUser();
        assertEquals("Maria Souza", saved.getUserName());
        assertEquals("http://backend.example/avatars/vendedor.png", saved.getUserAvatar());
        // The token read back from preferences must still be accepted by the backend's getInfo.
        assertTrue(ApiClient.get().getInfo(saved.getUserToken()).execute().body().success);

        // Clearing both the stored user and the static field leaves nothing to read back.
        SharedPreferencesManager.setLoggedUser(null);
        User.logUserIn(null);
        assertNull(User.getLoggedUser());
    }
}
