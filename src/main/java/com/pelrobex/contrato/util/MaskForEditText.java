package com.pelrobex.contrato.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;

/**
 * Fills a mask with the digits typed into an EditText: each '#' takes the next digit and every
 * other character of the mask is written as it is. With "##/##/####", typing "01021990" shows
 * "01/02/1990". A literal is only written when a digit follows it, so deleting goes back past the
 * separators, and digits beyond the mask are dropped.
 */
public class MaskForEditText implements TextWatcher {

    private final String mask;
    // Held weakly so the watcher does not keep the view alive.
    private final WeakReference<EditText> editTextRef;
    // Set while this watcher rewrites the text, so the change it causes is not handled again.
    private boolean updating;

    public MaskForEditText(String mask, EditText editText) {
        this.mask = mask;
        this.editTextRef = new WeakReference<>(editText);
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
        String masked = applyMask(current.replaceAll("[^0-9]", ""));
        if (masked.equals(current)) {
            return;
        }

        updating = true;
        try {
            editText.setText(masked);
            editText.setSelection(editText.getText().length());
        } finally {
            updating = false;
        }
    }

    private String applyMask(String digits) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < digits.length(); i++) {
            char m = mask.charAt(i);
            if (m == '#') {
                out.append(digits.charAt(next++));
            } else {
                out.append(m);
            }
        }
        return out.toString();
    }
}
