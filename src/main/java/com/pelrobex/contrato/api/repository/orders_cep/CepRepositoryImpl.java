/*
 * Checks a CEP asynchronously through the API interface, using the token the caller passes. Each
 * validateCep call returns its own LiveData for the reply. loadState is shared by all calls,
 * reports LOADING and then LOADED or FAILED, and is exposed by getStatusCep.
 */
package com.pelrobex.contrato.api.repository.orders_cep;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.pelrobex.contrato.api.ApiInterface;
import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.orders.CepModelReturn;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Concrete implementation of a repository that retrieves data from a network data source.
 */
public class CepRepositoryImpl implements CepRepository {

    @SuppressWarnings("unused")
    private static final String TAG = CepRepositoryImpl.class
            .getSimpleName();

    private ApiInterface apiInterface;

    public final MutableLiveData<DataLoadState> loadState;


    public CepRepositoryImpl(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;

        loadState = new MutableLiveData<>();
    }

    @Override
    public LiveData<CepModelReturn> validateCep(String token, String cep) {
        final MutableLiveData<CepModelReturn> data = new MutableLiveData<>();

        loadState.postValue(DataLoadState.LOADING);
        apiInterface.validateCep(token, cep).enqueue(new Callback<CepModelReturn>() {
            @Override
            public void onResponse(@NonNull Call<CepModelReturn> call, @NonNull Response<CepModelReturn> response) {

                loadState.postValue(DataLoadState.LOADED);
                // An unsuccessful HTTP reply gives a null body, so observers receive null both for
                // error replies and for network failures.
                data.setValue(response.body());

            }

            @Override
            public void onFailure(@NonNull Call<CepModelReturn> call, @NonNull Throwable t) {
                loadState.postValue(DataLoadState.FAILED);
                // Observers of the returned LiveData cannot tell this case from an empty reply,
                // because both give null; only loadState separates FAILED from LOADED.
                data.setValue(null);
            }
        });

        return data;
    }

    @Override
    public LiveData<DataLoadState> getStatusCep() {
        return loadState;
    }

}
