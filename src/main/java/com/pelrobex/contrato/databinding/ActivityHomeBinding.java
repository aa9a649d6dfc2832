/*
 * Base type for the home screen binding. Every static inflate and bind method ends in
 * DataBindingUtil with the activity_home layout, which creates the concrete subclass, and the
 * constructor stores the views that subclass has already located. Callers set the listener holder
 * through setListerners and reach views through the final fields, which include the nested binding
 * of the included list.
 */
package com.pelrobex.contrato.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract holder for the activity_home views with an id, the included list and one bindable
 * listener variable. The subclass implements setListerners.
 */
public abstract class ActivityHomeBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.pelrobex.contrato.home.view.HomeActivity.OnClickListerners mListerners;

    /**
     * Receives views the subclass has already found; nothing is looked up here, and
     * _localFieldCount tells the base class how many observed fields to track.
     */
    protected ActivityHomeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivProfile
        , android.widget.ProgressBar loadHome
        , android.widget.TextView nomeCliente
        , android.widget.LinearLayout rootLayout
        , com.pelrobex.contrato.databinding.ZRvListDataBinding rvMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfile = ivProfile;
        this.loadHome = loadHome;
        this.nomeCliente = nomeCliente;
        this.rootLayout = rootLayout;
        this.rvMain = rvMain;
        // The included list is registered as a child of this binding so its rebinds are tied
        // to this one.
        setContainedBinding(this.rvMain);
    }
    /**
     * The subclass stores the value in mListerners and schedules a rebind.
     */
    public abstract void setListerners( @Nullable com.pelrobex.contrato.home.view.HomeActivity.OnClickListerners Listerners);
    @Nullable
    public com.pelrobex.contrato.home.view.HomeActivity.OnClickListerners getListerners() {
        // Returns null until setListerners has been called.
        return mListerners;
    }
    @NonNull
    public final android.widget.ImageView ivProfile;
    @NonNull
    public final android.widget.ProgressBar loadHome;
    @NonNull
    public final android.widget.TextView nomeCliente;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * A binding rather than a view, so its own fields give access to the included list's views.
     */
    @NonNull
    public final com.pelrobex.contrato.databinding.ZRvListDataBinding rvMain;
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overload that fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return android.databinding.DataBindingUtil.<ActivityHomeBinding>inflate(inflater, com.pelrobex.contrato.R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent given, the root view gets no layout parameters from a parent and is not
        // attached anywhere.
        return android.databinding.DataBindingUtil.<ActivityHomeBinding>inflate(inflater, com.pelrobex.contrato.R.layout.activity_home, null, false, bindingComponent);
    }
    public static ActivityHomeBinding bind(@NonNull android.view.View view) {
        // Looks up the binding for an already inflated view, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_home layout for the cast to hold.
        return (ActivityHomeBinding)bind(bindingComponent, view, com.pelrobex.contrato.R.layout.activity_home);
    }
}
