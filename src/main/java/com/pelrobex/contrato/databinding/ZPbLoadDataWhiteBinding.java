/*
 * Wraps the z_pb_load_data_white layout and exposes its progress bar as pbLoad, so callers can
 * change its visibility without a findViewById lookup. New trees come from the inflate overloads
 * and existing ones from bind. Every path ends in DataBindingUtil, which builds the Impl subclass.
 * That subclass maps pb_load to slot 1, the FrameLayout root to slot 0, and has no variables to
 * bind. Overloads that omit a component fall back to the default one.
 */
package com.pelrobex.contrato.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract holder for the white loader, drawn over coloured backgrounds. pbLoad starts gone; the
 * including screen shows and hides it.
 */
public abstract class ZPbLoadDataWhiteBinding extends android.databinding.ViewDataBinding {

    /**
     * Called from the Impl with a local field count of 0 and the bar found by id, so no field
     * change is ever tracked.
     */
    protected ZPbLoadDataWhiteBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ProgressBar pbLoad
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoad = pbLoad;
    }
    @NonNull
    public final android.widget.ProgressBar pbLoad;
    @NonNull
    public static ZPbLoadDataWhiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZPbLoadDataWhiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If attachToRoot is false, root is used only for its layout params, and the caller must
        // add the returned root view itself.
        return android.databinding.DataBindingUtil.<ZPbLoadDataWhiteBinding>inflate(inflater, com.pelrobex.contrato.R.layout.z_pb_load_data_white, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ZPbLoadDataWhiteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZPbLoadDataWhiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ZPbLoadDataWhiteBinding>inflate(inflater, com.pelrobex.contrato.R.layout.z_pb_load_data_white, null, false, bindingComponent);
    }
    /**
     * Expects a view tree inflated from z_pb_load_data_white; the default component is used.
     */
    public static ZPbLoadDataWhiteBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ZPbLoadDataWhiteBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated z_pb_load_data_white layout for the cast to hold.
        return (ZPbLoadDataWhiteBinding)bind(bindingComponent, view, com.pelrobex.contrato.R.layout.z_pb_load_data_white);
    }
}
