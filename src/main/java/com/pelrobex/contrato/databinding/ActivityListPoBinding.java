package com.pelrobex.contrato.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract holder for the activity_list_po views with an id, the included list and the header
 * picture's variable. The subclass implements setImagem.
 */
public abstract class ActivityListPoBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.pelrobex.contrato.testeleo.ListaPO mImagem;

    protected ActivityListPoBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ProgressBar actionBar
        , com.pelrobex.contrato.databinding.ZRvListDataBinding rvLista2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.rvLista2 = rvLista2;
        // The included list is registered as a child of this binding so its rebinds are tied
        // to this one.
        setContainedBinding(this.rvLista2);
    }
    public abstract void setImagem( @Nullable com.pelrobex.contrato.testeleo.ListaPO Imagem);
    @Nullable
    public com.pelrobex.contrato.testeleo.ListaPO getImagem() {
        // Returns null until setImagem has been called.
        return mImagem;
    }
    @NonNull
    public final android.widget.ProgressBar actionBar;
    @NonNull
    public final com.pelrobex.contrato.databinding.ZRvListDataBinding rvLista2;
    @NonNull
    public static ActivityListPoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListPoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityListPoBinding>inflate(inflater, com.pelrobex.contrato.R.layout.activity_list_po, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityListPoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListPoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityListPoBinding>inflate(inflater, com.pelrobex.contrato.R.layout.activity_list_po, null, false, bindingComponent);
    }
    public static ActivityListPoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityListPoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_list_po layout for the cast to hold.
        return (ActivityListPoBinding)bind(bindingComponent, view, com.pelrobex.contrato.R.layout.activity_list_po);
    }
}
