/*
 * Gson target carrying type, success, an id, an avatar string and the same four nested info types
 * DocSended holds, each null when its key is missing. Because the types match, these objects can
 * be handed to DocSended's setters without conversion.
 */
package com.pelrobex.contrato.api.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CpfModelReturn {

    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("info_cpf")
    @Expose
    public InfoCpf infoCpf;
    @SerializedName("info_cnpj")
    @Expose
    public InfoCnpj infoCnpj;
    @SerializedName("info_contact")
    @Expose
    public InfoContact infoContact;
    @SerializedName("info_cep")
    @Expose
    public InfoCep infoCep;
    @SerializedName("avatar")
    @Expose
    public String avatar;


}
