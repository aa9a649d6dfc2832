/*
 * Declares the backend calls that ApiClient turns into a Retrofit proxy. Each path is relative to
 * BuildConfig.SERVER_ENDPOINT, and each result is a Call the caller must execute or enqueue.
 * doLogin takes no token; every other call sends the session token in the Token-Authorization
 * header. POST calls send a RequestBody the caller builds, while GET calls with path parameters
 * put their argument into the URL.
 */
package com.pelrobex.contrato.api;

import com.pelrobex.contrato.api.model.DocModelReturn;
import com.pelrobex.contrato.api.model.ErrorModel;
import com.pelrobex.contrato.api.model.login.LoginModel;
import com.pelrobex.contrato.api.model.logout.LogoutModel;
import com.pelrobex.contrato.api.model.orders.CepModelReturn;
import com.pelrobex.contrato.api.model.orders.CheckoutModelReturn;
import com.pelrobex.contrato.api.model.orders.CnpjModelReturn;
import com.pelrobex.contrato.api.model.orders.CpfModelReturn;
import com.pelrobex.contrato.api.model.orders.OrdersModel;
import com.pelrobex.contrato.api.model.statistics.StatisticsModel;
import com.pelrobex.contrato.api.model.user.UserModel;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiInterface {

    @Headers("Content-Type: application/json")
    @POST("auth/login")
    Call<LoginModel> doLogin(@retrofit2.http.Body RequestBody info);

    @retrofit2.http.GET("auth/logout")
    Call<LogoutModel> doLogout(@Header("Token-Authorization") String tokenAuthorization);

    /**
     * As with doLogin, sendError and validateCheckout, the body is already a RequestBody, so Gson
     * is not used to write it; Gson only parses the DocModelReturn response.
     */
    @Headers("Content-Type: application/json")
    @POST("orders/new")
    Call<DocModelReturn> generateDoc(@Header("Token-Authorization") String tokenAuthorization, @retrofit2.http.Body RequestBody info);

    @retrofit2.http.GET("user/info")
    Call<UserModel> getInfo(@Header("Token-Authorization") String tokenAuthorization);

    /**
     * encoded = true inserts each value into the path as given, e.g. id 3 and page 2 request
     * orders/list/3/2.
     */
    @retrofit2.http.GET("orders/list/{service}/{page}")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<OrdersModel> getOrdersByPage(@Header("Token-Authorization") String tokenAuthorization, @Path(encoded = true, value = "service") int id, @Path(encoded = true, value = "page") int page);

    @retrofit2.http.GET("user/statistics/{service}")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<StatisticsModel> getStatistics(@Header("Token-Authorization") String tokenAuthorization, @Path(encoded = true, value = "service") int id);

    @Headers("Content-Type: application/json")
    @POST("report/error")
    Call<ErrorModel> sendError(@Header("Token-Authorization") String tokenAuthorization, @retrofit2.http.Body RequestBody info);

    /**
     * The CEP, CNPJ and CPF strings go into the path without URL encoding, so callers must pass
     * only characters valid in a path segment; a "/" in the value would add a segment.
     */
    @retrofit2.http.GET("verify/cep/{cep}")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<CepModelReturn> validateCep(@Header("Token-Authorization") String tokenAuthorization, @Path(encoded = true, value = "cep") String cep);

    @Headers("Content-Type: application/json")
    @POST("verify/checkouts")
    Call<CheckoutModelReturn> validateCheckout(@Header("Token-Authorization") String tokenAuthorization, @retrofit2.http.Body RequestBody info);

    @retrofit2.http.GET("verify/cnpj/{cnpj}")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<CnpjModelReturn> validateCnpj(@Header("Token-Authorization") String tokenAuthorization, @Path(encoded = true, value = "cnpj") String cnpj);

    @retrofit2.http.GET("verify/cpf/{cpf}")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<CpfModelReturn> validateCpf(@Header("Token-Authorization") String tokenAuthorization, @Path(encoded = true, value = "cpf") String cpf);
}
