/*
 * Gives typed access to the card_select_contrato layout: the root CardView in a public final field
 * and one bindable PopulaCard variable. The static inflate and bind factories either create the
 * layout or attach to an existing one, and overloads without a component pass DataBindingUtil's
 * default one. Data comes in only through the abstract setImage, which the subclass implements,
 * and is read back with getImage.
 */
package com.pelrobex.contrato.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract holder for one statistics card: the clickable card and the bindable PopulaCard that
 * fills its picture and counts. The subclass implements setImage.
 */
public abstract class CardSelectContratoBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.pelrobex.contrato.testeleo.PopulaCard mImage;

    protected CardSelectContratoBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.CardView panfletoOnlineList
    ) {
        // _localFieldCount sizes the base class's table of watched observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.panfletoOnlineList = panfletoOnlineList;
    }
    public abstract void setImage( @Nullable com.pelrobex.contrato.testeleo.PopulaCard Image);
    @Nullable
    public com.pelrobex.contrato.testeleo.PopulaCard getImage() {
        // Returns null until setImage has been called.
        return mImage;
    }
    /**
     * The card root, final and set once in the constructor.
     */
    @NonNull
    public final android.support.v7.widget.CardView panfletoOnlineList;
    @NonNull
    public static CardSelectContratoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both inflate overloads that take a component pass the card_select_contrato id, so every
     * factory builds the same layout.
     */
    @NonNull
    public static CardSelectContratoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CardSelectContratoBinding>inflate(inflater, com.pelrobex.contrato.R.layout.card_select_contrato, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardSelectContratoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardSelectContratoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CardSelectContratoBinding>inflate(inflater, com.pelrobex.contrato.R.layout.card_select_contrato, null, false, bindingComponent);
    }
    /**
     * Uses the default component, which is null unless one was set on DataBindingUtil.
     */
    public static CardSelectContratoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CardSelectContratoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated card_select_contrato layout for the cast to hold.
        return (CardSelectContratoBinding)bind(bindingComponent, view, com.pelrobex.contrato.R.layout.card_select_contrato);
    }
}
