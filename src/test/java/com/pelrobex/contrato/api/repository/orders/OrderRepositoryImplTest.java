/*
 * Logs in through JobTestBase, then records every value that OrderRepositoryImpl posts for its
 * load status and its paged orders. The tests check the first page for the default user, an empty
 * page for a second user, and FAILED with no list once the server is stopped after login.
 */
package com.pelrobex.contrato.api.repository.orders;

import android.arch.paging.PagedList;

import com.pelrobex.contrato.JobTestBase;
import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.orders.Result;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static com.pelrobex.contrato.api.model.DataLoadState.FAILED;
import static com.pelrobex.contrato.api.model.DataLoadState.LOADED;
import static com.pelrobex.contrato.api.model.DataLoadState.LOADING;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class OrderRepositoryImplTest extends JobTestBase {

    private final List<DataLoadState> states = new ArrayList<>();
    private final List<PagedList<Result>> lists = new ArrayList<>();

    private void observe() {
        OrderRepositoryImpl repository = new OrderRepositoryImpl();
        // observeForever needs no lifecycle owner, and the observers run as waitFor idles the main
        // looper.
        repository.getDataLoadStatus().observeForever(states::add);
        repository.getOrders().observeForever(lists::add);
    }

    @Test
    public void firstPageOfTheUsersPanfletoOrders() {
        logIn();
        observe();
        waitFor(() -> states.contains(LOADED) && !lists.isEmpty());
        // LOADING is posted from the loading thread, so it may be folded into what follows it.
        assertEquals(asList(LOADING, LOADED).subList(2 - states.size(), 2), states);
        PagedList<Result> page = lists.get(0);
        assertEquals(3, page.size());
        assertEquals("Carlos Alberto Lima", page.get(0).client);
        assertEquals("20/05/2025", page.get(0).date);
        assertEquals("Fernanda Costa Ribeiro", page.get(1).client);
    }

    @Test
    public void aUserWithoutPanfletoOrdersGetsAnEmptyPage() {
        logIn("gerente", "gerente456");
        observe();
        waitFor(() -> !lists.isEmpty());
        assertTrue(lists.get(0).isEmpty());
    }

    @Test
    public void noServerFails() {
        logIn();
        // Stopping the server after logIn lets the login succeed, so only the order load fails.
        stopServer();
        observe();
        waitFor(() -> states.contains(FAILED));
        // With one recorded state, subList(1, 2) expects only FAILED. With two, subList(0, 2)
        // expects LOADING then FAILED.
        assertEquals(asList(LOADING, FAILED).subList(2 - states.size(), 2), states);
        assertTrue(lists.isEmpty());
    }
}
