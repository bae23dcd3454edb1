/*
 * Lists nationality options in a RecyclerView, with a non-clickable prompt row at position 0 and
 * one clickable row per option after it. The constructor inserts that prompt into the given list
 * itself and preselects the row whose id matches the user's stored nationality. A tap makes that
 * row's position the selection, rebinds the previously selected row, saves the option's id on the
 * user and asks the contract to advance. onBindViewHolder then marks whichever row sits at
 * selectedPosition as selected.
 */
package com.renrarix.travelers.completeprofile.nationality;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.completeprofile.CompleteProfileContract;
import com.renrarix.travelers.models.AttributeOption;
import com.renrarix.travelers.models.User;

import java.util.List;

import timber.log.Timber;

public class NationalityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int HEADER = 0;
    public static final int ITEM = 1;
    public static final String WHAT_COUNTRY_ARE_YOU_FROM = "what_country_are_you_from";
    List<AttributeOption> options;
    Context context;
    /**
     * Index into options with the header row included; -1 means nothing is selected.
     */
    int selectedPosition = -1;
    private CompleteProfileContract contract;
    private final User user;

    public NationalityAdapter(Context context, List<AttributeOption> options, CompleteProfileContract contract) {
        this.context = context;
        this.options = options;
        this.contract = contract;

        // Runs before the preselect lookup, so the position found there already counts the header
        // row.
        addHeaderToOptions();
        user = contract.getUser();
        if(user.getNationalityId() != null)
            selectUserCurrentLanguage();
    }

    /**
     * Edits the caller's list in place and expects at least one entry. The slug check stops a
     * reused list from gaining a second header: a second adapter built over the same list finds
     * the header at index 0 and adds nothing.
     */
    private void addHeaderToOptions() {
        if(!WHAT_COUNTRY_ARE_YOU_FROM.equals(options.get(0).getSlug())) {
            options.add(0, new AttributeOption(0l, contract.getString(R.string.what_country_are_you_from), WHAT_COUNTRY_ARE_YOU_FROM));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, which relies on addHeaderToOptions having put the prompt
        // there.
        if (position == 0)
            return HEADER;
        else
            return ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).fill(options.get(position));
        // Applied on every bind because recycled views can still carry a selected state from an
        // earlier row.
        holder.itemView.setSelected(position == selectedPosition);

        Timber.d("onBindViewHolder() called with: position = [" + position + "]");
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == HEADER)
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_header_nationality, parent, false), false);
        else
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_nationality, parent, false), true);
    }

    private void selectUserCurrentLanguage() {
        // Looks up the user's nationality id among the options; when nothing matches,
        // selectedPosition stays at -1.
        int optionPosition = findPositionGivenALanguageId(user.getNationalityId());
        if(optionPosition != -1) {
            selectedPosition = optionPosition;
        }
    }

    private int findPositionGivenALanguageId(Long nationalityId) {
        for (int i = 0; i < options.size(); i++) {
            if(options.get(i).getId() == (nationalityId))
                return i;
        }

        return -1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public LinearLayout background;

        public ViewHolder(View itemView, boolean shouldHandleClick) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            background = itemView.findViewById(R.id.background);

            // Header rows pass false and get no click listener.
            if(shouldHandleClick) {
                background.setOnClickListener(view -> {
                    int oldSelectedPosition = selectedPosition;
                    background.setSelected(true);
                    itemView.setSelected(true);
                    selectedPosition = getAdapterPosition();
                    // Only the old row is rebound, because the tapped row was already marked
                    // selected directly just above.
                    NationalityAdapter.this.notifyItemChanged(oldSelectedPosition);

                    // Reads the option at the new adapter position, so the header offset is
                    // already included in the index.
                    contract.getUser().setNationalityId(options.get(selectedPosition).getId());
                    contract.goToNextScreen(true);
                });
            }

        }

        public void fill(AttributeOption attributeOption) {
            name.setText(attributeOption.getOptionLabel(context));
        }
    }
}
