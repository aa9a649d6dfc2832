/*
 * Gson target for a list reply: success, message and a results array of Result items.
 */
package com.pelrobex.contrato.api.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrdersModel {

    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Starts null and stays null if the key is absent, so check before iterating.
     */
    @SerializedName("results")
    @Expose
    public List<Result> results = null;


}
