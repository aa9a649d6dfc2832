/*
 * Runs the logout call asynchronously through the API interface and exposes two LiveData streams.
 * One is new for each doLogout call and receives the reply body. The other, loadState, is shared
 * by every call and moves from LOADING to LOADED or FAILED. Callers observe the returned LiveData
 * for the result and getDataLoadStatus for progress.
 */
package com.pelrobex.contrato.api.repository.logout;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.pelrobex.contrato.api.ApiInterface;
import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.logout.LogoutModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Concrete implementation of a repository that retrieves data from a network data source.
 */
public class LogoutRepositoryImpl implements LogoutRepository {

    @SuppressWarnings("unused")
    private static final String TAG = LogoutRepositoryImpl.class
            .getSimpleName();

    private ApiInterface apiInterface;

    /**
     * Shared by all calls, so when logouts overlap it shows whichever state was posted last.
     */
    public final MutableLiveData<DataLoadState> loadState;


    public LogoutRepositoryImpl(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;

        loadState = new MutableLiveData<>();
    }

    @Override
    public LiveData<LogoutModel> doLogout(String token) {
        final MutableLiveData<LogoutModel> data = new MutableLiveData<>();

        loadState.postValue(DataLoadState.LOADING);
        apiInterface.doLogout(token).enqueue(new Callback<LogoutModel>() {
            @Override
            public void onResponse(@NonNull Call<LogoutModel> call, @NonNull Response<LogoutModel> response) {

                loadState.postValue(DataLoadState.LOADED);
                // An unsuccessful HTTP reply still lands here with a null body, so observers get
                // null both for error replies and for failures.
                data.setValue(response.body());

            }

            @Override
            public void onFailure(@NonNull Call<LogoutModel> call, @NonNull Throwable t) {
                loadState.postValue(DataLoadState.FAILED);
                data.setValue(null);
            }
        });

        return data;
    }

    @Override
    public LiveData<DataLoadState> getDataLoadStatus() {
        return loadState;
    }


}
