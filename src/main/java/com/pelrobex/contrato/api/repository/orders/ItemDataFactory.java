/*
 * Supplies the paging library with new ItemDataSource instances, each built on the client from
 * ApiClient.get(). It publishes each new instance through datasourceLiveData so that observers can
 * follow the current source's load state.
 */
package com.pelrobex.contrato.api.repository.orders;

import android.arch.lifecycle.MutableLiveData;
import android.arch.paging.DataSource;

import com.pelrobex.contrato.api.ApiClient;
import com.pelrobex.contrato.api.model.orders.Result;

public class ItemDataFactory extends DataSource.Factory<Integer, Result> {

    public MutableLiveData<ItemDataSource> datasourceLiveData;

    public ItemDataFactory() {
        this.datasourceLiveData = new MutableLiveData<>();
    }

    @Override
    public DataSource<Integer, Result> create() {
        ItemDataSource itemDataSource = new ItemDataSource(ApiClient.get());
        datasourceLiveData.postValue(itemDataSource);
        return itemDataSource;
    }

}
