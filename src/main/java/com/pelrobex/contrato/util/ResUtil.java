/*
 * Holds one process-wide Context so code without one can load strings and drawables by resource
 * id. init must run before getInstance, which returns null until then; each later init call
 * replaces the instance.
 */
package com.pelrobex.contrato.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;

public class ResUtil {

    @SuppressLint("StaticFieldLeak")
    private static ResUtil mInstance;

    private Context mContext;

    private ResUtil(Context context) {
        mContext = context;
    }

    public static void init(Context context) {
        // Keeping the application context rather than the passed one keeps the static field from
        // holding an Activity.
        mInstance = new ResUtil(context.getApplicationContext());
    }

    public static ResUtil getInstance() {
        return mInstance;
    }

    public String getString(@StringRes int resId) {
        return mContext.getString(resId);
    }

    public Drawable getDrawable(@DrawableRes int resId) {
        // Context.getDrawable exists only from API 21 (Lollipop); older versions go through
        // ContextCompat instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return mContext.getDrawable(resId);
        } else {
            return ContextCompat.getDrawable(mContext, resId);
        }
    }
}
