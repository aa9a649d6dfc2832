/*
 * Implements the card binding with dirty flags: setImage and invalidateAll set bits in mDirtyFlags
 * under the object's lock and ask for a rebind. executeBindings later takes and clears those bits
 * and, if either is set, copies the picture and three text values of the current PopulaCard into
 * four views. The private constructor receives the view array from mapBindings, captures the four
 * bound views and triggers the first full pass. setVariable accepts only the image variable.
 */
package com.pelrobex.contrato.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds one statistics card: the picture and the clients, documents and accessions of image.
 */
public class CardSelectContratoBindingImpl extends CardSelectContratoBinding  {

    /**
     * No included layouts and no id-only views: the card root is slot 0 and the four bound views
     * are found by their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables

    public CardSelectContratoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 holds the CardView root and 1 to 4 hold the image view and the three text
        // views, in the order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardSelectContratoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The tag only let mapBindings place this view; it is cleared once the view is captured,
        // as are the others below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.panfletoOnlineList.setTag(null);
        // Records this binding on the root so a later bind on the same view finds it instead of
        // building another.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the all bit; since executeBindings tests 0x3, this forces
     * every view to be rewritten on the next pass.
     */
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

    /**
     * A non-null value that is not a PopulaCard makes the cast throw ClassCastException; null
     * passes the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (com.pelrobex.contrato.BR.image == variableId) {
            setImage((com.pelrobex.contrato.testeleo.PopulaCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the card before setting bit 0 so the pass that sees the bit reads it: flags 0x0
     * become 0x1, and 0x1 & 0x3 is nonzero, so all four views update.
     */
    @Override
    public void setImage(@Nullable com.pelrobex.contrato.testeleo.PopulaCard Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pelrobex.contrato.BR.image);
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
        // Taking and zeroing the flags under the lock means a setImage during this pass leaves a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageClients = null;
        android.graphics.drawable.Drawable imageImagem = null;
        java.lang.String imageAccessions = null;
        com.pelrobex.contrato.testeleo.PopulaCard image = mImage;
        java.lang.String imageDocs = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null image leaves every value null, which clears the picture and the counts.
                if (image != null) {
                    // read image.clients
                    imageClients = image.getClients();
                    // read image.imagem
                    imageImagem = image.getImagem();
                    // read image.accessions
                    imageAccessions = image.getAccessions();
                    // read image.docs
                    imageDocs = image.getDocs();
                }
        }
        // There is one flag for the whole card, so any change rewrites the picture and all three
        // texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, imageImagem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, imageClients);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, imageDocs);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, imageAccessions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): all
    flag mapping end*/
}
