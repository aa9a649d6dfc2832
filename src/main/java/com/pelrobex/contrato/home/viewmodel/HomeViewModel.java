/*
 * Backs the home screen with three server calls: logout and statistics go straight to their
 * repositories and return whatever LiveData those give, while getOrders runs its own request and
 * reports progress through ordersLoadState. A caller of getOrders observes the returned LiveData
 * for the result and dataLoadOrders for LOADING, LOADED or FAILED. The state holder is shared by
 * every getOrders call.
 */
package com.pelrobex.contrato.home.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.util.Log;

import com.pelrobex.contrato.api.ApiClient;
import com.pelrobex.contrato.api.ApiInterface;
import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.User;
import com.pelrobex.contrato.api.model.logout.LogoutModel;
import com.pelrobex.contrato.api.model.orders.OrdersModel;
import com.pelrobex.contrato.api.model.statistics.StatisticsModel;
import com.pelrobex.contrato.api.repository.logout.LogoutRepository;
import com.pelrobex.contrato.api.repository.logout.LogoutRepositoryImpl;
import com.pelrobex.contrato.api.repository.orders.OrderRepository;
import com.pelrobex.contrato.api.repository.orders.OrderRepositoryImpl;
import com.pelrobex.contrato.api.repository.statistics.StatisticsRepository;
import com.pelrobex.contrato.api.repository.statistics.StatisticsRepositoryImpl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen-level model for the home screen. Logout and statistics go through repositories built on
 * the shared ApiClient, but orders are fetched directly through the api field, and dataLoadOrders
 * follows those requests.
 */
public class HomeViewModel extends AndroidViewModel{

    private final ApiInterface api = ApiClient.get();
    private LogoutRepository repoLogout;
    private StatisticsRepository repoStatistics;
    private OrderRepository repoOrders;
    /**
     * One holder serves all getOrders calls, so two overlapping requests write into the same state
     * and the last write wins.
     */
    private final MutableLiveData<DataLoadState> ordersLoadState = new MutableLiveData<>();

    public HomeViewModel(@NonNull Application application) {
        super(application);
        repoLogout = new LogoutRepositoryImpl(ApiClient.get());
        repoStatistics = new StatisticsRepositoryImpl(ApiClient.get());
        repoOrders = new OrderRepositoryImpl();
    }

    public LiveData<LogoutModel> doLogout(String token) {
        return repoLogout.doLogout(token);
    }

    public LiveData<StatisticsModel> getStatistics(String token, int findBy) {
        return repoStatistics.getStatistics(token, findBy);
    }

    public MutableLiveData<OrdersModel> getOrders(int service) {
        final MutableLiveData<OrdersModel> data = new MutableLiveData<>();
        ordersLoadState.postValue(DataLoadState.LOADING);
        // Always asks for page 1 with the logged-in user's token, so a user must be logged in
        // before this runs; service is passed through unchanged.
        api.getOrdersByPage(User.getLoggedUser().getUserToken(), service, 1).enqueue(new Callback<OrdersModel>() {
            @Override
            public void onResponse(Call<OrdersModel> call, Response<OrdersModel> response) {
                // error responses carry no body
                if (response.body() != null) {
                    Log.d("HomeViewModel", "success: "+response.body().success);
                    Log.d("HomeViewModel", "message: "+response.body().message);
                }
                // Reached for any HTTP reply, including error statuses, so LOADED does not mean
                // the body is usable; on an error status data receives null, just as on failure.
                ordersLoadState.postValue(DataLoadState.LOADED);
                // setValue, unlike the postValue calls, must run on the main thread, and it
                // updates data at once while the posted state arrives later on that thread.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<OrdersModel> call, final Throwable t) {
                Log.d("HomeViewModel", "failure: " + t.getMessage());
                ordersLoadState.postValue(DataLoadState.FAILED);
                data.setValue(null);
            }
        });
        return data;
    }

    public LiveData<DataLoadState> dataLoadOrders() {
        return ordersLoadState;
    }
}
