/*
 * Shows a horizontal row of PopulaCard items, each inflated from the CardSelectContratoBinding
 * layout, and reports a tapped card's id to the onClickLeo callback given at construction. The
 * owner replaces the whole list through setCards, which redraws every row. Binding a row puts the
 * card into the layout and wires the click.
 */
package com.pelrobex.contrato.home.view;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelrobex.contrato.databinding.CardSelectContratoBinding;
import com.pelrobex.contrato.testeleo.PopulaCard;

import java.util.ArrayList;
import java.util.List;

public class ContractAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final onClickLeo onClick;
    /**
     * Starts empty, so getItemCount returns 0 before setCards is first called.
     */
    private List<PopulaCard> cards = new ArrayList<>();

    ContractAdapter(onClickLeo onClick){
        this.onClick = onClick;
    }

    void setCards(List<PopulaCard> newCards){
        // Keeps the caller's list itself, so items the caller adds later appear after another
        // notifyDataSetChanged.
        this.cards = newCards;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CardSelectContratoBinding binding = CardSelectContratoBinding.inflate(inflater,parent,false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder)holder;
        viewHolder.binding.setImage(cards.get(position));
        // Reports the card's id, not its position, so the receiver can route by card kind whatever
        // the list order.
        viewHolder.binding.panfletoOnlineList.setOnClickListener(view -> onClick.onClickList(cards.get(position).getId()));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        CardSelectContratoBinding binding;

        ViewHolder(@NonNull CardSelectContratoBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public interface onClickLeo {
        void onClickList(int id);
    }
}
