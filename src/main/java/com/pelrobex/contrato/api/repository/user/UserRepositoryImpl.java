/*
 * Requests user info for a token through ApiInterface without blocking and delivers the body to a
 * LiveData made for that call. It keeps no load-state stream, so null on the LiveData is the only
 * sign that something failed.
 */
package com.pelrobex.contrato.api.repository.user;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.pelrobex.contrato.api.ApiInterface;
import com.pelrobex.contrato.api.model.user.UserModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserRepositoryImpl implements UserRepository {
    private static final String TAG = "UserRepositoryImpl";
    private ApiInterface apiInterface;

    public UserRepositoryImpl(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    @Override
    public LiveData<UserModel> getInfo(String token) {
        // Returned empty, and the value arrives only when Retrofit's callback runs. Observers must
        // wait for it rather than read getValue() right away.
        final MutableLiveData<UserModel> data = new MutableLiveData<>();

        apiInterface.getInfo(token).enqueue(new Callback<UserModel>() {
            @Override
            public void onResponse(@NonNull Call<UserModel> call, @NonNull Response<UserModel> response) {
                // Non-2xx replies give a null body, which looks the same as onFailure's null
                // below.
                // Retrofit's main-thread callback on Android allows setValue here.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<UserModel> call, @NonNull Throwable t) {
                // The Throwable is discarded, so callers cannot tell a timeout from any other
                // failure.
                data.setValue(null);
            }
        });
        return data;
    }
}
