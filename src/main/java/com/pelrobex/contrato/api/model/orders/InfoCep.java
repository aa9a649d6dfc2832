/*
 * Gson model for one address. Its seven fields are plain Strings, each public and also wrapped by
 * a getter and setter, so direct field access and accessor calls read and write the same value.
 * Nothing is parsed or checked here, and a key missing from the JSON leaves its field null.
 */
package com.pelrobex.contrato.api.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Address of the client: read from verify/cep and verify/cpf (info_cep) and sent in orders/new.
 */
public class InfoCep {

    @SerializedName("cep")
    @Expose
    public String cep;
    @SerializedName("address")
    @Expose
    public String address;
    /**
     * Kept as text, so a house number such as 12A, or one with leading zeros, passes through
     * unchanged.
     */
    @SerializedName("number")
    @Expose
    public String number;
    @SerializedName("complement")
    @Expose
    public String complement;
    @SerializedName("district")
    @Expose
    public String district;
    @SerializedName("city")
    @Expose
    public String city;
    /**
     * Holds whatever state code the server sends; no length or case rule is applied.
     */
    @SerializedName("uf")
    @Expose
    public String uf;

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getComplement() {
        return complement;
    }

    public void setComplement(String complement) {
        this.complement = complement;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }
}
