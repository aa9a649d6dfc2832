/*
 * Gson model for a company record with four String fields, each public and mirrored by a getter
 * and setter over the same value. Absent JSON keys stay null, and no format is checked.
 */
package com.pelrobex.contrato.api.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Business data of the client: read from verify/cnpj and verify/cpf (info_cnpj) and sent in
 * orders/new.
 */
public class InfoCnpj {

    /**
     * Stored as the server sends it, with or without punctuation; nothing here strips or validates
     * it.
     */
    @SerializedName("cnpj")
    @Expose
    public String cnpj;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("phone")
    @Expose
    public String phone;
    @SerializedName("email")
    @Expose
    public String email;

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
