package com.pelrobex.contrato.api.model.orders;

/**
 * Contact typed in the form and the result of its local check (ContactRepositoryImpl). Never sent
 * to the server.
 */
public class ContactModel {

    private String email;
    private String number;
    private boolean validEmail;
    private boolean validPhone;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isValidEmail() {
        return validEmail;
    }

    public void setValidEmail(boolean validEmail) {
        this.validEmail = validEmail;
    }

    public boolean isValidPhone() {
        return validPhone;
    }

    public void setValidPhone(boolean validPhone) {
        this.validPhone = validPhone;
    }
}
