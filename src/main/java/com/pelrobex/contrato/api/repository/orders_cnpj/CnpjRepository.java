/*
 * Declares a CNPJ check that takes a user token and the CNPJ, plus a status stream that reports
 * the progress of that check.
 */
package com.pelrobex.contrato.api.repository.orders_cnpj;

import android.arch.lifecycle.LiveData;

import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.orders.CnpjModelReturn;

public interface CnpjRepository {
    LiveData<CnpjModelReturn> validateCnpj(String userToken, String cnpj);

    LiveData<DataLoadState> getStatusCnpj();
}
