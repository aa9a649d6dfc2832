/*
 * Gathers the values of one JSON object: four nested info objects from the orders package,
 * contract and filials flags, a checkout count, an integer service value and four BigDecimal
 * amounts, each tied to a snake_case key by SerializedName. Fields are public and also reachable
 * through getter and setter pairs that read and write them with no checks, so both routes change
 * the same state.
 */
package com.pelrobex.contrato.api.model;

import com.pelrobex.contrato.api.model.orders.InfoCep;
import com.pelrobex.contrato.api.model.orders.InfoCnpj;
import com.pelrobex.contrato.api.model.orders.InfoContact;
import com.pelrobex.contrato.api.model.orders.InfoCpf;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class DocSended {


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
    /**
     * Boolean rather than boolean, so null (unset) stays distinct from false; filials below works
     * the same way.
     */
    @SerializedName("contract")
    @Expose
    public Boolean contract;
    /**
     * Integer, so an unset count is null, not 0.
     */
    @SerializedName("checkouts")
    @Expose
    public Integer checkouts;
    @SerializedName("filials")
    @Expose
    public Boolean filials;
    /**
     * BigDecimal keeps decimal digits exact, so an amount such as 199.90 is not subject to double
     * rounding; the same holds for month_payment, operators and channels.
     */
    @SerializedName("accession")
    @Expose
    public BigDecimal accession;
    /**
     * The field and its accessors keep the underscore name; renaming them in Java leaves the JSON
     * key month_payment unchanged because SerializedName fixes it.
     */
    @SerializedName("month_payment")
    @Expose
    public BigDecimal month_payment;
    @SerializedName("service")
    @Expose
    public Integer service;
    @SerializedName("operators")
    @Expose
    public BigDecimal operators;
    @SerializedName("channels")
    @Expose
    public BigDecimal channels;

    /**
     * Setters store the given reference as is, so later changes to a passed InfoCpf or other
     * nested object also show up here.
     */
    public InfoCpf getInfoCpf() {
        return infoCpf;
    }

    public void setInfoCpf(InfoCpf infoCpf) {
        this.infoCpf = infoCpf;
    }

    public InfoCnpj getInfoCnpj() {
        return infoCnpj;
    }

    public void setInfoCnpj(InfoCnpj infoCnpj) {
        this.infoCnpj = infoCnpj;
    }

    public InfoContact getInfoContact() {
        return infoContact;
    }

    public void setInfoContact(InfoContact infoContact) {
        this.infoContact = infoContact;
    }

    public InfoCep getInfoCep() {
        return infoCep;
    }

    public void setInfoCep(InfoCep infoCep) {
        this.infoCep = infoCep;
    }

    public Boolean getContract() {
        return contract;
    }

    public void setContract(Boolean contract) {
        this.contract = contract;
    }

    public Integer getCheckouts() {
        return checkouts;
    }

    public void setCheckouts(Integer checkouts) {
        this.checkouts = checkouts;
    }

    public Boolean getFilials() {
        return filials;
    }

    public void setFilials(Boolean filials) {
        this.filials = filials;
    }

    public BigDecimal getAccession() {
        return accession;
    }

    public void setAccession(BigDecimal accession) {
        this.accession = accession;
    }

    public BigDecimal getMonth_payment() {
        return month_payment;
    }

    public void setMonth_payment(BigDecimal month_payment) {
        this.month_payment = month_payment;
    }

    public Integer getService() {
        return service;
    }

    public void setService(Integer service) {
        this.service = service;
    }

    public BigDecimal getOperators() {
        return operators;
    }

    public void setOperators(BigDecimal operators) {
        this.operators = operators;
    }

    public BigDecimal getChannels() {
        return channels;
    }

    public void setChannels(BigDecimal channels) {
        this.channels = channels;
    }
}
