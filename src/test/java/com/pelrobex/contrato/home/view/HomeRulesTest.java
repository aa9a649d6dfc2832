/*
 * Checks two rules without the backend. Result's static formatters write a labelled real amount
 * into a TextView. ContractAdapter passes each card's id, not its adapter position, to the
 * listener it was built with. Views are made on the Robolectric application context, and the
 * adapter's holders are created and bound by hand rather than through a RecyclerView.
 */
package com.pelrobex.contrato.home.view;

import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelrobex.contrato.api.model.orders.Result;
import com.pelrobex.contrato.testeleo.PopulaCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The rules under jobs 3 and 4: the row value formats and the card tap. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    @Test
    public void resultsValueAdaptersPutTheValueInPlaceOfTheHash() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // The same TextView is reused, and each call replaces the whole text, so the second
        // assertion sees no trace of the first.
        Result.setFormatedAcession(view, "1.234,56");
        assertEquals("Adesão: R$ 1.234,56", view.getText().toString());
        Result.setFormatedMonth(view, "89,90");
        assertEquals("Mensalidade: R$ 89,90", view.getText().toString());
    }

    @Test
    public void aCardTapReportsTheCardsIdNotItsPosition() {
        List<Integer> reported = new ArrayList<>();
        // reported::add collects every id the adapter hands to its listener, in tap order.
        ContractAdapter adapter = new ContractAdapter(reported::add);
        // SAC Digital's statistics answered first, so its card (id 2) is at position 0.
        adapter.setCards(Arrays.asList(new PopulaCard(2, null, "2", "2", "2.000,00"),
                new PopulaCard(1, null, "2", "3", "1.550,00")));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        for (int position = 0; position < 2; position++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, position);
            holder.itemView.performClick();
        }
        // The taps were at positions 0 then 1, so getting 2 then 1 shows that the card ids were
        // sent.
        assertEquals(Arrays.asList(2, 1), reported);
    }
}
