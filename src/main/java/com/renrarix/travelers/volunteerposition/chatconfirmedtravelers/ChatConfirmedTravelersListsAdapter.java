/*
 * Shows one header row followed by one row per confirmed-travelers list, so the row count is one
 * more than the number of lists. Each list row hosts its own horizontal RecyclerView, whose
 * adapter receives the same contract and subject this adapter was given. View types are the layout
 * resource ids themselves. That lets creation inflate the view type directly and lets binding pick
 * the row kind from the position alone.
 */
package com.renrarix.travelers.volunteerposition.chatconfirmedtravelers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.databinding.ItemConfirmedTravelersHeaderBinding;
import com.renrarix.travelers.databinding.ItemConfirmedTravelersListBinding;
import com.renrarix.travelers.models.PreSelectedSubject;
import com.renrarix.travelers.models.volunteerposition.ConfirmedTravelersList;

import java.util.List;

public class ChatConfirmedTravelersListsAdapter extends RecyclerView.Adapter<ChatConfirmedTravelersListsAdapter.ViewHolder> {
    /**
     * Used both as view type and as the layout to inflate, so the two constants must stay
     * distinct.
     */
    private static final int CONFIRMED_TRAVELER_VIEW = R.layout.item_confirmed_travelers_list;
    private static final int TITLE_VIEW = R.layout.item_confirmed_travelers_header;
    private final PreSelectedSubject subject;

    private List<ConfirmedTravelersList> lists;
    private ChatConfirmedTravelersContract contract;

    public ChatConfirmedTravelersListsAdapter(ChatConfirmedTravelersContract contract, List<ConfirmedTravelersList> lists, PreSelectedSubject subject) {
        this.contract = contract;
        // The caller's list is kept as given, and positions after the header index into it.
        this.lists = lists;
        this.subject = subject;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header rows get the header binding and every other row gets the list binding; the holder
        // keeps only the one it was built with.
        if(viewType == TITLE_VIEW) {
            ItemConfirmedTravelersHeaderBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new ViewHolder(dataBinding);
        } else {
            ItemConfirmedTravelersListBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new ViewHolder(dataBinding);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if(getItemViewType(position) == CONFIRMED_TRAVELER_VIEW){
            // the header takes position 0
            int actualPosition = position - 1;
            // Example: with three lists, positions 1 to 3 bind lists 0 to 2.
            ConfirmedTravelersList confirmedTravelersList = lists.get(actualPosition);

            // Binding variable 66 of the list layout receives a presenter for this list.
            holder.dataBindingList.setVariable(66, new ItemConfirmedTravelersListPresenter(confirmedTravelersList));

            holder.setupRecyclerView(confirmedTravelersList);
        }
    }

    @Override
    public int getItemCount() {
        return lists.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0) {
            return TITLE_VIEW;
        }else {
            return CONFIRMED_TRAVELER_VIEW;
        }
    }

    /**
     * Inner rather than static, so holders can read the adapter's contract and subject; the
     * binding of the other row kind stays null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemConfirmedTravelersHeaderBinding dataBindingHeader;
        private ItemConfirmedTravelersListBinding dataBindingList;

        public ViewHolder(ItemConfirmedTravelersHeaderBinding dataBinding) {
            super(dataBinding.getRoot());
            dataBindingHeader = dataBinding;
        }

        public ViewHolder(ItemConfirmedTravelersListBinding dataBinding) {
            super(dataBinding.getRoot());
            dataBindingList = dataBinding;
        }

        /**
         * Only valid on list holders. Each bind installs a new layout manager and adapter,
         * replacing whatever a recycled holder showed before.
         */
        public void setupRecyclerView(ConfirmedTravelersList confirmedTravelersList) {
            final RecyclerView confirmedTravelers = dataBindingList.confirmedTravelers;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(dataBindingList.getRoot().getContext(), RecyclerView.HORIZONTAL, false);
            confirmedTravelers.setLayoutManager(linearLayoutManager);
            confirmedTravelers.setAdapter(new ChatConfirmedTravelersAdapter(contract, confirmedTravelersList, subject));
            confirmedTravelers.setHasFixedSize(true);
        }
    }
}
