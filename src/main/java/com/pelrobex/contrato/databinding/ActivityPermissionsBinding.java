/*
 * Holds the data-binding surface of the activity_permissions layout: one bindable listener
 * variable, six final view references, and the same set of inflate and bind factories as the order
 * binding. The setter is abstract and implemented by a concrete subclass, while getListerners only
 * reads the stored field back.
 */
package com.pelrobex.contrato.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityPermissionsBinding extends android.databinding.ViewDataBinding {

    /**
     * The field is typed to PermissionsActivity.OnClickListerners, so listener objects from the
     * login or order screens cannot be bound here. It holds null until setListerners runs.
     */
    @Bindable
    protected com.pelrobex.contrato.permissions.PermissionsActivity.OnClickListerners mListerners;

    /**
     * Parameters follow the alphabetical order of the fields and are assigned one to one. Two
     * Buttons and two LinearLayouts share types, so passing them swapped would compile but bind
     * the wrong views.
     */
    protected ActivityPermissionsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btPermission
        , android.widget.Button btPermissionLolipop
        , android.support.constraint.ConstraintLayout container
        , android.widget.LinearLayout llLolipop
        , android.widget.LinearLayout llMarsh
        , android.widget.TextView tvCloseApp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPermission = btPermission;
        this.btPermissionLolipop = btPermissionLolipop;
        this.container = container;
        this.llLolipop = llLolipop;
        this.llMarsh = llMarsh;
        this.tvCloseApp = tvCloseApp;
    }
    public abstract void setListerners( @Nullable com.pelrobex.contrato.permissions.PermissionsActivity.OnClickListerners Listerners);
    @Nullable
    public com.pelrobex.contrato.permissions.PermissionsActivity.OnClickListerners getListerners() {
        return mListerners;
    }
    /**
     * The fields are final and assigned once in the constructor, so they keep pointing at the
     * views of the layout this binding was built from.
     */
    @NonNull
    public final android.widget.Button btPermission;
    @NonNull
    public final android.widget.Button btPermissionLolipop;
    @NonNull
    public final android.support.constraint.ConstraintLayout container;
    @NonNull
    public final android.widget.LinearLayout llLolipop;
    @NonNull
    public final android.widget.LinearLayout llMarsh;
    @NonNull
    public final android.widget.TextView tvCloseApp;
    @NonNull
    public static ActivityPermissionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With a parent and attachToRoot true, the layout
        // is added to that parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPermissionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPermissionsBinding>inflate(inflater, com.pelrobex.contrato.R.layout.activity_permissions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPermissionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPermissionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root is not attached. Its XML layout params
        // are not applied until the caller adds it to a container.
        return android.databinding.DataBindingUtil.<ActivityPermissionsBinding>inflate(inflater, com.pelrobex.contrato.R.layout.activity_permissions, null, false, bindingComponent);
    }
    public static ActivityPermissionsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPermissionsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing activity_permissions root and casts the result to this base type.
        return (ActivityPermissionsBinding)bind(bindingComponent, view, com.pelrobex.contrato.R.layout.activity_permissions);
    }
}
