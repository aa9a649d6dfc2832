/*
 * Gson model with five public String fields, each left null when its JSON key is absent. Four of
 * them have both a getter and a setter, while cpf has only a setter and is otherwise read through
 * its public field.
 */
package com.pelrobex.contrato.api.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Personal data of the client: read from verify/cpf (info_cpf) and sent in orders/new.
 */
public class InfoCpf {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("cpf")
    @Expose
    public String cpf;
    /**
     * Kept as text; no date format is parsed or enforced here.
     */
    @SerializedName("born")
    @Expose
    public String born;
    @SerializedName("mother")
    @Expose
    public String mother;
    @SerializedName("gender")
    @Expose
    public String gender;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getBorn() {
        return born;
    }

    public void setBorn(String born) {
        this.born = born;
    }

    public String getMother() {
        return mother;
    }

    public void setMother(String mother) {
        this.mother = mother;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
