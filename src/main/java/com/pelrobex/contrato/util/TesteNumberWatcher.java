package com.pelrobex.contrato.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;

public class TesteNumberWatcher implements TextWatcher {
    // the editText_field
    private WeakReference<EditText> et;

    public TesteNumberWatcher(EditText editText) {
        // Held weakly so the watcher does not keep the view alive.
        et = new WeakReference<EditText>(editText);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    // called when the text is changing
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            EditText editText = et.get();
            if (!s.toString().equals(editText.getText())) {
                editText.removeTextChangedListener(this); // disable textchangelistener
                // Only digits are kept, and they are read as cents. Typing "1,234" gives 1234,
                // which is shown as 12.34 in the default locale's currency format.
                try {
                    // parse the string to double
                    double qty = Double.parseDouble(s.toString().replaceAll("[$,.]", "").replaceAll("[^\\d]", ""));

                    // set the new value to the editText_field
                    String formattedTotal = NumberFormat.getCurrencyInstance().format(qty / 100);
                    editText.setText(formattedTotal);

                    // set the cursor at the end of the string
                    editText.setSelection(formattedTotal.length());
                } finally {
                    // Re-adding in finally keeps the watcher attached even when parsing throws.
                    editText.addTextChangedListener(this); // enable textchangelistener
                }
            }
        } catch (NumberFormatException nfe) {
            // Reached when no digits remain, for example after everything is deleted. The text is
            // then left unchanged.
            Logger.withTag(MoneyTextWatcher.class.getSimpleName()).withCause(nfe);
        }
    }
}
