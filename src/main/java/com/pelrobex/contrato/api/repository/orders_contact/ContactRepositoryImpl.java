/*
 * Checks a contact's email and phone on the calling thread without any network call. It returns a
 * fresh ContactModel that carries both values and a validity flag for each. The result LiveData
 * already holds its value when the method returns, while loadState moves from LOADING to LOADED
 * through postValue.
 */
package com.pelrobex.contrato.api.repository.orders_contact;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;
import android.util.Patterns;

import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.orders.ContactModel;

public class ContactRepositoryImpl implements ContactRepository {
    private static final String TAG = "ContactRepositoryImpl";
    public final MutableLiveData<DataLoadState> loadState = new MutableLiveData<>();

    @Override
    public LiveData<ContactModel> validateContact(ContactModel contactModel) {
        final MutableLiveData<ContactModel> data = new MutableLiveData<>();
        loadState.postValue(DataLoadState.LOADING);
        // A new model is filled so the caller's contactModel is left untouched, and only email and
        // number are copied into it.
        ContactModel contact = new ContactModel();

        contact.setEmail(contactModel.getEmail());
        contact.setNumber(contactModel.getNumber());

        if (isValidEmail(contact.getEmail())){
            contact.setValidEmail(true);
        } else {
            contact.setValidEmail(false);
        }

        if (isValidPhoneNumber(contact.getNumber())){
            contact.setValidPhone(true);
        } else {
            contact.setValidPhone(false);
        }

        // setValue must run on the main thread, so validateContact has to be called from there.
        data.setValue(contact);
        loadState.postValue(DataLoadState.LOADED);
        return data;
    }

    @Override
    public LiveData<DataLoadState> getStatusContact() {
        return loadState;
    }

    /**
     * A null or empty email is invalid. Otherwise the whole string must match Android's email
     * pattern, not just part of it.
     */
    private static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Accepts 6 to 13 characters, counting spaces and symbols, that fully match Android's phone
     * pattern. For example, "11987654321" (11 chars) passes the length check, but "(11)
     * 98765-4321" (15 chars) fails it.
     */
    private static boolean isValidPhoneNumber(CharSequence target) {
        return target != null
                && target.length() >= 6
                && target.length() <= 13
                && Patterns.PHONE.matcher(target).matches();
    }
}
