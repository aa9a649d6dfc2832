/*
 * Mixes two uses: Gson fills clients, docs and accessions from JSON, while id and imagem, a
 * Drawable, carry no annotations and are set through the two-argument constructor or setters. The
 * no-argument constructor leaves id 0 and imagem null.
 */
package com.pelrobex.contrato.api.model.statistics;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Counts {

    public int getId() {
        return id;
    }

    public Drawable getImagem() {
        return imagem;
    }

    private int id;
    private Drawable imagem;

    @SerializedName("clients")
    @Expose
    public Integer clients;
    @SerializedName("docs")
    @Expose
    public Integer docs;
    /**
     * A String, unlike the Integer counts above.
     */
    @SerializedName("accessions")
    @Expose
    public String accessions;

    public Counts() {

    }

    public Counts(int id, Drawable imagem) {
        this.id = id;
        this.imagem = imagem;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImagem(Drawable imagem) {
        this.imagem = imagem;
    }
}
