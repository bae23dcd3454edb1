package com.renrarix.travelers;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.databinding.ActivityAcademyCollectionBindingImpl;
import com.renrarix.travelers.databinding.ActivityAcademyTrackSalesBindingImpl;
import com.renrarix.travelers.databinding.ActivityAcceptDateChangeRequestBindingImpl;
import com.renrarix.travelers.databinding.ActivityAddLanguagesBindingImpl;
import com.renrarix.travelers.databinding.ActivityAddSkillsBindingImpl;
import com.renrarix.travelers.databinding.ActivityBackgroundInfoBindingImpl;
import com.renrarix.travelers.databinding.ActivityBankSlipBindingImpl;
import com.renrarix.travelers.databinding.ActivityBillingBindingImpl;
import com.renrarix.travelers.databinding.ActivityBlockUserBindingImpl;
import com.renrarix.travelers.databinding.ActivityBluesnapBillingBindingImpl;
import com.renrarix.travelers.databinding.ActivityCancelTripBindingImpl;
import com.renrarix.travelers.databinding.ActivityCannotStartConversationBindingImpl;
import com.renrarix.travelers.databinding.ActivityCertificatesBindingImpl;
import com.renrarix.travelers.databinding.ActivityChatConfirmedTravelersBindingImpl;
import com.renrarix.travelers.databinding.ActivityCheckoutBindingImpl;
import com.renrarix.travelers.databinding.ActivityCollectionNewReviewInfoBindingImpl;
import com.renrarix.travelers.databinding.ActivityCollectionNewReviewStepsBindingImpl;
import com.renrarix.travelers.databinding.ActivityCollectionReviewThanksBindingImpl;
import com.renrarix.travelers.databinding.ActivityCollectionReviewsBindingImpl;
import com.renrarix.travelers.databinding.ActivityCommentRepliesBindingImpl;
import com.renrarix.travelers.databinding.ActivityCommentsBindingImpl;
import com.renrarix.travelers.databinding.ActivityConfirmTripBindingImpl;
import com.renrarix.travelers.databinding.ActivityContentSettingsBindingImpl;
import com.renrarix.travelers.databinding.ActivityConversationBindingImpl;
import com.renrarix.travelers.databinding.ActivityCountriesWishlistBindingImpl;
import com.renrarix.travelers.databinding.ActivityCountrySelectorBindingImpl;
import com.renrarix.travelers.databinding.ActivityCreateCountryWishlistBindingImpl;
import com.renrarix.travelers.databinding.ActivityCreatePartnershipBindingImpl;
import com.renrarix.travelers.databinding.ActivityCreatePresentationVideoBindingImpl;
import com.renrarix.travelers.databinding.ActivityCurrentPartnershipBindingImpl;
import com.renrarix.travelers.databinding.ActivityCurrentPresentationVideoBindingImpl;
import com.renrarix.travelers.databinding.ActivityEditBackgroundInfoBindingImpl;
import com.renrarix.travelers.databinding.ActivityExperiencesBindingImpl;
import com.renrarix.travelers.databinding.ActivityFilterOptionsBindingImpl;
import com.renrarix.travelers.databinding.ActivityFiltersBindingImpl;
import com.renrarix.travelers.databinding.ActivityFullscreenGalleryBindingImpl;
import com.renrarix.travelers.databinding.ActivityGetVerifiedBindingImpl;
import com.renrarix.travelers.databinding.ActivityHelpBindingImpl;
import com.renrarix.travelers.databinding.ActivityInvitationExplanationBindingImpl;
import com.renrarix.travelers.databinding.ActivityInviteDetailsBindingImpl;
import com.renrarix.travelers.databinding.ActivityLearnMoreBindingImpl;
import com.renrarix.travelers.databinding.ActivityLocationBindingImpl;
import com.renrarix.travelers.databinding.ActivityMainBindingImpl;
import com.renrarix.travelers.databinding.ActivityManageAccountBindingImpl;
import com.renrarix.travelers.databinding.ActivityMatchingBindingImpl;
import com.renrarix.travelers.databinding.ActivityNewReviewInfoBindingImpl;
import com.renrarix.travelers.databinding.ActivityNewReviewStepsBindingImpl;
import com.renrarix.travelers.databinding.ActivityNewsBindingImpl;
import com.renrarix.travelers.databinding.ActivityOnboardingBindingImpl;
import com.renrarix.travelers.databinding.ActivityOnboardingContentBindingImpl;

/**
 * Maps layout ids to binding classes for the fifty activity layouts imported above. Each
 * successful call constructs a new binding object; nothing is cached here, so two calls with the
 * same view produce two separate bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps a layout numeric id to its generated binding implementation, checking
   * the layout tag first and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number, its tag string and its binding class must stay together. Changing the id
    // or the tag alone makes every lookup for that layout either throw or return null. Adding a
    // layout means a new unique id, a new case with its tag, and the matching import.
    switch(internalId) {
        // Every case ends in either a return or a throw, so no case falls through into the next.
        // The braces keep each case in its own scope. The order of the cases has no effect on
        // which one is chosen.
        case  1: {
          // The literal sits on the left of equals, so a null tag just compares false instead of
          // throwing NullPointerException. A null tag therefore reaches the throw below with
          // "Received: null". Because tag is an Object, anything that is not a String with exactly
          // these characters also fails the check, even another CharSequence with the same text.
          if ("layout/activity_academy_collection_0".equals(tag)) {
            // The binding is constructed only after the tag matches, so a mismatched tag never
            // builds a binding against the given view.
            return new ActivityAcademyCollectionBindingImpl(component, view);
          }
          // A recognised id paired with another layout's tag is treated as an error, not as a
          // miss. For instance, id 1 with the tag "layout/activity_academy_track_sales_0" throws
          // here, even though that tag is the one id 2 accepts. The message names the layout
          // without its "layout/" prefix and "_0" suffix, and appends the received tag through
          // string concatenation.
          throw new IllegalArgumentException("The tag for activity_academy_collection is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_academy_track_sales_0".equals(tag)) {
            return new ActivityAcademyTrackSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_academy_track_sales is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_accept_date_change_request_0".equals(tag)) {
            return new ActivityAcceptDateChangeRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accept_date_change_request is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_add_languages_0".equals(tag)) {
            return new ActivityAddLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_languages is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_add_skills_0".equals(tag)) {
            return new ActivityAddSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_skills is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_background_info_0".equals(tag)) {
            return new ActivityBackgroundInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_background_info is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_bank_slip_0".equals(tag)) {
            return new ActivityBankSlipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_slip is invalid. Received: " + tag);
        }
        // Worked example: internalId 8 with tag "layout/activity_billing_0" returns a new
        // ActivityBillingBindingImpl built from the given component and view. The same id with tag
        // "layout/activity_bluesnap_billing_0" throws, since that tag is the one id 10 accepts.
        case  8: {
          if ("layout/activity_billing_0".equals(tag)) {
            return new ActivityBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_block_user_0".equals(tag)) {
            return new ActivityBlockUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_block_user is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_bluesnap_billing_0".equals(tag)) {
            return new ActivityBluesnapBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluesnap_billing is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_cancel_trip_0".equals(tag)) {
            return new ActivityCancelTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_trip is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_cannot_start_conversation_0".equals(tag)) {
            return new ActivityCannotStartConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cannot_start_conversation is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_certificates_0".equals(tag)) {
            return new ActivityCertificatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificates is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_chat_confirmed_travelers_0".equals(tag)) {
            return new ActivityChatConfirmedTravelersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_confirmed_travelers is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_checkout_0".equals(tag)) {
            return new ActivityCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_collection_new_review_info_0".equals(tag)) {
            return new ActivityCollectionNewReviewInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_new_review_info is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_collection_new_review_steps_0".equals(tag)) {
            return new ActivityCollectionNewReviewStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_new_review_steps is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_collection_review_thanks_0".equals(tag)) {
            return new ActivityCollectionReviewThanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_review_thanks is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_collection_reviews_0".equals(tag)) {
            return new ActivityCollectionReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_reviews is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_comment_replies_0".equals(tag)) {
            return new ActivityCommentRepliesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_replies is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_comments_0".equals(tag)) {
            return new ActivityCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_confirm_trip_0".equals(tag)) {
            return new ActivityConfirmTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_trip is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_content_settings_0".equals(tag)) {
            return new ActivityContentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_settings is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_conversation_0".equals(tag)) {
            return new ActivityConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_countries_wishlist_0".equals(tag)) {
            return new ActivityCountriesWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_countries_wishlist is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_country_selector_0".equals(tag)) {
            return new ActivityCountrySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_selector is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_create_country_wishlist_0".equals(tag)) {
            return new ActivityCreateCountryWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_country_wishlist is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_create_partnership_0".equals(tag)) {
            return new ActivityCreatePartnershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_partnership is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_create_presentation_video_0".equals(tag)) {
            return new ActivityCreatePresentationVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_presentation_video is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_current_partnership_0".equals(tag)) {
            return new ActivityCurrentPartnershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_current_partnership is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_current_presentation_video_0".equals(tag)) {
            return new ActivityCurrentPresentationVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_current_presentation_video is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_edit_background_info_0".equals(tag)) {
            return new ActivityEditBackgroundInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_background_info is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_experiences_0".equals(tag)) {
            return new ActivityExperiencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_experiences is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_filter_options_0".equals(tag)) {
            return new ActivityFilterOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_options is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_filters_0".equals(tag)) {
            return new ActivityFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filters is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_fullscreen_gallery_0".equals(tag)) {
            return new ActivityFullscreenGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fullscreen_gallery is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_get_verified_0".equals(tag)) {
            return new ActivityGetVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_verified is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_invitation_explanation_0".equals(tag)) {
            return new ActivityInvitationExplanationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_explanation is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_invite_details_0".equals(tag)) {
            return new ActivityInviteDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_details is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_learn_more_0".equals(tag)) {
            return new ActivityLearnMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn_more is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_manage_account_0".equals(tag)) {
            return new ActivityManageAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_account is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_matching_0".equals(tag)) {
            return new ActivityMatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_matching is invalid. Received: " + tag);
        }
        // The names of ids 46 and 47 are the tails of the names of ids 16 and 17. Exact equality
        // keeps each of these tags bound to a single id, so a tag for id 16 sent with id 46 throws
        // instead of producing the other binding.
        case  46: {
          if ("layout/activity_new_review_info_0".equals(tag)) {
            return new ActivityNewReviewInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_review_info is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_new_review_steps_0".equals(tag)) {
            return new ActivityNewReviewStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_review_steps is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        // Matching is on the whole string, not a prefix. So "layout/activity_onboarding_0" does
        // not accept the tag of activity_onboarding_content, which shares its leading part, and
        // ids 49 and 50 stay distinct.
        case  49: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/activity_onboarding_content_0".equals(tag)) {
            return new ActivityOnboardingContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_content is invalid. Received: " + tag);
        }
    }
    // Any internalId outside 1 to 50, including 0 and negative values, ends up here and yields
    // null rather than an exception. An unknown id and a known id with the wrong tag therefore
    // fail in different ways: the first returns null, the second throws. Callers must check for
    // null. For example, an id of 51 returns null whatever the tag holds.
    return null;
  }

}
