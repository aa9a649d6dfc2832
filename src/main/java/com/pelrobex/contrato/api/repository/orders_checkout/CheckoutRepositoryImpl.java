/*
 * Submits a checkout by turning the CheckoutSended object into a JSON request body with Gson,
 * logging it, and enqueuing the call with the logged-in user's token. Each call returns a new
 * LiveData for the reply. The shared loadState goes to LOADING, then to LOADED or FAILED.
 * bodyToString only serves the log line.
 */
package com.pelrobex.contrato.api.repository.orders_checkout;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.pelrobex.contrato.api.ApiInterface;
import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.User;
import com.pelrobex.contrato.api.model.orders.CheckoutModelReturn;
import com.pelrobex.contrato.api.model.orders.CheckoutSended;
import com.pelrobex.contrato.util.Logger;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Concrete implementation of a repository that retrieves data from a network data source.
 */
public class CheckoutRepositoryImpl implements CheckoutRepository {

    private static final String TAG = CheckoutRepositoryImpl.class
            .getSimpleName();

    private ApiInterface apiInterface;

    public final MutableLiveData<DataLoadState> loadState;


    public CheckoutRepositoryImpl(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;

        loadState = new MutableLiveData<>();
    }

    @Override
    public LiveData<CheckoutModelReturn> validateCheckout(CheckoutSended checkoutSended) {
        final MutableLiveData<CheckoutModelReturn> data = new MutableLiveData<>();

        loadState.postValue(DataLoadState.LOADING);

        // The object is serialized here for the request and again below for logging; the body
        // declares UTF-8 as its charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; " +
                "charset=utf-8"), new Gson().toJson(checkoutSended));

        Logger.withTag(TAG).log("Json ~~~ " + new Gson().toJson(checkoutSended));
        // Reads the built body back to text, so the log shows exactly what is sent.
        Logger.withTag(TAG).log(bodyToString(body));

        apiInterface.validateCheckout(User.getLoggedUser().getUserToken(),
                body).enqueue(new Callback<CheckoutModelReturn>() {
            @Override
            public void onResponse(@NonNull Call<CheckoutModelReturn> call, @NonNull Response<CheckoutModelReturn> response) {

                loadState.postValue(DataLoadState.LOADED);
                // A non-2xx reply arrives here with a null body, which observers receive the same
                // way as a failure, though loadState says LOADED.
                data.setValue(response.body());

            }

            @Override
            public void onFailure(@NonNull Call<CheckoutModelReturn> call, @NonNull Throwable t) {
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

    /**
     * Copies the body into an in-memory okio Buffer and decodes it as UTF-8. A null body gives an
     * empty string, and an IOException gives the fixed text "did not work".
     */
    private String bodyToString(final RequestBody request){
        try {
            final Buffer buffer = new Buffer();
            if(request != null) {
                request.writeTo(buffer);
                return buffer.readUtf8();
            } else {
                return "";
            }
        } catch (IOException e) {
            return "did not work";
        }
    }

}
