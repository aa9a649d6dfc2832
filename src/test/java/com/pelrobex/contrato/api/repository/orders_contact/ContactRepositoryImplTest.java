/*
 * Checks ContactRepositoryImpl's contact validation against tables of typed e-mails and phones.
 * Each case builds a ContactModel with only one field set, runs validateContact and compares the
 * matching flag with the expected one. The input itself is the assertion message, so a failing
 * case names itself.
 */
package com.pelrobex.contrato.api.repository.orders_contact;

import com.pelrobex.contrato.api.model.orders.ContactModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ContactRepositoryImplTest {

    private static ContactModel check(String email, String phone) {
        ContactModel typed = new ContactModel();
        typed.setEmail(email);
        typed.setNumber(phone);
        // A new repository is made for each case, and the result is read from the returned value
        // at once.
        return new ContactRepositoryImpl().validateContact(typed).getValue();
    }

    @Test
    public void emailMustBeAnAddressAndPhoneSixToThirteenPhoneCharacters() {
        String[] emails = {"carlos.lima@example.com", "carlos@", "carlos lima@example.com", "", null};
        boolean[] emailValid = {true, false, false, false, false};
        for (int i = 0; i < emails.length; i++) {
            assertEquals(emails[i], emailValid[i], check(emails[i], null).isValidEmail());
        }
        // Bounds traced: 6 and 13 characters pass, 5 and 14 fail, a hyphen is accepted, and a plus
        // sign, spaces or letters are refused.
        String[] phones = {"123456", "1198765-0001", "1234567890123", "12345", "12345678901234", "+55 11 99999-8888", "abcdefg", null};
        boolean[] phoneValid = {true, true, true, false, false, false, false, false};
        for (int i = 0; i < phones.length; i++) {
            assertEquals(phones[i], phoneValid[i], check(null, phones[i]).isValidPhone());
        }
    }
}
