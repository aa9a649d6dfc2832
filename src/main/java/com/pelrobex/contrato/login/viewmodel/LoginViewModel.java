/*
 * Connects the login screen to two repositories: one sends the credentials and owns the load
 * state, the other fetches user info for a token. Each method returns that repository's LiveData
 * unchanged.
 */
package com.pelrobex.contrato.login.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.pelrobex.contrato.api.ApiClient;
import com.pelrobex.contrato.api.ApiInterface;
import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.login.LoginModel;
import com.pelrobex.contrato.api.model.login.LoginSended;
import com.pelrobex.contrato.api.model.user.UserModel;
import com.pelrobex.contrato.api.repository.login.LoginRepository;
import com.pelrobex.contrato.api.repository.login.LoginRepositoryImpl;
import com.pelrobex.contrato.api.repository.user.UserRepository;
import com.pelrobex.contrato.api.repository.user.UserRepositoryImpl;

public class LoginViewModel extends AndroidViewModel{

    private ApiInterface apiInterface;
    private LoginRepository repository;
    private UserRepository repositoryUser;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        repository = new LoginRepositoryImpl(ApiClient.get());
        repositoryUser = new UserRepositoryImpl(ApiClient.get());
    }


    public LiveData<LoginModel> doLogin(LoginSended userSended) {
        return repository.doLogin(userSended);
    }

    /**
     * The token is passed straight through; LoginActivity calls this only after a successful login
     * has stored one.
     */
    public LiveData<UserModel> getInfoUser(String token) {
        return repositoryUser.getInfo(token);
    }

    /**
     * The state comes from the login repository alone, so the info request made through
     * getInfoUser does not drive it.
     */
    public LiveData<DataLoadState> dataLoadStatus() {
        return repository.getDataLoadStatus();
    }
}
