/*
 * Gives typed access to the views of the activity_login layout and holds one bindable
 * click-listener object for them. The constructor stores four views once in public final fields.
 * The static inflate and bind factories create the layout or attach to one already inflated, and
 * each overload without a component passes DataBindingUtil's default one to an overload that names
 * the activity_login layout. A concrete subclass must implement setListerners, and getListerners
 * reads back the stored value.
 */
package com.pelrobex.contrato.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract holder for the activity_login views plus one bindable listener variable. The subclass
 * implements setListerners.
 */
public abstract class ActivityLoginBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.pelrobex.contrato.login.view.LoginActivity.OnClickListerners mListerners;

    /**
     * Order matters: etPass and etUser share a type. A swapped call compiles but stores the wrong
     * view in each field.
     */
    protected ActivityLoginBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , br.com.simplepass.loading_button_lib.customViews.CircularProgressButton btLogin
        , android.widget.EditText etPass
        , android.widget.EditText etUser
        , android.widget.TextView tvMessage
    ) {
        // _localFieldCount goes straight to the base class, which sizes its table of watched
        // observable fields by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.etPass = etPass;
        this.etUser = etUser;
        this.tvMessage = tvMessage;
    }
    public abstract void setListerners( @Nullable com.pelrobex.contrato.login.view.LoginActivity.OnClickListerners Listerners);
    @Nullable
    public com.pelrobex.contrato.login.view.LoginActivity.OnClickListerners getListerners() {
        // Returns null until setListerners has been called.
        return mListerners;
    }
    /**
     * Each view field is final and set only in the constructor, so it refers to one view for the
     * binding's whole life.
     */
    @NonNull
    public final br.com.simplepass.loading_button_lib.customViews.CircularProgressButton btLogin;
    @NonNull
    public final android.widget.EditText etPass;
    @NonNull
    public final android.widget.EditText etUser;
    @NonNull
    public final android.widget.TextView tvMessage;
    /**
     * With attachToRoot false, root only lends layout parameters and the new view is not added to
     * it.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.pelrobex.contrato.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.pelrobex.contrato.R.layout.activity_login, null, false, bindingComponent);
    }
    /**
     * The default component is whatever was last set on DataBindingUtil, or null if none was.
     */
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_login layout for the cast to hold.
        return (ActivityLoginBinding)bind(bindingComponent, view, com.pelrobex.contrato.R.layout.activity_login);
    }
}
