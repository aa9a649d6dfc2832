/*
 * Binds the order screen's layout to seven variables: CPF, CNPJ, CEP, contact and checkout models,
 * a click-handler holder and a boolean color flag. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the model fields whose bits are set, and writes texts, button backgrounds and
 * click listeners. Six included progress layouts live as child bindings, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all six. Click
 * wrappers are cached per handler method and forward each click to the current handler object.
 */
package com.pelrobex.contrato.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelrobex.contrato.R;
import com.pelrobex.contrato.orders.view.OrderActivity;

/**
 * The constructor chain must finish first: mapBindings fills the slot array, the superclass stores
 * the typed views, and only then can invalidateAll reach the child bindings. The setters never
 * write views; all view writes happen in executeBindings, so setting several variables in a row
 * costs a single pass.
 */
public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    /**
     * Records which layout is included under which parent slot, and the slot its own binding
     * takes. For example, parent slot 35 includes z_pb_load_data_white, and its binding is stored
     * at slot 41, which the constructor casts to ZPbLoadDataWhiteBinding. The five z_pb_load_data
     * includes occupy slots 36 to 40.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 42 through 81 of the bindings array, so mapBindings can place views
     * it finds by id. The constructor reads these slots by number, so changing a slot here without
     * changing the matching cast there puts the wrong view in a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 82 is the length of the slot array and must equal the count passed to mapBindings in the
        // public constructor. Slots 36 to 41 hold included bindings, 42 to 81 the id-mapped views
        // below, and slots below 36 the remaining views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(82);
        // Each of these entries adds one include per parent: the three parallel arrays pair the
        // include's layout name, its target slot and its layout resource, so all three must stay
        // the same length.
        sIncludes.setIncludes(35, 
            new String[] {"z_pb_load_data_white"},
            new int[] {41},
            new int[] {R.layout.z_pb_load_data_white});
        // The same progress layout is included under five different parents (slots 2, 9, 16, 26
        // and 31). Each include gets its own slot from 36 to 40, so five independent
        // ZPbLoadDataBinding instances exist. Each of them receives its own invalidate, lifecycle
        // and executeBindingsOn call later.
        sIncludes.setIncludes(2, 
            new String[] {"z_pb_load_data"},
            new int[] {36},
            new int[] {R.layout.z_pb_load_data});
        sIncludes.setIncludes(9, 
            new String[] {"z_pb_load_data"},
            new int[] {37},
            new int[] {R.layout.z_pb_load_data});
        sIncludes.setIncludes(26, 
            new String[] {"z_pb_load_data"},
            new int[] {39},
            new int[] {R.layout.z_pb_load_data});
        sIncludes.setIncludes(16, 
            new String[] {"z_pb_load_data"},
            new int[] {38},
            new int[] {R.layout.z_pb_load_data});
        sIncludes.setIncludes(31, 
            new String[] {"z_pb_load_data"},
            new int[] {40},
            new int[] {R.layout.z_pb_load_data});
        // Insertion order here does not matter, since each id is keyed to a fixed slot. For
        // example, the back id goes to slot 45, which the constructor casts to ImageView and
        // passes as its first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 42);
        sViewsWithIds.put(R.id.scrollView, 43);
        sViewsWithIds.put(R.id.root_layout, 44);
        sViewsWithIds.put(R.id.back, 45);
        sViewsWithIds.put(R.id.tv_title_screen, 46);
        sViewsWithIds.put(R.id.content_text, 47);
        sViewsWithIds.put(R.id.iv_check_cpf, 48);
        sViewsWithIds.put(R.id.et_cpf_number, 49);
        sViewsWithIds.put(R.id.ll_form_cpf_result, 50);
        sViewsWithIds.put(R.id.tv_message_result_cpf, 51);
        sViewsWithIds.put(R.id.tv_bt_cpf, 52);
        sViewsWithIds.put(R.id.content_text_cnpj, 53);
        sViewsWithIds.put(R.id.iv_check_cnpj, 54);
        sViewsWithIds.put(R.id.ll_form_cnpj_result, 55);
        sViewsWithIds.put(R.id.tv_message_result_cnpj, 56);
        sViewsWithIds.put(R.id.tv_bt_cnpj, 57);
        sViewsWithIds.put(R.id.content_text_cep, 58);
        sViewsWithIds.put(R.id.iv_check_cep, 59);
        sViewsWithIds.put(R.id.ll_form_cep_result, 60);
        sViewsWithIds.put(R.id.tv_message_result_cep, 61);
        sViewsWithIds.put(R.id.tv_bt_cep, 62);
        sViewsWithIds.put(R.id.content_text_contact, 63);
        sViewsWithIds.put(R.id.iv_check_contact, 64);
        sViewsWithIds.put(R.id.content_contact, 65);
        sViewsWithIds.put(R.id.tv_message_result_contact, 66);
        sViewsWithIds.put(R.id.tv_bt_contact, 67);
        sViewsWithIds.put(R.id.content_text_checkout, 68);
        sViewsWithIds.put(R.id.iv_check_checkout, 69);
        sViewsWithIds.put(R.id.frist_layout, 70);
        sViewsWithIds.put(R.id.et_qnt_checkout, 71);
        // Slot 72 is cast to Switch in the constructor; giving this id a slot that the constructor
        // casts to another type would fail with ClassCastException at construction.
        sViewsWithIds.put(R.id.sw_filials, 72);
        sViewsWithIds.put(R.id.frist_layout_sd, 73);
        sViewsWithIds.put(R.id.et_qnt_canais, 74);
        sViewsWithIds.put(R.id.et_qnt_operadores, 75);
        sViewsWithIds.put(R.id.et_form_checkout_accessionSD, 76);
        sViewsWithIds.put(R.id.et_form_month_payment_checkoutSD, 77);
        sViewsWithIds.put(R.id.ll_form_checkout_result, 78);
        sViewsWithIds.put(R.id.tv_message_result_checkout, 79);
        sViewsWithIds.put(R.id.tv_bt_checkout, 80);
        sViewsWithIds.put(R.id.tv_message_bottom_footer, 81);
    }
    /**
     * Each wrapper field starts null and is created on the first pass that sees a non-null
     * handler, then reused. Later passes only swap the handler inside it, so a view keeps the same
     * listener object across handler changes.
     */
    private OnClickListenerImpl mListernersValidateCPFAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mListernersShowOrHideContentCNPJAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListernersShowOrHideContentCPFAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mListernersValidateContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mListernersShowOrHideContentCEPAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mListernersValidateCEPAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mListernersGenerateDocumentAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mListernersValidateCNPJAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mListernersShowOrHideContentContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mListernersValidateCheckoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mListernersShowOrHideContentCheckoutAndroidViewViewOnClickListener;

    /**
     * Public entry point. mapBindings walks the root's view tree once, filling an 82-slot array
     * using sIncludes and sViewsWithIds, and hands the array to the private constructor.
     */
    public ActivityOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Nothing is looked up again after this point, so the typed
     * fields set by the superclass are the only route to the views.
     */
    private ActivityOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields and matches the six cases of onFieldChange.
        // Arguments are read from slots by fixed index and cast, so a slot holding a view of a
        // different type fails here with ClassCastException. The argument order must follow the
        // superclass constructor's parameter list.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[63]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[76]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[77]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[74]
            , (android.widget.EditText) bindings[71]
            , (android.widget.EditText) bindings[75]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[50]
            , (com.pelrobex.contrato.databinding.ZPbLoadDataBinding) bindings[38]
            , (com.pelrobex.contrato.databinding.ZPbLoadDataBinding) bindings[40]
            , (com.pelrobex.contrato.databinding.ZPbLoadDataBinding) bindings[37]
            , (com.pelrobex.contrato.databinding.ZPbLoadDataBinding) bindings[39]
            , (com.pelrobex.contrato.databinding.ZPbLoadDataBinding) bindings[36]
            , (com.pelrobex.contrato.databinding.ZPbLoadDataWhiteBinding) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ScrollView) bindings[43]
            , (android.widget.Switch) bindings[72]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[46]
            );
        // Clears the tag on each of these views, so getTag returns null for any code that later
        // stores its own tag on them.
        this.btFotterBottom.setTag(null);
        this.contentCep.setTag(null);
        this.contentCheckout.setTag(null);
        this.contentCnpj.setTag(null);
        this.contentCpf.setTag(null);
        this.coordinator.setTag(null);
        this.etAddressCep.setTag(null);
        this.etCepNumber.setTag(null);
        this.etCnpjNumber.setTag(null);
        this.etFormCepCompl.setTag(null);
        this.etFormCepNumber.setTag(null);
        this.etFormCheckoutAccession.setTag(null);
        this.etFormCityCep.setTag(null);
        this.etFormCnpjEmail.setTag(null);
        this.etFormCnpjName.setTag(null);
        this.etFormCnpjPhone.setTag(null);
        this.etFormCpfGender.setTag(null);
        this.etFormCpfMother.setTag(null);
        this.etFormCpfName.setTag(null);
        this.etFormCpfNasc.setTag(null);
        this.etFormDistrictCep.setTag(null);
        this.etFormEmailContact.setTag(null);
        this.etFormMonthPaymentCheckout.setTag(null);
        this.etFormPhoneContact.setTag(null);
        this.etFormStateCep.setTag(null);
        this.llButtonCep.setTag(null);
        this.llButtonCheckout.setTag(null);
        this.llButtonCnpj.setTag(null);
        this.llButtonContacts.setTag(null);
        this.llButtonCpf.setTag(null);
        this.llCep.setTag(null);
        this.llCheckout.setTag(null);
        this.llCnpj.setTag(null);
        this.llContact.setTag(null);
        this.llCpf.setTag(null);
        this.llFormContactResult.setTag(null);
        // Stores this binding on the root view, so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll calls into all six child
        // bindings and would throw NullPointerException on a field not yet set.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and its six children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2000 replaces the all-ones start value. Every block in
                // executeBindings tests a mask that includes 0x2000 (0x2040, 0x2080, 0x2100,
                // 0x2200, 0x2400, 0x2800, 0x3000), so this one bit selects them all. For example,
                // 0x2000 & 0x2400 is nonzero, so the CEP texts are rewritten even if cepData never
                // changed.
                mDirtyFlags = 0x2000L;
        }
        // The children are invalidated outside the lock, so no child call runs while this object's
        // monitor is held.
        loadCpf.invalidateAll();
        loadCnpj.invalidateAll();
        loadCep.invalidateAll();
        loadContact.invalidateAll();
        loadCheckout.invalidateAll();
        loadNewDoc.invalidateAll();
        // Schedules a later executeBindings instead of running it now; bits set by any calls
        // before that pass are all handled in the same single pass.
        requestRebind();
    }

    /**
     * Returns true at the first sign of pending work: this binding's own bits first, then each
     * child in turn. It returns false only when this binding and all six children are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock, because the setters and field-change handlers write it under
            // the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts even when this binding's bits are zero, since
        // executeBindings refreshes its views through executeBindingsOn at the end.
        if (loadCpf.hasPendingBindings()) {
            return true;
        }
        if (loadCnpj.hasPendingBindings()) {
            return true;
        }
        if (loadCep.hasPendingBindings()) {
            return true;
        }
        if (loadContact.hasPendingBindings()) {
            return true;
        }
        if (loadCheckout.hasPendingBindings()) {
            return true;
        }
        if (loadNewDoc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setters; each matching branch reaches a setter that
     * marks its own bit and requests a rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the final else, so the result tells whether the id
        // belongs to this layout.
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException. A null for color throws NullPointerException when it is unboxed to
        // boolean.
        if (com.pelrobex.contrato.BR.cpfData == variableId) {
            setCpfData((com.pelrobex.contrato.api.model.orders.CpfModelReturn) variable);
        }
        else if (com.pelrobex.contrato.BR.listerners == variableId) {
            setListerners((com.pelrobex.contrato.orders.view.OrderActivity.OnClickListerners) variable);
        }
        else if (com.pelrobex.contrato.BR.contactData == variableId) {
            setContactData((com.pelrobex.contrato.api.model.orders.InfoContact) variable);
        }
        else if (com.pelrobex.contrato.BR.checkoutData == variableId) {
            setCheckoutData((com.pelrobex.contrato.api.model.orders.CheckoutModelReturn) variable);
        }
        else if (com.pelrobex.contrato.BR.cepData == variableId) {
            setCepData((com.pelrobex.contrato.api.model.orders.CepModelReturn) variable);
        }
        else if (com.pelrobex.contrato.BR.color == variableId) {
            setColor((boolean) variable);
        }
        else if (com.pelrobex.contrato.BR.cnpjData == variableId) {
            setCnpjData((com.pelrobex.contrato.api.model.orders.CnpjModelReturn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same pattern: store the value, set the variable's bit under
     * the lock, notify property observers of this binding, then request a rebind. The bits are
     * ORed, so several setters before one pass combine: setCpfData then setColor leaves 0x840. The
     * pass then runs only the CPF blocks (0x2040 & 0x840 is nonzero) and the color blocks (0x2800
     * & 0x840 is nonzero).
     */
    @Override
    public void setCpfData(@Nullable com.pelrobex.contrato.api.model.orders.CpfModelReturn CpfData) {
        // The store happens before the bit is set under the lock. A pass that takes that bit reads
        // mCpfData after its own lock, so it sees this value.
        this.mCpfData = CpfData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers registered on this binding for the cpfData property; no view is
        // touched here.
        notifyPropertyChanged(com.pelrobex.contrato.BR.cpfData);
        super.requestRebind();
    }
    /**
     * A null handler is accepted. On the next pass every listener local stays null, and all eleven
     * clickable views lose their listener.
     */
    @Override
    public void setListerners(@Nullable com.pelrobex.contrato.orders.view.OrderActivity.OnClickListerners Listerners) {
        this.mListerners = Listerners;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.pelrobex.contrato.BR.listerners);
        super.requestRebind();
    }
    /**
     * Uses bit 0x100. A null contact clears both the contact email and the contact phone fields on
     * the next pass.
     */
    @Override
    public void setContactData(@Nullable com.pelrobex.contrato.api.model.orders.InfoContact ContactData) {
        this.mContactData = ContactData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.pelrobex.contrato.BR.contactData);
        super.requestRebind();
    }
    /**
     * Uses bit 0x200, which drives the two checkout text fields, etFormCheckoutAccession and
     * etFormMonthPaymentCheckout.
     */
    @Override
    public void setCheckoutData(@Nullable com.pelrobex.contrato.api.model.orders.CheckoutModelReturn CheckoutData) {
        this.mCheckoutData = CheckoutData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.pelrobex.contrato.BR.checkoutData);
        super.requestRebind();
    }
    /**
     * Uses bit 0x400. A new CEP model rewrites all seven address fields, including those whose
     * values did not change.
     */
    @Override
    public void setCepData(@Nullable com.pelrobex.contrato.api.model.orders.CepModelReturn CepData) {
        this.mCepData = CepData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.pelrobex.contrato.BR.cepData);
        super.requestRebind();
    }
    /**
     * Uses bit 0x800. The new value is not compared with the old one, so setting the same boolean
     * again still reloads and reassigns the five button backgrounds.
     */
    @Override
    public void setColor(boolean Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.pelrobex.contrato.BR.color);
        super.requestRebind();
    }
    /**
     * Uses bit 0x1000. Together with the all bit, it forms the 0x3000 mask that gates the CNPJ
     * read and the four CNPJ text fields.
     */
    @Override
    public void setCnpjData(@Nullable com.pelrobex.contrato.api.model.orders.CnpjModelReturn CnpjData) {
        this.mCnpjData = CnpjData;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.pelrobex.contrato.BR.cnpjData);
        super.requestRebind();
    }

    /**
     * Passes the owner to the base class and to each of the six child bindings, so the included
     * layouts follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadCpf.setLifecycleOwner(lifecycleOwner);
        loadCnpj.setLifecycleOwner(lifecycleOwner);
        loadCep.setLifecycleOwner(lifecycleOwner);
        loadContact.setLifecycleOwner(lifecycleOwner);
        loadCheckout.setLifecycleOwner(lifecycleOwner);
        loadNewDoc.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the flag mapping order: 0 loadCnpj, 1 loadContact, 2 loadCheckout, 3
     * loadNewDoc, 4 loadCep, 5 loadCpf. A true result tells the base class that the change
     * matters, and the base class then requests a rebind. Any id outside 0 to 5 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadCnpj((com.pelrobex.contrato.databinding.ZPbLoadDataBinding) object, fieldId);
            case 1 :
                return onChangeLoadContact((com.pelrobex.contrato.databinding.ZPbLoadDataBinding) object, fieldId);
            case 2 :
                return onChangeLoadCheckout((com.pelrobex.contrato.databinding.ZPbLoadDataBinding) object, fieldId);
            case 3 :
                return onChangeLoadNewDoc((com.pelrobex.contrato.databinding.ZPbLoadDataWhiteBinding) object, fieldId);
            case 4 :
                return onChangeLoadCep((com.pelrobex.contrato.databinding.ZPbLoadDataBinding) object, fieldId);
            case 5 :
                return onChangeLoadCpf((com.pelrobex.contrato.databinding.ZPbLoadDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is acted on; it sets bit 0x1. That bit makes hasPendingBindings true and
     * leads to a pass that runs the children's pending work through executeBindingsOn. Any other
     * field id returns false and changes nothing. The five handlers below follow the same rule
     * with bits 0x2 to 0x20.
     */
    private boolean onChangeLoadCnpj(com.pelrobex.contrato.databinding.ZPbLoadDataBinding LoadCnpj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadContact(com.pelrobex.contrato.databinding.ZPbLoadDataBinding LoadContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadCheckout(com.pelrobex.contrato.databinding.ZPbLoadDataBinding LoadCheckout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * loadNewDoc is the only child of the white progress type, which is why it is cast to
     * ZPbLoadDataWhiteBinding in onFieldChange.
     */
    private boolean onChangeLoadNewDoc(com.pelrobex.contrato.databinding.ZPbLoadDataWhiteBinding LoadNewDoc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadCep(com.pelrobex.contrato.databinding.ZPbLoadDataBinding LoadCep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadCpf(com.pelrobex.contrato.databinding.ZPbLoadDataBinding LoadCpf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind. It copies and zeroes the flags under the lock,
     * then works on the copy. A setter called during the pass therefore sets its bit in the fresh
     * field, and the next pass handles it instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a skipped block or a null model leaves its locals null. Each
        // write block below uses the same mask as its read block, so a null reaches a view only
        // when that view's block runs.
        java.lang.String cpfDataInfoCpfMother = null;
        android.graphics.drawable.Drawable colorLlButtonCheckoutAndroidDrawableRoundLlCpfLlButtonCheckoutAndroidDrawableRoundLlSac = null;
        com.pelrobex.contrato.api.model.orders.InfoCnpj cnpjDataInfoCnpj = null;
        android.graphics.drawable.Drawable colorLlButtonCepAndroidDrawableRoundLlCpfLlButtonCepAndroidDrawableRoundLlSac = null;
        java.lang.String cnpjDataInfoCnpjEmail = null;
        java.lang.String cpfDataInfoCpfBorn = null;
        // Fields are copied to locals once, after the flags were taken, so every block in this
        // pass works from the same snapshot.
        com.pelrobex.contrato.api.model.orders.CheckoutModelReturn checkoutData = mCheckoutData;
        boolean color = mColor;
        java.lang.String checkoutDataAccession = null;
        java.lang.String cnpjDataInfoCnpjCnpj = null;
        android.graphics.drawable.Drawable colorLlButtonContactsAndroidDrawableRoundLlCpfLlButtonContactsAndroidDrawableRoundLlSac = null;
        java.lang.String contactDataEmail = null;
        java.lang.String cepDataInfoCepUf = null;
        java.lang.String cepDataInfoCepCity = null;
        java.lang.String cepDataInfoCepAddress = null;
        android.graphics.drawable.Drawable colorLlButtonCnpjAndroidDrawableRoundLlCpfLlButtonCnpjAndroidDrawableRoundLlSac = null;
        com.pelrobex.contrato.api.model.orders.CepModelReturn cepData = mCepData;
        java.lang.String contactDataPhone = null;
        java.lang.String cpfDataInfoCpfName = null;
        java.lang.String cpfDataInfoCpfGender = null;
        android.graphics.drawable.Drawable colorLlButtonCpfAndroidDrawableRoundLlCpfLlButtonCpfAndroidDrawableRoundLlSac = null;
        java.lang.String cnpjDataInfoCnpjPhone = null;
        com.pelrobex.contrato.api.model.orders.InfoCpf cpfDataInfoCpf = null;
        com.pelrobex.contrato.api.model.orders.InfoCep cepDataInfoCep = null;
        com.pelrobex.contrato.api.model.orders.InfoContact contactData = mContactData;
        com.pelrobex.contrato.api.model.orders.CnpjModelReturn cnpjData = mCnpjData;
        com.pelrobex.contrato.orders.view.OrderActivity.OnClickListerners listerners = mListerners;
        java.lang.String cepDataInfoCepCep = null;
        java.lang.String cepDataInfoCepComplement = null;
        com.pelrobex.contrato.api.model.orders.CpfModelReturn cpfData = mCpfData;
        java.lang.String cnpjDataInfoCnpjName = null;
        java.lang.String checkoutDataMonthPayment = null;
        java.lang.String cepDataInfoCepDistrict = null;
        java.lang.String cepDataInfoCepNumber = null;

        // Mask 0x2040 is the cpfData bit or the all bit. A null cpfData or a null infoCpf leaves
        // name, mother, gender and born null, and the matching write block later clears those four
        // fields. infoCpf is read directly as a field, while its four values come through getters.
        if ((dirtyFlags & 0x2040L) != 0) {


                if (cpfData != null) {
                    // read cpfData.infoCpf
                    cpfDataInfoCpf = cpfData.infoCpf;
                }


                if (cpfDataInfoCpf != null) {
                    // read cpfData.infoCpf.mother
                    cpfDataInfoCpfMother = cpfDataInfoCpf.getMother();
                    // read cpfData.infoCpf.name
                    cpfDataInfoCpfName = cpfDataInfoCpf.getName();
                    // read cpfData.infoCpf.gender
                    cpfDataInfoCpfGender = cpfDataInfoCpf.getGender();
                    // read cpfData.infoCpf.born
                    cpfDataInfoCpfBorn = cpfDataInfoCpf.getBorn();
                }
        }
        // The eleven listener locals start null and are filled only when a handler exists. If they
        // stay null, the write block under the same mask removes the listeners from the views.
        android.view.View.OnClickListener listernersValidateCPFAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listernersValidateContactAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listernersShowOrHideContentCNPJAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listernersShowOrHideContentCPFAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listernersShowOrHideContentCEPAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listernersValidateCEPAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listernersGenerateDocumentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listernersValidateCNPJAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listernersShowOrHideContentContactAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listernersValidateCheckoutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listernersShowOrHideContentCheckoutAndroidViewViewOnClickListener = null;

        // Mask 0x2080 is the listerners bit or the all bit. Each wrapper is created on first use
        // and then kept. setValue stores the handler and returns the wrapper itself, which is
        // never null here because listerners was checked just above.
        if ((dirtyFlags & 0x2080L) != 0) {


                if (listerners != null) {
                    // read listerners::validateCPF
                    listernersValidateCPFAndroidViewViewOnClickListener = (((mListernersValidateCPFAndroidViewViewOnClickListener == null) ? (mListernersValidateCPFAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListernersValidateCPFAndroidViewViewOnClickListener).setValue(listerners));
                    // read listerners::showOrHideContentCNPJ
                    listernersShowOrHideContentCNPJAndroidViewViewOnClickListener = (((mListernersShowOrHideContentCNPJAndroidViewViewOnClickListener == null) ? (mListernersShowOrHideContentCNPJAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListernersShowOrHideContentCNPJAndroidViewViewOnClickListener).setValue(listerners));
                    // read listerners::showOrHideContentCPF
                    listernersShowOrHideContentCPFAndroidViewViewOnClickListener = (((mListernersShowOrHideContentCPFAndroidViewViewOnClickListener == null) ? (mListernersShowOrHideContentCPFAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListernersShowOrHideContentCPFAndroidViewViewOnClickListener).setValue(listerners));
                    // read listerners::validateContact
                    listernersValidateContactAndroidViewViewOnClickListener = (((mListernersValidateContactAndroidViewViewOnClickListener == null) ? (mListernersValidateContactAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListernersValidateContactAndroidViewViewOnClickListener).setValue(listerners));
                    // read listerners::showOrHideContentCEP
                    listernersShowOrHideContentCEPAndroidViewViewOnClickListener = (((mListernersShowOrHideContentCEPAndroidViewViewOnClickListener == null) ? (mListernersShowOrHideContentCEPAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mListernersShowOrHideContentCEPAndroidViewViewOnClickListener).setValue(listerners));
                    // read listerners::validateCEP
                    listernersValidateCEPAndroidViewViewOnClickListener = (((mListernersValidateCEPAndroidViewViewOnClickListener == null) ? (mListernersValidateCEPAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mListernersValidateCEPAndroidViewViewOnClickListener).setValue(listerners));
                    // read listerners::generateDocument
                    listernersGenerateDocumentAndroidViewViewOnClickListener = (((mListernersGenerateDocumentAndroidViewViewOnClickListener == null) ? (mListernersGenerateDocumentAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mListernersGenerateDocumentAndroidViewViewOnClickListener).setValue(listerners));
                    // read listerners::validateCNPJ
                    listernersValidateCNPJAndroidViewViewOnClickListener = (((mListernersValidateCNPJAndroidViewViewOnClickListener == null) ? (mListernersValidateCNPJAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mListernersValidateCNPJAndroidViewViewOnClickListener).setValue(listerners));
                    // read listerners::showOrHideContentContact
                    listernersShowOrHideContentContactAndroidViewViewOnClickListener = (((mListernersShowOrHideContentContactAndroidViewViewOnClickListener == null) ? (mListernersShowOrHideContentContactAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mListernersShowOrHideContentContactAndroidViewViewOnClickListener).setValue(listerners));
                    // read listerners::validateCheckout
                    listernersValidateCheckoutAndroidViewViewOnClickListener = (((mListernersValidateCheckoutAndroidViewViewOnClickListener == null) ? (mListernersValidateCheckoutAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mListernersValidateCheckoutAndroidViewViewOnClickListener).setValue(listerners));
                    // read listerners::showOrHideContentCheckout
                    listernersShowOrHideContentCheckoutAndroidViewViewOnClickListener = (((mListernersShowOrHideContentCheckoutAndroidViewViewOnClickListener == null) ? (mListernersShowOrHideContentCheckoutAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mListernersShowOrHideContentCheckoutAndroidViewViewOnClickListener).setValue(listerners));
                }
        }


        // Mask 0x2100 is the contactData bit or the all bit. A null contact leaves email and phone
        // null, and the write block then clears both fields.
        if ((dirtyFlags & 0x2100L) != 0) {


                if (contactData != null) {
                    // read contactData.email
                    contactDataEmail = contactData.getEmail();
                    // read contactData.phone
                    contactDataPhone = contactData.getPhone();
                }
        }
        java.lang.String stringValueOfCheckoutDataAccession = null;
        java.lang.String stringValueOfCheckoutDataMonthPayment = null;

        // A null checkoutData, or a null accession or monthPayment, stays null and clears the
        // field, as in the other blocks; String.valueOf would turn it into the text "null".
        if ((dirtyFlags & 0x2200L) != 0) {


                // accession and monthPayment are read directly as fields of the checkout model,
                // not through getters.
                if (checkoutData != null) {
                    // read checkoutData.accession
                    checkoutDataAccession = checkoutData.accession;
                    // read checkoutData.monthPayment
                    checkoutDataMonthPayment = checkoutData.monthPayment;
                }


                // read String.valueOf(checkoutData.accession)
                stringValueOfCheckoutDataAccession = (checkoutDataAccession == null) ? null : java.lang.String.valueOf(checkoutDataAccession);
                // read String.valueOf(checkoutData.monthPayment)
                stringValueOfCheckoutDataMonthPayment = (checkoutDataMonthPayment == null) ? null : java.lang.String.valueOf(checkoutDataMonthPayment);
        }

        // Mask 0x2400 is the cepData bit or the all bit. infoCep comes from a getter. When it or
        // cepData is null, all seven address strings stay null and the seven CEP fields are
        // cleared later.
        if ((dirtyFlags & 0x2400L) != 0) {


                if (cepData != null) {
                    // read cepData.infoCep
                    cepDataInfoCep = cepData.getInfoCep();
                }


                if (cepDataInfoCep != null) {
                    // read cepData.infoCep.address
                    cepDataInfoCepAddress = cepDataInfoCep.getAddress();
                    // read cepData.infoCep.city
                    cepDataInfoCepCity = cepDataInfoCep.getCity();
                    // read cepData.infoCep.district
                    cepDataInfoCepDistrict = cepDataInfoCep.getDistrict();
                    // read cepData.infoCep.cep
                    cepDataInfoCepCep = cepDataInfoCep.getCep();
                    // read cepData.infoCep.complement
                    cepDataInfoCepComplement = cepDataInfoCep.getComplement();
                    // read cepData.infoCep.number
                    cepDataInfoCepNumber = cepDataInfoCep.getNumber();
                    // read cepData.infoCep.uf
                    cepDataInfoCepUf = cepDataInfoCep.getUf();
                }
        }

        // Mask 0x2800 is the color bit or the all bit. The drawables are loaded here but applied
        // only in the background block near the end. true picks round_ll_cpf and false picks
        // round_ll_sac, the same resource for all five validation buttons.
        if ((dirtyFlags & 0x2800L) != 0) {

                // getDrawableFromResource is given each target view, so the drawable is loaded
                // through that view's context.
                if (color) {
                        // read @drawable/round_ll_cpf
                        colorLlButtonCheckoutAndroidDrawableRoundLlCpfLlButtonCheckoutAndroidDrawableRoundLlSac = getDrawableFromResource(llButtonCheckout, R.drawable.round_ll_cpf);
                        colorLlButtonContactsAndroidDrawableRoundLlCpfLlButtonContactsAndroidDrawableRoundLlSac = getDrawableFromResource(llButtonContacts, R.drawable.round_ll_cpf);
                        colorLlButtonCnpjAndroidDrawableRoundLlCpfLlButtonCnpjAndroidDrawableRoundLlSac = getDrawableFromResource(llButtonCnpj, R.drawable.round_ll_cpf);
                        colorLlButtonCepAndroidDrawableRoundLlCpfLlButtonCepAndroidDrawableRoundLlSac = getDrawableFromResource(llButtonCep, R.drawable.round_ll_cpf);
                        colorLlButtonCpfAndroidDrawableRoundLlCpfLlButtonCpfAndroidDrawableRoundLlSac = getDrawableFromResource(llButtonCpf, R.drawable.round_ll_cpf);
                } else {
                        // read @drawable/round_ll_sac
                        colorLlButtonCheckoutAndroidDrawableRoundLlCpfLlButtonCheckoutAndroidDrawableRoundLlSac = getDrawableFromResource(llButtonCheckout, R.drawable.round_ll_sac);
                        colorLlButtonContactsAndroidDrawableRoundLlCpfLlButtonContactsAndroidDrawableRoundLlSac = getDrawableFromResource(llButtonContacts, R.drawable.round_ll_sac);
                        colorLlButtonCnpjAndroidDrawableRoundLlCpfLlButtonCnpjAndroidDrawableRoundLlSac = getDrawableFromResource(llButtonCnpj, R.drawable.round_ll_sac);
                        colorLlButtonCepAndroidDrawableRoundLlCpfLlButtonCepAndroidDrawableRoundLlSac = getDrawableFromResource(llButtonCep, R.drawable.round_ll_sac);
                        colorLlButtonCpfAndroidDrawableRoundLlCpfLlButtonCpfAndroidDrawableRoundLlSac = getDrawableFromResource(llButtonCpf, R.drawable.round_ll_sac);
                }
                if((dirtyFlags & 0x2800L) != 0) {
                    if(color) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
        }

        // Mask 0x3000 is the cnpjData bit or the all bit. infoCnpj and its four strings come from
        // getters, and a null at either level leaves all four strings null.
        if ((dirtyFlags & 0x3000L) != 0) {


                if (cnpjData != null) {
                    // read cnpjData.infoCnpj
                    cnpjDataInfoCnpj = cnpjData.getInfoCnpj();
                }


                if (cnpjDataInfoCnpj != null) {
                    // read cnpjData.infoCnpj.email
                    cnpjDataInfoCnpjEmail = cnpjDataInfoCnpj.getEmail();
                    // read cnpjData.infoCnpj.cnpj
                    cnpjDataInfoCnpjCnpj = cnpjDataInfoCnpj.getCnpj();
                    // read cnpjData.infoCnpj.phone
                    cnpjDataInfoCnpjPhone = cnpjDataInfoCnpj.getPhone();
                    // read cnpjData.infoCnpj.name
                    cnpjDataInfoCnpjName = cnpjDataInfoCnpj.getName();
                }
        }
        // Uses the same mask as the listener read block, so the locals applied here are the ones
        // just prepared. btFotterBottom triggers generateDocument, and the five llButton views run
        // the validators. llCep, llCheckout, llCnpj, llContact and llCpf run the show-or-hide
        // handlers. Setting a non-null listener also makes a view clickable.
        if ((dirtyFlags & 0x2080L) != 0) {

            this.btFotterBottom.setOnClickListener(listernersGenerateDocumentAndroidViewViewOnClickListener);
            this.llButtonCep.setOnClickListener(listernersValidateCEPAndroidViewViewOnClickListener);
            this.llButtonCheckout.setOnClickListener(listernersValidateCheckoutAndroidViewViewOnClickListener);
            this.llButtonCnpj.setOnClickListener(listernersValidateCNPJAndroidViewViewOnClickListener);
            this.llButtonContacts.setOnClickListener(listernersValidateContactAndroidViewViewOnClickListener);
            this.llButtonCpf.setOnClickListener(listernersValidateCPFAndroidViewViewOnClickListener);
            this.llCep.setOnClickListener(listernersShowOrHideContentCEPAndroidViewViewOnClickListener);
            this.llCheckout.setOnClickListener(listernersShowOrHideContentCheckoutAndroidViewViewOnClickListener);
            this.llCnpj.setOnClickListener(listernersShowOrHideContentCNPJAndroidViewViewOnClickListener);
            this.llContact.setOnClickListener(listernersShowOrHideContentContactAndroidViewViewOnClickListener);
            this.llCpf.setOnClickListener(listernersShowOrHideContentCPFAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText skips the write when the new text matches what the view
        // already shows. A null written to an already empty view also changes nothing. So a full
        // refresh with unchanged values does not reset these EditText fields. View names differ
        // from model names here: etCepNumber takes cep, etFormCepNumber takes number, and
        // etFormStateCep takes uf.
        if ((dirtyFlags & 0x2400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressCep, cepDataInfoCepAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCepNumber, cepDataInfoCepCep);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFormCepCompl, cepDataInfoCepComplement);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFormCepNumber, cepDataInfoCepNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFormCityCep, cepDataInfoCepCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFormDistrictCep, cepDataInfoCepDistrict);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFormStateCep, cepDataInfoCepUf);
        }
        // etCnpjNumber receives the cnpj string, and the other three fields receive email, name
        // and phone. A change to any other variable leaves these fields, and any text typed into
        // them, untouched.
        if ((dirtyFlags & 0x3000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCnpjNumber, cnpjDataInfoCnpjCnpj);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFormCnpjEmail, cnpjDataInfoCnpjEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFormCnpjName, cnpjDataInfoCnpjName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFormCnpjPhone, cnpjDataInfoCnpjPhone);
        }
        // Runs under the same 0x2200 mask as the checkout read block. A change to another variable
        // leaves these two fields, including any text the user typed, untouched.
        if ((dirtyFlags & 0x2200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFormCheckoutAccession, stringValueOfCheckoutDataAccession);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFormMonthPaymentCheckout, stringValueOfCheckoutDataMonthPayment);
        }
        // etFormCpfNasc receives born, and the other three fields receive gender, mother and name
        // from the same infoCpf.
        if ((dirtyFlags & 0x2040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFormCpfGender, cpfDataInfoCpfGender);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFormCpfMother, cpfDataInfoCpfMother);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFormCpfName, cpfDataInfoCpfName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFormCpfNasc, cpfDataInfoCpfBorn);
        }
        // Writes the contact email and phone only when the contact bit or the all bit is set.
        if ((dirtyFlags & 0x2100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFormEmailContact, contactDataEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFormPhoneContact, contactDataPhone);
        }
        // Applies the drawables chosen in the color block; ViewBindingAdapter.setBackground
        // replaces the whole background of each of the five buttons.
        if ((dirtyFlags & 0x2800L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llButtonCep, colorLlButtonCepAndroidDrawableRoundLlCpfLlButtonCepAndroidDrawableRoundLlSac);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llButtonCheckout, colorLlButtonCheckoutAndroidDrawableRoundLlCpfLlButtonCheckoutAndroidDrawableRoundLlSac);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llButtonCnpj, colorLlButtonCnpjAndroidDrawableRoundLlCpfLlButtonCnpjAndroidDrawableRoundLlSac);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llButtonContacts, colorLlButtonContactsAndroidDrawableRoundLlCpfLlButtonContactsAndroidDrawableRoundLlSac);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llButtonCpf, colorLlButtonCpfAndroidDrawableRoundLlCpfLlButtonCpfAndroidDrawableRoundLlSac);
        }
        // The children run after this binding's own views, in a fixed order. Each child does work
        // only if it has something pending, which covers the changes behind bits 0x1 to 0x20 that
        // were cleared above.
        executeBindingsOn(loadCpf);
        executeBindingsOn(loadCnpj);
        executeBindingsOn(loadCep);
        executeBindingsOn(loadContact);
        executeBindingsOn(loadCheckout);
        executeBindingsOn(loadNewDoc);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that clicks are forwarded to. Each listener pass replaces it instead
         * of creating a new wrapper.
         */
        private OrderActivity.OnClickListerners value;
        /**
         * Returns null for a null handler and the wrapper otherwise, so the result can go straight
         * to setOnClickListener. The value is stored even in the null case.
         */
        public OnClickListenerImpl setValue(OrderActivity.OnClickListerners value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to validateCPF. This wrapper is installed on llButtonCpf, and
         * its value is set before the view receives it.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.validateCPF(view); 
        }
    }
    /**
     * Forwards clicks to showOrHideContentCNPJ and is installed on llCnpj. Every wrapper class has
     * the same shape. A new handler method therefore needs its own wrapper class, a cache field, a
     * read in the listener block and a setOnClickListener in the write block, all under mask
     * 0x2080.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrderActivity.OnClickListerners value;
        public OnClickListenerImpl1 setValue(OrderActivity.OnClickListerners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showOrHideContentCNPJ(view); 
        }
    }
    /**
     * Forwards clicks to showOrHideContentCPF and is installed on llCpf, replacing any listener
     * that view had before.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OrderActivity.OnClickListerners value;
        public OnClickListenerImpl2 setValue(OrderActivity.OnClickListerners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showOrHideContentCPF(view); 
        }
    }
    /**
     * Forwards clicks to validateContact and is installed on llButtonContacts, whose background
     * also follows the color flag.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private OrderActivity.OnClickListerners value;
        public OnClickListenerImpl3 setValue(OrderActivity.OnClickListerners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.validateContact(view); 
        }
    }
    /**
     * Forwards clicks to showOrHideContentCEP and is installed on llCep.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private OrderActivity.OnClickListerners value;
        public OnClickListenerImpl4 setValue(OrderActivity.OnClickListerners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showOrHideContentCEP(view); 
        }
    }
    /**
     * Forwards clicks to validateCEP and is installed on llButtonCep, one of the five buttons
     * whose background follows the color flag.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private OrderActivity.OnClickListerners value;
        public OnClickListenerImpl5 setValue(OrderActivity.OnClickListerners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.validateCEP(view); 
        }
    }
    /**
     * Forwards clicks to generateDocument and is installed on btFotterBottom, the only view here
     * tied to that handler method.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private OrderActivity.OnClickListerners value;
        public OnClickListenerImpl6 setValue(OrderActivity.OnClickListerners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.generateDocument(view); 
        }
    }
    /**
     * Forwards clicks to validateCNPJ and is installed on llButtonCnpj.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private OrderActivity.OnClickListerners value;
        public OnClickListenerImpl7 setValue(OrderActivity.OnClickListerners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.validateCNPJ(view); 
        }
    }
    /**
     * Forwards clicks to showOrHideContentContact and is installed on llContact.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private OrderActivity.OnClickListerners value;
        public OnClickListenerImpl8 setValue(OrderActivity.OnClickListerners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showOrHideContentContact(view); 
        }
    }
    /**
     * Forwards clicks to validateCheckout and is installed on llButtonCheckout.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private OrderActivity.OnClickListerners value;
        public OnClickListenerImpl9 setValue(OrderActivity.OnClickListerners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.validateCheckout(view); 
        }
    }
    /**
     * Forwards clicks to showOrHideContentCheckout and is installed on llCheckout. Like the other
     * wrappers, it calls whichever handler the latest listener pass stored.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private OrderActivity.OnClickListerners value;
        public OnClickListenerImpl10 setValue(OrderActivity.OnClickListerners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showOrHideContentCheckout(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadCnpj
        flag 1 (0x2L): loadContact
        flag 2 (0x4L): loadCheckout
        flag 3 (0x8L): loadNewDoc
        flag 4 (0x10L): loadCep
        flag 5 (0x20L): loadCpf
        flag 6 (0x40L): cpfData
        flag 7 (0x80L): listerners
        flag 8 (0x100L): contactData
        flag 9 (0x200L): checkoutData
        flag 10 (0x400L): cepData
        flag 11 (0x800L): color
        flag 12 (0x1000L): cnpjData
        flag 13 (0x2000L): all
    flag mapping end*/
}
