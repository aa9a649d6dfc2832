/*
 * Contract for submitting a checkout: validateCheckout sends a CheckoutSended and returns the
 * server reply as LiveData, and getDataLoadStatus reports progress.
 */
package com.pelrobex.contrato.api.repository.orders_checkout;

import android.arch.lifecycle.LiveData;

import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.orders.CheckoutModelReturn;
import com.pelrobex.contrato.api.model.orders.CheckoutSended;

public interface CheckoutRepository {

    LiveData<CheckoutModelReturn> validateCheckout(CheckoutSended checkoutSended);
    LiveData<DataLoadState> getDataLoadStatus();

}
