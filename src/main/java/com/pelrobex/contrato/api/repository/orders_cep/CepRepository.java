/*
 * Contract for checking a CEP value with a token, returning the reply as LiveData plus a status
 * stream.
 */
package com.pelrobex.contrato.api.repository.orders_cep;

import android.arch.lifecycle.LiveData;

import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.orders.CepModelReturn;

public interface CepRepository {

    LiveData<CepModelReturn> validateCep(String token, String cep);
    LiveData<DataLoadState> getStatusCep();

}
