/*
 * Builds one Retrofit client for the backend at BuildConfig.SERVER_ENDPOINT, with responses
 * converted by Gson, and exposes its ApiInterface proxy through get(). The static service field
 * runs the private constructor when the class loads, so get() returns the proxy from its first
 * call on.
 */
package com.pelrobex.contrato.api;

import com.pelrobex.contrato.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static ApiInterface api;

    private static final ApiClient service = new ApiClient();

    private ApiClient() {
        OkHttpClient client = new OkHttpClient();
        // Ten seconds each, so a server that does not answer ends in the time-out dialog.
        client = client.newBuilder()
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .writeTimeout(10000, TimeUnit.MILLISECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Rebuilds every outgoing request with a fixed Content-Type header, which
                    // replaces any earlier value of that name, while keeping the original method
                    // and body.
                    request = request.newBuilder()
                            .header("Content-Type", "backend.example/api/app/")
                            .method(request.method(), request.body())
                            .build();
                    return chain.proceed(request);
                })
                .build();

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(BuildConfig.SERVER_ENDPOINT)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofit = builder.build();
        api = retrofit.create(ApiInterface.class);
    }

    public static ApiInterface get() {
        return api;
    }

}
