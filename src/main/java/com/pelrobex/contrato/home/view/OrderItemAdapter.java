/*
 * Shows one row per order Result, inflated from order_row_item, and forwards the taps on each
 * row's three buttons to the OnActionListerner given at construction. setResults swaps in a new
 * list and redraws all rows.
 */
package com.pelrobex.contrato.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelrobex.contrato.R;
import com.pelrobex.contrato.api.model.orders.Result;
import com.pelrobex.contrato.databinding.OrderRowItemBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.ProductViewHolder>{
    private LayoutInflater layoutInflater;
    /**
     * Starts empty, so no rows show before setResults is called.
     */
    private List<Result> results = new ArrayList<>();
    private final OnActionListerner mActionListener;
    private Context context;

    void setResults(List<Result> newResults){
        // Holds the caller's list itself rather than a copy.
        this.results = newResults;
        notifyDataSetChanged();
    }

    public OrderItemAdapter(OnActionListerner actionListerner,Context context) {
        this.mActionListener = actionListerner;
        this.context = context;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderRowItemBinding orderRowItemBinding = DataBindingUtil.inflate(validInflater(parent), R.layout.order_row_item, parent, false);
        return new ProductViewHolder(orderRowItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        Result post = results.get(position);
        holder.binding.setPost(post);
        // Rebinding sets new listeners on reused rows, each capturing the Result bound at this
        // position, so a tap reports the order the row now shows.
        holder.binding.btCall.setOnClickListener(v->mActionListener.onCall(post.phone));
        holder.binding.btShare.setOnClickListener(v->mActionListener.onShare(post));
        holder.binding.btShareWa.setOnClickListener(v->mActionListener.onShareWa(post));
    }
    class ProductViewHolder extends RecyclerView.ViewHolder{
        OrderRowItemBinding binding;

        ProductViewHolder(OrderRowItemBinding viewItem){
            super(viewItem.getRoot());
            this.binding = viewItem;
        }

    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Creates the inflater from the first parent's context and reuses it for every later row.
     */
    private LayoutInflater validInflater(ViewGroup parent) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        return layoutInflater;
    }

    public interface OnActionListerner {
       void onShare(Result value);
       void onCall(String phone);
       void onShareWa(Result value);
    }




}
