/*
 * Gives typed access to the dialog_error_doc layout through one public final field set once in the
 * constructor. The static inflate overloads create the layout and the bind overloads attach to an
 * already inflated one, and overloads that take no component pass DataBindingUtil's default one.
 */
package com.pelrobex.contrato.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract holder for the close button of the document-error dialog. The layout has no variables.
 */
public abstract class DialogErrorDocBinding extends android.databinding.ViewDataBinding {

    /**
     * _localFieldCount goes to the base class, which sizes its table of watched observable fields
     * by it.
     */
    protected DialogErrorDocBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btClose = btClose;
    }
    /**
     * Final, so the button reference cannot change after construction.
     */
    @NonNull
    public final android.widget.Button btClose;
    /**
     * With attachToRoot false, root only lends layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static DialogErrorDocBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogErrorDocBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogErrorDocBinding>inflate(inflater, com.pelrobex.contrato.R.layout.dialog_error_doc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogErrorDocBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static DialogErrorDocBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogErrorDocBinding>inflate(inflater, com.pelrobex.contrato.R.layout.dialog_error_doc, null, false, bindingComponent);
    }
    /**
     * Uses the default component, which is null unless one was set on DataBindingUtil.
     */
    public static DialogErrorDocBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogErrorDocBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated dialog_error_doc layout for the cast to hold.
        return (DialogErrorDocBinding)bind(bindingComponent, view, com.pelrobex.contrato.R.layout.dialog_error_doc);
    }
}
