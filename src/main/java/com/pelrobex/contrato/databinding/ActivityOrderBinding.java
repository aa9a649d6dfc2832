/*
 * Holds the data-binding surface of the activity_order layout: seven bindable variables, one final
 * reference per named view, and static inflate and bind factories that return this type. The
 * setters are abstract, so a concrete subclass supplies how values are stored, while the getters
 * here only read the protected fields back. Views reach an instance through the protected
 * constructor, which also links the six included load bindings as contained bindings. Callers get
 * an instance from inflate or bind, then set its variables through the setters.
 */
package com.pelrobex.contrato.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * The class is abstract so that inflate and bind can return whichever concrete subclass the data
 * binding library builds for the layout, while callers only see this type.
 */
public abstract class ActivityOrderBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.pelrobex.contrato.api.model.orders.CpfModelReturn mCpfData;
    @Bindable
    protected com.pelrobex.contrato.api.model.orders.CnpjModelReturn mCnpjData;
    @Bindable
    protected com.pelrobex.contrato.api.model.orders.CepModelReturn mCepData;
    /**
     * This field is a primitive, so getColor returns false rather than null before setColor is
     * first called.
     */
    @Bindable
    protected boolean mColor;
    @Bindable
    protected com.pelrobex.contrato.api.model.orders.InfoContact mContactData;
    @Bindable
    protected com.pelrobex.contrato.api.model.orders.CheckoutModelReturn mCheckoutData;
    /**
     * The listener field is typed to OrderActivity's nested OnClickListerners, so a listener
     * object built for the login or permissions screens cannot be stored here.
     */
    @Bindable
    protected com.pelrobex.contrato.orders.view.OrderActivity.OnClickListerners mListerners;

    /**
     * Parameters, assignments and fields all follow the alphabetical order of the field names, one
     * per view. A subclass must pass the views in exactly this order. Swapping two of the same
     * type, such as two EditTexts, would compile but bind the wrong views, so a new view belongs
     * at its sorted position in the parameter list, the assignments and the subclass call.
     */
    protected ActivityOrderBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.LinearLayout btFotterBottom
        , android.widget.LinearLayout container
        , android.widget.LinearLayout contentCep
        , android.widget.LinearLayout contentCheckout
        , android.widget.LinearLayout contentCnpj
        , android.widget.LinearLayout contentContact
        , android.widget.LinearLayout contentCpf
        , android.widget.TextView contentText
        , android.widget.TextView contentTextCep
        , android.widget.TextView contentTextCheckout
        , android.widget.TextView contentTextCnpj
        , android.widget.TextView contentTextContact
        , android.support.constraint.ConstraintLayout coordinator
        , android.widget.EditText etAddressCep
        , android.widget.EditText etCepNumber
        , android.widget.EditText etCnpjNumber
        , android.widget.EditText etCpfNumber
        , android.widget.EditText etFormCepCompl
        , android.widget.EditText etFormCepNumber
        , android.widget.EditText etFormCheckoutAccession
        , android.widget.EditText etFormCheckoutAccessionSD
        , android.widget.EditText etFormCityCep
        , android.widget.EditText etFormCnpjEmail
        , android.widget.EditText etFormCnpjName
        , android.widget.EditText etFormCnpjPhone
        , android.widget.EditText etFormCpfGender
        , android.widget.EditText etFormCpfMother
        , android.widget.EditText etFormCpfName
        , android.widget.EditText etFormCpfNasc
        , android.widget.EditText etFormDistrictCep
        , android.widget.EditText etFormEmailContact
        , android.widget.EditText etFormMonthPaymentCheckout
        , android.widget.EditText etFormMonthPaymentCheckoutSD
        , android.widget.EditText etFormPhoneContact
        , android.widget.EditText etFormStateCep
        , android.widget.EditText etQntCanais
        , android.widget.EditText etQntCheckout
        , android.widget.EditText etQntOperadores
        , android.widget.LinearLayout fristLayout
        , android.widget.LinearLayout fristLayoutSd
        , android.widget.ImageView ivCheckCep
        , android.widget.ImageView ivCheckCheckout
        , android.widget.ImageView ivCheckCnpj
        , android.widget.ImageView ivCheckContact
        , android.widget.ImageView ivCheckCpf
        , android.widget.LinearLayout llButtonCep
        , android.widget.LinearLayout llButtonCheckout
        , android.widget.LinearLayout llButtonCnpj
        , android.widget.LinearLayout llButtonContacts
        , android.widget.LinearLayout llButtonCpf
        , android.widget.LinearLayout llCep
        , android.widget.LinearLayout llCheckout
        , android.widget.LinearLayout llCnpj
        , android.widget.LinearLayout llContact
        , android.widget.LinearLayout llCpf
        , android.widget.LinearLayout llFormCepResult
        , android.widget.LinearLayout llFormCheckoutResult
        , android.widget.LinearLayout llFormCnpjResult
        , android.widget.LinearLayout llFormContactResult
        , android.widget.LinearLayout llFormCpfResult
        , com.pelrobex.contrato.databinding.ZPbLoadDataBinding loadCep
        , com.pelrobex.contrato.databinding.ZPbLoadDataBinding loadCheckout
        , com.pelrobex.contrato.databinding.ZPbLoadDataBinding loadCnpj
        , com.pelrobex.contrato.databinding.ZPbLoadDataBinding loadContact
        , com.pelrobex.contrato.databinding.ZPbLoadDataBinding loadCpf
        , com.pelrobex.contrato.databinding.ZPbLoadDataWhiteBinding loadNewDoc
        , android.widget.LinearLayout rootLayout
        , android.widget.ScrollView scrollView
        , android.widget.Switch swFilials
        , android.widget.TextView tvBtCep
        , android.widget.TextView tvBtCheckout
        , android.widget.TextView tvBtCnpj
        , android.widget.TextView tvBtContact
        , android.widget.TextView tvBtCpf
        , android.widget.TextView tvMessageBottomFooter
        , android.widget.TextView tvMessageResultCep
        , android.widget.TextView tvMessageResultCheckout
        , android.widget.TextView tvMessageResultCnpj
        , android.widget.TextView tvMessageResultContact
        , android.widget.TextView tvMessageResultCpf
        , android.widget.TextView tvTitleScreen
    ) {
        // _localFieldCount goes to the base class, which uses it as the number of observable
        // fields it tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btFotterBottom = btFotterBottom;
        this.container = container;
        this.contentCep = contentCep;
        this.contentCheckout = contentCheckout;
        this.contentCnpj = contentCnpj;
        this.contentContact = contentContact;
        this.contentCpf = contentCpf;
        this.contentText = contentText;
        this.contentTextCep = contentTextCep;
        this.contentTextCheckout = contentTextCheckout;
        this.contentTextCnpj = contentTextCnpj;
        this.contentTextContact = contentTextContact;
        // coordinator is a ConstraintLayout, unlike the LinearLayouts container and rootLayout, so
        // its children take ConstraintLayout.LayoutParams.
        this.coordinator = coordinator;
        this.etAddressCep = etAddressCep;
        this.etCepNumber = etCepNumber;
        this.etCnpjNumber = etCnpjNumber;
        this.etCpfNumber = etCpfNumber;
        this.etFormCepCompl = etFormCepCompl;
        this.etFormCepNumber = etFormCepNumber;
        this.etFormCheckoutAccession = etFormCheckoutAccession;
        this.etFormCheckoutAccessionSD = etFormCheckoutAccessionSD;
        this.etFormCityCep = etFormCityCep;
        this.etFormCnpjEmail = etFormCnpjEmail;
        this.etFormCnpjName = etFormCnpjName;
        this.etFormCnpjPhone = etFormCnpjPhone;
        this.etFormCpfGender = etFormCpfGender;
        this.etFormCpfMother = etFormCpfMother;
        this.etFormCpfName = etFormCpfName;
        this.etFormCpfNasc = etFormCpfNasc;
        this.etFormDistrictCep = etFormDistrictCep;
        this.etFormEmailContact = etFormEmailContact;
        this.etFormMonthPaymentCheckout = etFormMonthPaymentCheckout;
        this.etFormMonthPaymentCheckoutSD = etFormMonthPaymentCheckoutSD;
        this.etFormPhoneContact = etFormPhoneContact;
        this.etFormStateCep = etFormStateCep;
        this.etQntCanais = etQntCanais;
        this.etQntCheckout = etQntCheckout;
        this.etQntOperadores = etQntOperadores;
        this.fristLayout = fristLayout;
        this.fristLayoutSd = fristLayoutSd;
        this.ivCheckCep = ivCheckCep;
        this.ivCheckCheckout = ivCheckCheckout;
        this.ivCheckCnpj = ivCheckCnpj;
        this.ivCheckContact = ivCheckContact;
        this.ivCheckCpf = ivCheckCpf;
        this.llButtonCep = llButtonCep;
        this.llButtonCheckout = llButtonCheckout;
        this.llButtonCnpj = llButtonCnpj;
        this.llButtonContacts = llButtonContacts;
        this.llButtonCpf = llButtonCpf;
        this.llCep = llCep;
        this.llCheckout = llCheckout;
        this.llCnpj = llCnpj;
        this.llContact = llContact;
        this.llCpf = llCpf;
        this.llFormCepResult = llFormCepResult;
        this.llFormCheckoutResult = llFormCheckoutResult;
        this.llFormCnpjResult = llFormCnpjResult;
        this.llFormContactResult = llFormContactResult;
        this.llFormCpfResult = llFormCpfResult;
        // Each included load binding is stored first and then passed to setContainedBinding. That
        // call links it to this binding, so its pending work runs as part of this binding's pass.
        // The order matters because the call reads the field just assigned.
        this.loadCep = loadCep;
        setContainedBinding(this.loadCep);
        this.loadCheckout = loadCheckout;
        setContainedBinding(this.loadCheckout);
        this.loadCnpj = loadCnpj;
        setContainedBinding(this.loadCnpj);
        this.loadContact = loadContact;
        setContainedBinding(this.loadContact);
        this.loadCpf = loadCpf;
        setContainedBinding(this.loadCpf);
        // loadNewDoc is the one included binding of type ZPbLoadDataWhiteBinding. The other five
        // share ZPbLoadDataBinding.
        this.loadNewDoc = loadNewDoc;
        setContainedBinding(this.loadNewDoc);
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        // swFilials is the only Switch among the views, and its checked state is not tied to any
        // bindable variable declared here.
        this.swFilials = swFilials;
        this.tvBtCep = tvBtCep;
        this.tvBtCheckout = tvBtCheckout;
        this.tvBtCnpj = tvBtCnpj;
        this.tvBtContact = tvBtContact;
        this.tvBtCpf = tvBtCpf;
        this.tvMessageBottomFooter = tvMessageBottomFooter;
        this.tvMessageResultCep = tvMessageResultCep;
        this.tvMessageResultCheckout = tvMessageResultCheckout;
        this.tvMessageResultCnpj = tvMessageResultCnpj;
        this.tvMessageResultContact = tvMessageResultContact;
        this.tvMessageResultCpf = tvMessageResultCpf;
        this.tvTitleScreen = tvTitleScreen;
    }
    /**
     * The setter is abstract, so the concrete subclass supplies the body. This class only declares
     * the setter and reads the field back.
     */
    public abstract void setCpfData( @Nullable com.pelrobex.contrato.api.model.orders.CpfModelReturn CpfData);
    @Nullable
    public com.pelrobex.contrato.api.model.orders.CpfModelReturn getCpfData() {
        return mCpfData;
    }
    public abstract void setCnpjData( @Nullable com.pelrobex.contrato.api.model.orders.CnpjModelReturn CnpjData);
    @Nullable
    public com.pelrobex.contrato.api.model.orders.CnpjModelReturn getCnpjData() {
        return mCnpjData;
    }
    public abstract void setCepData( @Nullable com.pelrobex.contrato.api.model.orders.CepModelReturn CepData);
    @Nullable
    public com.pelrobex.contrato.api.model.orders.CepModelReturn getCepData() {
        return mCepData;
    }
    public abstract void setContactData( @Nullable com.pelrobex.contrato.api.model.orders.InfoContact contactData);
    @Nullable
    public com.pelrobex.contrato.api.model.orders.InfoContact getContactData() {
        return mContactData;
    }
    public abstract void setCheckoutData( @Nullable com.pelrobex.contrato.api.model.orders.CheckoutModelReturn checkoutData);
    @Nullable
    public com.pelrobex.contrato.api.model.orders.CheckoutModelReturn getCheckoutData() {
        return mCheckoutData;
    }
    /**
     * The listener setter also accepts null, so callers of getListerners must handle a missing
     * listener.
     */
    public abstract void setListerners( @Nullable com.pelrobex.contrato.orders.view.OrderActivity.OnClickListerners Listerners);
    @Nullable
    public com.pelrobex.contrato.orders.view.OrderActivity.OnClickListerners getListerners() {
        return mListerners;
    }
    public abstract void setColor( boolean color);
    public boolean getColor() {
        return mColor;
    }
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.LinearLayout btFotterBottom;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.LinearLayout contentCep;
    @NonNull
    public final android.widget.LinearLayout contentCheckout;
    @NonNull
    public final android.widget.LinearLayout contentCnpj;
    @NonNull
    public final android.widget.LinearLayout contentContact;
    @NonNull
    public final android.widget.LinearLayout contentCpf;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView contentTextCep;
    @NonNull
    public final android.widget.TextView contentTextCheckout;
    @NonNull
    public final android.widget.TextView contentTextCnpj;
    @NonNull
    public final android.widget.TextView contentTextContact;
    @NonNull
    public final android.support.constraint.ConstraintLayout coordinator;
    /**
     * The et fields are EditTexts. Those with Form in the name carry the suffixes Cep, Cnpj, Cpf,
     * Contact or Checkout that the section views further down also use.
     */
    @NonNull
    public final android.widget.EditText etAddressCep;
    @NonNull
    public final android.widget.EditText etCepNumber;
    @NonNull
    public final android.widget.EditText etCnpjNumber;
    @NonNull
    public final android.widget.EditText etCpfNumber;
    @NonNull
    public final android.widget.EditText etFormCepCompl;
    @NonNull
    public final android.widget.EditText etFormCepNumber;
    @NonNull
    public final android.widget.EditText etFormCheckoutAccession;
    /**
     * Fields with the SD suffix here, and fristLayoutSd, each pair by name with a same-named field
     * without the suffix.
     */
    @NonNull
    public final android.widget.EditText etFormCheckoutAccessionSD;
    @NonNull
    public final android.widget.EditText etFormCityCep;
    @NonNull
    public final android.widget.EditText etFormCnpjEmail;
    @NonNull
    public final android.widget.EditText etFormCnpjName;
    @NonNull
    public final android.widget.EditText etFormCnpjPhone;
    @NonNull
    public final android.widget.EditText etFormCpfGender;
    @NonNull
    public final android.widget.EditText etFormCpfMother;
    @NonNull
    public final android.widget.EditText etFormCpfName;
    @NonNull
    public final android.widget.EditText etFormCpfNasc;
    @NonNull
    public final android.widget.EditText etFormDistrictCep;
    @NonNull
    public final android.widget.EditText etFormEmailContact;
    @NonNull
    public final android.widget.EditText etFormMonthPaymentCheckout;
    @NonNull
    public final android.widget.EditText etFormMonthPaymentCheckoutSD;
    @NonNull
    public final android.widget.EditText etFormPhoneContact;
    @NonNull
    public final android.widget.EditText etFormStateCep;
    /**
     * etQntCanais, etQntCheckout and etQntOperadores are plain EditTexts with no bindable variable
     * declared for them in this class.
     */
    @NonNull
    public final android.widget.EditText etQntCanais;
    @NonNull
    public final android.widget.EditText etQntCheckout;
    @NonNull
    public final android.widget.EditText etQntOperadores;
    @NonNull
    public final android.widget.LinearLayout fristLayout;
    @NonNull
    public final android.widget.LinearLayout fristLayoutSd;
    /**
     * ivCheck, llButton, ll, llForm…Result, load, tvBt and tvMessageResult each come as a set of
     * five for Cep, Checkout, Cnpj, Contact and Cpf. The button group spells its contact member
     * llButtonContacts, in the plural.
     */
    @NonNull
    public final android.widget.ImageView ivCheckCep;
    @NonNull
    public final android.widget.ImageView ivCheckCheckout;
    @NonNull
    public final android.widget.ImageView ivCheckCnpj;
    @NonNull
    public final android.widget.ImageView ivCheckContact;
    @NonNull
    public final android.widget.ImageView ivCheckCpf;
    @NonNull
    public final android.widget.LinearLayout llButtonCep;
    @NonNull
    public final android.widget.LinearLayout llButtonCheckout;
    @NonNull
    public final android.widget.LinearLayout llButtonCnpj;
    @NonNull
    public final android.widget.LinearLayout llButtonContacts;
    @NonNull
    public final android.widget.LinearLayout llButtonCpf;
    @NonNull
    public final android.widget.LinearLayout llCep;
    @NonNull
    public final android.widget.LinearLayout llCheckout;
    @NonNull
    public final android.widget.LinearLayout llCnpj;
    @NonNull
    public final android.widget.LinearLayout llContact;
    @NonNull
    public final android.widget.LinearLayout llCpf;
    @NonNull
    public final android.widget.LinearLayout llFormCepResult;
    @NonNull
    public final android.widget.LinearLayout llFormCheckoutResult;
    @NonNull
    public final android.widget.LinearLayout llFormCnpjResult;
    @NonNull
    public final android.widget.LinearLayout llFormContactResult;
    @NonNull
    public final android.widget.LinearLayout llFormCpfResult;
    /**
     * These hold bindings of included layouts rather than views. Their own views are reached
     * through these objects, and the constructor linked them to this binding with
     * setContainedBinding.
     */
    @NonNull
    public final com.pelrobex.contrato.databinding.ZPbLoadDataBinding loadCep;
    @NonNull
    public final com.pelrobex.contrato.databinding.ZPbLoadDataBinding loadCheckout;
    @NonNull
    public final com.pelrobex.contrato.databinding.ZPbLoadDataBinding loadCnpj;
    @NonNull
    public final com.pelrobex.contrato.databinding.ZPbLoadDataBinding loadContact;
    @NonNull
    public final com.pelrobex.contrato.databinding.ZPbLoadDataBinding loadCpf;
    @NonNull
    public final com.pelrobex.contrato.databinding.ZPbLoadDataWhiteBinding loadNewDoc;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * scrollView and rootLayout are separate references, so code that scrolls or measures content
     * must pick the right one of the two.
     */
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.Switch swFilials;
    @NonNull
    public final android.widget.TextView tvBtCep;
    @NonNull
    public final android.widget.TextView tvBtCheckout;
    @NonNull
    public final android.widget.TextView tvBtCnpj;
    @NonNull
    public final android.widget.TextView tvBtContact;
    @NonNull
    public final android.widget.TextView tvBtCpf;
    @NonNull
    public final android.widget.TextView tvMessageBottomFooter;
    @NonNull
    public final android.widget.TextView tvMessageResultCep;
    @NonNull
    public final android.widget.TextView tvMessageResultCheckout;
    @NonNull
    public final android.widget.TextView tvMessageResultCnpj;
    @NonNull
    public final android.widget.TextView tvMessageResultContact;
    @NonNull
    public final android.widget.TextView tvMessageResultCpf;
    @NonNull
    public final android.widget.TextView tvTitleScreen;
    /**
     * Inflates with the default DataBindingComponent. attachToRoot behaves as in LayoutInflater,
     * so a non-null parent with true adds the layout to that parent.
     */
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil.inflate with the activity_order layout. That call builds
        // the concrete subclass and hands it back typed as this base.
        return android.databinding.DataBindingUtil.<ActivityOrderBinding>inflate(inflater, com.pelrobex.contrato.R.layout.activity_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Falls back to the default component and to the no-parent overload below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back detached, and the caller
        // must add it to a container or set it as content.
        return android.databinding.DataBindingUtil.<ActivityOrderBinding>inflate(inflater, com.pelrobex.contrato.R.layout.activity_order, null, false, bindingComponent);
    }
    public static ActivityOrderBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated activity_order root using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this base. The layout id tells the lookup which layout the view is
        // expected to come from.
        return (ActivityOrderBinding)bind(bindingComponent, view, com.pelrobex.contrato.R.layout.activity_order);
    }
}
