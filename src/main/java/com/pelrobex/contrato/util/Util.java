package com.pelrobex.contrato.util;

import android.os.Build;

/**
 * Checks of the running Android release.
 */
public final class Util {

    private Util() {
    }

    /**
     * True on Android 8.0 (API 26) or later.
     */
    public static boolean isOreoOrMore() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * True on Android 9 (API 28) or later.
     */
    public static boolean isPieOrMore() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
