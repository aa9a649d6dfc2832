/*
 * Gson target for a JSON object carrying only success, type and message; success is a Boolean, so
 * it may be null.
 */
package com.pelrobex.contrato.api.model.logout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogoutModel {

    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("message")
    @Expose
    public String message;

}
