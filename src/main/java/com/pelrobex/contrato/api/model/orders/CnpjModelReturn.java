package com.pelrobex.contrato.api.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * CNPJ lookup reply; infoCnpj is reachable both as a public field and through the accessors.
 */
public class CnpjModelReturn {

    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("info_cnpj")
    @Expose
    public InfoCnpj infoCnpj;

    public InfoCnpj getInfoCnpj() {
        return infoCnpj;
    }

    public void setInfoCnpj(InfoCnpj infoCnpj) {
        this.infoCnpj = infoCnpj;
    }
}
