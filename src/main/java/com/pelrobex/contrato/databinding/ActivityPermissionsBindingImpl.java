/*
 * Connects the permissions layout's three clickable views to the methods of one
 * PermissionsActivity.OnClickListerners object. setListerners stores the object, sets dirty flag
 * 0x1 and asks for a rebind, while invalidateAll sets flag 0x2. Later, executeBindings takes and
 * clears the flags under the lock, wraps the object in three reusable stub listeners and installs
 * them on btPermission, btPermissionLolipop and tvCloseApp. The dirty flags are the state shared
 * between the setters and the binding pass, which is why every read or write of them happens
 * inside synchronized(this).
 */
package com.pelrobex.contrato.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelrobex.contrato.R;

public class ActivityPermissionsBindingImpl extends ActivityPermissionsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two panels carry no expression; they are found by id. ll_marsh is slot 4 and
        // ll_lolipop is slot 5, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_marsh, 4);
        sViewsWithIds.put(R.id.ll_lolipop, 5);
    }
    // views
    // variables
    private OnClickListenerImpl mListernersAskPermissionsViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mListernersGoOnViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListernersCloseAppViewAndroidViewViewOnClickListener;

    public ActivityPermissionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 holds the root (container), 1 to 3 hold the three clickable
        // views tagged binding_1 to binding_3, and 4 and 5 hold the views keyed by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The views are tagged binding_1 to binding_3 and the root is tagged for mapping; these
        // tags are cleared once mapBindings has found the views, and setRootTag then ties the root
        // view to this binding.
        this.btPermission.setTag(null);
        this.btPermissionLolipop.setTag(null);
        this.container.setTag(null);
        this.tvCloseApp.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so if setListerners is never called the pass still runs and
        // the three views end up with no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than ORing it replaces any flags already set, but 0x2
                // already means rebind everything, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from a setter or invalidateAll until the next executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (com.pelrobex.contrato.BR.listerners == variableId) {
            setListerners((com.pelrobex.contrato.permissions.PermissionsActivity.OnClickListerners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListerners(@Nullable com.pelrobex.contrato.permissions.PermissionsActivity.OnClickListerners Listerners) {
        this.mListerners = Listerners;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so calling setListerners right after
            // construction gives flags 0x3 and one pass still handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pelrobex.contrato.BR.listerners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only variable is a plain object and no observable field is registered, so no field
        // change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its flag again and gets a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrobex.contrato.permissions.PermissionsActivity.OnClickListerners listerners = mListerners;
        android.view.View.OnClickListener listernersAskPermissionsViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listernersGoOnViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listernersCloseAppViewAndroidViewViewOnClickListener = null;

        // With both flags under the 0x3 mask, either flag alone, 0x1 from the setter or 0x2 from
        // invalidateAll, re-reads the object and resets all three listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no listener object, all three stay null and the views' click listeners are
                // removed. Each holder is reused across passes, and only its target changes.
                if (listerners != null) {
                    // read listerners::askPermissionsView
                    listernersAskPermissionsViewAndroidViewViewOnClickListener = (((mListernersAskPermissionsViewAndroidViewViewOnClickListener == null) ? (mListernersAskPermissionsViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListernersAskPermissionsViewAndroidViewViewOnClickListener).setValue(listerners));
                    // read listerners::goOnView
                    listernersGoOnViewAndroidViewViewOnClickListener = (((mListernersGoOnViewAndroidViewViewOnClickListener == null) ? (mListernersGoOnViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListernersGoOnViewAndroidViewViewOnClickListener).setValue(listerners));
                    // read listerners::closeAppView
                    listernersCloseAppViewAndroidViewViewOnClickListener = (((mListernersCloseAppViewAndroidViewViewOnClickListener == null) ? (mListernersCloseAppViewAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListernersCloseAppViewAndroidViewViewOnClickListener).setValue(listerners));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing a null listener to setOnClickListener removes any earlier listener from the
            // view.
            this.btPermission.setOnClickListener(listernersAskPermissionsViewAndroidViewViewOnClickListener);
            this.btPermissionLolipop.setOnClickListener(listernersGoOnViewAndroidViewViewOnClickListener);
            this.tvCloseApp.setOnClickListener(listernersCloseAppViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrobex.contrato.permissions.PermissionsActivity.OnClickListerners value;
        /**
         * Returning null for a null value makes executeBindings install no listener at all rather
         * than a stub whose onClick would have nothing to call.
         */
        public OnClickListenerImpl setValue(com.pelrobex.contrato.permissions.PermissionsActivity.OnClickListerners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here for as long as this stub is installed, because setValue
            // returns this only for a non-null value.
            this.value.askPermissionsView(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to goOnView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelrobex.contrato.permissions.PermissionsActivity.OnClickListerners value;
        public OnClickListenerImpl1 setValue(com.pelrobex.contrato.permissions.PermissionsActivity.OnClickListerners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through btPermissionLolipop, the one view this stub is attached to.
            this.value.goOnView(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to closeAppView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelrobex.contrato.permissions.PermissionsActivity.OnClickListerners value;
        public OnClickListenerImpl2 setValue(com.pelrobex.contrato.permissions.PermissionsActivity.OnClickListerners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through tvCloseApp, the one view this stub is attached to.
            this.value.closeAppView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listerners
        flag 1 (0x2L): null
    flag mapping end*/
}
