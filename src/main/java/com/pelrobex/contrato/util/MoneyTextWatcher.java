package com.pelrobex.contrato.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Shows the digits typed into an EditText as an amount in Brazilian reais, read as cents:
 * typing "123456" shows "R$1.234,56". The form is always "R$" with no space, "." between
 * thousands and "," before the two decimals, whatever the device locale, because OrderActivity
 * reads the text back by removing "R$", "." and ",". A text without digits is cleared.
 */
public class MoneyTextWatcher implements TextWatcher {

    private static final String PREFIX = "R$";

    // Held weakly so the watcher does not keep the view alive.
    private final WeakReference<EditText> editTextRef;
    private final DecimalFormat format;
    // Set while this watcher rewrites the text, so the change it causes is not handled again.
    private boolean updating;

    public MoneyTextWatcher(EditText editText) {
        this.editTextRef = new WeakReference<>(editText);
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ROOT);
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator('.');
        this.format = new DecimalFormat("#,##0.00", symbols);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        EditText editText = editTextRef.get();
        if (editText == null || updating) {
            return;
        }

        String current = s.toString();
        String formatted = format(current);
        if (formatted.equals(current)) {
            return;
        }

        updating = true;
        try {
            editText.setText(formatted);
            editText.setSelection(editText.getText().length());
        } finally {
            updating = false;
        }
    }

    /**
     * "123456" -> "R$1.234,56", "5" -> "R$0,05", "R$1.234,567" -> "R$12.345,67"; no digits -> "".
     */
    private String format(String text) {
        String digits = text.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return "";
        }
        BigDecimal value = new BigDecimal(digits).movePointLeft(2);
        return PREFIX + format.format(value);
    }
}
