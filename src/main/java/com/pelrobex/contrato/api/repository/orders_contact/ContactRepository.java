/*
 * Declares a contact check on email and phone, plus a stream that reports the load state of that
 * check.
 */
package com.pelrobex.contrato.api.repository.orders_contact;

import android.arch.lifecycle.LiveData;

import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.orders.ContactModel;

public interface ContactRepository {
    LiveData<ContactModel> validateContact(ContactModel contactModel);

    LiveData<DataLoadState> getStatusContact();
}
