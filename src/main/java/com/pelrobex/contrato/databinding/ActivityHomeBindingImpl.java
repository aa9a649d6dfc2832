/*
 * Concrete home screen binding. The constructor collects the views and the included list in one
 * mapBindings pass, marks everything dirty and schedules a first bind. Setters and the included
 * list only set bits in mDirtyFlags and request a rebind; executeBindings later copies and clears
 * those bits under the lock and redoes only the matching work. Clicks go through three small
 * holder classes that are created on first use and retargeted whenever the listener object
 * changes. Bind passes, invalidation and the lifecycle owner are all passed on to the included
 * list.
 */
package com.pelrobex.contrato.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelrobex.contrato.R;
import com.pelrobex.contrato.home.view.HomeActivity;

/**
 * Binds the home screen: one listener holder whose three actions go to the logout, contract and
 * proposal buttons, and the included card list.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots. 0 is the root, 1 to 4 are the tagged views (the logout button, the list's
        // host, the contract and the proposal buttons), 5 is the list included in host 2, and 6 to
        // 9 are the id-only views below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        // Declares that host view 2 has one include, z_rv_list_data, whose binding goes into slot
        // 5.
        sIncludes.setIncludes(2, 
            new String[] {"z_rv_list_data"},
            new int[] {5},
            new int[] {R.layout.z_rv_list_data});
        // Views without binding expressions are found by id and put into fixed slots 6 to 9, which
        // the constructor then casts to their types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 6);
        sViewsWithIds.put(R.id.iv_profile, 7);
        sViewsWithIds.put(R.id.nome_cliente, 8);
        sViewsWithIds.put(R.id.load_home, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    private OnClickListenerImpl mListernersDoLogoutViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mListernersOpenContractScreenAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListernersOpenPropostScreenAndroidViewViewOnClickListener;

    public ActivityHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 10-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the included list, which onFieldChange numbers 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.pelrobex.contrato.databinding.ZRvListDataBinding) bindings[5]
            );
        // Each tagged view is taken from its slot, and its tag is reset to null once it has been
        // located.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the all bit and schedules the first executeBindings, so the buttons and the list
        // are bound even if setListerners is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone stands for every variable: each block in executeBindings tests a
                // mask that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included list too makes its next pass redo everything, not only its own
        // dirty fields.
        rvMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding has any dirty bit, even when the included list
            // has none. For example, after setListerners mDirtyFlags is 0x2, and the list is never
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (com.pelrobex.contrato.BR.listerners == variableId) {
            // The cast throws ClassCastException if variable is not an OnClickListerners; null is
            // accepted.
            setListerners((com.pelrobex.contrato.home.view.HomeActivity.OnClickListerners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListerners(@Nullable com.pelrobex.contrato.home.view.HomeActivity.OnClickListerners Listerners) {
        // The field is written before the flag is set, so the pass that sees 0x2 reads the new
        // value.
        this.mListerners = Listerners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that listerners changed; the buttons themselves only
        // change in the later executeBindings.
        notifyPropertyChanged(com.pelrobex.contrato.BR.listerners);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included list gets the same owner, so any lifecycle-aware observation inside it
        // follows this screen.
        rvMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included list; any other id leaves the flags untouched and
                // returns false.
                return onChangeRvMain((com.pelrobex.contrato.databinding.ZRvListDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvMain(com.pelrobex.contrato.databinding.ZRvListDataBinding RvMain, int fieldId) {
        // Only field id 0 from the list marks it dirty; any other id returns false without setting
        // a bit.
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
        // The flags are copied and cleared inside one lock, so a setter that runs during this pass
        // sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrobex.contrato.home.view.HomeActivity.OnClickListerners listerners = mListerners;
        android.view.View.OnClickListener listernersDoLogoutViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listernersOpenContractScreenAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listernersOpenPropostScreenAndroidViewViewOnClickListener = null;

        // 0x6 is listerners plus all. A list change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is
        // 0, so both blocks are skipped and only executeBindingsOn(rvMain) runs.
        if ((dirtyFlags & 0x6L) != 0) {


                // With no listener object every local stays null, and the block below removes the
                // three click listeners. Each holder is created once and then only retargeted.
                if (listerners != null) {
                    // read listerners::doLogoutView
                    listernersDoLogoutViewAndroidViewViewOnClickListener = (((mListernersDoLogoutViewAndroidViewViewOnClickListener == null) ? (mListernersDoLogoutViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListernersDoLogoutViewAndroidViewViewOnClickListener).setValue(listerners));
                    // read listerners::openContractScreen
                    listernersOpenContractScreenAndroidViewViewOnClickListener = (((mListernersOpenContractScreenAndroidViewViewOnClickListener == null) ? (mListernersOpenContractScreenAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListernersOpenContractScreenAndroidViewViewOnClickListener).setValue(listerners));
                    // read listerners::openPropostScreen
                    listernersOpenPropostScreenAndroidViewViewOnClickListener = (((mListernersOpenPropostScreenAndroidViewViewOnClickListener == null) ? (mListernersOpenPropostScreenAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListernersOpenPropostScreenAndroidViewViewOnClickListener).setValue(listerners));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three buttons are set together from the same listerners value, or all three get
            // null.
            this.mboundView1.setOnClickListener(listernersDoLogoutViewAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(listernersOpenContractScreenAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(listernersOpenPropostScreenAndroidViewViewOnClickListener);
        }
        // Runs any pending pass of the included list right after this one, whatever bits were set
        // here.
        executeBindingsOn(rvMain);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeActivity.OnClickListerners value;
        /**
         * The holder is reused across rebinds and later calls only swap its target, so a button
         * that already holds this instance sends its clicks to the new object.
         */
        public OnClickListenerImpl setValue(HomeActivity.OnClickListerners value) {
            this.value = value;
            // Null for a null target, so no listener is attached that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doLogoutView(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeActivity.OnClickListerners value;
        /**
         * Same pattern as OnClickListenerImpl, used for the contract button.
         */
        public OnClickListenerImpl1 setValue(HomeActivity.OnClickListerners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openContractScreen(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HomeActivity.OnClickListerners value;
        /**
         * Same pattern again, used for the proposal button.
         */
        public OnClickListenerImpl2 setValue(HomeActivity.OnClickListerners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPropostScreen(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvMain
        flag 1 (0x2L): listerners
        flag 2 (0x4L): all
    flag mapping end*/
}
