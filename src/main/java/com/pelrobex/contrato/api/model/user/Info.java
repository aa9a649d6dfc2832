/*
 * Gson target of user fields, all kept as Strings, so age and born arrive as unparsed text and any
 * missing key leaves its field null. Nothing here validates or converts the values.
 */
package com.pelrobex.contrato.api.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Info {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("login")
    @Expose
    public String login;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("cpf")
    @Expose
    public String cpf;
    @SerializedName("age")
    @Expose
    public String age;
    @SerializedName("phone")
    @Expose
    public String phone;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("mother")
    @Expose
    public String mother;
    @SerializedName("born")
    @Expose
    public String born;
    @SerializedName("obs")
    @Expose
    public String obs;
    @SerializedName("avatar")
    @Expose
    public String avatar;

}
