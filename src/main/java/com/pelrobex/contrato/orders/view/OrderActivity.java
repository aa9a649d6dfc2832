/*
 * Runs an order form with CPF (name, birth date, mother, gender), CNPJ, CEP (address, number,
 * district, city, state), contact and checkout sections, then asks OrdersViewModel to generate a
 * contract or proposal document and offers to share it. onCreate inflates the layout through data
 * binding, sets the title and colours from the intent's "service" and EXTRA_BOOLEAN extras, and
 * subscribes to status streams that toggle each section's spinner. Taps reach the inner
 * OnClickListerners class through the binding. Each validate handler either calls a doValidate
 * method, which observes a view-model LiveData and switches its section between success and error
 * states, or, for the non-service-1 checkout, checks the amounts locally. generateDocument sends
 * the final request only when every field is filled and verificaCheckout holds, then builds a
 * DocSended from the fields and from the amounts kept in monthValue and acessionValue.
 */
package com.pelrobex.contrato.orders.view;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.pelrobex.contrato.R;
import com.pelrobex.contrato.api.model.DocSended;
import com.pelrobex.contrato.api.model.ErrorModel;
import com.pelrobex.contrato.api.model.User;
import com.pelrobex.contrato.api.model.orders.CepModelReturn;
import com.pelrobex.contrato.api.model.orders.CheckoutSended;
import com.pelrobex.contrato.api.model.orders.CnpjModelReturn;
import com.pelrobex.contrato.api.model.orders.ContactModel;
import com.pelrobex.contrato.api.model.orders.CpfModelReturn;
import com.pelrobex.contrato.api.model.orders.InfoCep;
import com.pelrobex.contrato.api.model.orders.InfoCnpj;
import com.pelrobex.contrato.api.model.orders.InfoContact;
import com.pelrobex.contrato.api.model.orders.InfoCpf;
import com.pelrobex.contrato.databinding.ActivityOrderBinding;
import com.pelrobex.contrato.orders.viewmodel.OrdersViewModel;
import com.pelrobex.contrato.util.DownloadOrderTask;
import com.pelrobex.contrato.util.Logger;
import com.pelrobex.contrato.util.MaskForEditText;
import com.pelrobex.contrato.util.MoneyTextWatcher;
import com.pelrobex.contrato.util.SnackbarUtil;
import com.pelrobex.contrato.util.TesteNumberWatcher;
import com.pelrobex.contrato.util.Util;

import java.io.File;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.Objects;

/**
 * Every method that touches a view goes through binding, so all of them need onCreate to have run
 * setContentView first.
 */
public class OrderActivity extends AppCompatActivity {

    private static final String TAG = "OrderActivity";
    /**
     * Intent extra keys. The two reveal coordinates are read only in configIntentAnimation, and
     * EXTRA_BOOLEAN only in setBackgroundColor.
     */
    public static final String EXTRA_CIRCULAR_REVEAL_X = "EXTRA_CIRCULAR_REVEAL_X";
    public static final String EXTRA_CIRCULAR_REVEAL_Y = "EXTRA_CIRCULAR_REVEAL_Y";
    public static final String EXTRA_BOOLEAN = "EXTRA_BOOLEAN";
    /**
     * Static, so every instance of this activity shares it. Each onCreate overwrites it from its
     * own intent, and makeButtonBottom and returnDocSendedFull read whatever the latest one wrote.
     */
    public static boolean isContract;
    private ActivityOrderBinding binding;
    private OrdersViewModel ordersViewModel;
    /**
     * Holds whichever dialog was built last. The close buttons dismiss through this field, so
     * building a new dialog changes which one they act on.
     */
    private AlertDialog alertDialog;
    /**
     * Loaded once in configAnimations and reused by every section toggle: animationUp plays as a
     * section hides and animationDown as it shows.
     */
    private Animation animationUp;
    private Animation animationDown;
    /**
     * Centre of the entry reveal circle, copied from the intent extras before the first layout
     * pass uses them.
     */
    private int revealX;
    private int revealY;
    /**
     * Minimum amounts, in a unit that depends on the service. For service 1, doValidateCheckout
     * stores whole cents taken from the server's reply. Otherwise validateCheckout stores reais
     * parsed from the SD fields. validateValuesCheckout and returnDocSendedFull each read them
     * only in the branch that wrote them.
     */
    private float monthValue = 0;
    private float acessionValue = 0;
    /**
     * Channel and operator counts. Only the non-service-1 branch of validateCheckout fills them,
     * and only the same branch of returnDocSendedFull sends them.
     */
    private float qtCanais = 0;
    private float qtOperadores = 0;
    /**
     * Only a successful showFormResultCheckout sets this. Editing the checkout count, branches,
     * channels, operators or SD amounts afterwards clears it, so they must be validated again.
     */
    private boolean verificaCheckout = false;

    /**
     * Every config step reads or writes binding. configViewModel must come before observeModels,
     * which subscribes to its status streams. The section initialisers collapse all five sections
     * before any result can open them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before setContentView because it requests a window feature, which Android accepts
        // only before content is set.
        hideStatusBar();
        // Inflates the layout and returns the generated binding that every later step uses to
        // reach views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        // This needs binding, so it must follow setContentView. It also sets isContract, which
        // makeButtonBottom and returnDocSendedFull read later.
        setBackgroundColor();
        // Passes savedInstanceState so the reveal plays only on a fresh launch and not after the
        // activity is recreated.
        configIntentAnimation(savedInstanceState);
        configAnimations();
        configInitialStateCPF();
        configInitialStateCNPJ();
        configInitialStateCEP();
        configInitialStateContact();
        configInitialStateCheckout();
        configViewModel();
        observeModels();
        configListerners();
        configMaskEt();
    }

    /**
     * ViewModelProviders keyed to this activity returns the same OrdersViewModel instance across
     * configuration changes of this activity.
     */
    private void configViewModel() {
        ordersViewModel = ViewModelProviders.of(this).get(OrdersViewModel.class);
    }

    /**
     * Each of the six status streams drives one spinner. LOADING shows it, LOADED and FAILED both
     * hide it, and any other state leaves it as it is. The observers are bound to this activity's
     * lifecycle. Results are handled in the doValidate methods and createNewOrder, not here.
     */
    private void observeModels() {

        ordersViewModel.statusLoadCPF().observe(this, dataLoadState -> {
            switch (dataLoadState) {
                case LOADING:
                    showLoadingCPF(true);
                    Logger.withTag(TAG).log(dataLoadState.name());
                    break;
                case LOADED:
                    showLoadingCPF(false);
                    Logger.withTag(TAG).log(dataLoadState.name());
                    break;
                case FAILED:
                    showLoadingCPF(false);
                    Logger.withTag(TAG).log(dataLoadState.name());
                    break;
                default:
                    break;
            }
        });

        ordersViewModel.statusLoadCNPJ().observe(this, dataLoadState -> {
            switch (dataLoadState) {
                case LOADING:
                    showLoadingCNPJ(true);
                    Logger.withTag(TAG).log(dataLoadState.name());
                    break;
                case LOADED:
                    showLoadingCNPJ(false);
                    Logger.withTag(TAG).log(dataLoadState.name());
                    break;
                case FAILED:
                    showLoadingCNPJ(false);
                    Logger.withTag(TAG).log(dataLoadState.name());
                    break;
                default:
                    break;
            }
        });

        ordersViewModel.statusLoadCEP().observe(this, dataLoadState -> {
            switch (dataLoadState) {
                case LOADING:
                    showLoadingCEP(true);
                    Logger.withTag(TAG).log(dataLoadState.name());
                    break;
                case LOADED:
                    showLoadingCEP(false);
                    Logger.withTag(TAG).log(dataLoadState.name());
                    break;
                case FAILED:
                    showLoadingCEP(false);
                    Logger.withTag(TAG).log(dataLoadState.name());
                    break;
                default:
                    break;
            }
        });

        ordersViewModel.statusLoadContact().observe(this, dataLoadState -> {
            switch (dataLoadState) {
                case LOADING:
                    showLoadingContact(true);
                    Logger.withTag(TAG).log(dataLoadState.name());
                    break;
                case LOADED:
                    showLoadingContact(false);
                    Logger.withTag(TAG).log(dataLoadState.name());
                    break;
                case FAILED:
                    showLoadingContact(false);
                    Logger.withTag(TAG).log(dataLoadState.name());
                    break;
                default:
                    break;
            }
        });

        ordersViewModel.statusLoadCheckout().observe(this, dataLoadState -> {
            switch (dataLoadState) {
                case LOADING:
                    showLoadingCheckout(true);
                    Logger.withTag(TAG).log(dataLoadState.name());
                    break;
                case LOADED:
                    showLoadingCheckout(false);
                    Logger.withTag(TAG).log(dataLoadState.name());
                    break;
                case FAILED:
                    showLoadingCheckout(false);
                    Logger.withTag(TAG).log(dataLoadState.name());
                    break;
                default:
                    break;
            }
        });

        // For the document stream, showLoadingNewDoc also swaps the footer text with its spinner.
        ordersViewModel.statusLoadDoc().observe(this, dataLoadState -> {
            switch (dataLoadState) {
                case LOADING:
                    showLoadingNewDoc(true);
                    Logger.withTag(TAG).log(dataLoadState.name());
                    break;
                case LOADED:
                    showLoadingNewDoc(false);
                    Logger.withTag(TAG).log(dataLoadState.name());
                    break;
                case FAILED:
                    showLoadingNewDoc(false);
                    Logger.withTag(TAG).log(dataLoadState.name());
                    break;
                default:
                    break;
            }
        });

    }

    private void configListerners() {
        OnClickListerners onClickListerners = new OnClickListerners(this);
        binding.setListerners(onClickListerners);
    }

    /**
     * Attaches the "##/##/####" pattern to the birth date field. returnDocSendedFull later sends
     * whatever text that field holds.
     */
    private void configMaskEt(){
        MaskForEditText maskForEditText = new MaskForEditText("##/##/####",binding.etFormCpfNasc);
        binding.etFormCpfNasc.addTextChangedListener(maskForEditText);
    }

    /**
     * Sends the logged user's token and the typed CPF, and the observer ignores a null result. On
     * success the returned data is bound before the type picks the outcome. "client_exist" also
     * fills the other sections from the same response, "new_client" only marks this section valid,
     * and any other type shows the error state while keeping the bound data. A failed response
     * clears the bound data.
     */
    private void doValidateCPF(String cpf) {
        ordersViewModel.validateCpf(User.getLoggedUser().getUserToken(), cpf)
                .observe(this, cpfModelReturn -> {
                    if (cpfModelReturn != null) {
                        if (cpfModelReturn.success) {
                            binding.setCpfData(cpfModelReturn);
                            switch (cpfModelReturn.type) {
                                case "client_exist":
                                    populateAllLabels(cpfModelReturn);
                                    showFormResultCPF(true);
                                    break;
                                case "new_client":
                                    showFormResultCPF(true);
                                    break;
                                default:
                                    showFormResultCPF(false);
                                    break;
                            }
                        } else {
                            binding.setCpfData(null);
                            showFormResultCPF(false);
                        }
                    }
                });
    }

    /**
     * Copies the nested CNPJ, CEP and contact blocks of a CPF result into fresh models, binds them
     * and marks each of those sections valid, so an existing client need not check them one by
     * one. Each section is made visible before its result form is shown.
     */
    private void populateAllLabels(CpfModelReturn cpfModelReturn) {

        CnpjModelReturn cnpjModelReturn = new CnpjModelReturn();
        InfoCnpj infoCnpj = new InfoCnpj();
        infoCnpj.setCnpj(cpfModelReturn.infoCnpj.cnpj);
        infoCnpj.setPhone(cpfModelReturn.infoCnpj.phone);
        infoCnpj.setName(cpfModelReturn.infoCnpj.name);
        infoCnpj.setEmail(cpfModelReturn.infoCnpj.email);
        cnpjModelReturn.setInfoCnpj(infoCnpj);
        binding.setCnpjData(cnpjModelReturn);
        binding.contentCnpj.setVisibility(View.VISIBLE);
        showFormResultCNPJ(true);

        CepModelReturn cepModelReturn = new CepModelReturn();
        InfoCep infoCep = new InfoCep();
        infoCep.setCep(cpfModelReturn.infoCep.cep);
        infoCep.setAddress(cpfModelReturn.infoCep.address);
        infoCep.setNumber(cpfModelReturn.infoCep.number);
        infoCep.setComplement(cpfModelReturn.infoCep.complement);
        infoCep.setDistrict(cpfModelReturn.infoCep.district);
        infoCep.setCity(cpfModelReturn.infoCep.city);
        infoCep.setUf(cpfModelReturn.infoCep.uf);
        cepModelReturn.setInfoCep(infoCep);
        binding.setCepData(cepModelReturn);
        binding.contentCep.setVisibility(View.VISIBLE);
        showFormResultCEP(true);

        InfoContact infoContact = new InfoContact();
        // A phone that is present loses its first two characters, so "991234" binds as "1234". A
        // null or empty phone binds as null.
        infoContact.setPhone(cpfModelReturn.infoContact.phone != null && cpfModelReturn.infoContact.phone.length() > 0 ? cpfModelReturn.infoContact.phone.substring(2) : null);
        infoContact.setEmail(cpfModelReturn.infoContact.email);
        binding.setContactData(infoContact);
        binding.contentContact.setVisibility(View.VISIBLE);
        showFormResultContact(true);

        // The checkout section is toggled, not forced open: if it was already showing, this
        // collapses it.
        if (binding.contentCheckout.isShown()) {
            binding.contentCheckout.setVisibility(View.GONE);
            binding.contentCheckout.startAnimation(animationUp);
        } else {
            binding.contentCheckout.setVisibility(View.VISIBLE);
            binding.contentCheckout.startAnimation(animationDown);
        }
    }

    /**
     * The section starts collapsed. The layout transition set here animates later size changes
     * inside it.
     */
    private void configInitialStateCPF() {
        binding.contentCpf.setVisibility(View.GONE);
        setupAllAnimations(binding.contentCpf);
    }

    /**
     * Called only from the CPF status observer.
     */
    private void showLoadingCPF(boolean show) {
        binding.loadCpf.pbLoad.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Both outcomes open the section and its result block. Success shows the check icon and the
     * success colour and text, and the button becomes a next-step button. Failure hides the icon,
     * uses the error colour, and keeps the button as a validate prompt so the user can retry.
     */
    private void showFormResultCPF(boolean success) {
        binding.contentCpf.setVisibility(View.VISIBLE);
        binding.tvMessageResultCpf.setVisibility(View.VISIBLE);
        if (success) {
            binding.ivCheckCpf.setVisibility(View.VISIBLE);
            binding.contentCpf.setVisibility(View.VISIBLE);
            binding.llFormCpfResult.setVisibility(View.VISIBLE);
            binding.tvMessageResultCpf.setTextColor(ContextCompat.getColor(this, R.color.colorSuccess));
            binding.tvMessageResultCpf.setText(getString(R.string.s_message_cpf_result_success));
            binding.tvBtCpf.setText(getString(R.string.s_next_step));
        } else {
            binding.ivCheckCpf.setVisibility(View.GONE);
            binding.contentCpf.setVisibility(View.VISIBLE);
            binding.llFormCpfResult.setVisibility(View.VISIBLE);
            binding.tvMessageResultCpf.setTextColor(ContextCompat.getColor(this, R.color.colorError));
            binding.tvMessageResultCpf.setText(getString(R.string.s_message_cpf_result_error));
            binding.tvBtCpf.setText(getString(R.string.s_validate_cpf));
        }
    }

    /**
     * Same flow as doValidateCPF, except it fills no other sections. "client_exist" and
     * "new_business" count as valid, and any other type shows the error state.
     */
    private void doValidateCNPJ(String cnpj) {
        ordersViewModel.validateCnpj(User.getLoggedUser().getUserToken(), cnpj)
                .observe(this, cnpjModelReturn -> {
                    if (cnpjModelReturn != null) {
                        if (cnpjModelReturn.success) {
                            binding.setCnpjData(cnpjModelReturn);
                            switch (cnpjModelReturn.type) {
                                case "client_exist":
                                    showFormResultCNPJ(true);
                                    break;
                                case "new_business":
                                    showFormResultCNPJ(true);
                                    break;
                                default:
                                    showFormResultCNPJ(false);
                                    break;
                            }
                        } else {
                            binding.setCnpjData(null);
                            showFormResultCNPJ(false);
                        }
                    }
                });
    }

    private void configInitialStateCNPJ() {
        binding.contentCnpj.setVisibility(View.GONE);
        setupAllAnimations(binding.contentCnpj);
    }

    private void showLoadingCNPJ(boolean show) {
        binding.loadCnpj.pbLoad.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Mirrors showFormResultCPF for the CNPJ views and strings.
     */
    private void showFormResultCNPJ(boolean success) {
        binding.contentCnpj.setVisibility(View.VISIBLE);
        binding.tvMessageResultCnpj.setVisibility(View.VISIBLE);
        if (success) {
            binding.ivCheckCnpj.setVisibility(View.VISIBLE);
            binding.contentCnpj.setVisibility(View.VISIBLE);
            binding.llFormCnpjResult.setVisibility(View.VISIBLE);
            binding.tvMessageResultCnpj.setTextColor(ContextCompat.getColor(this, R.color.colorSuccess));
            binding.tvMessageResultCnpj.setText(getString(R.string.s_message_cnpj_result_success));
            binding.tvBtCnpj.setText(getString(R.string.s_next_step));
        } else {
            binding.ivCheckCnpj.setVisibility(View.GONE);
            binding.contentCnpj.setVisibility(View.VISIBLE);
            binding.llFormCnpjResult.setVisibility(View.VISIBLE);
            binding.tvMessageResultCnpj.setTextColor(ContextCompat.getColor(this, R.color.colorError));
            binding.tvMessageResultCnpj.setText(getString(R.string.s_message_cnpj_result_error));
            binding.tvBtCnpj.setText(getString(R.string.s_validate_cnpj));
        }
    }

    /**
     * Same flow for CEP. "client_exist" and "new_cep" count as valid, and any other type shows the
     * error state.
     */
    private void doValidateCEP(String cep) {
        ordersViewModel.validateCep(User.getLoggedUser().getUserToken(), cep)
                .observe(this, cepModelReturn -> {
                    if (cepModelReturn != null) {
                        if (cepModelReturn.success) {
                            binding.setCepData(cepModelReturn);
                            switch (cepModelReturn.type) {
                                case "client_exist":
                                    showFormResultCEP(true);
                                    break;
                                case "new_cep":
                                    showFormResultCEP(true);
                                    break;
                                default:
                                    showFormResultCEP(false);
                                    break;
                            }
                        } else {
                            binding.setCepData(null);
                            showFormResultCEP(false);
                        }
                    }
                });
    }

    private void configInitialStateCEP() {
        binding.contentCep.setVisibility(View.GONE);
        setupAllAnimations(binding.contentCep);
    }

    private void showLoadingCEP(boolean show) {
        binding.loadCep.pbLoad.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Mirrors showFormResultCPF for the CEP views and strings.
     */
    private void showFormResultCEP(boolean success) {
        binding.contentCep.setVisibility(View.VISIBLE);
        binding.tvMessageResultCep.setVisibility(View.VISIBLE);
        if (success) {
            binding.ivCheckCep.setVisibility(View.VISIBLE);
            binding.contentCep.setVisibility(View.VISIBLE);
            binding.llFormCepResult.setVisibility(View.VISIBLE);
            binding.tvMessageResultCep.setTextColor(ContextCompat.getColor(this, R.color.colorSuccess));
            binding.tvMessageResultCep.setText(getString(R.string.s_message_cep_result_success));
            binding.tvBtCep.setText(getString(R.string.s_next_step));
        } else {
            binding.ivCheckCep.setVisibility(View.GONE);
            binding.contentCep.setVisibility(View.VISIBLE);
            binding.llFormCepResult.setVisibility(View.VISIBLE);
            binding.tvMessageResultCep.setTextColor(ContextCompat.getColor(this, R.color.colorError));
            binding.tvMessageResultCep.setText(getString(R.string.s_message_cep_result_error));
            binding.tvBtCep.setText(getString(R.string.s_order_validate_cep));
        }
    }

    /**
     * Sends email and phone without the user token. Only a result where both isValidEmail and
     * isValidPhone hold shows success, so one valid field alone shows the error state. Either
     * argument may be empty, because validateContact lets a request through when just one field is
     * filled.
     */
    private void doValidateContact(String email, String phone) {
        ContactModel contactModel = new ContactModel();
        contactModel.setNumber(phone);
        contactModel.setEmail(email);
        ordersViewModel.validateContact(contactModel)
                .observe(this, validatedContact -> {
                    if (validatedContact != null) {
                        if (validatedContact.isValidEmail() && validatedContact.isValidPhone()) {
                            showFormResultContact(true);
                        } else {
                            showFormResultContact(false);
                        }
                    }
                });
    }

    private void configInitialStateContact() {
        binding.contentContact.setVisibility(View.GONE);
        setupAllAnimations(binding.contentContact);
    }

    private void showLoadingContact(boolean show) {
        binding.loadContact.pbLoad.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Mirrors showFormResultCPF for the contact views and strings.
     */
    private void showFormResultContact(boolean success) {
        binding.contentContact.setVisibility(View.VISIBLE);
        binding.tvMessageResultContact.setVisibility(View.VISIBLE);
        if (success) {
            binding.ivCheckContact.setVisibility(View.VISIBLE);
            binding.contentContact.setVisibility(View.VISIBLE);
            binding.llFormContactResult.setVisibility(View.VISIBLE);
            binding.tvMessageResultContact.setTextColor(ContextCompat.getColor(this, R.color.colorSuccess));
            binding.tvMessageResultContact.setText(getString(R.string.s_message_contact_result_success));
            binding.tvBtContact.setText(getString(R.string.s_next_step));
        } else {
            binding.ivCheckContact.setVisibility(View.GONE);
            binding.contentContact.setVisibility(View.VISIBLE);
            binding.llFormContactResult.setVisibility(View.VISIBLE);
            binding.tvMessageResultContact.setTextColor(ContextCompat.getColor(this, R.color.colorError));
            binding.tvMessageResultContact.setText(getString(R.string.s_message_contact_result_error));
            binding.tvBtContact.setText(getString(R.string.s_order_validate_contact));
        }
    }

    /**
     * On success the server's month and accession strings are reduced to whole cents by removing
     * "R$", dots and commas, so "R$99,90" becomes 9990. These values become the minimums that
     * validateValuesCheckout compares the typed amounts with. The data is then bound, and
     * showFormResultCheckout(true) sets verificaCheckout. A failure clears the binding and leaves
     * verificaCheckout as it was.
     */
    private void doValidateCheckout(CheckoutSended checkoutSended) {
        ordersViewModel.validateCheckout(checkoutSended)
                .observe(this, checkoutModelReturn -> {
                    if (checkoutModelReturn != null) {
                        if (checkoutModelReturn.success) {
                            monthValue = Long.parseLong(checkoutModelReturn.monthPayment.replace("R$", "").replace(".", "").replace(",", ""));
                            acessionValue = Long.parseLong(checkoutModelReturn.accession.replace("R$", "").replace(".", "").replace(",", ""));
                            binding.setCheckoutData(checkoutModelReturn);
                            showFormResultCheckout(true);
                        } else {
                            binding.setCheckoutData(null);
                            showFormResultCheckout(false);
                        }
                    }
                });
    }

    private void showLoadingCheckout(boolean show) {
        binding.loadCheckout.pbLoad.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Service-1 amount fields get MoneyTextWatcher and the SD amount fields get
     * TesteNumberWatcher. Those watchers are added before checkoutEdited, so each SD amount field
     * ends up with two watchers.
     */
    private void configInitialStateCheckout() {
        binding.contentCheckout.setVisibility(View.GONE);
        setupAllAnimations(binding.contentCheckout);
        binding.etFormCheckoutAccession.addTextChangedListener(new MoneyTextWatcher(binding.etFormCheckoutAccession));
        binding.etFormMonthPaymentCheckout.addTextChangedListener(new MoneyTextWatcher(binding.etFormMonthPaymentCheckout));
        binding.etFormCheckoutAccessionSD.addTextChangedListener(new TesteNumberWatcher(binding.etFormCheckoutAccessionSD));
        binding.etFormMonthPaymentCheckoutSD.addTextChangedListener(new TesteNumberWatcher(binding.etFormMonthPaymentCheckoutSD));
        // Editing what a checkout check vouched for asks for a new check before Gerar.
        TextWatcher checkoutEdited = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                verificaCheckout = false;
            }
        };
        // afterTextChanged fires on any change, including text set by code, so a reformat by
        // another watcher also clears the flag. The service-1 amount fields are not watched,
        // because validateValuesCheckout checks them again each time a document is requested.
        binding.etQntCheckout.addTextChangedListener(checkoutEdited);
        binding.etQntCanais.addTextChangedListener(checkoutEdited);
        binding.etQntOperadores.addTextChangedListener(checkoutEdited);
        binding.etFormCheckoutAccessionSD.addTextChangedListener(checkoutEdited);
        binding.etFormMonthPaymentCheckoutSD.addTextChangedListener(checkoutEdited);
        binding.swFilials.setOnCheckedChangeListener((button, checked) -> verificaCheckout = false);
    }

    /**
     * The result block under the inputs opens only when isServiceOne holds. For the other service
     * only the message, icon and button text change.
     */
    private void showFormResultCheckout(boolean success) {
        binding.contentCheckout.setVisibility(View.VISIBLE);
        binding.tvMessageResultCheckout.setVisibility(View.VISIBLE);
        if (success) {
            binding.ivCheckCheckout.setVisibility(View.VISIBLE);
            binding.contentCheckout.setVisibility(View.VISIBLE);
            if (isServiceOne()) {
                binding.llFormCheckoutResult.setVisibility(View.VISIBLE);
            }
            binding.tvMessageResultCheckout.setTextColor(ContextCompat.getColor(this, R.color.colorSuccess));
            binding.tvMessageResultCheckout.setText(getString(R.string.s_message_checkout_result_success));
            binding.tvBtCheckout.setText(getString(R.string.s_next_step));

            verificaCheckout = true;
        } else {
            binding.ivCheckCheckout.setVisibility(View.GONE);
            binding.contentCheckout.setVisibility(View.VISIBLE);
            if (isServiceOne()) {
                binding.llFormCheckoutResult.setVisibility(View.VISIBLE);
            }
            binding.tvMessageResultCheckout.setTextColor(ContextCompat.getColor(this, R.color.colorError));
            binding.tvMessageResultCheckout.setText(getString(R.string.s_message_checkout_result_error));
            binding.tvBtCheckout.setText(getString(R.string.s_validate_checkout));
        }
    }

    /**
     * Any non-null result first resets the title and footer through makeButtonBottom. Success
     * opens the share dialog with the returned link. Failure passes a new ErrorModel to sendError,
     * shows the error dialog and toasts the server message, and the form keeps its contents so the
     * user can try again.
     */
    private void createNewOrder(DocSended docSended) {
        ordersViewModel.generateNewDoc(docSended)
                .observe(this, docModelReturn -> {
                    if (docModelReturn != null) {
                        makeButtonBottom();
                        if (docModelReturn.success) {
                            showDialogSuccess(docModelReturn.link);
                            Log.i("CELULARBUGADO", "LINK: " + docModelReturn.link);
                            Log.e(TAG, "createNewOrderAcessiom: "+ docSended.accession +" Mes" + docSended.month_payment+
                                    " Operador" + docSended.operators + "canal" + docSended.channels);
                        } else {
                            Log.d("TESTETEORIA", "error: "+docModelReturn.message);
                            ErrorModel errorModel = new ErrorModel();
                            ordersViewModel.sendError(errorModel);
                            showDialogError();
                            Toast.makeText(this,""+docModelReturn.message,Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * The footer text and the spinner share one spot, so one hides while the other shows.
     */
    private void showLoadingNewDoc(boolean show) {
        binding.tvMessageBottomFooter.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.loadNewDoc.pbLoad.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a non-cancelable dialog, so its buttons are the only way out. Close dismisses it and
     * ends the activity. The two share buttons each start a DownloadOrderTask for the link and
     * differ only in the fourth argument, which is true for the WhatsApp button.
     */
    private void showDialogSuccess(String link) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_success_doc,null);
        builder.setView(view);

        Button btClose = view.findViewById(R.id.bt_close);
        Button shareWhats = view.findViewById(R.id.bt_share_whats);
        Button btshare = view.findViewById(R.id.bt_share);
        btClose.setOnClickListener(v -> {
            // The handler reads alertDialog when tapped, so it dismisses whichever dialog that
            // field holds at that moment.
            alertDialog.dismiss();
            OrderActivity.this.finish();
        });

        btshare.setOnClickListener(v ->
                new DownloadOrderTask(this,
                        link,
                        OrderActivity.this,
                        false,
                        true));

        shareWhats.setOnClickListener(v ->
                new DownloadOrderTask(this,
                        link,
                        OrderActivity.this,
                        true,
                        true));

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        // The transparent background lets only the inflated layout's own background show. With no
        // window the dialog cannot be styled, so dialogWindowNull shows a plain dialog whose
        // button finishes the activity.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.show();
        } else {
            dialogWindowNull();
        }
    }

    private void dialogWindowNull(){
        new AlertDialog.Builder(OrderActivity.this)
                .setTitle("Lamentamos pelo incoveniente")
                .setMessage("Lamentamos mas não foi possivel completar sua solicitação, por favor tente novamente.")
                .setPositiveButton("ok", (dialog, which) -> OrderActivity.this.finish())
                .show();
    }

    /**
     * Unlike the success dialog, this one stays cancelable and its close button only dismisses it,
     * so the activity and its filled form remain.
     */
    private void showDialogError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_error_doc,null);
        builder.setView(view);

        Button btClose = view.findViewById(R.id.bt_close);
        btClose.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog = builder.create();

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.show();
        } else {
            dialogWindowNull();
        }
    }

    /**
     * Each section is checked on its own, so one call can clear several sections. A section whose
     * fields are all filled keeps its icon and message.
     */
    private void showerror(){

        if(binding.etFormCpfName.getText().toString().isEmpty() ||
                binding.etCpfNumber.getText().toString().isEmpty() || binding.etFormCpfNasc.getText().toString().isEmpty() ||
                binding.etFormCpfMother.getText().toString().isEmpty() || binding.etFormCpfGender.getText().toString().isEmpty() ){
            binding.ivCheckCpf.setVisibility(View.GONE);
            binding.tvMessageResultCpf.setVisibility(View.GONE);
        }

        if (binding.etCnpjNumber.getText().toString().isEmpty() || binding.etFormCnpjEmail.getText().toString().isEmpty() ||
                binding.etFormCnpjName.getText().toString().isEmpty() || binding.etFormCnpjPhone.getText().toString().isEmpty()){
            binding.ivCheckCnpj.setVisibility(View.GONE);
            binding.tvMessageResultCnpj.setVisibility(View.GONE);
        }

        if (binding.etCepNumber.getText().toString().isEmpty() || binding.etAddressCep.getText().toString().isEmpty() ||
                binding.etFormCepNumber.getText().toString().isEmpty() || binding.etFormCepCompl.getText().toString().isEmpty() ||
                binding.etFormDistrictCep.getText().toString().isEmpty() || binding.etFormCityCep.getText().toString().isEmpty() ||
                binding.etFormStateCep.getText().toString().isEmpty()){
            binding.ivCheckCep.setVisibility(View.GONE);
            binding.tvMessageResultCep.setVisibility(View.GONE);
        }

        if(binding.etFormEmailContact.getText().toString().isEmpty() || binding.etFormPhoneContact.getText().toString().isEmpty()){
            binding.ivCheckContact.setVisibility(View.GONE);
            binding.tvMessageResultContact.setVisibility(View.GONE);
        }

        // Which checkout fields are checked depends on the service: the checkout count for service
        // 1, otherwise all four SD fields.
        if (isServiceOne()){
            if ( binding.etQntCheckout.getText().toString().isEmpty() || binding.etQntCheckout.getText().toString().length() < 0) {
                binding.ivCheckCheckout.setVisibility(View.GONE);
                binding.tvMessageResultCheckout.setVisibility(View.GONE);
            }
        }else {
            if (binding.etQntCanais.getText().toString().isEmpty() || binding.etQntOperadores.getText().toString().isEmpty() || binding.etFormCheckoutAccessionSD.getText().toString().isEmpty()
                    || binding.etFormMonthPaymentCheckoutSD.getText().toString().isEmpty())
            {
                binding.ivCheckCheckout.setVisibility(View.GONE);
                binding.tvMessageResultCheckout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Scrolls the form back near the top and collapses all five sections.
     */
    private  void moveToStart(){
        binding.scrollView.scrollTo(0,50);
        binding.contentCpf.setVisibility(View.GONE);
        binding.contentCheckout.setVisibility(View.GONE);
        binding.contentCep.setVisibility(View.GONE);
        binding.contentCnpj.setVisibility(View.GONE);
        binding.contentContact.setVisibility(View.GONE);
    }

    /**
     * Called only for service 1 and only after verificaCheckout holds, so monthValue and
     * acessionValue still hold the cents from the server's last successful reply.
     */
    private boolean validateValuesCheckout() {
        // Both typed amounts are reduced to cents the same way as in doValidateCheckout. Each must
        // be at least the server's value, so "R$1.300,00" gives 130000, which passes against
        // 123456. A field with no digits is below any minimum.
        try {
            return Long.parseLong(binding.etFormMonthPaymentCheckout.getText().toString().replace("R$", "").replace(".", "").replace(",", "").trim()) >= monthValue
                    && Long.parseLong(binding.etFormCheckoutAccession.getText().toString().replace("R$", "").replace(".", "").replace(",", "").trim()) >= acessionValue;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Reads every section straight from its fields, not from the bound result models, so any edit
     * made after a check is what gets sent.
     */
    private DocSended returnDocSendedFull() {
        DocSended docSended = new DocSended();

        InfoCpf cpf = new InfoCpf();
        cpf.setName(binding.etFormCpfName.getText().toString());
        cpf.setCpf(binding.etCpfNumber.getText().toString());
        cpf.setBorn(binding.etFormCpfNasc.getText().toString());
        cpf.setMother(binding.etFormCpfMother.getText().toString());
        cpf.setGender(binding.etFormCpfGender.getText().toString());

        InfoCnpj cnpj = new InfoCnpj();
        cnpj.setCnpj(binding.etCnpjNumber.getText().toString());
        cnpj.setEmail(binding.etFormCnpjEmail.getText().toString());
        cnpj.setName(binding.etFormCnpjName.getText().toString());
        cnpj.setPhone(binding.etFormCnpjPhone.getText().toString());

        InfoContact contact = new InfoContact();
        contact.setEmail(binding.etFormEmailContact.getText().toString());
        contact.setPhone(binding.etFormPhoneContact.getText().toString());

        InfoCep cep = new InfoCep();
        cep.setCep(binding.etCepNumber.getText().toString());
        cep.setAddress(binding.etAddressCep.getText().toString());
        cep.setNumber(binding.etFormCepNumber.getText().toString());
        cep.setComplement(binding.etFormCepCompl.getText().toString());
        cep.setDistrict(binding.etFormDistrictCep.getText().toString());
        cep.setCity(binding.etFormCityCep.getText().toString());
        cep.setUf(binding.etFormStateCep.getText().toString());

        docSended.setInfoCpf(cpf);
        docSended.setInfoCnpj(cnpj);
        docSended.setInfoContact(contact);
        docSended.setInfoCep(cep);
        // isContract is the static field that setBackgroundColor set during onCreate.
        docSended.setContract(isContract);
        
        // Service-1 amounts become decimal strings, not cents. "R$1.300,00" loses "R$" and its
        // dots, then its comma becomes a point, giving BigDecimal 1300.00. generateDocument has
        // already checked that the checkout count parsed here is not empty.
        if (isServiceOne()){
            String valueDinheiro =  binding.etFormMonthPaymentCheckout.getText().toString().replace("R$", "").replace(".", "").replace(",", ".").trim();
            String valueAccession =  binding.etFormCheckoutAccession.getText().toString().replace("R$", "").replace(".", "").replace(",", ".").trim();
            docSended.setCheckouts(Integer.parseInt(binding.etQntCheckout.getText().toString()));
            docSended.setFilials(binding.swFilials.isChecked());


            Logger.withTag(TAG).log(valueDinheiro);
            Logger.withTag(TAG).log(valueAccession);
            // Limpa a String e transforma em BigDecimal
            BigDecimal month = new BigDecimal(valueDinheiro);
            BigDecimal acession = new BigDecimal(valueAccession);

            docSended.setAccession(acession);
            docSended.setMonth_payment(month);

        }else {
            // In this branch monthValue and acessionValue hold reais parsed in validateCheckout.
            // They are read from the float's decimal text, so 12.3f becomes 12.3 and not its
            // binary expansion 12.30000019073486328125.
            BigDecimal month = new BigDecimal(Float.toString(monthValue));
            BigDecimal acession = new BigDecimal(Float.toString(acessionValue));
            // These counts go through the double constructor, which is exact for whole-number
            // floats, so 3.0f becomes 3.
            BigDecimal operadores = new BigDecimal(qtOperadores);
            BigDecimal canais = new BigDecimal(qtCanais);
            docSended.setAccession(acession);
            docSended.setMonth_payment(month);
            docSended.setOperators(operadores);
            docSended.setChannels(canais);
            Log.e(TAG, "returnDocSendedFullCanais: "+ canais);
            Log.e(TAG, "returnDocSendedFullOperador: "+ operadores);
            Log.e(TAG, "returnDocSendedFullMes: "+ month);
            Log.e(TAG, "returnDocSendedFullAcession: "+ acession);
        }

        // requireNonNull throws NullPointerException when the intent carries no extras.
        Bundle extras = Objects.requireNonNull(getIntent().getExtras());
        Log.e("TESTELEO", "returnDocSendedFull: " + extras.get("service"));
        // The code sent differs from the intent's value: service 1 sends 2, and any other service
        // sends 1.
        if (isServiceOne()){
            docSended.setService(2);
        }else {
            docSended.setService(1);
        }

        return docSended;
    }
    
    /**
     * Reads the "service" extra as text and compares its integer value with 1, so both an int 1
     * and a string "1" count. A missing extra throws NullPointerException and a non-numeric one
     * throws NumberFormatException. The extra is read again on every call.
     */
    private boolean isServiceOne(){
        Bundle extras = getIntent().getExtras();
        return Integer.valueOf(Objects.requireNonNull(extras.get("service")).toString()) == 1;
    }

    /**
     * Removes the title bar and sets the window fullscreen.
     */
    private void hideStatusBar() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Must run before any section toggle or populateAllLabels, which start these animations.
     */
    private void configAnimations(){
        animationUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        animationDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
    }

    /**
     * EXTRA_BOOLEAN and the service extra give four looks: contract or proposal, each with a
     * service-1 variant and an other variant that set the background colour and title. Only a
     * contract with service 1 also sets the binding's color flag. The footer label depends only on
     * contract versus proposal.
     */
    private void setBackgroundColor(){
        // getBooleanExtra defaults to true, so an intent without EXTRA_BOOLEAN opens in contract
        // mode.
        isContract = getIntent().getBooleanExtra(EXTRA_BOOLEAN, true);

        if (isContract) {
                if (Integer.valueOf(Objects.requireNonNull(Objects.requireNonNull(getIntent().getExtras()).get("service")).toString()) == 1){
                    binding.container.setBackgroundColor(ContextCompat.getColor(this, R.color.backContract));
                    binding.tvTitleScreen.setText(getString(R.string.s_title_contractPanfleto));
                    binding.setColor(true);
                }else {
                    binding.container.setBackgroundColor(ContextCompat.getColor(this, R.color.backContractSac));
                    binding.tvTitleScreen.setText(getString(R.string.s_title_contractSac));
                }
                binding.tvMessageBottomFooter.setText(getString(R.string.s_generate_contract));
        } else {
            if (Integer.valueOf(Objects.requireNonNull(Objects.requireNonNull(getIntent().getExtras()).get("service")).toString()) == 1) {
                binding.container.setBackgroundColor(ContextCompat.getColor(this, R.color.backPropost));
                binding.tvTitleScreen.setText(getString(R.string.s_title_proposalPanfleto));
            } else {
                binding.container.setBackgroundColor(ContextCompat.getColor(this, R.color.backPropSac));
                binding.tvTitleScreen.setText(getString(R.string.s_title_proposalSac));
            }
            binding.tvMessageBottomFooter.setText(getString(R.string.s_generate_proposal));
        }

    }

    /**
     * Replaces the service-specific titles from setBackgroundColor with the plain contract or
     * proposal title and sets the matching footer label again.
     */
    private void makeButtonBottom() {
        if (isContract) {
            binding.tvTitleScreen.setText(getString(R.string.s_title_contract));
            binding.tvMessageBottomFooter.setText(getString(R.string.s_generate_contract));
        } else {
            binding.tvTitleScreen.setText(getString(R.string.s_title_proposal));
            binding.tvMessageBottomFooter.setText(getString(R.string.s_generate_proposal));
        }
    }

    /**
     * The reveal plays only on a fresh launch, on Lollipop or later, with both coordinates
     * present. Otherwise the root keeps its inflated visibility. The root is hidden first so
     * nothing shows before the reveal starts.
     */
    private void configIntentAnimation(Bundle savedInstanceState) {
        final Intent intent = getIntent();

        if (savedInstanceState == null
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && intent.hasExtra(EXTRA_CIRCULAR_REVEAL_X)
                && intent.hasExtra(EXTRA_CIRCULAR_REVEAL_Y)) {
            binding.rootLayout.setVisibility(View.INVISIBLE);

            revealX = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_X, 0);
            revealY = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_Y, 0);
            ViewTreeObserver viewTreeObserver = binding.rootLayout.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                // The reveal needs the root's measured size, so it waits for the first global
                // layout and then removes the listener so later layouts do not replay it. If the
                // observer is no longer alive, the root is shown at once without animation.
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver
                        .OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        revealActivity(revealX, revealY);
                        binding.rootLayout.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                    }
                });
            } else {
                binding.rootLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The end radius is 1.1 times the root's larger side, so a 1080 by 1920 root gives 2112. The
     * circle grows from radius zero at (x, y) over 400 ms. Below Lollipop the activity finishes
     * instead.
     */
    protected void revealActivity(int x, int y) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            float finalRadius = (float) (Math.max(binding.rootLayout.getWidth(), binding.rootLayout.getHeight()) * 1.1);

            // create the animator for this view (the start radius is zero)
            Animator circularReveal = ViewAnimationUtils.createCircularReveal(binding.rootLayout, x, y, 0, finalRadius);
            circularReveal.setDuration(400);
            circularReveal.setInterpolator(new AccelerateInterpolator());

            // make the view visible and start the animation
            binding.rootLayout.setVisibility(View.VISIBLE);
            circularReveal.start();
        } else {
            finish();
        }
    }

    /**
     * Shares the file at path as a content URI from the app's FileProvider authority. With
     * isWhatsApp it targets the WhatsApp package first. If that start throws (startActivity throws
     * when no app handles the intent), it tries WhatsApp Business, then shows a toast. Otherwise
     * it opens a system chooser.
     */
    public void downloadReturn(String path, boolean isWhatsApp) {
        Logger.withTag(TAG).log(path);
        try {
            if (isWhatsApp){
                try {
                    Uri uri = FileProvider.getUriForFile(OrderActivity.this, "com.pelrobex.contrato.provider",  new File(path));
                    String jid = "" + "@s.whatsapp.net";
                    // setAction below replaces the string given to the constructor, so the intent
                    // goes out as ACTION_SEND. The read grant lets the receiving app open the
                    // content URI.
                    Intent sendIntent = new Intent(Intent.CATEGORY_LAUNCHER);
                    sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    sendIntent.putExtra( "jid", jid);
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // NEW_TASK with CLEAR_TASK starts the target in a new task and clears any task
                    // it already had.
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    sendIntent.setPackage("com.whatsapp");
                    sendIntent.setType("application/pdf");
                    startActivity(sendIntent);
                } catch (Exception e) {
                    // Fall back to WhatsApp Business
                    try {
                        Uri uri = FileProvider.getUriForFile(OrderActivity.this, "com.pelrobex.contrato.provider",  new File(path));
                        String jid = "" + "@s.whatsapp.net";
                        Intent sendIntent = new Intent(Intent.CATEGORY_LAUNCHER);
                        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        sendIntent.putExtra( "jid", jid);
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        sendIntent.setPackage("com.whatsapp.w4b");
                        sendIntent.setType("application/pdf");
                        startActivity(sendIntent);
                    }catch (Exception ex){
                        try {
                            Toast.makeText(this, getString(R.string.s_message_error_failed_share_whats), Toast.LENGTH_SHORT).show();
                        } catch (Exception exx) {
                            Logger.withTag(TAG).withCause(exx);
                        }
                    }
                }
            }
            else{
                Uri uri = FileProvider.getUriForFile(OrderActivity.this, "com.pelrobex.contrato.provider",  new File(path));
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                sendIntent.setType("*/*");
                sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(sendIntent,  getString(R.string.s_title_share)));
            }
        } catch (Exception ex) {
            // Any failure in this method, including a bad path, is logged and told to the user.
            Logger.withTag(TAG).withCause(ex);
            Toast.makeText(this, getString(R.string.s_message_error_failed_share), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * True only when every CPF, CNPJ and CEP field and the contact phone are non-empty. The
     * contact email and the checkout fields are not part of this check, and generateDocument
     * checks the checkout fields on its own. Text is not trimmed, so a field holding only spaces
     * counts as filled.
     */
    public boolean validateAllForm() {
        return !binding.etFormCpfName.getText().toString().isEmpty() &&
                !binding.etCpfNumber.getText().toString().isEmpty() &&
                !binding.etFormCpfNasc.getText().toString().isEmpty() &&
                !binding.etFormCpfMother.getText().toString().isEmpty() &&
                !binding.etFormCpfGender.getText().toString().isEmpty() &&
                !binding.etCnpjNumber.getText().toString().isEmpty() &&
                !binding.etFormCnpjEmail.getText().toString().isEmpty() &&
                !binding.etFormCnpjName.getText().toString().isEmpty() &&
                !binding.etFormCnpjPhone.getText().toString().isEmpty() &&
                !binding.etFormPhoneContact.getText().toString().isEmpty() &&
                !binding.etCepNumber.getText().toString().isEmpty() &&
                !binding.etAddressCep.getText().toString().isEmpty() &&
                !binding.etFormCepNumber.getText().toString().isEmpty() &&
                !binding.etFormCepCompl.getText().toString().isEmpty() &&
                !binding.etFormDistrictCep.getText().toString().isEmpty() &&
                !binding.etFormCityCep.getText().toString().isEmpty() &&
                !binding.etFormStateCep.getText().toString().isEmpty();
    }

    /**
     * LayoutTransition leaves CHANGING off by default. Turning it on animates size changes among
     * the section's children, and animating the parent hierarchy resizes the containers above as
     * well.
     */
    private void setupAllAnimations(LinearLayout childView) {
        LayoutTransition transition = new LayoutTransition();
        transition.setAnimateParentHierarchy(true);
        transition.enableTransitionType(LayoutTransition.CHANGING);
        childView.setLayoutTransition(transition);
    }


    /**
     * configListerners creates one instance and hands it to the binding. Its public methods take a
     * View, as click handlers do, and act directly on the outer activity's binding and fields.
     */
    public class OnClickListerners {

        Context context;

        OnClickListerners(Context context) {
            this.context = context;
        }

        /**
         * isShown is false when the section or any ancestor is hidden, so in that case a tap makes
         * the section visible.
         */
        public void showOrHideContentCPF(View view) {
            if (binding.contentCpf.isShown()) {
                binding.contentCpf.setVisibility(View.GONE);
                binding.contentCpf.startAnimation(animationUp);
            } else {
                binding.contentCpf.setVisibility(View.VISIBLE);
                binding.contentCpf.startAnimation(animationDown);
            }
        }

        /**
         * Only length is checked here: fewer than 11 characters shows a hint, anything longer goes
         * to the server. Every character in the field counts toward that length.
         */
        public void validateCPF(View view) {
            if (binding.etCpfNumber.getText().toString().isEmpty() || binding.etCpfNumber.getText().toString().length() < 11) {
                SnackbarUtil.show(binding.coordinator, getString(R.string.s_put_cpf_here), 1);
            } else {
                doValidateCPF(binding.etCpfNumber.getText().toString());
            }
        }

        public void showOrHideContentCNPJ(View view) {
            if (binding.contentCnpj.isShown()) {
                binding.contentCnpj.setVisibility(View.GONE);
                binding.contentCnpj.startAnimation(animationUp);
            } else {
                binding.contentCnpj.setVisibility(View.VISIBLE);
                binding.contentCnpj.startAnimation(animationDown);
            }
        }

        /**
         * Needs at least 13 characters before the server check.
         */
        public void validateCNPJ(View view) {
            if (binding.etCnpjNumber.getText().toString().isEmpty() || binding.etCnpjNumber.getText().toString().length() < 13) {
                SnackbarUtil.show(binding.coordinator, getString(R.string.s_put_cnpj_here), 1);
            } else {
                doValidateCNPJ(binding.etCnpjNumber.getText().toString());
            }
        }

        public void showOrHideContentCEP(View view) {
            if (binding.contentCep.isShown()) {
                binding.contentCep.setVisibility(View.GONE);
                binding.contentCep.startAnimation(animationUp);
            } else {
                binding.contentCep.setVisibility(View.VISIBLE);
                binding.contentCep.startAnimation(animationDown);
            }
        }

        /**
         * Needs at least 8 characters before the server check.
         */
        public void validateCEP(View view) {
            if (binding.etCepNumber.getText().toString().isEmpty() || binding.etCepNumber.getText().toString().length() < 8) {
                SnackbarUtil.show(binding.coordinator, getString(R.string.s_put_cep_here), 1);
            } else {
                doValidateCEP(binding.etCepNumber.getText().toString());
            }
        }

        public void showOrHideContentContact(View view) {
            if (binding.contentContact.isShown()) {
                binding.contentContact.setVisibility(View.GONE);
                binding.contentContact.startAnimation(animationUp);
            } else {
                binding.contentContact.setVisibility(View.VISIBLE);
                binding.contentContact.startAnimation(animationDown);
            }
        }

        /**
         * The hint shows only when both fields are empty. One filled field is enough to send, and
         * doValidateContact then needs both to come back valid.
         */
        public void validateContact(View view) {
            if (binding.etFormEmailContact.getText().toString().isEmpty() && binding.etFormPhoneContact.getText().toString().isEmpty()) {
                SnackbarUtil.show(binding.coordinator, getString(R.string.s_put_contact_here), 1);
            } else {
                doValidateContact(binding.etFormEmailContact.getText().toString(), binding.etFormPhoneContact.getText().toString());
            }
        }

        /**
         * Before toggling, it shows the input block for the current service, fristLayout for
         * service 1 or fristLayoutSd otherwise. Neither block is hidden again here.
         */
        public void showOrHideContentCheckout(View view) {
            if (isServiceOne()){
                binding.fristLayout.setVisibility(View.VISIBLE);
            }else {
                binding.fristLayoutSd.setVisibility(View.VISIBLE);
            }
            if (binding.contentCheckout.isShown()) {
                binding.contentCheckout.setVisibility(View.GONE);
                binding.contentCheckout.startAnimation(animationUp);
            } else {
                binding.contentCheckout.setVisibility(View.VISIBLE);
                binding.contentCheckout.startAnimation(animationDown);
            }

        }

        /**
         * Service 1 sends the checkout count and the branch switch to the server. The other
         * service is checked locally: counts and amounts are parsed into the fields, with the
         * amount parsing chosen by the device language, and the check passes only when all four
         * values are above zero.
         */
        public void validateCheckout(View view) {
            if (isServiceOne()){
                if (binding.etQntCheckout.getText().toString().isEmpty() || binding.etQntCheckout.getText().toString().length() < 0) {
                    SnackbarUtil.show(binding.coordinator, getString(R.string.s_put_checkout_here), 1);
                } else {
                    CheckoutSended checkoutSended = new CheckoutSended();
                    // parseInt accepts only whole numbers. The server's reply to this request sets
                    // the minimum amounts.
                    checkoutSended.setCheckouts(Integer.parseInt(binding.etQntCheckout.getText().toString()));
                    checkoutSended.setFilials(binding.swFilials.isChecked());
                    doValidateCheckout(checkoutSended);
                }
            }else {
                if (binding.etQntCanais.getText().toString().isEmpty() ||
                        binding.etQntOperadores.getText().toString().isEmpty() ||
                        binding.etFormCheckoutAccessionSD.getText().toString().isEmpty() ||
                        binding.etFormMonthPaymentCheckoutSD.getText().toString().isEmpty()) {

                    SnackbarUtil.show(binding.coordinator, getString(R.string.s_check_out_validateSD), 1);
                } else {

                    Log.e("CELULARBUGADO",Locale.getDefault().getDisplayLanguage());
                    // getDisplayLanguage names the language in the default locale itself, giving
                    // "English" or "português". Any other language takes the last branch.
                    if (Locale.getDefault().getDisplayLanguage().equals("English") || Locale.getDefault().getDisplayLanguage().equals("english")) {
                        qtCanais = Float.parseFloat(binding.etQntCanais.getText().toString());
                        qtOperadores = Float.parseFloat(binding.etQntOperadores.getText().toString());
                        // After "$", "R" and "€" are stripped, the English parser reads "1,234.56"
                        // as 1234.56. An amount the parser cannot read counts as zero.
                        NumberFormat format = NumberFormat.getInstance(Locale.ENGLISH);
                        try {
                            float month = format.parse(binding.etFormMonthPaymentCheckoutSD.getText().toString().replace("$","").replace("R","").replace("€","")).floatValue();
                            float accession = format.parse(binding.etFormCheckoutAccessionSD.getText().toString().replace("$","").replace("R","").replace("€","")).floatValue();

                            Log.e("CELULARBUGADOs","valueM9 " + month);
                            Log.e("CELULARBUGADOs","valueA9 " + accession);
                            monthValue = month;
                            acessionValue = accession;
                        } catch (ParseException e) {
                            Log.e("CELULARBUGADOs","e.getMessage() " + e.getMessage());
                            e.printStackTrace();
                            // Both amounts are zeroed together, so one unreadable amount also
                            // discards the other and the zero check below then fails.
                            monthValue = 0;
                            acessionValue = 0;
                        }
                        Log.e("CELULARBUGADO","Celular ingles" + binding.etFormMonthPaymentCheckoutSD.getText().toString().replace(",","").replace("$","").replace(",",""));
                    }else if(Locale.getDefault().getDisplayLanguage().equals("português") || Locale.getDefault().getDisplayLanguage().equals("Português")){
                            Log.e("CELULARBUGADO","Celular portugues" + binding.etFormMonthPaymentCheckoutSD.getText().toString());
                        Log.e("CELULARBUGADO","Celular portugues2" + binding.etFormMonthPaymentCheckoutSD.getText().toString().replace(" ","").replace(".","").replace("$","").replace("R","").replace(",","."));
                        qtCanais = Float.parseFloat(binding.etQntCanais.getText().toString());
                        qtOperadores = Float.parseFloat(binding.etQntOperadores.getText().toString());
                        // Without Pie, "R$ 1.234,56" loses its spaces, dots, "$" and "R", then its
                        // comma becomes a point, so it parses as 1234.56. On Pie or later the
                        // first remaining character is also cut off before parsing.
                        if (Util.isPieOrMore()){
                            String month = binding.etFormMonthPaymentCheckoutSD.getText().toString().replace(" ","").replace(".","").replace("$","").replace("R","").replace(",",".");
                            month = month.trim().substring(1);
                            Log.e("CELULARBUGADO","Celular subs" + month);
                            monthValue = Float.parseFloat(month);
                            String accession = binding.etFormCheckoutAccessionSD.getText().toString().replace(" ","").replace(".","").replace("$","").replace("R","").replace(",",".");
                            accession = accession.substring(1);
                            acessionValue = Float.parseFloat(accession.trim());
                        }else {
                            monthValue = Float.parseFloat(binding.etFormMonthPaymentCheckoutSD.getText().toString().replace(" ","").replace(".","").replace("$","").replace("R","").replace(",",".").trim());
                            acessionValue = Float.parseFloat(binding.etFormCheckoutAccessionSD.getText().toString().replace(" ","").replace(".","").replace("$","").replace("R","").replace(",",".").trim());
                        }

                    } else {
                        // TesteNumberWatcher wrote both amounts in the default locale's currency
                        // format, so the same format reads them back. An amount it cannot read
                        // counts as zero.
                        qtCanais = Float.parseFloat(binding.etQntCanais.getText().toString());
                        qtOperadores = Float.parseFloat(binding.etQntOperadores.getText().toString());
                        NumberFormat format = NumberFormat.getCurrencyInstance();
                        try {
                            monthValue = format.parse(binding.etFormMonthPaymentCheckoutSD.getText().toString()).floatValue();
                            acessionValue = format.parse(binding.etFormCheckoutAccessionSD.getText().toString()).floatValue();
                        } catch (ParseException e) {
                            monthValue = 0;
                            acessionValue = 0;
                        }
                    }

                    // A value of zero or less in any of the four fails, so 2 channels and 3
                    // operators with an accession of 0 show the snackbar. Success calls
                    // showFormResultCheckout(true) with no server call, and that sets
                    // verificaCheckout.
                    if (qtCanais > 0 && qtOperadores > 0 && monthValue > 0 && acessionValue > 0) {
                        showFormResultCheckout(true);
                    } else {
                        SnackbarUtil.show(binding.coordinator, getString(R.string.s_labels_values_less), 1);
                    }

                }
            }
        }

        /**
         * Checks three gates in order: every section filled (validateAllForm), the service's
         * checkout fields filled, then verificaCheckout. Service 1 also needs the typed amounts to
         * meet the server minimums. Only then is a DocSended built and sent. Each gate that fails
         * shows a snackbar instead.
         */
        public void generateDocument(View view) {
            if (validateAllForm()) {
                if (isServiceOne()) {
                    // An empty count stops here, before returnDocSendedFull passes it to parseInt.
                    if (binding.etQntCheckout.getText().toString().isEmpty() || binding.etQntCheckout.getText().toString().length() < 0) {
                        SnackbarUtil.show(binding.coordinator, getString(R.string.s_put_checkout_here), 1);
                    } else {
                        if (verificaCheckout) {
                            if (validateValuesCheckout()) {
                                createNewOrder(returnDocSendedFull());
                            } else {
                                SnackbarUtil.show(binding.coordinator, getString(R.string.s_labels_values_less), 1);
                            }
                        } else {
                            SnackbarUtil.show(binding.coordinator, getString(R.string.s_check_out_validate), 1);
                        }
                    }
                } else {
                    if (binding.etQntCanais.getText().toString().isEmpty() || binding.etQntOperadores.getText().toString().isEmpty() ||
                            binding.etFormCheckoutAccessionSD.getText().toString().isEmpty() || binding.etFormMonthPaymentCheckoutSD.getText().toString().isEmpty()) {
                        SnackbarUtil.show(binding.coordinator, getString(R.string.s_check_out_validate), 1);
                    } else {
                        if (verificaCheckout) {
                            // The SD amounts were already checked to be above zero in
                            // validateCheckout when the flag was set, so no further amount check
                            // runs here.
                            createNewOrder(returnDocSendedFull());
                        } else {
                            SnackbarUtil.show(binding.coordinator, getString(R.string.s_check_out_validate), 1);
                        }
                    }
                }
            } else {
                SnackbarUtil.show(binding.coordinator, getString(R.string.s_labels_empty), 1);
                moveToStart();
                // This runs after moveToStart and hides the check icon and message of each section
                // that still has an empty field. The section's next check shows its message again.
                showerror();
            }


        }


    }

    /**
     * Finishes the activity. It takes a View so it matches a click-handler signature.
     */
    public void back(View view) {
        finish();
    }

}
