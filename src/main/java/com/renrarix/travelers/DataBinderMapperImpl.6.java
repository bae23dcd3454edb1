package com.renrarix.travelers;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrarix.travelers.databinding.ContentBillingCpfBindingImpl;
import com.renrarix.travelers.databinding.ContentBillingExpirationBindingImpl;
import com.renrarix.travelers.databinding.ContentBillingInstallmentsBindingImpl;
import com.renrarix.travelers.databinding.ContentBillingNameBindingImpl;
import com.renrarix.travelers.databinding.ContentBillingSecurityCodeBindingImpl;
import com.renrarix.travelers.databinding.ContentCompleteProfilePhotoBindingImpl;
import com.renrarix.travelers.databinding.ContentConfirmTripBindingImpl;
import com.renrarix.travelers.databinding.ContentConversationBindingImpl;
import com.renrarix.travelers.databinding.ContentMatchingBindingImpl;
import com.renrarix.travelers.databinding.ContentSignUpBindingImpl;
import com.renrarix.travelers.databinding.ContentSignUpBirthdayBindingImpl;
import com.renrarix.travelers.databinding.ContentSignUpEmailAndPasswordBindingImpl;
import com.renrarix.travelers.databinding.ContentSignUpGenderBindingImpl;
import com.renrarix.travelers.databinding.ContentSignUpNameBindingImpl;
import com.renrarix.travelers.databinding.ContentSignUpNewsletterOptInBindingImpl;
import com.renrarix.travelers.databinding.ContentSignUpUpdateEmailBindingImpl;
import com.renrarix.travelers.databinding.ContentSuggestDatesBindingImpl;
import com.renrarix.travelers.databinding.ContentVolunteerPositionBindingImpl;
import com.renrarix.travelers.databinding.CreateWishlistCountryFieldBindingImpl;
import com.renrarix.travelers.databinding.CreateWishlistDatesFieldBindingImpl;
import com.renrarix.travelers.databinding.EmptyConversationBindingImpl;
import com.renrarix.travelers.databinding.FragmentCollectionReviewOptionsBindingImpl;
import com.renrarix.travelers.databinding.FragmentCollectionReviewOverallRatingBindingImpl;
import com.renrarix.travelers.databinding.FragmentCollectionReviewPublicCommentBindingImpl;
import com.renrarix.travelers.databinding.FragmentCollectionReviewSplitRatingBindingImpl;
import com.renrarix.travelers.databinding.FragmentCreatePartnershipEmailBindingImpl;
import com.renrarix.travelers.databinding.FragmentCreatePartnershipTypeBindingImpl;
import com.renrarix.travelers.databinding.FragmentDiscoverBindingImpl;
import com.renrarix.travelers.databinding.FragmentInboxBindingImpl;
import com.renrarix.travelers.databinding.FragmentInboxTabsBindingImpl;
import com.renrarix.travelers.databinding.FragmentInvitesBindingImpl;
import com.renrarix.travelers.databinding.FragmentNotificationCenterBindingImpl;
import com.renrarix.travelers.databinding.FragmentOnboardingContentJourneyBindingImpl;
import com.renrarix.travelers.databinding.FragmentOnboardingContentLanguagesBindingImpl;
import com.renrarix.travelers.databinding.FragmentOnboardingContentOverviewBindingImpl;
import com.renrarix.travelers.databinding.FragmentOnboardingSinglePreferenceBindingImpl;
import com.renrarix.travelers.databinding.FragmentPresentationVideoExplanationBindingImpl;
import com.renrarix.travelers.databinding.FragmentPresentationVideoUploadBindingImpl;
import com.renrarix.travelers.databinding.FragmentReviewOptionsBindingImpl;
import com.renrarix.travelers.databinding.FragmentReviewOverallRatingBindingImpl;
import com.renrarix.travelers.databinding.FragmentReviewPrivateCommentBindingImpl;
import com.renrarix.travelers.databinding.FragmentReviewPublicCommentBindingImpl;
import com.renrarix.travelers.databinding.FragmentReviewSplitRatingBindingImpl;
import com.renrarix.travelers.databinding.FragmentReviewWpTeamCommentBindingImpl;
import com.renrarix.travelers.databinding.FragmentSearchMapsBindingImpl;
import com.renrarix.travelers.databinding.FragmentSearchOrderBindingImpl;
import com.renrarix.travelers.databinding.FragmentSearchResultsBindingImpl;
import com.renrarix.travelers.databinding.FragmentSearchTabsBindingImpl;
import com.renrarix.travelers.databinding.FragmentWpProgramsBindingImpl;
import com.renrarix.travelers.databinding.GeneralSettingsBindingImpl;

/**
 * Maps a layout id to the matching binding implementation, checking the
 * layout tag first and failing when the tag does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one of the layout ids 101 to 150 from a view and its tag. Each case
   * checks the tag against the expected layout before building anything, so a binding class only
   * ever gets a view whose tag names its own layout. Every case either returns a new binding or
   * throws, so no case falls through into the next. A new binding is built on each call and
   * nothing is cached here. The component is passed to the constructor without a null check.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case keeps three things in step: the id, the tag string and the binding class. If one
    // changes without the others, every view for that id fails with the exception in that case.
    // Reusing an id that already has a case will not compile, because switch labels must be
    // distinct.
    switch(layoutId) {
      // The ids run without gaps from 101 to 150 and follow the alphabetical order of the layout
      // names. So the layout for a given id can be found by position as well as by reading the tag
      // string.
      case 101: {
        // The literal is the receiver of equals, so a null tag just fails the match and reaches
        // the throw below instead of raising a NullPointerException; the message then reads
        // "Received: null". The match is exact and case-sensitive. A tag for the same layout with
        // any other suffix, for example "layout/content_billing_cpf_1", is rejected as well.
        if ("layout/content_billing_cpf_0".equals(tag)) {
          // The binding is built only after the tag matches, and the view and component are passed
          // to it exactly as received.
          return new ContentBillingCpfBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, keeps two failures apart: null means the id is
        // unknown, while this exception means the id is known but the view's tag names some other
        // layout. The received tag in the message shows which layout the view really came from.
        throw new IllegalArgumentException("The tag for content_billing_cpf is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/content_billing_expiration_0".equals(tag)) {
          return new ContentBillingExpirationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_billing_expiration is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/content_billing_installments_0".equals(tag)) {
          return new ContentBillingInstallmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_billing_installments is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/content_billing_name_0".equals(tag)) {
          return new ContentBillingNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_billing_name is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/content_billing_security_code_0".equals(tag)) {
          return new ContentBillingSecurityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_billing_security_code is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/content_complete_profile_photo_0".equals(tag)) {
          return new ContentCompleteProfilePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_complete_profile_photo is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/content_confirm_trip_0".equals(tag)) {
          return new ContentConfirmTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_confirm_trip is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/content_conversation_0".equals(tag)) {
          return new ContentConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_conversation is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/content_matching_0".equals(tag)) {
          return new ContentMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_matching is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/content_sign_up_0".equals(tag)) {
          return new ContentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_sign_up is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/content_sign_up_birthday_0".equals(tag)) {
          return new ContentSignUpBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_sign_up_birthday is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/content_sign_up_email_and_password_0".equals(tag)) {
          return new ContentSignUpEmailAndPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_sign_up_email_and_password is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/content_sign_up_gender_0".equals(tag)) {
          return new ContentSignUpGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_sign_up_gender is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/content_sign_up_name_0".equals(tag)) {
          return new ContentSignUpNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_sign_up_name is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/content_sign_up_newsletter_opt_in_0".equals(tag)) {
          return new ContentSignUpNewsletterOptInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_sign_up_newsletter_opt_in is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/content_sign_up_update_email_0".equals(tag)) {
          return new ContentSignUpUpdateEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_sign_up_update_email is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/content_suggest_dates_0".equals(tag)) {
          return new ContentSuggestDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_suggest_dates is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/content_volunteer_position_0".equals(tag)) {
          return new ContentVolunteerPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_volunteer_position is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/create_wishlist_country_field_0".equals(tag)) {
          return new CreateWishlistCountryFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_wishlist_country_field is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/create_wishlist_dates_field_0".equals(tag)) {
          return new CreateWishlistDatesFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_wishlist_dates_field is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/empty_conversation_0".equals(tag)) {
          return new EmptyConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_conversation is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_collection_review_options_0".equals(tag)) {
          return new FragmentCollectionReviewOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_review_options is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_collection_review_overall_rating_0".equals(tag)) {
          return new FragmentCollectionReviewOverallRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_review_overall_rating is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_collection_review_public_comment_0".equals(tag)) {
          return new FragmentCollectionReviewPublicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_review_public_comment is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_collection_review_split_rating_0".equals(tag)) {
          return new FragmentCollectionReviewSplitRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_review_split_rating is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_create_partnership_email_0".equals(tag)) {
          return new FragmentCreatePartnershipEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_partnership_email is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_create_partnership_type_0".equals(tag)) {
          return new FragmentCreatePartnershipTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_partnership_type is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_inbox_0".equals(tag)) {
          return new FragmentInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_inbox_tabs_0".equals(tag)) {
          return new FragmentInboxTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_tabs is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_invites_0".equals(tag)) {
          return new FragmentInvitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invites is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_notification_center_0".equals(tag)) {
          return new FragmentNotificationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_onboarding_content_journey_0".equals(tag)) {
          return new FragmentOnboardingContentJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_content_journey is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_onboarding_content_languages_0".equals(tag)) {
          return new FragmentOnboardingContentLanguagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_content_languages is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_onboarding_content_overview_0".equals(tag)) {
          return new FragmentOnboardingContentOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_content_overview is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_onboarding_single_preference_0".equals(tag)) {
          return new FragmentOnboardingSinglePreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_single_preference is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_presentation_video_explanation_0".equals(tag)) {
          return new FragmentPresentationVideoExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_presentation_video_explanation is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_presentation_video_upload_0".equals(tag)) {
          return new FragmentPresentationVideoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_presentation_video_upload is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_review_options_0".equals(tag)) {
          return new FragmentReviewOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_options is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_review_overall_rating_0".equals(tag)) {
          return new FragmentReviewOverallRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_overall_rating is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_review_private_comment_0".equals(tag)) {
          return new FragmentReviewPrivateCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_private_comment is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_review_public_comment_0".equals(tag)) {
          return new FragmentReviewPublicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_public_comment is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_review_split_rating_0".equals(tag)) {
          return new FragmentReviewSplitRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_split_rating is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_review_wp_team_comment_0".equals(tag)) {
          return new FragmentReviewWpTeamCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_wp_team_comment is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_search_maps_0".equals(tag)) {
          return new FragmentSearchMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_maps is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_search_order_0".equals(tag)) {
          return new FragmentSearchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_order is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_search_results_0".equals(tag)) {
          return new FragmentSearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_search_tabs_0".equals(tag)) {
          return new FragmentSearchTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_tabs is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_wp_programs_0".equals(tag)) {
          return new FragmentWpProgramsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wp_programs is invalid. Received: " + tag);
      }
      // This is the highest id handled here. An id of 151 or above skips every case and gets the
      // null return at the end.
      case 150: {
        if ("layout/general_settings_0".equals(tag)) {
          return new GeneralSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_settings is invalid. Received: " + tag);
      }
    }
    // Any layout id outside 101 to 150 skips every case and gets null here, not an exception.
    // Callers must read null as "not handled by this method" and must check for it before using
    // the result.
    return null;
  }
}
