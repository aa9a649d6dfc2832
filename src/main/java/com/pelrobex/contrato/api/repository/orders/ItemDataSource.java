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

import retrofit2.Call;
import retrofit2.Response;

/**
 * Pages orders from the API. Paging calls these methods off the main thread, so each request uses
 * the blocking execute() rather than enqueue.
 */
public class ItemDataSource extends PageKeyedDataSource<Integer, Result> {

    private static final String TAG = ItemDataSource.class.getSimpleName();
    private ApiInterface apiInterface;

    public final MutableLiveData<DataLoadState> loadState;

    /**
     * Page number of the most recent request. It starts at 1, and loadBefore and loadAfter advance
     * this one shared counter before they request.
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

        // The token is read from the logged-in user on every request, so a user must be logged in
        // before paging starts.
        Call<OrdersModel> call = apiInterface.
                getOrdersByPage(User.getLoggedUser().getUserToken(), 2, countPage);

        try {
            Response<OrdersModel> response = call.execute();
            if(null != response){
                if(null != response.body()) {
                    if(null != response.body().results) {
                        if(response.body().results.size() > 0) {
                            // With countPage at 1, this reports previous key 1 and next key 2.
                            callback.onResult(response.body().results, 1, countPage + 1);
                        }
                    } else {
                        callback.onResult(null, null, countPage + 1);
                    }
                } else {
                    callback.onResult(null, null, countPage + 1);
                }
            } else {
                callback.onResult(null, null, countPage + 1);
            }
            // LOADED is posted even when the response, body or results were missing. Only an
            // IOException produces FAILED.
            loadState.postValue(DataLoadState.LOADED);
        } catch (IOException e) {
            loadState.postValue(DataLoadState.FAILED);
        }
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Result> callback) {
        loadState.postValue(DataLoadState.LOADING);
        // The increment happens before the request, so a backward load also moves the shared
        // counter forward.
        countPage++;
        Logger.withTag("Script").log("loadBefore " + countPage);

        Call<OrdersModel> call = apiInterface.
                getOrdersByPage(User.getLoggedUser().getUserToken(), 2, countPage);

        try {
            Response<OrdersModel> response = call.execute();

            if(null != response) {
                // With countPage at 3 the previous key is 2. A null key would end backward paging,
                // but after the increment countPage is always at least 2.
                Integer key = (countPage > 1) ? countPage - 1 : null;
                callback.onResult(response.body().results, key);
            } else {
                callback.onResult(null, countPage - 1);
            }

            loadState.postValue(DataLoadState.LOADED);
        } catch (IOException e) {
            loadState.postValue(DataLoadState.FAILED);
        }

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Result> callback) {
        loadState.postValue(DataLoadState.LOADING);
        // After the increment, countPage is the page being fetched. For example, requesting page 2
        // reports next key 3.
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
                            callback.onResult(response.body().results, countPage + 1);
                        }
                    } else {
                        callback.onResult(null, countPage + 1);
                    }
                } else { callback.onResult(null, countPage + 1); }
            } else { callback.onResult(null, countPage + 1); }

            loadState.postValue(DataLoadState.LOADED);
        } catch (IOException e) {
            loadState.postValue(DataLoadState.FAILED);
        }
    }

}
