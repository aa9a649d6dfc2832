/*
 * Contract for the orders list: getOrders gives a paged LiveData of order results, and
 * getDataLoadStatus reports the current loading state.
 */
package com.pelrobex.contrato.api.repository.orders;

import android.arch.lifecycle.LiveData;
import android.arch.paging.PagedList;

import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.orders.Result;

public interface OrderRepository {

    LiveData<PagedList<Result>> getOrders();

    LiveData<DataLoadState> getDataLoadStatus();

}
