/*
 * Binds the login layout: it maps the root, the login button and three other views into the base
 * class, and routes the button's clicks to the OnClickListerners object given through
 * setListerners or setVariable. State lives in mDirtyFlags, guarded by synchronized(this): bit 0x2
 * marks everything invalid and bit 0x1 marks a listener change. Setters and invalidateAll set bits
 * and request a rebind. executeBindings later takes and clears the bits, and if either is set it
 * rebuilds the button's click listener.
 */
package com.pelrobex.contrato.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelrobex.contrato.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, with their slots in the bindings array. Slot 0 is the root. Slot 1 is
        // the button, which has no id entry here and is found by its binding tag instead. With
        // slots 0 to 4 in use, mapBindings is sized 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_user, 2);
        sViewsWithIds.put(R.id.et_pass, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mListernersDoLoginViewAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (br.com.simplepass.loading_button_lib.customViews.CircularProgressButton) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btLogin.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x2 alone is enough:
                // executeBindings tests 0x3, so a full rebind also covers a listener change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setListerners((com.pelrobex.contrato.login.view.LoginActivity.OnClickListerners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListerners(@Nullable com.pelrobex.contrato.login.view.LoginActivity.OnClickListerners Listerners) {
        this.mListerners = Listerners;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pelrobex.contrato.BR.listerners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock. A setListerners call that arrives
            // after this point sets a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.pelrobex.contrato.login.view.LoginActivity.OnClickListerners listerners = mListerners;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // One OnClickListenerImpl is created lazily and reused across passes. A null
                // listerners object leaves the local listener null. For example, with flags at 0x2
                // after construction and nothing set, 0x2 & 0x3 is nonzero and the button gets
                // setOnClickListener(null).
                if (listerners != null) {
                    // read listerners::doLoginView(view)
                    androidViewViewOnClickListener = (((mListernersDoLoginViewAndroidViewViewOnClickListener == null) ? (mListernersDoLoginViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListernersDoLoginViewAndroidViewViewOnClickListener).setValue(listerners));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btLogin.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelrobex.contrato.login.view.LoginActivity.OnClickListerners value;
        public OnClickListenerImpl setValue(com.pelrobex.contrato.login.view.LoginActivity.OnClickListerners value) {
            this.value = value;
            // Returning null for a null value means the button is never given a stub that has
            // nothing to forward its clicks to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doLoginView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
