/*
 * Fetches statistics for a service id from ApiInterface asynchronously and passes the parsed body
 * to a LiveData created for that call. Unlike the CNPJ, CPF and document repositories, it keeps no
 * load-state stream. Observers learn the request finished only when the LiveData receives a value.
 */
package com.pelrobex.contrato.api.repository.statistics;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.pelrobex.contrato.api.ApiInterface;
import com.pelrobex.contrato.api.model.statistics.StatisticsModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatisticsRepositoryImpl implements StatisticsRepository {
    private static final String TAG = "StatisticsRepositoryImpl";
    private ApiInterface apiInterface;

    public StatisticsRepositoryImpl(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    @Override
    public LiveData<StatisticsModel> getStatistics(String userToken, int serviceId) {
        // Each caller observes only its own request, and the LiveData stays empty until the
        // callback runs.
        final MutableLiveData<StatisticsModel> data = new MutableLiveData<>();

        apiInterface.getStatistics(userToken,serviceId).enqueue(new Callback<StatisticsModel>() {
            @Override
            public void onResponse(@NonNull Call<StatisticsModel> call, @NonNull Response<StatisticsModel> response) {
                // Null for error HTTP codes too, so network failures and server errors look the
                // same to observers.
                // Retrofit calls back on the Android main thread, which setValue requires.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<StatisticsModel> call, @NonNull Throwable t) {
                // Network and conversion errors end here. The Throwable is discarded and observers
                // just receive null.
                data.setValue(null);
            }
        });
        return data;
    }
}
