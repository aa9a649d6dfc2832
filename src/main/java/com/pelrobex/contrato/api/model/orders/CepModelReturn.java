/*
 * Gson target for a JSON object with success, type and message plus a nested InfoCep under
 * info_cep; that nested object is reachable both as a public field and through its getter and
 * setter.
 */
package com.pelrobex.contrato.api.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CepModelReturn {

    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("info_cep")
    @Expose
    public InfoCep infoCep;

    public InfoCep getInfoCep() {
        return infoCep;
    }

    public void setInfoCep(InfoCep infoCep) {
        this.infoCep = infoCep;
    }
}
