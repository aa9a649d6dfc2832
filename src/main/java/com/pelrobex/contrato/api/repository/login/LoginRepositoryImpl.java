package com.pelrobex.contrato.api.repository.login;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.pelrobex.contrato.api.ApiInterface;
import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.login.LoginModel;
import com.pelrobex.contrato.api.model.login.LoginSended;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Concrete implementation of a repository that retrieves data from a network data source.
 */
public class LoginRepositoryImpl implements LoginRepository {

    @SuppressWarnings("unused")
    private static final String TAG = LoginRepositoryImpl.class
            .getSimpleName();

    private ApiInterface apiInterface;

    /**
     * One status object is shared by every doLogin call, so with overlapping calls the latest
     * state posted wins.
     */
    public final MutableLiveData<DataLoadState> loadState;


    public LoginRepositoryImpl(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;

        loadState = new MutableLiveData<>();
    }

    @Override
    public LiveData<LoginModel> doLogin(LoginSended loginSended) {
        // A new LiveData is created per call, so each caller observes only its own login result.
        final MutableLiveData<LoginModel> data = new MutableLiveData<>();

        loadState.postValue(DataLoadState.LOADING);

        // The credentials are serialized by hand with Gson and sent as UTF-8 JSON, like the other
        // JSON bodies of the app.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; " +
                "charset=utf-8"), new Gson().toJson(loginSended));

        // enqueue runs the request in the background. On Android, Retrofit delivers the callbacks
        // on the main thread, which is why setValue can be used inside them.
        apiInterface.doLogin(body).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(@NonNull Call<LoginModel> call, @NonNull Response<LoginModel> response) {

                loadState.postValue(DataLoadState.LOADED);
                // body() is null for unsuccessful HTTP responses, so observers can receive null
                // while the state says LOADED.
                data.setValue(response.body());

            }

            @Override
            public void onFailure(@NonNull Call<LoginModel> call, @NonNull Throwable t) {
                loadState.postValue(DataLoadState.FAILED);
                // A null result together with FAILED marks a network or conversion failure rather
                // than an empty response.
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
