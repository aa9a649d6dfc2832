package com.pelrobex.contrato.testeleo;

import android.graphics.drawable.Drawable;

import com.pelrobex.contrato.api.model.statistics.Counts;

/**
 * One statistics card on the Home screen: the card's id (1 panfleto, 2 SAC digital), its image and
 * the service's counts as the texts the card shows ("-" when the server sent none). It builds on
 * the Counts display entry for the id, the image and the accessions text; clients and docs are
 * kept as texts because the card may show "-" where Counts holds numbers.
 */
public class PopulaCard extends Counts {

    private final String clientsText;
    private final String docsText;

    public PopulaCard(int id, Drawable imagem, String clients, String docs, String accessions) {
        super(id, imagem);
        this.clientsText = clients;
        this.docsText = docs;
        this.accessions = accessions;
    }

    public String getClients() {
        return clientsText;
    }

    public String getDocs() {
        return docsText;
    }

    public String getAccessions() {
        return accessions;
    }
}
