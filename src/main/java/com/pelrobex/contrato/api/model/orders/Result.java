/*
 * One entry of a results array, mapped from JSON by Gson, plus static data-binding adapters that
 * layouts call to show its values. Implements Serializable so an instance can be stored whole in a
 * Bundle or Intent extra; all fields are String or Boolean.
 */
package com.pelrobex.contrato.api.model.orders;

import android.databinding.BindingAdapter;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrobex.contrato.R;
import com.pelrobex.contrato.util.ResUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Result implements Serializable {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("link")
    @Expose
    public String link;
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("client")
    @Expose
    public String client;
    @SerializedName("client_resume")
    @Expose
    public String clientResume;
    @SerializedName("client_id")
    @Expose
    public String clientId;
    @SerializedName("phone")
    @Expose
    public String phone;
    @SerializedName("accession")
    @Expose
    public String accession;
    @SerializedName("month_payment")
    @Expose
    public String monthPayment;
    @SerializedName("contract")
    @Expose
    public Boolean contract;
    @SerializedName("client_avatar")
    @Expose
    public String clientAvatar;

    /**
     * Adapter for the imageUrl attribute: Glide loads the URL asynchronously with the view's
     * context, crops the image to a circle and puts it into the view.
     */
    @BindingAdapter({"imageUrl"})
    public static void loadImage(ImageView view, String imageUrl) {
        Glide.with(view.getContext())
                .load(imageUrl)
                .apply(RequestOptions.circleCropTransform())
                .into(view);
    }

    /**
     * Adapter for the acessionValue attribute, spelled as the layouts must use it. Every # in the
     * format string is replaced by the text; if the format read "Fee: #" and text were "50", the
     * view shows "Fee: 50". String.valueOf turns a null text into the word null.
     */
    @BindingAdapter("acessionValue")
    public static void setFormatedAcession(@NonNull TextView textView, String text) {

        String valor = ResUtil.getInstance().getString(R.string.s_format_value_acession)
                .replace("#", String.valueOf(text));

        textView.setText(valor);
    }

    /**
     * Same steps as above, using the monthly format string for the monthlyValue attribute.
     */
    @BindingAdapter("monthlyValue")
    public static void setFormatedMonth(@NonNull TextView textView, String text) {

        String valor = ResUtil.getInstance().getString(R.string.s_format_value_month)
                .replace("#", String.valueOf(text));

        textView.setText(valor);
    }

}
