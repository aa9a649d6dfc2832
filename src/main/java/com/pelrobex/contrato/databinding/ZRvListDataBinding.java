/*
 * Wraps the z_rv_list_data layout so code can reach its RecyclerView as the typed field rvList.
 * The inflate overloads create the tree through DataBindingUtil, and bind wraps a tree that exists
 * already. Either way the Impl subclass is built, which finds the list by id at slot 1 under a
 * FrameLayout root and binds no data of its own. Items reach the list only through what the caller
 * sets on rvList.
 */
package com.pelrobex.contrato.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract holder for the list that other layouts include; the including screen sets its layout
 * manager and adapter.
 */
public abstract class ZRvListDataBinding extends android.databinding.ViewDataBinding {

    /**
     * The Impl supplies 0 for the local field count and the RecyclerView it found by the rv_list
     * id.
     */
    protected ZRvListDataBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }
    @NonNull
    public final android.support.v7.widget.RecyclerView rvList;
    @NonNull
    public static ZRvListDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZRvListDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the list's FrameLayout is added under root; otherwise root
        // only lends layout params.
        return android.databinding.DataBindingUtil.<ZRvListDataBinding>inflate(inflater, com.pelrobex.contrato.R.layout.z_rv_list_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ZRvListDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZRvListDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ZRvListDataBinding>inflate(inflater, com.pelrobex.contrato.R.layout.z_rv_list_data, null, false, bindingComponent);
    }
    /**
     * For a tree already inflated from z_rv_list_data; the default component is used.
     */
    public static ZRvListDataBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ZRvListDataBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated z_rv_list_data layout for the cast to hold.
        return (ZRvListDataBinding)bind(bindingComponent, view, com.pelrobex.contrato.R.layout.z_rv_list_data);
    }
}
