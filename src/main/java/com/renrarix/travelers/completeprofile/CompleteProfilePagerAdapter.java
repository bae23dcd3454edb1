/*
 * Turns a list of missing profile attributes into ViewPager pages, one per attribute. Each page
 * inflates a data-bound layout chosen by the attribute's type string and is paired with a new
 * presenter. Each page's root view carries its presenter as its tag. That tag is used to match
 * views to pager objects and, through setPrimaryItem, to expose the presenter of the page on
 * screen. When the contract reports a first-time completion, an intro page is placed in front of
 * the attributes. Presenters receive a contract so they can read the shared user and move the
 * pager on.
 */
package com.renrarix.travelers.completeprofile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.renrarix.travelers.completeprofile.birthday.BirthdayAttributePresenter;
import com.renrarix.travelers.completeprofile.intro.IntroPresenter;
import com.renrarix.travelers.completeprofile.language.LanguageAttributePresenter;
import com.renrarix.travelers.completeprofile.nationality.NationalityAdapter;
import com.renrarix.travelers.completeprofile.nationality.NationalityAttributePresenter;
import com.renrarix.travelers.completeprofile.photo.UploadAvatarAttributePresenter;
import com.renrarix.travelers.completeprofile.photo.UploadAvatarContract;
import com.renrarix.travelers.completeprofile.skill.SkillAttributePresenter;
import com.renrarix.travelers.databinding.ContentCompleteProfileBirthdayBinding;
import com.renrarix.travelers.databinding.ContentCompleteProfileIntroBinding;
import com.renrarix.travelers.databinding.ContentCompleteProfileLanguageBinding;
import com.renrarix.travelers.databinding.ContentCompleteProfileNationalityBinding;
import com.renrarix.travelers.databinding.ContentCompleteProfilePhotoBinding;
import com.renrarix.travelers.databinding.ContentCompleteProfileSkillBinding;
import com.renrarix.travelers.models.MissingAttribute;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CompleteProfilePagerAdapter extends PagerAdapter {
    private final Context context;
    private final CompleteProfileContract contract;
    private final UploadAvatarContract uploadAvatarContract;
    /**
     * Holds either the caller's list itself or, when an intro is added, a new list; in the second
     * case the caller's list is left unchanged.
     */
    private List<MissingAttribute> missingAttributes;
    private View currentView;

    public CompleteProfilePagerAdapter(List<MissingAttribute> missingAttributes,
                                       Context context,
                                       final CompleteProfileContract contract, UploadAvatarContract uploadAvatarContract) {
        // For a first-time completion the pages are an intro followed by the given attributes. For
        // example, [image, birthday] becomes [intro, image, birthday], so the page count grows by
        // one.
        if (contract.isFirstTimeCompletingProfile()) {
            this.missingAttributes = new ArrayList<>();
            MissingAttribute intro = new MissingAttribute();
            intro.setType("intro");
            this.missingAttributes.add(intro);
            this.missingAttributes.addAll(missingAttributes);
        } else {
            this.missingAttributes = missingAttributes;
        }

        this.context = context;
        this.contract = contract;
        this.uploadAvatarContract = uploadAvatarContract;
    }

    @Override
    public int getCount() {
        return missingAttributes.size();
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        // Views and pager objects here are the same root views, so comparing their tags, which is
        // done by reference, matches a view only to the page it was made for.
        return view.getTag() == ((View) object).getTag();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Records the page the pager is showing. getCurrentPresenter reads this field, so it stays
        // null until the pager first sets a primary item.
        currentView = (View) object;
    }

    MissingAttributePresenter getCurrentPresenter() {
        // Returns the shown page's presenter from its tag, or null before any page has been made
        // primary.
        return currentView != null ? (MissingAttributePresenter) currentView.getTag() : null;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // The returned object is the page's root view, which inflating with attach set to true has
        // already added to the container.
        final MissingAttribute missingAttribute = this.missingAttributes.get(position);

        ViewDataBinding binding = null;

        // The type string must match one of these cases exactly; any other value leaves binding
        // null.
        switch (missingAttribute.getType()) {
            case "intro":
                binding = setupIntroScreen(container);
                break;
            case "language":
                binding = setupLanguageScreen(container, missingAttribute);
                break;
            case "skill":
                binding = setupSkillScreen(container, missingAttribute);
                break;
            case "nationality":
                binding = setupNationalityScreen(container, missingAttribute);
                break;
            case "birthday":
                binding = setupBirthdayScreen(container, missingAttribute);
                break;
            case "image":
                binding = setupPhotoScreen(container);
                break;
        }

        if (binding != null) {
            return binding.getRoot();
        } else {
            // An unknown type cannot be shown as a page.
            throw new IllegalArgumentException("Unknown missing attribute type");
        }
    }

    /**
     * Each setup method inflates into the container, binds a new presenter and tags the root with
     * it, so getCurrentPresenter and isViewFromObject can find it.
     */
    private ViewDataBinding setupIntroScreen(ViewGroup container) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ContentCompleteProfileIntroBinding introDataBinding = ContentCompleteProfileIntroBinding.inflate(inflater, container, true);
        IntroPresenter introPresenter = new IntroPresenter(contract);
        introDataBinding.setPresenter(introPresenter);
        introDataBinding.getRoot().setTag(introPresenter);
        return introDataBinding;
    }

    private ViewDataBinding setupBirthdayScreen(ViewGroup container, MissingAttribute missingAttribute) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ContentCompleteProfileBirthdayBinding birthdayDataBinding = ContentCompleteProfileBirthdayBinding.inflate(inflater, container, true);
        BirthdayAttributePresenter birthdayPresenter = new BirthdayAttributePresenter(missingAttribute, contract);
        birthdayDataBinding.setPresenter(birthdayPresenter);
        birthdayDataBinding.getRoot().setTag(birthdayPresenter);

        // When the shared user already has a birthday, the date picker starts on that date instead
        // of its default.
        if (contract.getUser() != null && contract.getUser().getBirthday() != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(contract.getUser().getBirthday());

            // Calendar months run from 0 to 11, and updateDate takes the same 0-based month. For
            // 15 March 1990 this passes 1990, 2, 15 with no adjustment.
            birthdayDataBinding.datePicker.updateDate(c.get(Calendar.YEAR), // 4 digit YEAR
                    c.get(Calendar.MONTH), // 0 based month
                    c.get(Calendar.DAY_OF_MONTH)); // day
        }

        return birthdayDataBinding;
    }

    private ViewDataBinding setupSkillScreen(ViewGroup container, MissingAttribute missingAttribute) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ContentCompleteProfileSkillBinding skillDataBinding = ContentCompleteProfileSkillBinding.inflate(inflater, container, true);
        SkillAttributePresenter skillAttributePresenter = new SkillAttributePresenter(missingAttribute, contract);
        skillDataBinding.setPresenter(skillAttributePresenter);
        skillDataBinding.getRoot().setTag(skillAttributePresenter);
        return skillDataBinding;
    }

    private ViewDataBinding setupLanguageScreen(ViewGroup container, MissingAttribute missingAttribute) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ContentCompleteProfileLanguageBinding languageDataBinding = ContentCompleteProfileLanguageBinding.inflate(inflater, container, true);
        LanguageAttributePresenter languageAttributePresenter = new LanguageAttributePresenter(missingAttribute, contract);
        languageDataBinding.setPresenter(languageAttributePresenter);
        languageDataBinding.getRoot().setTag(languageAttributePresenter);
        return languageDataBinding;
    }

    private ViewDataBinding setupNationalityScreen(ViewGroup container, MissingAttribute missingAttribute) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ContentCompleteProfileNationalityBinding nationalityDataBinding = ContentCompleteProfileNationalityBinding.inflate(inflater, container, true);
        // Unlike the other attribute pages, this presenter gets only the contract; the attribute's
        // options go to the list adapter instead.
        NationalityAttributePresenter nationalityAttributePresenter = new NationalityAttributePresenter(contract);
        nationalityDataBinding.setPresenter(nationalityAttributePresenter);
        nationalityDataBinding.getRoot().setTag(nationalityAttributePresenter);

        RecyclerView nationalityList = nationalityDataBinding.nationalityList;

        // The missing attribute's options fill a vertical list, and the list adapter also receives
        // the contract.
        NationalityAdapter adapter = new NationalityAdapter(context, missingAttribute.getOptions(), contract);
        nationalityList.setAdapter(adapter);
        nationalityList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        return nationalityDataBinding;
    }

    public ViewDataBinding setupPhotoScreen(ViewGroup container) {
        // Uses LayoutInflater.from instead of the system-service lookup used by the other pages.
        // The presenter gets the upload contract instead of the profile contract.
        LayoutInflater inflater = LayoutInflater.from(context);
        ContentCompleteProfilePhotoBinding dataBinding = ContentCompleteProfilePhotoBinding.inflate(inflater, container, true);
        UploadAvatarAttributePresenter presenter = new UploadAvatarAttributePresenter(uploadAvatarContract);
        dataBinding.setPresenter(presenter);
        dataBinding.getRoot().setTag(presenter);
        return dataBinding;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        // Removes the page's root view from the pager. If that page was the primary one,
        // currentView still points to it until setPrimaryItem runs again.
        container.removeView((View) object);
    }
}
