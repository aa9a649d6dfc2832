/*
 * Attaches one watcher per test to a single EditText, feeds it keys one at a time or deletes the
 * last character, and reads the field after each step. MoneyTextWatcher is expected to read the
 * digits as cents behind "R$" with no space, TesteNumberWatcher to give the locale's currency
 * format with a no-break space, and MaskForEditText to fill a ##/##/#### mask.
 */
package com.pelrobex.contrato.util;

import android.text.TextWatcher;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** The order form's watchers on input typed key by key (Portuguese locale, as in Brazil). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class FormWatchersTest {

    private final EditText field = new EditText(RuntimeEnvironment.getApplication());

    private void watch(TextWatcher watcher) {
        field.addTextChangedListener(watcher);
    }

    private String typed(String keys) {
        for (char key : keys.toCharArray()) {
            // Each append fires the watcher, so every later key lands on the text the watcher
            // rewrote.
            field.getText().append(key);
        }
        return field.getText().toString();
    }

    private String backspace() {
        field.getText().delete(field.length() - 1, field.length());
        return field.getText().toString();
    }

    @Test
    public void moneyTextWatcherReadsDigitsAsCents() {
        watch(new MoneyTextWatcher(field));
        assertEquals("R$0,05", typed("5"));
        // The digits so far are 512345, read as cents: 5.123,45.
        assertEquals("R$5.123,45", typed("12345"));
        assertEquals("R$512,34", backspace());
        // The letter is dropped and the zero appended: 512340 gives 5.123,40.
        assertEquals("R$5.123,40", typed("x0"));
        field.setText("abc");
        assertEquals("", field.getText().toString());
    }

    @Test
    public void testeNumberWatcherShowsDigitsAsLocalCurrency() {
        watch(new TesteNumberWatcher(field));
        assertEquals("R$\u00a00,01", typed("1"));
        assertEquals("R$\u00a01.234,56", typed("23456"));
        assertEquals("R$\u00a0123,45", backspace());
        field.setText("");
        assertEquals("", field.getText().toString());
    }

    @Test
    public void maskForEditTextWritesTheBirthDate() {
        watch(new MaskForEditText("##/##/####", field));
        assertEquals("01/0", typed("010"));
        assertEquals("01", backspace());
        // The last 5 falls beyond the mask's eight digits and is dropped.
        assertEquals("01/02/1990", typed("0219905"));
        assertEquals("01/02/199", backspace());
    }
}
