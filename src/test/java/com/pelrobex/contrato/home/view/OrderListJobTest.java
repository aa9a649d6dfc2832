/*
 * Follows a Home card into ListPOActivity and tests the order list and each row's buttons. open
 * taps a card and starts the activity from the intent Home launched; row waits for loading to end
 * and for the row to be laid out. card and texts are reused from HomeJobTest. One test pairs each
 * card's text with its first row and its row count, sorted because card order varies. The other
 * uses the first row of the 1.550,00 card to test the call, share and PDF-open buttons, including
 * a failed download once the server is stopped.
 */
package com.pelrobex.contrato.home.view;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelrobex.contrato.JobTestBase;
import com.pelrobex.contrato.R;
import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.home.viewmodel.HomeViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import static com.pelrobex.contrato.home.view.HomeJobTest.card;
import static com.pelrobex.contrato.home.view.HomeJobTest.texts;
import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 4 (a card's order list) and 5 (the rows' actions). */
public class OrderListJobTest extends JobTestBase {

    /** Taps the card and opens the list that Home starts for it. */
    private static ListPOActivity open(HomeActivity home, View card) {
        card.performClick();
        // Robolectric records started activities without launching them, so the recorded intent is
        // started by hand.
        return start(ListPOActivity.class, nextStarted(home));
    }

    /** Waits for the list's rows and gives the view of the one at position i. */
    private static View row(ListPOActivity list, int i) {
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // The action_bar view is hidden when loading ends, and only then are the rows waited for.
        waitFor(() -> list.findViewById(R.id.action_bar).getVisibility() == View.GONE);
        waitFor(() -> rows.findViewHolderForAdapterPosition(i) != null);
        return rows.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void eachCardListsTheOrdersOfItsService() {
        HomeActivity home = start(HomeActivity.class, logIn());
        String[] seen = new String[2];
        for (int i = 0; i < 2; i++) {
            View card = card(home, i);
            ListPOActivity list = open(home, card);
            // Each entry reads card -> first row (row count), e.g. the 2.000,00 card lists 2
            // orders, with Fernanda Costa Ribeiro's first.
            seen[i] = texts(card) + " -> " + texts(row(list, 0)) + " (" + ((RecyclerView) list.findViewById(R.id.rv_list)).getAdapter().getItemCount() + ")";
            // The list's load must reach LOADED before the loop opens the next card.
            waitFor(() -> ViewModelProviders.of(list).get(HomeViewModel.class).dataLoadOrders().getValue() == DataLoadState.LOADED);
        }
        Arrays.sort(seen);
        assertEquals("[2 | Clientes | 2 | Documentos | 2.000,00 | Adesões -> Fernanda Costa Ribeiro | 07/06/2025 | Adesão: R$ 800,00 | Mensalidade: R$ 199,90 (2), "
                + "2 | Clientes | 3 | Documentos | 1.550,00 | Adesões -> Carlos Alberto Lima | 20/05/2025 | Adesão: R$ 400,00 | Mensalidade: R$ 119,90 (3)]",
                Arrays.toString(seen));
    }

    @Test
    public void rowActionsCallAndShareOrOpenTheOrdersPdf() throws IOException {
        HomeActivity home = start(HomeActivity.class, logIn());
        // The 1.550,00 card's position depends on response order, so its text picks it.
        View card = texts(card(home, 0)).contains("1.550,00") ? card(home, 0) : card(home, 1);
        ListPOActivity list = open(home, card);
        View row = row(list, 0); // Carlos Alberto Lima's order 3, of Panfleto Online

        row.findViewById(R.id.bt_call).performClick();
        Intent call = nextStarted(list);
        // The row's phone gets +55 in front: 11987650001 becomes tel:+5511987650001.
        assertEquals(Intent.ACTION_CALL + " tel:+5511987650001", call.getAction() + " " + call.getDataString());

        // Sharing saves the order's PDF under PanfletoOn/<order id>.pdf on external storage and
        // offers it through a chooser with a content URI.
        File pdf = new File(Environment.getExternalStorageDirectory(), "PanfletoOn/3.pdf");
        row.findViewById(R.id.bt_share).performClick();
        Intent chooser = nextStarted(list);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content://com.pelrobex.contrato.provider/downloads/3.pdf", send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        // The first four bytes show that a real PDF was written.
        assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4, US_ASCII));

        // With the file deleted, bt_share_wa must download it again before opening it for viewing.
        assertTrue(pdf.delete());
        row.findViewById(R.id.bt_share_wa).performClick();
        Intent view = nextStarted(list);
        assertEquals(Intent.ACTION_VIEW + " content://com.pelrobex.contrato.util.OpenPDF/downloads/3.pdf application/pdf",
                view.getAction() + " " + view.getDataString() + " " + view.getType());
        assertTrue(pdf.exists());

        // With the server stopped, sharing cannot download: the error toast shows and no activity
        // starts.
        stopServer();
        row.findViewById(R.id.bt_share).performClick();
        String told = list.getString(R.string.s_message_error_download);
        waitFor(() -> told.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
