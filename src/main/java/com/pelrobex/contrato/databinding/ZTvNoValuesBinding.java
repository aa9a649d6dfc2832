/*
 * Wraps the z_tv_no_values layout, whose root is itself the TextView exposed as tvNoValues, so
 * getRoot and tvNoValues return the same view. The inflate overloads build the view through
 * DataBindingUtil and bind wraps an existing one. Both yield the Impl subclass, which has no id
 * map and binds no data. Whatever the text or visibility, it comes from the layout or from the
 * caller.
 */
package com.pelrobex.contrato.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract holder for the empty-list message. The layout has no variables.
 */
public abstract class ZTvNoValuesBinding extends android.databinding.ViewDataBinding {

    /**
     * The Impl passes bindings[0], the root found by its layout tag and not by id, together with a
     * local field count of 0.
     */
    protected ZTvNoValuesBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvNoValues
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNoValues = tvNoValues;
    }
    @NonNull
    public final android.widget.TextView tvNoValues;
    @NonNull
    public static ZTvNoValuesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZTvNoValuesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If attachToRoot is false, root is used only for layout params and the TextView is
        // returned unattached.
        return android.databinding.DataBindingUtil.<ZTvNoValuesBinding>inflate(inflater, com.pelrobex.contrato.R.layout.z_tv_no_values, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ZTvNoValuesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZTvNoValuesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ZTvNoValuesBinding>inflate(inflater, com.pelrobex.contrato.R.layout.z_tv_no_values, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from z_tv_no_values; the default component is used.
     */
    public static ZTvNoValuesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ZTvNoValuesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated z_tv_no_values layout for the cast to hold.
        return (ZTvNoValuesBinding)bind(bindingComponent, view, com.pelrobex.contrato.R.layout.z_tv_no_values);
    }
}
