/*
 * Drives HomeActivity against the test backend: it logs in, starts Home and compares the greeting,
 * the profile picture and the two statistic cards with the expected text. Card text is gathered by
 * walking the views and joining every TextView that is not a button. The two cards are sorted
 * because their order follows whichever response arrives first. Other tests first change the
 * backend through a raw HTTP call with the logged user's token, a logout, a stopped or silent
 * server, or a newer published version, and then check how Home reacts.
 */
package com.pelrobex.contrato.home.view;

import android.content.Intent;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrobex.contrato.JobTestBase;
import com.pelrobex.contrato.R;
import com.pelrobex.contrato.api.model.User;
import com.pelrobex.contrato.login.view.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs 3 (Home's user and cards) and 10 (version check). */
public class HomeJobTest extends JobTestBase {

    /** Waits for Home's two cards, scrolls to the one at position i and gives its view. */
    static View card(HomeActivity home, int i) {
        RecyclerView list = home.findViewById(R.id.rv_list);
        // Waits until the loader is gone and the adapter holds exactly two cards, so a position
        // asked for exists.
        waitFor(() -> home.findViewById(R.id.load_home).getVisibility() == View.GONE && list.getAdapter().getItemCount() == 2);
        list.scrollToPosition(i);
        // Scrolling only requests the position; a holder exists once a layout pass has placed it,
        // hence the second wait.
        waitFor(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The texts a view shows (buttons left out), joined by " | ". */
    static String texts(View view) {
        // Button extends TextView, so it must be excluded here; otherwise button labels would mix
        // into the card text.
        if (view instanceof TextView && !(view instanceof Button)) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        // A view that is neither a plain TextView nor a ViewGroup gives an empty string, because
        // the loop never runs.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String child = texts(((ViewGroup) view).getChildAt(i));
            // The separator goes only between non-empty parts, e.g. children "2", "" and
            // "Clientes" give "2 | Clientes".
            all.append(all.length() > 0 && !child.isEmpty() ? " | " : "").append(child);
        }
        return all.toString();
    }

    /** Both cards' texts, sorted (they arrive in response order). */
    private static String cards(HomeActivity home) {
        String[] cards = {texts(card(home, 0)), texts(card(home, 1))};
        // Sorting makes the result the same whichever card the list put first.
        Arrays.sort(cards);
        return Arrays.toString(cards);
    }

    private static String call(String method, String path, String body) throws IOException {
        // The request goes straight from the test to the backend with HttpURLConnection, not
        // through the app's client.
        HttpURLConnection c = (HttpURLConnection) new URL("http://backend.example/api/app/" + path).openConnection();
        c.setRequestMethod(method);
        // The header uses the logged user's token, so call only works after logIn has set a logged
        // user.
        c.setRequestProperty("Token-Authorization", User.getLoggedUser().getUserToken());
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the input stream performs the request; an error status makes getInputStream
        // throw an IOException instead of returning a body.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void homeShowsTheUserAndCardsThatFollowTheStoredOrders() throws IOException {
        Intent intent = logIn();
        HomeActivity home = start(HomeActivity.class, intent);
        assertEquals("Olá, Maria", ((TextView) home.findViewById(R.id.nome_cliente)).getText().toString());
        waitFor(() -> ((ImageView) home.findViewById(R.id.iv_profile)).getDrawable() != null);
        // Each card reads count | label three times: clients, documents and the accession total.
        assertEquals("[2 | Clientes | 2 | Documentos | 2.000,00 | Adesões, 2 | Clientes | 3 | Documentos | 1.550,00 | Adesões]", cards(home));

        assertTrue(call("POST", "orders/new", "{\"service\":2,\"contract\":true,\"checkouts\":1,\"filials\":false,"
                + "\"accession\":350,\"month_payment\":104.9,\"info_cpf\":{\"cpf\":\"28471936500\",\"name\":\"Ana Dias\","
                + "\"born\":\"01/01/1990\",\"mother\":\"Rita Dias\",\"gender\":\"F\"},\"info_cnpj\":{\"cnpj\":\"60894512000170\","
                + "\"name\":\"Loja Dias\",\"phone\":\"1133330000\",\"email\":\"a@b.com\"},\"info_contact\":{\"phone\":\"11999990000\"},"
                + "\"info_cep\":{\"cep\":\"20040020\",\"address\":\"Av. Rio Branco\",\"number\":\"1\",\"complement\":\"A\","
                + "\"district\":\"Centro\",\"city\":\"Rio de Janeiro\",\"uf\":\"RJ\"}}").contains("\"success\":true"));
        // After the new service 2 order with accession 350, a fresh Home shows one card changed:
        // clients 2 to 3, documents 3 to 4, and 1.550,00 + 350 = 1.900,00.
        assertEquals("[2 | Clientes | 2 | Documentos | 2.000,00 | Adesões, 3 | Clientes | 4 | Documentos | 1.900,00 | Adesões]",
                cards(start(HomeActivity.class, intent)));
    }

    @Test
    public void aTokenTheServerRejectsGoesBackToLogin() throws IOException {
        Intent intent = logIn();
        // The logout is done on the server only, so the intent's user still holds a token that the
        // backend no longer accepts.
        call("GET", "auth/logout", null);
        HomeActivity home = start(HomeActivity.class, intent);
        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertEquals(home.getString(R.string.s_message_login_error), ShadowToast.getTextOfLatestToast());
        assertTrue(home.isFinishing());
    }

    @Test
    public void noServerOrASilentOneGivesTheTimeOutDialog() throws IOException {
        Intent intent = logIn();
        // With the server stopped, Home's request fails; the time-out dialog appears and its
        // positive button finishes Home.
        stopServer();
        HomeActivity home = start(HomeActivity.class, intent);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Connection time out", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(home::isFinishing);

        // A server that takes the requests and never answers: the wait ends after ten seconds.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // Port 0 let the system pick a free port; requests sent through that port are accepted
            // into the backlog but never read.
            System.setProperty("http.proxyPort", String.valueOf(silent.getLocalPort()));
            start(HomeActivity.class, intent);
            // The new dialog is told apart from the first by identity, because the latest dialog
            // stays the old one until the wait times out.
            waitFor(() -> ShadowDialog.getLatestDialog() != dialog);
            assertEquals("Connection time out", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle)).getText().toString());
        }
    }

    @Test
    public void homeTellsOfANewerPublishedVersionOnly() {
        Intent intent = logIn();
        // Clearing earlier toasts makes the count of zero below refer only to this start.
        ShadowToast.reset();
        start(HomeActivity.class, intent);
        // The version check is an AsyncTask: one run after it on the same serial executor ends after it.
        AsyncTask<Void, Void, Void> after = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... nothing) {
                return null;
            }
        }.execute();
        // Once this task has finished, the version check has ended, so a missing toast cannot just
        // be late.
        waitFor(() -> after.getStatus() == AsyncTask.Status.FINISHED);
        assertEquals(0, ShadowToast.shownToastCount());

        // With 1.4.0 published, the next Home start must toast the new-version message with that
        // version filled in.
        backend.setPublishedVersion("1.4.0");
        HomeActivity home = start(HomeActivity.class, intent);
        String told = home.getString(R.string.s_message_new_version, "1.4.0");
        waitFor(() -> told.equals(ShadowToast.getTextOfLatestToast()));
    }
}
