package com.renrarix.travelers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrarix.travelers.databinding.ItemShowReviewsTitleBindingImpl;
import com.renrarix.travelers.databinding.ItemShowReviewsTitleSmBindingImpl;
import com.renrarix.travelers.databinding.ItemSlugDescriptionBindingImpl;
import com.renrarix.travelers.databinding.ItemSocialNetworkBindingImpl;
import com.renrarix.travelers.databinding.ItemSpecialtyBindingImpl;
import com.renrarix.travelers.databinding.ItemSubscriptionPlanBindingImpl;
import com.renrarix.travelers.databinding.ItemTextLargeBindingImpl;
import com.renrarix.travelers.databinding.ItemTitleReviewBindingImpl;
import com.renrarix.travelers.databinding.ItemTrackAuthorBindingImpl;
import com.renrarix.travelers.databinding.ItemTrackBenefitBindingImpl;
import com.renrarix.travelers.databinding.ItemTrackProblemBindingImpl;
import com.renrarix.travelers.databinding.ItemTrackReviewBindingImpl;
import com.renrarix.travelers.databinding.LightVolunteerPositionMapsBindingImpl;
import com.renrarix.travelers.databinding.LoadingBindingImpl;
import com.renrarix.travelers.databinding.LoadingDarkBindingImpl;
import com.renrarix.travelers.databinding.LoadingScreenBindingImpl;
import com.renrarix.travelers.databinding.LoadingScreenDarkBindingImpl;
import com.renrarix.travelers.databinding.NoInternetBindingImpl;
import com.renrarix.travelers.databinding.NoInternetScreenBindingImpl;
import com.renrarix.travelers.databinding.NoResultsBindingImpl;
import com.renrarix.travelers.databinding.NoResultsGenericBindingImpl;
import com.renrarix.travelers.databinding.NotificationItemBindingImpl;
import com.renrarix.travelers.databinding.PreLollipop7dpShadowBindingImpl;
import com.renrarix.travelers.databinding.PromoCodeListBindingImpl;
import com.renrarix.travelers.databinding.ReplyItemBindingImpl;
import com.renrarix.travelers.databinding.ReviewGreatForEndorsementsBindingImpl;
import com.renrarix.travelers.databinding.ReviewItemBindingImpl;
import com.renrarix.travelers.databinding.RewardsBindingImpl;
import com.renrarix.travelers.databinding.ScreenStatusBindingImpl;
import com.renrarix.travelers.databinding.SearchOptionsBindingImpl;
import com.renrarix.travelers.databinding.SkeletonAcademyCourseBindingImpl;
import com.renrarix.travelers.databinding.SkeletonAcademyTrackBindingImpl;
import com.renrarix.travelers.databinding.SkeletonAcademyTrackSalesBindingImpl;
import com.renrarix.travelers.databinding.SkeletonAcademyTrackSectionBindingImpl;
import com.renrarix.travelers.databinding.SkeletonAcademyTracksBindingImpl;
import com.renrarix.travelers.databinding.SkeletonConfirmedTripsBindingImpl;
import com.renrarix.travelers.databinding.UniqueOptionViewBindingImpl;
import com.renrarix.travelers.databinding.VolunteerPositionAvailabilityBindingImpl;
import com.renrarix.travelers.databinding.VolunteerPositionConfirmedTravelersBindingImpl;
import com.renrarix.travelers.databinding.VolunteerPositionExtraFeeBindingImpl;
import com.renrarix.travelers.databinding.VolunteerPositionHeaderBindingImpl;
import com.renrarix.travelers.databinding.VolunteerPositionHighlightItemBindingImpl;
import com.renrarix.travelers.databinding.VolunteerPositionHostBindingImpl;
import com.renrarix.travelers.databinding.VolunteerPositionRelatedArticlesBindingImpl;
import com.renrarix.travelers.databinding.VolunteerPositionRequirementsBindingImpl;
import com.renrarix.travelers.databinding.VolunteerPositionReviewBindingImpl;
import com.renrarix.travelers.databinding.VolunteerPositionTheExchangeBindingImpl;
import com.renrarix.travelers.databinding.VolunteerPositionYouGetBindingImpl;
import com.renrarix.travelers.databinding.VolunteerPositionYouOfferBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a layout resource id to its binding class in two steps. The id is first translated to
 * an internal id from 1 to 299, and the internal id then picks a helper method that covers a block
 * of 50 ids. Each case also checks the view's tag, so a view inflated from a different layout is
 * rejected rather than bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to internal ids. SparseIntArray.get returns 0 for a missing key, so
   * internal ids start at 1 and 0 means the layout is not handled here. The initial capacity of
   * 299 matches the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(299);

  /**
   * Handles internal ids 251 to 299, the last and only partly filled block. The tag must equal
   * "layout/<layout name>_0" exactly. Any other tag, including one for a different layout, throws
   * IllegalArgumentException naming the expected layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        // The call is made on the string literal, so a tag that is not a String just fails to
        // match. It never causes a ClassCastException or NullPointerException.
        if ("layout/item_show_reviews_title_0".equals(tag)) {
          return new ItemShowReviewsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_reviews_title is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_show_reviews_title_sm_0".equals(tag)) {
          return new ItemShowReviewsTitleSmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_reviews_title_sm is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_slug_description_0".equals(tag)) {
          return new ItemSlugDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slug_description is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_social_network_0".equals(tag)) {
          return new ItemSocialNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_network is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_specialty_0".equals(tag)) {
          return new ItemSpecialtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specialty is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_subscription_plan_0".equals(tag)) {
          return new ItemSubscriptionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_plan is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_text_large_0".equals(tag)) {
          return new ItemTextLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_large is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_title_review_0".equals(tag)) {
          return new ItemTitleReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_review is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_track_author_0".equals(tag)) {
          return new ItemTrackAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_author is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_track_benefit_0".equals(tag)) {
          return new ItemTrackBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_benefit is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_track_problem_0".equals(tag)) {
          return new ItemTrackProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_problem is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_track_review_0".equals(tag)) {
          return new ItemTrackReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_review is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/light_volunteer_position_maps_0".equals(tag)) {
          return new LightVolunteerPositionMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for light_volunteer_position_maps is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/loading_0".equals(tag)) {
          return new LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/loading_dark_0".equals(tag)) {
          return new LoadingDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_dark is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/loading_screen_0".equals(tag)) {
          return new LoadingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_screen is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/loading_screen_dark_0".equals(tag)) {
          return new LoadingScreenDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_screen_dark is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/no_internet_0".equals(tag)) {
          return new NoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_internet is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/no_internet_screen_0".equals(tag)) {
          return new NoInternetScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_internet_screen is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/no_results_0".equals(tag)) {
          return new NoResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_results is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/no_results_generic_0".equals(tag)) {
          return new NoResultsGenericBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_results_generic is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/notification_item_0".equals(tag)) {
          return new NotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/pre_lollipop_7dp_shadow_0".equals(tag)) {
          return new PreLollipop7dpShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_lollipop_7dp_shadow is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/promo_code_list_0".equals(tag)) {
          return new PromoCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_code_list is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/reply_item_0".equals(tag)) {
          return new ReplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_item is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/review_great_for_endorsements_0".equals(tag)) {
          return new ReviewGreatForEndorsementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_great_for_endorsements is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/review_item_0".equals(tag)) {
          return new ReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_item is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/rewards_0".equals(tag)) {
          return new RewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/screen_status_0".equals(tag)) {
          return new ScreenStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_status is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/search_options_0".equals(tag)) {
          return new SearchOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_options is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/skeleton_academy_course_0".equals(tag)) {
          return new SkeletonAcademyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_academy_course is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/skeleton_academy_track_0".equals(tag)) {
          return new SkeletonAcademyTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_academy_track is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/skeleton_academy_track_sales_0".equals(tag)) {
          return new SkeletonAcademyTrackSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_academy_track_sales is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/skeleton_academy_track_section_0".equals(tag)) {
          return new SkeletonAcademyTrackSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_academy_track_section is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/skeleton_academy_tracks_0".equals(tag)) {
          return new SkeletonAcademyTracksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_academy_tracks is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/skeleton_confirmed_trips_0".equals(tag)) {
          return new SkeletonConfirmedTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_confirmed_trips is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/unique_option_view_0".equals(tag)) {
          return new UniqueOptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unique_option_view is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/volunteer_position_availability_0".equals(tag)) {
          return new VolunteerPositionAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volunteer_position_availability is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/volunteer_position_confirmed_travelers_0".equals(tag)) {
          return new VolunteerPositionConfirmedTravelersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volunteer_position_confirmed_travelers is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/volunteer_position_extra_fee_0".equals(tag)) {
          return new VolunteerPositionExtraFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volunteer_position_extra_fee is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/volunteer_position_header_0".equals(tag)) {
          return new VolunteerPositionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volunteer_position_header is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/volunteer_position_highlight_item_0".equals(tag)) {
          return new VolunteerPositionHighlightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volunteer_position_highlight_item is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/volunteer_position_host_0".equals(tag)) {
          return new VolunteerPositionHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volunteer_position_host is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/volunteer_position_related_articles_0".equals(tag)) {
          return new VolunteerPositionRelatedArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volunteer_position_related_articles is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/volunteer_position_requirements_0".equals(tag)) {
          return new VolunteerPositionRequirementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volunteer_position_requirements is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/volunteer_position_review_0".equals(tag)) {
          return new VolunteerPositionReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volunteer_position_review is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/volunteer_position_the_exchange_0".equals(tag)) {
          return new VolunteerPositionTheExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volunteer_position_the_exchange is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/volunteer_position_you_get_0".equals(tag)) {
          return new VolunteerPositionYouGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volunteer_position_you_get is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/volunteer_position_you_offer_0".equals(tag)) {
          return new VolunteerPositionYouOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volunteer_position_you_offer is invalid. Received: " + tag);
      }
    }
    // Reached only when an id in this block has no case, for example 300, since (300 - 1) / 50 is
    // still 5. Such an id gets null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout id is not in the lookup table. Those ids skip the tag check
    // and return null.
    if(localizedLayoutId > 0) {
      // The tag has to be read before dispatch because every case compares it against its expected
      // layout string. An untagged view can never match.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 first keeps the 50th id in block 0. For example, 50 gives 49 / 50 = 0 and
        // 51 gives 1, while 250 gives 4 and 251 gives 5.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the id, which covers both ids missing from
    // the table and ids past the last block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before views[0] is read, so index 0 is never accessed on
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. A recognized layout id with an untagged first view
    // throws, and in every other case this method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both return 0, so callers cannot tell them apart. 0 is the
    // same "no layout" value that getDataBinder tests for.
    if (tag == null) {
      return 0;
    }
    // The result is kept boxed until it is checked for null. Unboxing a missing entry directly
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no default substituted for an id that has no
    // entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list and a new dependency mapper instance. The capacity of 1 matches
    // the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a view tag string to the layout id that getLayoutId returns. Tags missing from this map
   * produce 0. The initial capacity of 299 matches the size of the internal id table.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(299);
  }
}
