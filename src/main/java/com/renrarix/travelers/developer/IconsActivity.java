/*
 * Shows a four-column grid of icons with one cell per name in the drawables array, in array order.
 * Each cell gets an IconItem whose slug and name are both that array entry. The cell is bound to
 * an IconItemPresenter built from the item and the activity itself as the IconItemContract. The
 * adapter is an anonymous class created in onCreate that indexes the array by adapter position, so
 * the array alone decides the grid's length and order.
 */
package com.renrarix.travelers.developer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.BaseActivity;
import com.renrarix.travelers.common.ui.presenters.IconItemPresenter;
import com.renrarix.travelers.databinding.ItemIconLargeBinding;
import com.renrarix.travelers.models.volunteerposition.IconItem;
import com.renrarix.travelers.volunteerposition.IconItemContract;

public class IconsActivity extends BaseActivity implements IconItemContract {

    /**
     * Order here is the display order; adding or removing a name adds or removes a cell, because
     * getItemCount returns the array length and onBindViewHolder indexes the array by position.
     */
    String[] drawables = {
            "administration",
            "adventure_sports",
            "arrow_down",
            "artistic",
            "arts",
            "bartending",
            "beach",
            "big_city",
            "breakfast",
            "business",
            "cleaning",
            "cooking",
            "days_off",
            "dinner",
            "eco_friendly",
            "family",
            "farm",
            "farming",
            "gardening",
            "handyman",
            "hiking",
            "historical",
            "hours",
            "housekeeping",
            "kitchen_hand",
            "laundry",
            "lunch",
            "music",
            "nature",
            "night_shift",
            "painting_and_decorating",
            "party_promoter",
            "party",
            "permaculture",
            "photography",
            "reception",
            "search",
            "send",
            "shopping",
            "small_village",
            "social_community",
            "social_media",
            "social_work",
            "spiritual",
            "surfing",
            "teaching_languages",
            "teaching_sports",
            "tour_guide",
            "vegan",
            "vegetarian",
            "video_making",
            "web_developer",
            "wilderness",
            "yoga"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // no toolbar or list.
        setContentView(R.layout.activity_icons);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        RecyclerView iconsList = findViewById(R.id.content);
        // Four spans per row, so the 54 names fill 13 full rows (52 cells) and a last row holding
        // the final 2.
        iconsList.setLayoutManager(new GridLayoutManager(this, 4));
        iconsList.setAdapter(new RecyclerView.Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The binding is kept in the holder so each bind only swaps the presenter instead
                // of looking up views again.
                ItemIconLargeBinding binding = ItemIconLargeBinding.inflate(LayoutInflater.from(getBaseContext()));
                return new ViewHolder(binding);
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                // A fresh IconItem and presenter are built on every bind, including rebinds of
                // recycled holders, so no state from a previous position carries over.
                IconItem iconItem = new IconItem();
                iconItem.setSlug(drawables[position]);
                iconItem.setName(drawables[position]);
                // contract is the activity itself, assigned by a field initializer when the
                // instance is built, so it is already set before onCreate runs.
                holder.itemIconBinding.setPresenter(new IconItemPresenter(contract, iconItem));
            }

            @Override
            public int getItemCount() {
                return drawables.length;
            }
        });
    }

    /**
     * Inner, non-static holder; it exists to keep the generated binding next to its root view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemIconLargeBinding itemIconBinding;

        public ViewHolder(ItemIconLargeBinding itemIconBinding) {
            super(itemIconBinding.getRoot());
            this.itemIconBinding = itemIconBinding;
        }
    }

    /**
     * Field initializers run at construction, before any lifecycle callback, so the adapter always
     * sees this value.
     */
    IconItemContract contract = this;
}
