/*
 * Declares a lookup of user information for an auth token, delivered as LiveData.
 */
package com.pelrobex.contrato.api.repository.user;

import android.arch.lifecycle.LiveData;

import com.pelrobex.contrato.api.model.user.UserModel;

public interface UserRepository {

    LiveData<UserModel> getInfo(String token);

}
