package com.renrarix.travelers;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrarix.travelers.databinding.HostInfoBindingImpl;
import com.renrarix.travelers.databinding.HostInfoGetVerifiedBannerBindingImpl;
import com.renrarix.travelers.databinding.HowItWorks5BindingImpl;
import com.renrarix.travelers.databinding.ItemAcademyAuthorBindingImpl;
import com.renrarix.travelers.databinding.ItemAcademyCollectionBindingImpl;
import com.renrarix.travelers.databinding.ItemAcademyDividerBindingImpl;
import com.renrarix.travelers.databinding.ItemAcademyFilterTitleBindingImpl;
import com.renrarix.travelers.databinding.ItemAcademyHeaderBindingImpl;
import com.renrarix.travelers.databinding.ItemAcademyHeaderTrackBindingImpl;
import com.renrarix.travelers.databinding.ItemAcademyMoreReviewsBindingImpl;
import com.renrarix.travelers.databinding.ItemAcademyOverallTitleBindingImpl;
import com.renrarix.travelers.databinding.ItemAcademySectionEmptyBindingImpl;
import com.renrarix.travelers.databinding.ItemAcademyTitleBindingImpl;
import com.renrarix.travelers.databinding.ItemAcademyTrackTitleBindingImpl;
import com.renrarix.travelers.databinding.ItemBrowseTagBindingImpl;
import com.renrarix.travelers.databinding.ItemBrowseTagHeaderBindingImpl;
import com.renrarix.travelers.databinding.ItemCollectionEndorsementBindingImpl;
import com.renrarix.travelers.databinding.ItemCollectionReviewOptionBindingImpl;
import com.renrarix.travelers.databinding.ItemCollectionTitleReviewBindingImpl;
import com.renrarix.travelers.databinding.ItemColoredIconBindingImpl;
import com.renrarix.travelers.databinding.ItemConfirmedTravelerBindingImpl;
import com.renrarix.travelers.databinding.ItemConfirmedTravelerExpertBindingImpl;
import com.renrarix.travelers.databinding.ItemConfirmedTravelerVpBindingImpl;
import com.renrarix.travelers.databinding.ItemConfirmedTravelerVpViewMoreBindingImpl;
import com.renrarix.travelers.databinding.ItemConfirmedTravelersHeaderBindingImpl;
import com.renrarix.travelers.databinding.ItemConfirmedTravelersListBindingImpl;
import com.renrarix.travelers.databinding.ItemConfirmedTripBindingImpl;
import com.renrarix.travelers.databinding.ItemContentBindingImpl;
import com.renrarix.travelers.databinding.ItemContentHighlightBindingImpl;
import com.renrarix.travelers.databinding.ItemContentSearchOptionBindingImpl;
import com.renrarix.travelers.databinding.ItemContentSearchSectionsBindingImpl;
import com.renrarix.travelers.databinding.ItemContentSearchViewMoreBindingImpl;
import com.renrarix.travelers.databinding.ItemConversationActionLeftBindingImpl;
import com.renrarix.travelers.databinding.ItemConversationApplicationBindingImpl;
import com.renrarix.travelers.databinding.ItemConversationAttachmentLeftBindingImpl;
import com.renrarix.travelers.databinding.ItemConversationAttachmentRightBindingImpl;
import com.renrarix.travelers.databinding.ItemConversationBlockedBindingImpl;
import com.renrarix.travelers.databinding.ItemConversationBlockedWithAdminBindingImpl;
import com.renrarix.travelers.databinding.ItemConversationChangeConfirmedDateBindingImpl;
import com.renrarix.travelers.databinding.ItemConversationCompactBindingImpl;
import com.renrarix.travelers.databinding.ItemConversationConfirmedBindingImpl;
import com.renrarix.travelers.databinding.ItemConversationDeclinedPreApprovalBindingImpl;
import com.renrarix.travelers.databinding.ItemConversationNotSupportedBindingImpl;
import com.renrarix.travelers.databinding.ItemConversationPictureLeftBindingImpl;
import com.renrarix.travelers.databinding.ItemConversationPictureRightBindingImpl;
import com.renrarix.travelers.databinding.ItemConversationPreApprovalBindingImpl;
import com.renrarix.travelers.databinding.ItemConversationReconfirmBindingImpl;
import com.renrarix.travelers.databinding.ItemConversationScreeningRightBindingImpl;
import com.renrarix.travelers.databinding.ItemConversationTextLeftBindingImpl;
import com.renrarix.travelers.databinding.ItemConversationTextRightBindingImpl;

/**
 * Maps internal layout ids to their binding implementations. This part covers ids 151 through 200,
 * which run in alphabetical order of layout name, from 151 for host_info to 200 for
 * item_conversation_text_right.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the layout tag for the given internal id and creates the matching binding
   * implementation, returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case number is paired with exactly one tag literal and one binding class. Change all
    // three together. If an id is paired with the wrong layout's tag, that layout throws on every
    // bind instead of silently getting the wrong binding class.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A view with no tag therefore reaches the throw below, with
        // "Received: null" in the message.
        if ("layout/host_info_0".equals(tag)) {
          return new HostInfoBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, tells a known id with a mismatched root tag
        // apart from an unknown id. The received tag goes into the message so the mismatch can be
        // traced to the actual view.
        throw new IllegalArgumentException("The tag for host_info is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/host_info_get_verified_banner_0".equals(tag)) {
          return new HostInfoGetVerifiedBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for host_info_get_verified_banner is invalid. Received: " + tag);
      }
      case  153: {
        // The digit is part of the layout name how_it_works_5. The tag compared is that name
        // followed by the same suffix every other case uses.
        if ("layout/how_it_works_5_0".equals(tag)) {
          return new HowItWorks5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_it_works_5 is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_academy_author_0".equals(tag)) {
          return new ItemAcademyAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_academy_author is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_academy_collection_0".equals(tag)) {
          return new ItemAcademyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_academy_collection is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_academy_divider_0".equals(tag)) {
          return new ItemAcademyDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_academy_divider is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_academy_filter_title_0".equals(tag)) {
          return new ItemAcademyFilterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_academy_filter_title is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_academy_header_0".equals(tag)) {
          return new ItemAcademyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_academy_header is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_academy_header_track_0".equals(tag)) {
          return new ItemAcademyHeaderTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_academy_header_track is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_academy_more_reviews_0".equals(tag)) {
          return new ItemAcademyMoreReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_academy_more_reviews is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_academy_overall_title_0".equals(tag)) {
          return new ItemAcademyOverallTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_academy_overall_title is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_academy_section_empty_0".equals(tag)) {
          return new ItemAcademySectionEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_academy_section_empty is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_academy_title_0".equals(tag)) {
          return new ItemAcademyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_academy_title is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_academy_track_title_0".equals(tag)) {
          return new ItemAcademyTrackTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_academy_track_title is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_browse_tag_0".equals(tag)) {
          return new ItemBrowseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browse_tag is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_browse_tag_header_0".equals(tag)) {
          return new ItemBrowseTagHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browse_tag_header is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_collection_endorsement_0".equals(tag)) {
          return new ItemCollectionEndorsementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_endorsement is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_collection_review_option_0".equals(tag)) {
          return new ItemCollectionReviewOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_review_option is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_collection_title_review_0".equals(tag)) {
          return new ItemCollectionTitleReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_title_review is invalid. Received: " + tag);
      }
      // From here to 200 the cases are the conversation item layouts. Left and right variants have
      // separate ids and separate binding classes, so each side must be tagged with its own layout
      // name.
      case  170: {
        if ("layout/item_colored_icon_0".equals(tag)) {
          // Like the picture and text pairs further down, 185 and 186 differ only in the side, and
          // each checks its own tag. A left layout bound under the right id throws.
          return new ItemColoredIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_colored_icon is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_confirmed_traveler_0".equals(tag)) {
          return new ItemConfirmedTravelerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirmed_traveler is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_confirmed_traveler_expert_0".equals(tag)) {
          return new ItemConfirmedTravelerExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirmed_traveler_expert is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_confirmed_traveler_vp_0".equals(tag)) {
          return new ItemConfirmedTravelerVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirmed_traveler_vp is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_confirmed_traveler_vp_view_more_0".equals(tag)) {
          return new ItemConfirmedTravelerVpViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirmed_traveler_vp_view_more is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_confirmed_travelers_header_0".equals(tag)) {
          return new ItemConfirmedTravelersHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirmed_travelers_header is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_confirmed_travelers_list_0".equals(tag)) {
          return new ItemConfirmedTravelersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirmed_travelers_list is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_confirmed_trip_0".equals(tag)) {
          return new ItemConfirmedTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirmed_trip is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_content_0".equals(tag)) {
          return new ItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_content_highlight_0".equals(tag)) {
          return new ItemContentHighlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_highlight is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_content_search_option_0".equals(tag)) {
          return new ItemContentSearchOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_search_option is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_content_search_sections_0".equals(tag)) {
          return new ItemContentSearchSectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_search_sections is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_content_search_view_more_0".equals(tag)) {
          return new ItemContentSearchViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_search_view_more is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_conversation_action_left_0".equals(tag)) {
          return new ItemConversationActionLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_action_left is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_conversation_application_0".equals(tag)) {
          return new ItemConversationApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_application is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_conversation_attachment_left_0".equals(tag)) {
          return new ItemConversationAttachmentLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_attachment_left is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_conversation_attachment_right_0".equals(tag)) {
          return new ItemConversationAttachmentRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_attachment_right is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_conversation_blocked_0".equals(tag)) {
          return new ItemConversationBlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_blocked is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_conversation_blocked_with_admin_0".equals(tag)) {
          return new ItemConversationBlockedWithAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_blocked_with_admin is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_conversation_change_confirmed_date_0".equals(tag)) {
          return new ItemConversationChangeConfirmedDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_change_confirmed_date is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_conversation_compact_0".equals(tag)) {
          return new ItemConversationCompactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_compact is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_conversation_confirmed_0".equals(tag)) {
          return new ItemConversationConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_confirmed is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_conversation_declined_pre_approval_0".equals(tag)) {
          return new ItemConversationDeclinedPreApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_declined_pre_approval is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_conversation_not_supported_0".equals(tag)) {
          return new ItemConversationNotSupportedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_not_supported is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_conversation_picture_left_0".equals(tag)) {
          return new ItemConversationPictureLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_picture_left is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_conversation_picture_right_0".equals(tag)) {
          return new ItemConversationPictureRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_picture_right is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_conversation_pre_approval_0".equals(tag)) {
          return new ItemConversationPreApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_pre_approval is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_conversation_reconfirm_0".equals(tag)) {
          return new ItemConversationReconfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_reconfirm is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_conversation_screening_right_0".equals(tag)) {
          return new ItemConversationScreeningRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_screening_right is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_conversation_text_left_0".equals(tag)) {
          return new ItemConversationTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_text_left is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_conversation_text_right_0".equals(tag)) {
          return new ItemConversationTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_text_right is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case, that is, anything below 151 or above 200,
    // including zero and negative ids. A matched id never gets here, because every case either
    // returns or throws.
    return null;
  }

}
