/*
 * Builds the paged orders list from one ItemDataFactory that every getOrders call shares. Load
 * status comes from whichever data source that factory created last.
 */
package com.pelrobex.contrato.api.repository.orders;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Transformations;
import android.arch.paging.LivePagedListBuilder;
import android.arch.paging.PagedList;

import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.orders.Result;

/**
 * Concrete implementation of a repository that retrieves data from a network data source.
 */
public class OrderRepositoryImpl implements OrderRepository {

    private static final int PAGE_SIZE = 30;
    private ItemDataFactory dataSourceFactory;

    /**
     * public constructor
     */
    public OrderRepositoryImpl() {
        dataSourceFactory = new ItemDataFactory();
    }


    @Override
    public LiveData<PagedList<Result>> getOrders() {

        PagedList.Config pagedListConfig =
                new PagedList.Config.Builder()
                        .setPageSize(PAGE_SIZE)
                        .build();

        // Each call builds a new LiveData over the shared factory, with pages of 30 configured and
        // key 1 as the starting key.
        return new LivePagedListBuilder<>(dataSourceFactory, pagedListConfig)
                .setInitialLoadKey(1)
                .build();
    }

    @Override
    public LiveData<DataLoadState> getDataLoadStatus() {
        // switchMap follows the factory's newest source, for example after invalidation, so
        // observers keep seeing the loadState of the source in use.
        return Transformations.switchMap(dataSourceFactory.datasourceLiveData,
                dataSource -> dataSource.loadState);
    }

}
