/*
 * Posts a CPF and user token to ApiInterface without blocking, returning a LiveData that is
 * created per call and later holds the reply. loadState is shared across calls and goes LOADING,
 * then LOADED or FAILED. If requests overlap, their state changes mix on that one stream.
 */
package com.pelrobex.contrato.api.repository.orders_cpf;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.pelrobex.contrato.api.ApiInterface;
import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.orders.CpfModelReturn;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CpfRepositoryImpl implements CpfRepository {
    private static final String TAG = "CpfRepositoryImpl";
    private ApiInterface apiInterface;
    /**
     * Assigned once in the constructor, and getStatusCpf hands out this same object to every
     * caller.
     */
    public final MutableLiveData<DataLoadState> loadState;

    public CpfRepositoryImpl(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
        this.loadState = new MutableLiveData<>();
    }

    @Override
    public LiveData<CpfModelReturn> validateCpf(String userToken, String cpf) {
        final MutableLiveData<CpfModelReturn> data = new MutableLiveData<>();
        // Posted rather than set, so LOADING reaches observers on a later main-thread pass.
        loadState.postValue(DataLoadState.LOADING);
        apiInterface.validateCpf(userToken, cpf).enqueue(new Callback<CpfModelReturn>() {
            @Override
            public void onResponse(@NonNull Call<CpfModelReturn> call, @NonNull Response<CpfModelReturn> response) {
                loadState.postValue(DataLoadState.LOADED);
                // body() is null for non-2xx codes. Since LOADED is only posted, data observers
                // see the result before the state flips.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<CpfModelReturn> call, @NonNull Throwable t) {
                loadState.postValue(DataLoadState.FAILED);
                // Observers get null and no cause, so a network error looks like an empty server
                // reply.
                data.setValue(null);
            }
        });
        return data;
    }

    @Override
    public LiveData<DataLoadState> getStatusCpf() {
        // Shows the state of the most recent validateCpf call made through this object.
        return loadState;
    }
}
