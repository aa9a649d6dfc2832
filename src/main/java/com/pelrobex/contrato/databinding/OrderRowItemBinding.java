/*
 * Gives typed access to one inflated order row: the three action buttons and the Result the row
 * shows. The static inflate and bind factories go through DataBindingUtil and return the Impl
 * subclass. A caller then hands a Result to setPost. The Impl stores it in mPost, marks it dirty
 * and requests a rebind, and its executeBindings later copies mPost's fields into the row's image
 * and text views. Click handling is not bound here; callers attach listeners to the public button
 * fields themselves.
 */
package com.pelrobex.contrato.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract holder for one order row: its three action buttons and the bindable Result shown in
 * it. The subclass implements setPost.
 */
public abstract class OrderRowItemBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.pelrobex.contrato.api.model.orders.Result mPost;

    /**
     * The Impl passes 0 as the local field count, so nothing observable is watched. It also passes
     * the buttons it finds by id at slots 6, 7 and 8, which are bt_call, bt_share and bt_share_wa.
     */
    protected OrderRowItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btCall
        , android.widget.Button btShare
        , android.widget.Button btShareWa
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCall = btCall;
        this.btShare = btShare;
        this.btShareWa = btShareWa;
    }
    public abstract void setPost( @Nullable com.pelrobex.contrato.api.model.orders.Result Post);
    @Nullable
    public com.pelrobex.contrato.api.model.orders.Result getPost() {
        // Returns null until setPost has been called.
        return mPost;
    }
    @NonNull
    public final android.widget.Button btCall;
    @NonNull
    public final android.widget.Button btShare;
    @NonNull
    public final android.widget.Button btShareWa;
    @NonNull
    public static OrderRowItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null; the Impl calls only static
        // adapters, so it needs none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderRowItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<OrderRowItemBinding>inflate(inflater, com.pelrobex.contrato.R.layout.order_row_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderRowItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderRowItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the row comes back unattached, and its root
        // gets no layout params from a parent.
        return android.databinding.DataBindingUtil.<OrderRowItemBinding>inflate(inflater, com.pelrobex.contrato.R.layout.order_row_item, null, false, bindingComponent);
    }
    public static OrderRowItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderRowItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated order_row_item layout for the cast to hold.
        return (OrderRowItemBinding)bind(bindingComponent, view, com.pelrobex.contrato.R.layout.order_row_item);
    }
}
