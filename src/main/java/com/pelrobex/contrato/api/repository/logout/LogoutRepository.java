/*
 * Contract for logging out with a token, giving the reply as LiveData and a separate stream for
 * load status.
 */
package com.pelrobex.contrato.api.repository.logout;

import android.arch.lifecycle.LiveData;

import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.logout.LogoutModel;

public interface LogoutRepository {

    LiveData<LogoutModel> doLogout(String token);

    LiveData<DataLoadState> getDataLoadStatus();

}
