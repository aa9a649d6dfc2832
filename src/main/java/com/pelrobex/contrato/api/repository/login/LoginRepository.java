/*
 * Contract for signing in: doLogin sends a LoginSended and returns the reply as LiveData, while
 * getDataLoadStatus reports loading progress.
 */
package com.pelrobex.contrato.api.repository.login;

import android.arch.lifecycle.LiveData;

import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.login.LoginModel;
import com.pelrobex.contrato.api.model.login.LoginSended;

public interface LoginRepository {

    LiveData<LoginModel> doLogin(LoginSended loginSended);
    LiveData<DataLoadState> getDataLoadStatus();

}
