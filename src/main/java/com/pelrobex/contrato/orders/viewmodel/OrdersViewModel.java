/*
 * Serves the order flow with six validation or generation requests, each handed to its own
 * repository. Each request is paired with a method that exposes that repository's load state, so a
 * screen can observe the result and the progress separately. sendError is the exception: it posts
 * an error report straight through the api field, returns nothing and only logs the reply.
 */
package com.pelrobex.contrato.orders.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;
import android.util.Log;

import com.pelrobex.contrato.api.ApiClient;
import com.pelrobex.contrato.api.ApiInterface;
import com.pelrobex.contrato.api.model.DataLoadState;
import com.pelrobex.contrato.api.model.DocModelReturn;
import com.pelrobex.contrato.api.model.DocSended;
import com.pelrobex.contrato.api.model.ErrorModel;
import com.pelrobex.contrato.api.model.User;
import com.pelrobex.contrato.api.model.orders.CepModelReturn;
import com.pelrobex.contrato.api.model.orders.CheckoutModelReturn;
import com.pelrobex.contrato.api.model.orders.CheckoutSended;
import com.pelrobex.contrato.api.model.orders.CnpjModelReturn;
import com.pelrobex.contrato.api.model.orders.ContactModel;
import com.pelrobex.contrato.api.model.orders.CpfModelReturn;
import com.pelrobex.contrato.api.repository.orders_cep.CepRepository;
import com.pelrobex.contrato.api.repository.orders_cep.CepRepositoryImpl;
import com.pelrobex.contrato.api.repository.orders_checkout.CheckoutRepository;
import com.pelrobex.contrato.api.repository.orders_checkout.CheckoutRepositoryImpl;
import com.pelrobex.contrato.api.repository.orders_cnpj.CnpjRepository;
import com.pelrobex.contrato.api.repository.orders_cnpj.CnpjRepositoryImpl;
import com.pelrobex.contrato.api.repository.orders_contact.ContactRepository;
import com.pelrobex.contrato.api.repository.orders_contact.ContactRepositoryImpl;
import com.pelrobex.contrato.api.repository.orders_cpf.CpfRepository;
import com.pelrobex.contrato.api.repository.orders_cpf.CpfRepositoryImpl;
import com.pelrobex.contrato.api.repository.orders_doc.DocRepository;
import com.pelrobex.contrato.api.repository.orders_doc.DocRepositoryImpl;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrdersViewModel extends AndroidViewModel{

    private final ApiInterface api = ApiClient.get();
    private CpfRepository repoCPF;
    private CnpjRepository repoCNPJ;
    private CepRepository repoCEP;
    private ContactRepository repoContact;
    private CheckoutRepository repoCheckout;
    private DocRepository repoDoc;

    public OrdersViewModel(@NonNull Application application) {
        super(application);
        repoCPF = new CpfRepositoryImpl(ApiClient.get());
        repoCNPJ = new CnpjRepositoryImpl(ApiClient.get());
        repoCEP = new CepRepositoryImpl(ApiClient.get());
        // The contact repository is the one built without being handed an ApiClient instance.
        repoContact = new ContactRepositoryImpl();
        repoCheckout = new CheckoutRepositoryImpl(ApiClient.get());
        repoDoc = new DocRepositoryImpl(ApiClient.get());
    }

    public LiveData<CpfModelReturn> validateCpf(String token, String cpf) {
        return repoCPF.validateCpf(token, cpf);
    }

    /**
     * Status values come from the same repository instance that ran the request, so each status
     * method follows only its paired request; statusLoadCPF, for example, reflects validateCpf
     * alone.
     */
    public LiveData<DataLoadState> statusLoadCPF() {
        return repoCPF.getStatusCpf();
    }

    public LiveData<CnpjModelReturn> validateCnpj(String token, String cnpj) {
        return repoCNPJ.validateCnpj(token, cnpj);
    }

    public LiveData<DataLoadState> statusLoadCNPJ() {
        return repoCNPJ.getStatusCnpj();
    }

    public LiveData<CepModelReturn> validateCep(String token, String cep) {
        return repoCEP.validateCep(token, cep);
    }

    public LiveData<DataLoadState> statusLoadCEP() {
        return repoCEP.getStatusCep();
    }

    /**
     * Unlike the CPF, CNPJ and CEP checks, no token is passed here; the request and the returned
     * value are both ContactModel.
     */
    public LiveData<ContactModel> validateContact(ContactModel contactSended) {
        return repoContact.validateContact(contactSended);
    }

    public LiveData<DataLoadState> statusLoadContact() {
        return repoContact.getStatusContact();
    }

    /**
     * Checkout and document requests carry all their data in one object with no separate token,
     * and their state comes from the repository's getDataLoadStatus.
     */
    public LiveData<CheckoutModelReturn> validateCheckout(CheckoutSended sended) {
        return repoCheckout.validateCheckout(sended);
    }

    public LiveData<DataLoadState> statusLoadCheckout() {
        return repoCheckout.getDataLoadStatus();
    }

    public LiveData<DocModelReturn> generateNewDoc(DocSended docSended) {
        return repoDoc.generateDoc(docSended);
    }


    public LiveData<DataLoadState> statusLoadDoc() {
        return repoDoc.getDataLoadStatus();
    }


    public void sendError(ErrorModel err) {
        // The error is serialized by a new Gson into a JSON string, and RequestBody.create encodes
        // it with the charset named in the media type, utf-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(err));
        Log.d("ERRORBODY", "body: "+ body.toString());
        Log.d("ERRORBODY", "body: "+ err);
        // Reads the token from the logged-in user at call time, so a user must be logged in; the
        // call is queued and the method returns before any reply.
        api.sendError(User.getLoggedUser().getUserToken(), body).enqueue(new Callback<ErrorModel>() {
            @Override
            public void onResponse(@NotNull Call<ErrorModel> call, @NotNull Response<ErrorModel> response) {
                // An error status leaves body() null, so the three fields are logged only for a
                // successful reply; nothing is passed back to the caller either way.
                if (response.body() != null){
                    Log.d("ERRORBODY", "response.body().error: "+response.body().error);
                    Log.d("ERRORBODY", "response.body().message: "+response.body().message);
                    Log.d("ERRORBODY", "response.body().success: "+response.body().success);
                }
            }

            // Network failures are dropped: nothing is logged and the report is not retried.
            @Override
            public void onFailure(@NotNull Call<ErrorModel> call, @NotNull Throwable t) {

            }
        });

    }
}
