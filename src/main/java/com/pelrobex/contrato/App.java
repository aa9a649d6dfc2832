package com.pelrobex.contrato;

import android.app.Application;

import com.pelrobex.contrato.util.ResUtil;
import com.pelrobex.contrato.util.SharedPreferencesManager;

/**
 * Gives the static helpers their context before any screen or binding adapter reads it.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ResUtil.init(this);
        SharedPreferencesManager.setContext(this);
    }
}
