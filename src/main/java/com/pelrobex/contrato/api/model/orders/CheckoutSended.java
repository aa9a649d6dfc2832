/*
 * Plain holder of a checkout count and a filials flag with no Gson annotations; the primitive
 * fields default to 0 and false rather than null.
 */
package com.pelrobex.contrato.api.model.orders;

public class CheckoutSended {

    private int checkouts; //quantidade de pdv
    private boolean filials; //possui filiais?

    public int getCheckouts() {
        return checkouts;
    }

    public void setCheckouts(int checkouts) {
        this.checkouts = checkouts;
    }

    public boolean isFilials() {
        return filials;
    }

    public void setFilials(boolean filials) {
        this.filials = filials;
    }
}
