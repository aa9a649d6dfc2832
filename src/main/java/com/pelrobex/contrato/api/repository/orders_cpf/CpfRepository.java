/*
 * Declares a CPF check that takes a user token and the CPF, plus a status stream that reports the
 * progress of that check.
 */
package com.pelrobex.contrato.api.repository.orders_cpf;

import android.arch.lifecycle.LiveData;

import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.orders.CpfModelReturn;

public interface CpfRepository {

    LiveData<CpfModelReturn> validateCpf(String userToken, String cpf);

    LiveData<DataLoadState> getStatusCpf();
}
