/*
 * Concrete binding for the order list screen. mapBindings fills five slots, and the constructor
 * casts them and schedules a full first bind. setImagem, or a change in the included list, sets a
 * dirty bit and requests a rebind. executeBindings copies and clears the bits under the lock,
 * refreshes the header picture when imagem or everything is dirty, and then runs the included
 * list's pending pass.
 */
package com.pelrobex.contrato.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelrobex.contrato.R;

/**
 * Binds the order list screen: the service's picture from imagem in the header, and the included
 * list of orders.
 */
public class ActivityListPoBindingImpl extends ActivityListPoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots. 0 is the root, 1 the header picture, 2 the list's host, 3 the list included in
        // host 2 and 4 the loader found by its id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // Host view 2 holds one include, z_rv_list_data, whose binding is placed in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"z_rv_list_data"},
            new int[] {3},
            new int[] {R.layout.z_rv_list_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // The loader is found by its id only and goes to slot 4.
        sViewsWithIds.put(R.id.action_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables

    public ActivityListPoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 5-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityListPoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the included list, which onFieldChange numbers 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (com.pelrobex.contrato.databinding.ZRvListDataBinding) bindings[3]
            );
        // Tagged views come from slots 0 to 2, and each tag is reset to null once the view has
        // been located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the all bit and schedules the first pass, so the header is filled or cleared even
        // if setImagem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        rvLista2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvLista2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (com.pelrobex.contrato.BR.imagem == variableId) {
            // Any other type throws ClassCastException; null is accepted and later clears the
            // picture.
            setImagem((com.pelrobex.contrato.testeleo.ListaPO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagem(@Nullable com.pelrobex.contrato.testeleo.ListaPO Imagem) {
        this.mImagem = Imagem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of the change at once; the ImageView itself changes only in the later
        // pass.
        notifyPropertyChanged(com.pelrobex.contrato.BR.imagem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvLista2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRvLista2((com.pelrobex.contrato.databinding.ZRvListDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvLista2(com.pelrobex.contrato.databinding.ZRvListDataBinding RvLista2, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen inside one lock, so a bit set by setImagem during the pass
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrobex.contrato.testeleo.ListaPO imagem = mImagem;
        android.graphics.drawable.Drawable imagemImagem = null;

        // 0x6 is imagem plus all. With only the list dirty, dirtyFlags is 0x1 and 0x1 & 0x6 is 0,
        // so getImagem is not called and the picture is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null imagem leaves the drawable null, which clears the header picture.
                if (imagem != null) {
                    // read imagem.imagem
                    imagemImagem = imagem.getImagem();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Sets the drawable through the library's ImageView adapter, null included.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, imagemImagem);
        }
        // Runs after every pass of this screen, so the included list's pending pass follows it.
        executeBindingsOn(rvLista2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvLista2
        flag 1 (0x2L): imagem
        flag 2 (0x4L): all
    flag mapping end*/
}
