/*
 * Maps a JSON object with keys type, success, message, link and client onto public fields for
 * Gson; any key missing from the JSON leaves its field null, including success.
 */
package com.pelrobex.contrato.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocModelReturn {

    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("link")
    @Expose
    public String link;
    @SerializedName("client")
    @Expose
    public String client;

}
