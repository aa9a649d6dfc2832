package com.pelrobex.contrato.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error report sent to report/error, and the reply read back from it. Null fields are left out of
 * the JSON by Gson.
 */
public class ErrorModel {

    @SerializedName("error")
    @Expose
    public String error;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("success")
    @Expose
    public Boolean success;

}
