/*
 * Gives typed access to the three buttons btClose, btShare and btShareWhats of the
 * dialog_success_doc layout, each stored once by the constructor in a public final field. The
 * static inflate overloads create the layout and the bind overloads attach to one already
 * inflated. Every overload without a component passes DataBindingUtil's default one to an overload
 * that names dialog_success_doc.
 */
package com.pelrobex.contrato.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract holder for the buttons of the document-generated dialog. The layout has no variables.
 */
public abstract class DialogSuccessDocBinding extends android.databinding.ViewDataBinding {

    /**
     * The three buttons share a type, so the argument order alone decides which view lands in each
     * field; a swap still compiles.
     */
    protected DialogSuccessDocBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btClose
        , android.widget.Button btShare
        , android.widget.Button btShareWhats
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btClose = btClose;
        this.btShare = btShare;
        this.btShareWhats = btShareWhats;
    }
    /**
     * Each button field is final and set only in the constructor.
     */
    @NonNull
    public final android.widget.Button btClose;
    @NonNull
    public final android.widget.Button btShare;
    @NonNull
    public final android.widget.Button btShareWhats;
    /**
     * attachToRoot false lets root lend only layout parameters; true also adds the view to root.
     */
    @NonNull
    public static DialogSuccessDocBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSuccessDocBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogSuccessDocBinding>inflate(inflater, com.pelrobex.contrato.R.layout.dialog_success_doc, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes the default component on to the root-less overload below.
     */
    @NonNull
    public static DialogSuccessDocBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSuccessDocBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogSuccessDocBinding>inflate(inflater, com.pelrobex.contrato.R.layout.dialog_success_doc, null, false, bindingComponent);
    }
    /**
     * Uses the default component, which is null unless one was set on DataBindingUtil.
     */
    public static DialogSuccessDocBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSuccessDocBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated dialog_success_doc layout for the cast to hold.
        return (DialogSuccessDocBinding)bind(bindingComponent, view, com.pelrobex.contrato.R.layout.dialog_success_doc);
    }
}
