package com.renrarix.travelers;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrarix.travelers.databinding.ItemConversationVideoLeftBindingImpl;
import com.renrarix.travelers.databinding.ItemConversationVideoRightBindingImpl;
import com.renrarix.travelers.databinding.ItemCountryBindingImpl;
import com.renrarix.travelers.databinding.ItemCountryWishlistBindingImpl;
import com.renrarix.travelers.databinding.ItemDiscoverBeachCleanupBannerBindingImpl;
import com.renrarix.travelers.databinding.ItemDiscoverBindingImpl;
import com.renrarix.travelers.databinding.ItemDiscoverLastSearchBindingImpl;
import com.renrarix.travelers.databinding.ItemDiscoverPositionBindingImpl;
import com.renrarix.travelers.databinding.ItemFiltersAvailableDatesBindingImpl;
import com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBindingImpl;
import com.renrarix.travelers.databinding.ItemFiltersDistanceBindingImpl;
import com.renrarix.travelers.databinding.ItemFiltersHeaderBindingImpl;
import com.renrarix.travelers.databinding.ItemFiltersHeaderWithDescriptionBindingImpl;
import com.renrarix.travelers.databinding.ItemFiltersHeaderWithoutDividerBindingImpl;
import com.renrarix.travelers.databinding.ItemFiltersHoursPerWeekBindingImpl;
import com.renrarix.travelers.databinding.ItemFiltersSearchButtonBindingImpl;
import com.renrarix.travelers.databinding.ItemHeaderBindingImpl;
import com.renrarix.travelers.databinding.ItemHeaderConfirmedTripBindingImpl;
import com.renrarix.travelers.databinding.ItemHeaderMyLanguagesBindingImpl;
import com.renrarix.travelers.databinding.ItemHeaderMySkillsBindingImpl;
import com.renrarix.travelers.databinding.ItemHeaderWishlistCountriesBindingImpl;
import com.renrarix.travelers.databinding.ItemIconLargeBindingImpl;
import com.renrarix.travelers.databinding.ItemInboxBindingImpl;
import com.renrarix.travelers.databinding.ItemInboxCouplesBindingImpl;
import com.renrarix.travelers.databinding.ItemInviteBindingImpl;
import com.renrarix.travelers.databinding.ItemListTitleBindingImpl;
import com.renrarix.travelers.databinding.ItemListTitleBoldBindingImpl;
import com.renrarix.travelers.databinding.ItemMyLanguagesBindingImpl;
import com.renrarix.travelers.databinding.ItemOnboardingLargeBindingImpl;
import com.renrarix.travelers.databinding.ItemOnboardingSmallBindingImpl;
import com.renrarix.travelers.databinding.ItemOverlappingTripsBindingImpl;
import com.renrarix.travelers.databinding.ItemPhotoGalleryBindingImpl;
import com.renrarix.travelers.databinding.ItemPhotoGalleryFullscreenBindingImpl;
import com.renrarix.travelers.databinding.ItemPlanBenefitBindingImpl;
import com.renrarix.travelers.databinding.ItemPositionArticleBindingImpl;
import com.renrarix.travelers.databinding.ItemPositionSimpleBindingImpl;
import com.renrarix.travelers.databinding.ItemPromoCodesBindingImpl;
import com.renrarix.travelers.databinding.ItemPromoCodesHeaderBindingImpl;
import com.renrarix.travelers.databinding.ItemReviewOptionBindingImpl;
import com.renrarix.travelers.databinding.ItemSearchByLocationBindingImpl;
import com.renrarix.travelers.databinding.ItemSearchByNearMeBindingImpl;
import com.renrarix.travelers.databinding.ItemSearchLoadingBindingImpl;
import com.renrarix.travelers.databinding.ItemSearchMapsBindingImpl;
import com.renrarix.travelers.databinding.ItemSearchResultsBindingImpl;
import com.renrarix.travelers.databinding.ItemSelectNationalityBindingImpl;
import com.renrarix.travelers.databinding.ItemSelectNationalityHeaderBindingImpl;
import com.renrarix.travelers.databinding.ItemShowReviewBindingImpl;
import com.renrarix.travelers.databinding.ItemShowReviewEndorsementsBindingImpl;
import com.renrarix.travelers.databinding.ItemShowReviewOverallRatingBindingImpl;
import com.renrarix.travelers.databinding.ItemShowReviewSplitRatingBindingImpl;

/**
 * Maps an internal layout id and the tag stored on an inflated root view to the matching binding
 * class. Each call with a handled id gives one of three results: a new binding, an
 * IllegalArgumentException, or null. Nothing is cached, so a fresh binding object is built every
 * time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 201-250 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view, int internalId,
      Object tag) {
    // Only ids 201 to 250 have cases. Any other value, including zero or a negative number,
    // matches nothing and falls through to the null return at the end.
    switch(internalId) {
      // Each case ties one id to one tag and one binding class, and all three must name the same
      // layout. If they drift apart, views are either bound with the wrong class or rejected. The
      // ids here run in alphabetical order of layout name, from item_conversation_video_left at
      // 201 to item_show_review_split_rating at 250.
      case 201: {
        // The string literal calls equals, not the tag. A null tag therefore just fails the match
        // and ends in the exception with "Received: null" instead of a NullPointerException. The
        // match is exact and case-sensitive, so a tag with a different suffix or folder prefix is
        // rejected even if the layout name inside it is right.
        if ("layout/item_conversation_video_left_0".equals(tag)) {
          // This is reached only when the tag matched, so the constructor always gets a view whose
          // tag is the item_conversation_video_left one.
          return new ItemConversationVideoLeftBindingImpl(bindingComponent, view);
        }
        // Reaching this throw means the id and the view disagree: the id names
        // item_conversation_video_left but the view carries some other tag. The received tag is
        // appended so the message shows both sides of the mismatch.
        throw new IllegalArgumentException("The tag for item_conversation_video_left is invalid. Received: " + tag);
      }
      // The left and right variants are separate layouts with separate tags. A view inflated from
      // one side can never be bound with the other side's class.
      case 202: {
        if ("layout/item_conversation_video_right_0".equals(tag)) {
          return new ItemConversationVideoRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_video_right is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_country_wishlist_0".equals(tag)) {
          return new ItemCountryWishlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country_wishlist is invalid. Received: " + tag);
      }
      // Equality is exact, so tags for item_discover_beach_cleanup_banner,
      // item_discover_last_search or item_discover_position fail here even though they share this
      // prefix. Those views must arrive with ids 206, 207 and 208.
      case 205: {
        if ("layout/item_discover_0".equals(tag)) {
          return new ItemDiscoverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discover is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_discover_beach_cleanup_banner_0".equals(tag)) {
          return new ItemDiscoverBeachCleanupBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_beach_cleanup_banner is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_discover_last_search_0".equals(tag)) {
          return new ItemDiscoverLastSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_last_search is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_discover_position_0".equals(tag)) {
          return new ItemDiscoverPositionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_position is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_filters_available_dates_0".equals(tag)) {
          return new ItemFiltersAvailableDatesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filters_available_dates is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_filters_check_description_0".equals(tag)) {
          return new ItemFiltersCheckDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filters_check_description is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_filters_distance_0".equals(tag)) {
          return new ItemFiltersDistanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filters_distance is invalid. Received: " + tag);
      }
      // Ids 212, 213 and 214 are three distinct header layouts, plain, with description and
      // without divider, each with its own tag. A view from one variant is rejected under either
      // of the other two ids.
      case 212: {
        if ("layout/item_filters_header_0".equals(tag)) {
          return new ItemFiltersHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filters_header is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_filters_header_with_description_0".equals(tag)) {
          return new ItemFiltersHeaderWithDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filters_header_with_description is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_filters_header_without_divider_0".equals(tag)) {
          return new ItemFiltersHeaderWithoutDividerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filters_header_without_divider is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_filters_hours_per_week_0".equals(tag)) {
          return new ItemFiltersHoursPerWeekBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filters_hours_per_week is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_filters_search_button_0".equals(tag)) {
          return new ItemFiltersSearchButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filters_search_button is invalid. Received: " + tag);
      }
      // "layout/item_header_confirmed_trip_0" does not pass this check even though it begins with
      // the same text. That view must come with id 218, and the same holds for the my_languages,
      // my_skills and wishlist_countries headers at 219, 220 and 221.
      case 217: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_header_confirmed_trip_0".equals(tag)) {
          return new ItemHeaderConfirmedTripBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_header_confirmed_trip is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_header_my_languages_0".equals(tag)) {
          return new ItemHeaderMyLanguagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_header_my_languages is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_header_my_skills_0".equals(tag)) {
          return new ItemHeaderMySkillsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_header_my_skills is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_header_wishlist_countries_0".equals(tag)) {
          return new ItemHeaderWishlistCountriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_header_wishlist_countries is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_icon_large_0".equals(tag)) {
          return new ItemIconLargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_large is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_inbox_0".equals(tag)) {
          return new ItemInboxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_inbox_couples_0".equals(tag)) {
          return new ItemInboxCouplesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_couples is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_invite_0".equals(tag)) {
          return new ItemInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invite is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_list_title_0".equals(tag)) {
          return new ItemListTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_title is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_list_title_bold_0".equals(tag)) {
          return new ItemListTitleBoldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_title_bold is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_my_languages_0".equals(tag)) {
          return new ItemMyLanguagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_languages is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_onboarding_large_0".equals(tag)) {
          return new ItemOnboardingLargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_large is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_onboarding_small_0".equals(tag)) {
          return new ItemOnboardingSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_small is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_overlapping_trips_0".equals(tag)) {
          return new ItemOverlappingTripsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_overlapping_trips is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_photo_gallery_0".equals(tag)) {
          return new ItemPhotoGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_gallery is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_photo_gallery_fullscreen_0".equals(tag)) {
          return new ItemPhotoGalleryFullscreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_gallery_fullscreen is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_plan_benefit_0".equals(tag)) {
          return new ItemPlanBenefitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_benefit is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_position_article_0".equals(tag)) {
          return new ItemPositionArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_position_article is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_position_simple_0".equals(tag)) {
          return new ItemPositionSimpleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_position_simple is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_promo_codes_0".equals(tag)) {
          return new ItemPromoCodesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_codes is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_promo_codes_header_0".equals(tag)) {
          return new ItemPromoCodesHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_codes_header is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_review_option_0".equals(tag)) {
          return new ItemReviewOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_review_option is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_search_by_location_0".equals(tag)) {
          return new ItemSearchByLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_by_location is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_search_by_near_me_0".equals(tag)) {
          return new ItemSearchByNearMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_by_near_me is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_search_loading_0".equals(tag)) {
          return new ItemSearchLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_loading is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_search_maps_0".equals(tag)) {
          return new ItemSearchMapsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_maps is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_search_results_0".equals(tag)) {
          return new ItemSearchResultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_results is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_select_nationality_0".equals(tag)) {
          return new ItemSelectNationalityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_nationality is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_select_nationality_header_0".equals(tag)) {
          return new ItemSelectNationalityHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_nationality_header is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_show_review_0".equals(tag)) {
          return new ItemShowReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_show_review is invalid. Received: " + tag);
      }
      // Ids 247 to 250 are four separate review layouts. Matching is by full tag, so the shared
      // item_show_review prefix never lets one stand in for another.
      case 248: {
        if ("layout/item_show_review_endorsements_0".equals(tag)) {
          return new ItemShowReviewEndorsementsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_show_review_endorsements is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_show_review_overall_rating_0".equals(tag)) {
          return new ItemShowReviewOverallRatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_show_review_overall_rating is invalid. Received: " + tag);
      }
      // 250 is the highest id handled. An id of 251 skips every case and returns null.
      case 250: {
        if ("layout/item_show_review_split_rating_0".equals(tag)) {
          return new ItemShowReviewSplitRatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_show_review_split_rating is invalid. Received: " + tag);
      }
    }
    // Null means no case here handles the id. This is distinct from a tag mismatch on a known id,
    // which throws instead. Callers must check for null before using the result.
    return null;
  }
}
