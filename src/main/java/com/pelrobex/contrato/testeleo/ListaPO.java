package com.pelrobex.contrato.testeleo;

import android.graphics.drawable.Drawable;

import com.pelrobex.contrato.api.model.statistics.Counts;

/**
 * Header entry of ListPOActivity: the service's id and image. It is the same display entry as
 * Counts(int id, Drawable imagem), whose getId() and getImagem() it inherits.
 */
public class ListaPO extends Counts {

    public ListaPO(int id, Drawable imagem) {
        super(id, imagem);
    }
}
