/*
 * Sends a CNPJ with a user token through ApiInterface asynchronously and exposes the reply as
 * LiveData. A single loadState reports LOADING, then LOADED or FAILED. Each validateCnpj call gets
 * its own result LiveData, but every call shares loadState, so overlapping calls interleave their
 * states there.
 */
package com.pelrobex.contrato.api.repository.orders_cnpj;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.pelrobex.contrato.api.ApiInterface;
import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.orders.CnpjModelReturn;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CnpjRepositoryImpl implements CnpjRepository {
    private static final String TAG = "CnpjRepositoryImpl";
    private ApiInterface apiInterface;
    /**
     * Created once in the constructor and returned by getStatusCnpj, so all callers observe the
     * same instance.
     */
    public final MutableLiveData<DataLoadState> loadState;

    public CnpjRepositoryImpl(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
        this.loadState = new MutableLiveData<>();
    }

    @Override
    public LiveData<CnpjModelReturn> validateCnpj(String userToken, String cnpj) {
        final MutableLiveData<CnpjModelReturn> data = new MutableLiveData<>();
        // postValue queues the change for the main thread, so observers may see LOADING only after
        // this method has returned.
        loadState.postValue(DataLoadState.LOADING);
        apiInterface.validateCnpj(userToken, cnpj).enqueue(new Callback<CnpjModelReturn>() {
            @Override
            public void onResponse(@NonNull Call<CnpjModelReturn> call, @NonNull Response<CnpjModelReturn> response) {
                loadState.postValue(DataLoadState.LOADED);
                // Reached for error HTTP codes too, where body() is null. Because loadState was
                // only posted, observers of data get the body before loadState reads LOADED.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<CnpjModelReturn> call, @NonNull Throwable t) {
                loadState.postValue(DataLoadState.FAILED);
                // A null value is the only failure signal on data, and the Throwable is not passed
                // on.
                data.setValue(null);
            }
        });
        return data;
    }

    @Override
    public LiveData<DataLoadState> getStatusCnpj() {
        // Reflects whichever validateCnpj call updated it last, not one particular request.
        return loadState;
    }
}
