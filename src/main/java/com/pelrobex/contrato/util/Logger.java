package com.pelrobex.contrato.util;

import android.util.Log;

/**
 * Small front for android.util.Log: Logger.withTag(TAG).log("message") writes a debug line and
 * Logger.withTag(TAG).withCause(e) writes an error line with the stack trace.
 */
public final class Logger {

    private final String tag;

    private Logger(String tag) {
        this.tag = tag == null ? "" : tag;
    }

    public static Logger withTag(String tag) {
        return new Logger(tag);
    }

    public void log(String message) {
        Log.d(tag, String.valueOf(message));
    }

    public void withCause(Throwable cause) {
        if (cause == null) {
            return;
        }
        Log.e(tag, String.valueOf(cause.getMessage()), cause);
    }
}
