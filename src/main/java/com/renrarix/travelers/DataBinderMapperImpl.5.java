package com.renrarix.travelers;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrarix.travelers.databinding.ActivityOnboardingEditBindingImpl;
import com.renrarix.travelers.databinding.ActivityOpenSearchContentBindingImpl;
import com.renrarix.travelers.databinding.ActivityOverlappingTripsBindingImpl;
import com.renrarix.travelers.databinding.ActivityPartnershipRouterBindingImpl;
import com.renrarix.travelers.databinding.ActivityPaymentConfirmationBindingImpl;
import com.renrarix.travelers.databinding.ActivityPaymentMethodBindingImpl;
import com.renrarix.travelers.databinding.ActivityPaypalBindingImpl;
import com.renrarix.travelers.databinding.ActivityPendingBankSlipBindingImpl;
import com.renrarix.travelers.databinding.ActivityPendingPartnershipBindingImpl;
import com.renrarix.travelers.databinding.ActivityPlanFaqBindingImpl;
import com.renrarix.travelers.databinding.ActivityPreConfirmTripBindingImpl;
import com.renrarix.travelers.databinding.ActivityPrivacyBindingImpl;
import com.renrarix.travelers.databinding.ActivityPrivacyForLoggedUsersBindingImpl;
import com.renrarix.travelers.databinding.ActivityProgramsBindingImpl;
import com.renrarix.travelers.databinding.ActivityPromoCodeBindingImpl;
import com.renrarix.travelers.databinding.ActivityRankUpExpertBindingImpl;
import com.renrarix.travelers.databinding.ActivityRankUpExplorerBindingImpl;
import com.renrarix.travelers.databinding.ActivityReconfirmBindingImpl;
import com.renrarix.travelers.databinding.ActivityReviewThanksBindingImpl;
import com.renrarix.travelers.databinding.ActivityReviewsBindingImpl;
import com.renrarix.travelers.databinding.ActivitySearchByLocationBindingImpl;
import com.renrarix.travelers.databinding.ActivitySelectNationalityBindingImpl;
import com.renrarix.travelers.databinding.ActivitySignUpBindingImpl;
import com.renrarix.travelers.databinding.ActivitySignUpNewsletterOptInBindingImpl;
import com.renrarix.travelers.databinding.ActivitySingleOptionBindingImpl;
import com.renrarix.travelers.databinding.ActivitySocialNetworksBindingImpl;
import com.renrarix.travelers.databinding.ActivitySpecialtiesBindingImpl;
import com.renrarix.travelers.databinding.ActivityStartConversationBindingImpl;
import com.renrarix.travelers.databinding.ActivitySuggestDatesBindingImpl;
import com.renrarix.travelers.databinding.ActivityTripsBindingImpl;
import com.renrarix.travelers.databinding.ActivityUniqueFilterOptionsBindingImpl;
import com.renrarix.travelers.databinding.ActivityUploadAvatarBindingImpl;
import com.renrarix.travelers.databinding.ActivityUserRankBindingImpl;
import com.renrarix.travelers.databinding.ActivityUserSettingsBindingImpl;
import com.renrarix.travelers.databinding.ActivityVeryPopularHostWarningBindingImpl;
import com.renrarix.travelers.databinding.ActivityVolunteerPositionBindingImpl;
import com.renrarix.travelers.databinding.ActivityWarningRulesBindingImpl;
import com.renrarix.travelers.databinding.ActivityWebViewArticleBindingImpl;
import com.renrarix.travelers.databinding.ActivityWelcomeBindingImpl;
import com.renrarix.travelers.databinding.ActivityWishlistBindingImpl;
import com.renrarix.travelers.databinding.ActivityWishlistDatesEditBindingImpl;
import com.renrarix.travelers.databinding.ActivityZendeskFormBindingImpl;
import com.renrarix.travelers.databinding.AuthorSocialNetworkBindingImpl;
import com.renrarix.travelers.databinding.CircleAvatarBindingImpl;
import com.renrarix.travelers.databinding.CommentItemBindingImpl;
import com.renrarix.travelers.databinding.CommunitySettingsBindingImpl;
import com.renrarix.travelers.databinding.ConfirmedTripsTagItemBindingImpl;
import com.renrarix.travelers.databinding.ContentActivityReconfirmBindingImpl;
import com.renrarix.travelers.databinding.ContentBillingBindingImpl;
import com.renrarix.travelers.databinding.ContentBillingCardNumberBindingImpl;

/**
 * Binder mapper: maps layout ids 51 to 100 to their generated binding
 * classes, validating each tag before construction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the range 51 to 100. The id picks the binding class
   * and the tag must name that same layout. A valid id with a mismatched tag throws, and an id
   * outside the range gives null. The tag comes in as a parameter and is never read from the view
   * here, so the caller has to pass the tag that belongs to this view. The component and the view
   * go to the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case block ends in return or throw, so no case can fall through into the next one even
    // though none uses break.
    switch(localizedLayoutId) {
      // Ids rise with the alphabetical order of the layout names, from activity_onboarding_edit at
      // 51 to content_billing_card_number at 100. Each id stays paired with one tag string and one
      // binding class. Changing any one of the three alone makes lookups for that layout throw, or
      // build a binding of the wrong class.
      case  51: {
        // The constant string is the receiver of equals, so a null tag compares false instead of
        // raising NullPointerException and ends in the IllegalArgumentException below with
        // "Received: null". The match is exact and case-sensitive: the same layout name with
        // another numeric suffix, such as "_1", or without the "layout/" prefix, is rejected.
        if ("layout/activity_onboarding_edit_0".equals(tag)) {
          return new ActivityOnboardingEditBindingImpl(component, view);
        }
        // The message carries the received tag as it was passed. From the log alone, a tag for
        // another layout, a tag with a different suffix and a missing tag (shown as null) can be
        // told apart.
        throw new IllegalArgumentException("The tag for activity_onboarding_edit is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_open_search_content_0".equals(tag)) {
          return new ActivityOpenSearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_search_content is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_overlapping_trips_0".equals(tag)) {
          return new ActivityOverlappingTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overlapping_trips is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_partnership_router_0".equals(tag)) {
          return new ActivityPartnershipRouterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partnership_router is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_payment_confirmation_0".equals(tag)) {
          return new ActivityPaymentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_confirmation is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_payment_method_0".equals(tag)) {
          return new ActivityPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_paypal_0".equals(tag)) {
          return new ActivityPaypalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paypal is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_pending_bank_slip_0".equals(tag)) {
          return new ActivityPendingBankSlipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_bank_slip is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_pending_partnership_0".equals(tag)) {
          return new ActivityPendingPartnershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_partnership is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_plan_faq_0".equals(tag)) {
          return new ActivityPlanFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_faq is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_pre_confirm_trip_0".equals(tag)) {
          return new ActivityPreConfirmTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_confirm_trip is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      // The comparison is on the whole string, so the tag for activity_privacy at 62 does not
      // match here, and this tag does not match at 62, even though one name starts with the other.
      case  63: {
        if ("layout/activity_privacy_for_logged_users_0".equals(tag)) {
          return new ActivityPrivacyForLoggedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_for_logged_users is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_programs_0".equals(tag)) {
          return new ActivityProgramsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_programs is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_promo_code_0".equals(tag)) {
          return new ActivityPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_code is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_rank_up_expert_0".equals(tag)) {
          return new ActivityRankUpExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_up_expert is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_rank_up_explorer_0".equals(tag)) {
          return new ActivityRankUpExplorerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_up_explorer is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_reconfirm_0".equals(tag)) {
          return new ActivityReconfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reconfirm is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_review_thanks_0".equals(tag)) {
          return new ActivityReviewThanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_thanks is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_reviews_0".equals(tag)) {
          return new ActivityReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reviews is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_search_by_location_0".equals(tag)) {
          return new ActivitySearchByLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_by_location is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_select_nationality_0".equals(tag)) {
          return new ActivitySelectNationalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_nationality is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      // activity_sign_up_newsletter_opt_in is matched in full and is independent of
      // activity_sign_up at 73. A view tagged for the shorter name fails here rather than building
      // the sign-up binding.
      case  74: {
        if ("layout/activity_sign_up_newsletter_opt_in_0".equals(tag)) {
          return new ActivitySignUpNewsletterOptInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_newsletter_opt_in is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_single_option_0".equals(tag)) {
          return new ActivitySingleOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_option is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_social_networks_0".equals(tag)) {
          return new ActivitySocialNetworksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_networks is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_specialties_0".equals(tag)) {
          return new ActivitySpecialtiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specialties is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_start_conversation_0".equals(tag)) {
          return new ActivityStartConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_conversation is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_suggest_dates_0".equals(tag)) {
          return new ActivitySuggestDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggest_dates is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_trips_0".equals(tag)) {
          return new ActivityTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trips is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_unique_filter_options_0".equals(tag)) {
          return new ActivityUniqueFilterOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unique_filter_options is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_upload_avatar_0".equals(tag)) {
          return new ActivityUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_avatar is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_user_rank_0".equals(tag)) {
          return new ActivityUserRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_rank is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_user_settings_0".equals(tag)) {
          return new ActivityUserSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_settings is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_very_popular_host_warning_0".equals(tag)) {
          return new ActivityVeryPopularHostWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_very_popular_host_warning is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_volunteer_position_0".equals(tag)) {
          return new ActivityVolunteerPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunteer_position is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_warning_rules_0".equals(tag)) {
          return new ActivityWarningRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warning_rules is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_web_view_article_0".equals(tag)) {
          return new ActivityWebViewArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_article is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // activity_wishlist and activity_wishlist_dates_edit at 91 share a prefix but are matched
      // whole, as with the privacy pair. Each id accepts only its own tag.
      case  90: {
        if ("layout/activity_wishlist_0".equals(tag)) {
          return new ActivityWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wishlist is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_wishlist_dates_edit_0".equals(tag)) {
          return new ActivityWishlistDatesEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wishlist_dates_edit is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_zendesk_form_0".equals(tag)) {
          return new ActivityZendeskFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zendesk_form is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/author_social_network_0".equals(tag)) {
          return new AuthorSocialNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for author_social_network is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/circle_avatar_0".equals(tag)) {
          return new CircleAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_avatar is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/comment_item_0".equals(tag)) {
          return new CommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/community_settings_0".equals(tag)) {
          return new CommunitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_settings is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/confirmed_trips_tag_item_0".equals(tag)) {
          return new ConfirmedTripsTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirmed_trips_tag_item is invalid. Received: " + tag);
      }
      // This layout is separate from activity_reconfirm at 68. The two have their own ids, tags
      // and binding classes, so a view tagged for one is rejected when looked up under the other's
      // id.
      case  98: {
        if ("layout/content_activity_reconfirm_0".equals(tag)) {
          return new ContentActivityReconfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_activity_reconfirm is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/content_billing_0".equals(tag)) {
          return new ContentBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_billing is invalid. Received: " + tag);
      }
      // This is the highest id handled in this method. Any larger id skips every case and reaches
      // the final return null.
      case  100: {
        if ("layout/content_billing_card_number_0".equals(tag)) {
          return new ContentBillingCardNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_billing_card_number is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, because every case above either returns a binding or
    // throws. Returning null rather than throwing keeps an id that no case here handles apart from
    // a known id whose tag does not match, which always throws.
    return null;
  }

}
