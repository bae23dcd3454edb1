/*
 * Turns one ConfirmedTravelersList into RecyclerView rows. getItemViewType picks a layout for each
 * traveler from its expert flag, and onCreateViewHolder inflates that layout through data binding.
 * onBindViewHolder then gives the binding a matching item presenter, which carries the shared
 * contract and subject so a tap reaches the screen. The travelers are read through getTravelers()
 * on every call rather than cached here.
 */
package com.renrarix.travelers.volunteerposition.chatconfirmedtravelers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.BR;
import com.renrarix.travelers.R;
import com.renrarix.travelers.models.PreSelectedSubject;
import com.renrarix.travelers.models.volunteerposition.ConfirmedTraveler;
import com.renrarix.travelers.models.volunteerposition.ConfirmedTravelersList;

/**
 * The travelers of one list of a position's confirmed travelers, in a row; experts have their own
 * item. A click on one starts a conversation with them about the position (the subject).
 */
public class ChatConfirmedTravelersAdapter extends RecyclerView.Adapter<ChatConfirmedTravelersAdapter.ViewHolder> {
    /**
     * The layout resource ids double as view type ids, so onCreateViewHolder can inflate viewType
     * directly with no lookup table.
     */
    private static final int TRAVELER_VIEW = R.layout.item_confirmed_traveler;
    private static final int EXPERT_VIEW = R.layout.item_confirmed_traveler_expert;

    private final ChatConfirmedTravelersContract contract;
    private final ConfirmedTravelersList confirmedTravelersList;
    private final PreSelectedSubject subject;

    public ChatConfirmedTravelersAdapter(ChatConfirmedTravelersContract contract, ConfirmedTravelersList confirmedTravelersList, PreSelectedSubject subject) {
        this.contract = contract;
        this.confirmedTravelersList = confirmedTravelersList;
        this.subject = subject;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is one of the two layout ids returned by getItemViewType; attachToParent is
        // false because RecyclerView adds the row itself.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ConfirmedTraveler traveler = confirmedTravelersList.getTravelers().get(position);
        // This must agree with getItemViewType: an expert row was inflated from the expert layout,
        // so it gets the expert presenter under BR.presenter.
        if (traveler.getExpert()) {
            holder.dataBinding.setVariable(BR.presenter, new ItemConfirmedTravelerExpertPresenter(contract, traveler, subject));
        } else {
            holder.dataBinding.setVariable(BR.presenter, new ItemConfirmedTravelerPresenter(contract, traveler, subject));
        }
        // Applies the new presenter now instead of on the next frame, so a recycled row never
        // briefly shows the previous traveler.
        holder.dataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return confirmedTravelersList.getTravelers().size();
    }

    @Override
    public int getItemViewType(int position) {
        return confirmedTravelersList.getTravelers().get(position).getExpert() ? EXPERT_VIEW : TRAVELER_VIEW;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept as the generic binding type because the two layouts produce different binding
         * classes; setVariable with BR.presenter works on both.
         */
        private final ViewDataBinding dataBinding;

        public ViewHolder(ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }
    }
}
