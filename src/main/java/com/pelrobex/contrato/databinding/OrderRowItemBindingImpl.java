package com.pelrobex.contrato.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelrobex.contrato.R;

/**
 * Binds one order row from post: client and date as text, the avatar through Result's imageUrl
 * adapter, accession and monthly values through its acessionValue and monthlyValue adapters.
 */
public class OrderRowItemBindingImpl extends OrderRowItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 9 slots: 0 is the root, 1 to 5 the bound views, and 6 to 8 the buttons keyed by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_call, 6);
        sViewsWithIds.put(R.id.bt_share, 7);
        sViewsWithIds.put(R.id.bt_share_wa, 8);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables

    public OrderRowItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderRowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.pelrobex.contrato.BR.post == variableId) {
            setPost((com.pelrobex.contrato.api.model.orders.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable com.pelrobex.contrato.api.model.orders.Result Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pelrobex.contrato.BR.post);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postMonthPayment = null;
        java.lang.String postClient = null;
        java.lang.String postDate = null;
        com.pelrobex.contrato.api.model.orders.Result post = mPost;
        java.lang.String postClientAvatar = null;
        java.lang.String postAccession = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null post leaves every value null. The adapters still run: the two value
                // adapters then show the word null in their format, as Result documents.
                if (post != null) {
                    // read post.monthPayment
                    postMonthPayment = post.monthPayment;
                    // read post.client
                    postClient = post.client;
                    // read post.date
                    postDate = post.date;
                    // read post.clientAvatar
                    postClientAvatar = post.clientAvatar;
                    // read post.accession
                    postAccession = post.accession;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The @BindingAdapter methods are static, so they are called directly, without a
            // DataBindingComponent.
            com.pelrobex.contrato.api.model.orders.Result.loadImage(this.mboundView1, postClientAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, postClient);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, postDate);
            com.pelrobex.contrato.api.model.orders.Result.setFormatedAcession(this.mboundView4, postAccession);
            com.pelrobex.contrato.api.model.orders.Result.setFormatedMonth(this.mboundView5, postMonthPayment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): all
    flag mapping end*/
}
