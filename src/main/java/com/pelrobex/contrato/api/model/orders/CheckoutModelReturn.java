/*
 * Gson target holding success plus accession and month_payment as strings, so amounts are kept as
 * received text, not numbers.
 */
package com.pelrobex.contrato.api.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckoutModelReturn {

    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("accession")
    @Expose
    public String accession;
    @SerializedName("month_payment")
    @Expose
    public String monthPayment;

}
