/*
 * Serializes a DocSended to JSON with Gson, logs it, and posts it with the logged-in user's token
 * through ApiInterface, returning the reply as LiveData. loadState is shared by all calls and
 * moves to LOADING, then LOADED or FAILED. Each call's own LiveData receives the body, or null on
 * failure.
 */
package com.pelrobex.contrato.api.repository.orders_doc;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.pelrobex.contrato.api.ApiInterface;
import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.DocModelReturn;
import com.pelrobex.contrato.api.model.DocSended;
import com.pelrobex.contrato.api.model.User;
import com.pelrobex.contrato.util.Logger;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocRepositoryImpl implements DocRepository {
    private static final String TAG = "DocRepositoryImpl";
    private ApiInterface apiInterface;

    public DocRepositoryImpl(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
        this.loadState = new MutableLiveData<>();
    }

    /**
     * Declared after the constructor, but it is final and the constructor must assign it. Every
     * generateDoc call shares it.
     */
    public final MutableLiveData<DataLoadState> loadState;

    @Override
    public LiveData<DocModelReturn> generateDoc(DocSended doc) {
        final MutableLiveData<DocModelReturn> data = new MutableLiveData<>();
        loadState.postValue(DataLoadState.LOADING);

        // doc is serialized here with one Gson instance, and the log line below serializes it
        // again with another.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(doc));

        Logger.withTag(TAG).log("Json ~~~ "+new Gson().toJson(doc));
        // Reads the same JSON back out of the RequestBody through bodyToString, so the logged text
        // is what the request carries.
        Logger.withTag(TAG).log(bodyToString(body));

        // The token comes from User.getLoggedUser() at the moment of the call, not from a
        // parameter.
        apiInterface.generateDoc(User.getLoggedUser().getUserToken(), body).enqueue(new Callback<DocModelReturn>() {
            @Override
            public void onResponse(@NonNull Call<DocModelReturn> call, @NonNull Response<DocModelReturn> response) {
                Logger.withTag(TAG).log("Success -> "+call.request().body().toString());
                // Reached for any HTTP reply, including error codes where response.body() is null.
                // data is set immediately, while LOADED is only posted.
                loadState.postValue(DataLoadState.LOADED);
                data.setValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<DocModelReturn> call, @NonNull Throwable t) {
                Logger.withTag(TAG).log("Error -> "+call.request().body().toString());
                loadState.postValue(DataLoadState.FAILED);
                // The Throwable is logged nowhere and dropped, and observers see null.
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
     * Copies the body into an okio Buffer and decodes it as UTF-8. A null body gives "", and a
     * write failure gives the fixed text "did not work".
     */
    private String bodyToString(RequestBody body){
        try{
            Buffer buffer = new Buffer();
            if(body != null)
                body.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        }
        catch (IOException e){
            return "did not work";
        }
    }


}
