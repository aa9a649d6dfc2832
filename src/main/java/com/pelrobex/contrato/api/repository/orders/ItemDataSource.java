/*
 * Loads orders page by page for the paging library. Each page is fetched synchronously with the
 * logged-in user's token, and its results and neighbouring page keys go to the callback. Forward
 * paging is driven by the countPage field, which loadInitial reads and loadAfter advances, while
 * loadBefore uses the key it is given. Every load posts LOADING to loadState, then LOADED once the
 * callback has run or FAILED on an IOException.
 */
package com.pelrobex.contrato.api.repository.orders;

import android.arch.lifecycle.MutableLiveData;
import android.arch.paging.PageKeyedDataSource;
import android.support.annotation.NonNull;

import com.pelrobex.contrato.api.ApiInterface;
import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.User;
import com.pelrobex.contrato.api.model.orders.OrdersModel;
import com.pelrobex.contrato.api.model.orders.Result;
import com.pelrobex.contrato.util.Logger;

import java.io.IOException;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Response;

public class ItemDataSource extends PageKeyedDataSource<Integer, Result> {

    private static final String TAG = ItemDataSource.class.getSimpleName();
    private ApiInterface apiInterface;

    /**
     * Uses postValue, not setValue, because the load methods block on execute() and so run off the
     * main thread.
     */
    public final MutableLiveData<DataLoadState> loadState;

    /**
     * Page number of the most recent forward request. It starts at 1, and loadAfter advances it
     * before it requests.
     */
    private int countPage = 1;

    ItemDataSource(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
        loadState = new MutableLiveData<>();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Result> callback) {
        loadState.postValue(DataLoadState.LOADING);
        Logger.withTag("Script").log("loadInitial " + countPage);

        // The token is read from the logged-in user at each load, and the page requested is
        // countPage, which is 1 on a new source.
        Call<OrdersModel> call = apiInterface.
                getOrdersByPage(User.getLoggedUser().getUserToken(), 2, countPage);

        try {
            Response<OrdersModel> response = call.execute();
            if(null != response){
                if(null != response.body()) {
                    if(null != response.body().results) {
                        if(response.body().results.size() > 0) {
                            // Page 1 has no page before it, so this reports no previous key and
                            // next key 2.
                            callback.onResult(response.body().results, null, countPage + 1);
                        } else {
                            // An empty page ends the list.
                            callback.onResult(response.body().results, null, null);
                        }
                    } else {
                        // A reply with a body but no results list still gives next key 2, so
                        // paging goes on to the next page instead of ending.
                        callback.onResult(Collections.emptyList(), null, countPage + 1);
                    }
                } else {
                    callback.onResult(Collections.emptyList(), null, countPage + 1);
                }
            } else {
                callback.onResult(Collections.emptyList(), null, countPage + 1);
            }
            loadState.postValue(DataLoadState.LOADED);
        } catch (IOException e) {
            loadState.postValue(DataLoadState.FAILED);
        }
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Result> callback) {
        loadState.postValue(DataLoadState.LOADING);
        // A backward load fetches the page that its key names and leaves the forward counter
        // alone.
        Logger.withTag("Script").log("loadBefore " + params.key);

        Call<OrdersModel> call = apiInterface.
                getOrdersByPage(User.getLoggedUser().getUserToken(), 2, params.key);

        try {
            Response<OrdersModel> response = call.execute();

            if(null != response) {
                // With key 3 the previous key is 2; page 1 gives a null key, which ends backward
                // paging. A reply without a body or results gives an empty page.
                Integer key = (params.key > 1) ? params.key - 1 : null;
                callback.onResult(null != response.body() && null != response.body().results
                        ? response.body().results : Collections.emptyList(), key);
            } else {
                callback.onResult(Collections.emptyList(), params.key - 1);
            }

            loadState.postValue(DataLoadState.LOADED);
        } catch (IOException e) {
            loadState.postValue(DataLoadState.FAILED);
        }

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Result> callback) {
        loadState.postValue(DataLoadState.LOADING);
        // The counter, not params.key, picks the page. After loadInitial it is 1, so the first
        // loadAfter asks for page 2 and reports next key 3.
        countPage++;
        Logger.withTag("Script").log("loadAfter " + countPage);

        Call<OrdersModel> call = apiInterface.
                getOrdersByPage(User.getLoggedUser().getUserToken(), 2, countPage);

        try {
            Response<OrdersModel> response = call.execute();

            if(null != response){
                if(null != response.body()) {
                    if(null != response.body().results) {
                        if(response.body().results.size() > 0) {
                            // For a non-empty page the next key is one past the page just fetched,
                            // and loadAfter reaches that page again by incrementing countPage.
                            callback.onResult(response.body().results, countPage + 1);
                        } else {
                            // An empty page ends the list.
                            callback.onResult(response.body().results, null);
                        }
                    } else {
                        // Missing results still let paging advance: after page 4 the next key is
                        // 5, and the counter moves past the empty page.
                        callback.onResult(Collections.emptyList(), countPage + 1);
                    }
                } else { callback.onResult(Collections.emptyList(), countPage + 1); }
            } else { callback.onResult(Collections.emptyList(), countPage + 1); }

            loadState.postValue(DataLoadState.LOADED);
        } catch (IOException e) {
            loadState.postValue(DataLoadState.FAILED);
        }
    }

}
