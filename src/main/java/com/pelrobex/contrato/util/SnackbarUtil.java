/*
 * Shows a long Snackbar on the given view, with an OK action that dismisses it.
 */
package com.pelrobex.contrato.util;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.pelrobex.contrato.R;

public class SnackbarUtil {

    /**
     * Only the most recent snackbar is kept here.
     */
    private static Snackbar mSnackbar;

    public static void show(View view, String message, int position) {
        if(position == 0) {
            mSnackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        } else {
            mSnackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        }

        mSnackbar.show();

        // The OK action reads the field when tapped, so it dismisses whichever snackbar is stored
        // at that moment.
        mSnackbar.setAction(R.string.s_ok, v -> mSnackbar.dismiss());
    }
}
