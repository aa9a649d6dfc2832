package com.pelrobex.contrato.api.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login request body sent to auth/login as JSON: {"user": ..., "password": ...}.
 */
public class LoginSended {

    @SerializedName("user")
    @Expose
    public String user;
    @SerializedName("password")
    @Expose
    public String password;

    /**
     * Builds the request from what was typed. The user name loses surrounding blanks and a null
     * becomes an empty string; the password is sent exactly as typed. Empty values are still sent,
     * so the server answers with its own message.
     */
    public static LoginSended returnValidUser(String user, String password) {
        LoginSended loginSended = new LoginSended();
        loginSended.user = user == null ? "" : user.trim();
        loginSended.password = password == null ? "" : password;
        return loginSended;
    }
}
