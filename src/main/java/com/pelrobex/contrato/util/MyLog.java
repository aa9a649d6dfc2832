package com.pelrobex.contrato.util;

/**
 * A log bound to one tag, kept in a field: {@code MyLog(AppUtil::class.java.simpleName)} in
 * AppUtil.kt.
 */
public class MyLog {

    private final String tag;

    public MyLog(String tag) {
        this.tag = tag;
    }
}
