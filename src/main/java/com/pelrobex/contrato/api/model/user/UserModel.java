/*
 * Gson target pairing success and message with a nested Info object, which stays null when the
 * info key is absent.
 */
package com.pelrobex.contrato.api.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserModel {

    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("info")
    @Expose
    public Info info;
    @SerializedName("message")
    @Expose
    public String message;


}
