/*
 * Wraps the z_pb_load_data layout so code can reach its progress bar as the typed field pbLoad.
 * The inflate overloads build a new view tree through DataBindingUtil, while bind attaches to a
 * tree that already exists. Both return the Impl subclass, which finds the bar by id at slot 1 and
 * binds nothing else. Overloads without a component argument pass the default one.
 */
package com.pelrobex.contrato.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract holder for the small loader that other layouts include. pbLoad starts gone; the
 * including screen shows and hides it.
 */
public abstract class ZPbLoadDataBinding extends android.databinding.ViewDataBinding {

    /**
     * The Impl passes a local field count of 0, so no observable is watched, along with the
     * ProgressBar it found by the pb_load id.
     */
    protected ZPbLoadDataBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ProgressBar pbLoad
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoad = pbLoad;
    }
    @NonNull
    public final android.widget.ProgressBar pbLoad;
    @NonNull
    public static ZPbLoadDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZPbLoadDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the loader is added under root; otherwise root only supplies
        // layout params for the inflated FrameLayout.
        return android.databinding.DataBindingUtil.<ZPbLoadDataBinding>inflate(inflater, com.pelrobex.contrato.R.layout.z_pb_load_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ZPbLoadDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZPbLoadDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ZPbLoadDataBinding>inflate(inflater, com.pelrobex.contrato.R.layout.z_pb_load_data, null, false, bindingComponent);
    }
    public static ZPbLoadDataBinding bind(@NonNull android.view.View view) {
        // For a tree already inflated from z_pb_load_data; the default component is used.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ZPbLoadDataBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated z_pb_load_data layout for the cast to hold.
        return (ZPbLoadDataBinding)bind(bindingComponent, view, com.pelrobex.contrato.R.layout.z_pb_load_data);
    }
}
