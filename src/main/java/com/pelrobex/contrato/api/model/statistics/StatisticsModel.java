/*
 * Gson target with success, type, message, a nested Counts and expandable; expandable is a
 * primitive boolean, so a missing key yields false rather than null.
 */
package com.pelrobex.contrato.api.model.statistics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatisticsModel {

    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("expandable")
    @Expose
    public boolean expandable;
    @SerializedName("counts")
    @Expose
    public Counts counts;
}
