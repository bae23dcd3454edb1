package com.renrarix.travelers;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this app package. The state here is a static table from layout key
 * strings to layout resource IDs, filled once and then only read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout tag key to its layout resource ID.
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 299 matches the 299 puts below. HashMap rounds 299 up to a 512-bucket table,
     * and with the default 0.75 load factor it resizes only after 384 entries, so filling the map
     * never rehashes. Going past 384 entries still works but costs one resize during class
     * initialization. get returns null for a key that is not present, so a caller that unboxes the
     * result to int must check for null first.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(299);

    static {
        // This block runs when InnerLayoutIdLookup is first initialized, not when
        // DataBinderMapperImpl loads, so the map is built only on first use of sKeys. JVM class
        // initialization runs the block exactly once and makes every put visible to any thread
        // that later reads sKeys. Each key is "layout/" plus the layout resource name plus "_0".
        // Lookups must use that exact string, because HashMap matches whole keys only. Each int
        // resource ID is boxed to Integer on insertion. The entries are sorted alphabetically for
        // readability; the map itself ignores order. Every key here is distinct, and a repeated
        // key would silently replace the earlier value.
        sKeys.put("layout/activity_academy_collection_0", com.renrarix.travelers.R.layout.activity_academy_collection);
        sKeys.put("layout/activity_academy_track_sales_0", com.renrarix.travelers.R.layout.activity_academy_track_sales);
        sKeys.put("layout/activity_accept_date_change_request_0", com.renrarix.travelers.R.layout.activity_accept_date_change_request);
        sKeys.put("layout/activity_add_languages_0", com.renrarix.travelers.R.layout.activity_add_languages);
        sKeys.put("layout/activity_add_skills_0", com.renrarix.travelers.R.layout.activity_add_skills);
        sKeys.put("layout/activity_background_info_0", com.renrarix.travelers.R.layout.activity_background_info);
        sKeys.put("layout/activity_bank_slip_0", com.renrarix.travelers.R.layout.activity_bank_slip);
        sKeys.put("layout/activity_billing_0", com.renrarix.travelers.R.layout.activity_billing);
        sKeys.put("layout/activity_block_user_0", com.renrarix.travelers.R.layout.activity_block_user);
        sKeys.put("layout/activity_bluesnap_billing_0", com.renrarix.travelers.R.layout.activity_bluesnap_billing);
        sKeys.put("layout/activity_cancel_trip_0", com.renrarix.travelers.R.layout.activity_cancel_trip);
        sKeys.put("layout/activity_cannot_start_conversation_0", com.renrarix.travelers.R.layout.activity_cannot_start_conversation);
        sKeys.put("layout/activity_certificates_0", com.renrarix.travelers.R.layout.activity_certificates);
        sKeys.put("layout/activity_chat_confirmed_travelers_0", com.renrarix.travelers.R.layout.activity_chat_confirmed_travelers);
        sKeys.put("layout/activity_checkout_0", com.renrarix.travelers.R.layout.activity_checkout);
        sKeys.put("layout/activity_collection_new_review_info_0", com.renrarix.travelers.R.layout.activity_collection_new_review_info);
        sKeys.put("layout/activity_collection_new_review_steps_0", com.renrarix.travelers.R.layout.activity_collection_new_review_steps);
        sKeys.put("layout/activity_collection_review_thanks_0", com.renrarix.travelers.R.layout.activity_collection_review_thanks);
        sKeys.put("layout/activity_collection_reviews_0", com.renrarix.travelers.R.layout.activity_collection_reviews);
        sKeys.put("layout/activity_comment_replies_0", com.renrarix.travelers.R.layout.activity_comment_replies);
        sKeys.put("layout/activity_comments_0", com.renrarix.travelers.R.layout.activity_comments);
        sKeys.put("layout/activity_confirm_trip_0", com.renrarix.travelers.R.layout.activity_confirm_trip);
        sKeys.put("layout/activity_content_settings_0", com.renrarix.travelers.R.layout.activity_content_settings);
        sKeys.put("layout/activity_conversation_0", com.renrarix.travelers.R.layout.activity_conversation);
        sKeys.put("layout/activity_countries_wishlist_0", com.renrarix.travelers.R.layout.activity_countries_wishlist);
        sKeys.put("layout/activity_country_selector_0", com.renrarix.travelers.R.layout.activity_country_selector);
        sKeys.put("layout/activity_create_country_wishlist_0", com.renrarix.travelers.R.layout.activity_create_country_wishlist);
        sKeys.put("layout/activity_create_partnership_0", com.renrarix.travelers.R.layout.activity_create_partnership);
        sKeys.put("layout/activity_create_presentation_video_0", com.renrarix.travelers.R.layout.activity_create_presentation_video);
        sKeys.put("layout/activity_current_partnership_0", com.renrarix.travelers.R.layout.activity_current_partnership);
        sKeys.put("layout/activity_current_presentation_video_0", com.renrarix.travelers.R.layout.activity_current_presentation_video);
        sKeys.put("layout/activity_edit_background_info_0", com.renrarix.travelers.R.layout.activity_edit_background_info);
        sKeys.put("layout/activity_experiences_0", com.renrarix.travelers.R.layout.activity_experiences);
        sKeys.put("layout/activity_filter_options_0", com.renrarix.travelers.R.layout.activity_filter_options);
        sKeys.put("layout/activity_filters_0", com.renrarix.travelers.R.layout.activity_filters);
        sKeys.put("layout/activity_fullscreen_gallery_0", com.renrarix.travelers.R.layout.activity_fullscreen_gallery);
        sKeys.put("layout/activity_get_verified_0", com.renrarix.travelers.R.layout.activity_get_verified);
        sKeys.put("layout/activity_help_0", com.renrarix.travelers.R.layout.activity_help);
        sKeys.put("layout/activity_invitation_explanation_0", com.renrarix.travelers.R.layout.activity_invitation_explanation);
        sKeys.put("layout/activity_invite_details_0", com.renrarix.travelers.R.layout.activity_invite_details);
        sKeys.put("layout/activity_learn_more_0", com.renrarix.travelers.R.layout.activity_learn_more);
        sKeys.put("layout/activity_location_0", com.renrarix.travelers.R.layout.activity_location);
        sKeys.put("layout/activity_main_0", com.renrarix.travelers.R.layout.activity_main);
        sKeys.put("layout/activity_manage_account_0", com.renrarix.travelers.R.layout.activity_manage_account);
        sKeys.put("layout/activity_matching_0", com.renrarix.travelers.R.layout.activity_matching);
        sKeys.put("layout/activity_new_review_info_0", com.renrarix.travelers.R.layout.activity_new_review_info);
        sKeys.put("layout/activity_new_review_steps_0", com.renrarix.travelers.R.layout.activity_new_review_steps);
        sKeys.put("layout/activity_news_0", com.renrarix.travelers.R.layout.activity_news);
        sKeys.put("layout/activity_onboarding_0", com.renrarix.travelers.R.layout.activity_onboarding);
        sKeys.put("layout/activity_onboarding_content_0", com.renrarix.travelers.R.layout.activity_onboarding_content);
        sKeys.put("layout/activity_onboarding_edit_0", com.renrarix.travelers.R.layout.activity_onboarding_edit);
        sKeys.put("layout/activity_open_search_content_0", com.renrarix.travelers.R.layout.activity_open_search_content);
        sKeys.put("layout/activity_overlapping_trips_0", com.renrarix.travelers.R.layout.activity_overlapping_trips);
        sKeys.put("layout/activity_partnership_router_0", com.renrarix.travelers.R.layout.activity_partnership_router);
        sKeys.put("layout/activity_payment_confirmation_0", com.renrarix.travelers.R.layout.activity_payment_confirmation);
        sKeys.put("layout/activity_payment_method_0", com.renrarix.travelers.R.layout.activity_payment_method);
        sKeys.put("layout/activity_paypal_0", com.renrarix.travelers.R.layout.activity_paypal);
        sKeys.put("layout/activity_pending_bank_slip_0", com.renrarix.travelers.R.layout.activity_pending_bank_slip);
        sKeys.put("layout/activity_pending_partnership_0", com.renrarix.travelers.R.layout.activity_pending_partnership);
        sKeys.put("layout/activity_plan_faq_0", com.renrarix.travelers.R.layout.activity_plan_faq);
        sKeys.put("layout/activity_pre_confirm_trip_0", com.renrarix.travelers.R.layout.activity_pre_confirm_trip);
        sKeys.put("layout/activity_privacy_0", com.renrarix.travelers.R.layout.activity_privacy);
        sKeys.put("layout/activity_privacy_for_logged_users_0", com.renrarix.travelers.R.layout.activity_privacy_for_logged_users);
        sKeys.put("layout/activity_programs_0", com.renrarix.travelers.R.layout.activity_programs);
        sKeys.put("layout/activity_promo_code_0", com.renrarix.travelers.R.layout.activity_promo_code);
        sKeys.put("layout/activity_rank_up_expert_0", com.renrarix.travelers.R.layout.activity_rank_up_expert);
        sKeys.put("layout/activity_rank_up_explorer_0", com.renrarix.travelers.R.layout.activity_rank_up_explorer);
        // This key and "layout/content_activity_reconfirm_0" are separate entries for separate
        // layouts. Because matching is exact, a lookup for one never finds the other, even though
        // one name contains the other.
        sKeys.put("layout/activity_reconfirm_0", com.renrarix.travelers.R.layout.activity_reconfirm);
        sKeys.put("layout/activity_review_thanks_0", com.renrarix.travelers.R.layout.activity_review_thanks);
        sKeys.put("layout/activity_reviews_0", com.renrarix.travelers.R.layout.activity_reviews);
        sKeys.put("layout/activity_search_by_location_0", com.renrarix.travelers.R.layout.activity_search_by_location);
        sKeys.put("layout/activity_select_nationality_0", com.renrarix.travelers.R.layout.activity_select_nationality);
        sKeys.put("layout/activity_sign_up_0", com.renrarix.travelers.R.layout.activity_sign_up);
        sKeys.put("layout/activity_sign_up_newsletter_opt_in_0", com.renrarix.travelers.R.layout.activity_sign_up_newsletter_opt_in);
        sKeys.put("layout/activity_single_option_0", com.renrarix.travelers.R.layout.activity_single_option);
        sKeys.put("layout/activity_social_networks_0", com.renrarix.travelers.R.layout.activity_social_networks);
        sKeys.put("layout/activity_specialties_0", com.renrarix.travelers.R.layout.activity_specialties);
        sKeys.put("layout/activity_start_conversation_0", com.renrarix.travelers.R.layout.activity_start_conversation);
        sKeys.put("layout/activity_suggest_dates_0", com.renrarix.travelers.R.layout.activity_suggest_dates);
        sKeys.put("layout/activity_trips_0", com.renrarix.travelers.R.layout.activity_trips);
        sKeys.put("layout/activity_unique_filter_options_0", com.renrarix.travelers.R.layout.activity_unique_filter_options);
        sKeys.put("layout/activity_upload_avatar_0", com.renrarix.travelers.R.layout.activity_upload_avatar);
        sKeys.put("layout/activity_user_rank_0", com.renrarix.travelers.R.layout.activity_user_rank);
        sKeys.put("layout/activity_user_settings_0", com.renrarix.travelers.R.layout.activity_user_settings);
        sKeys.put("layout/activity_very_popular_host_warning_0", com.renrarix.travelers.R.layout.activity_very_popular_host_warning);
        sKeys.put("layout/activity_volunteer_position_0", com.renrarix.travelers.R.layout.activity_volunteer_position);
        sKeys.put("layout/activity_warning_rules_0", com.renrarix.travelers.R.layout.activity_warning_rules);
        sKeys.put("layout/activity_web_view_article_0", com.renrarix.travelers.R.layout.activity_web_view_article);
        sKeys.put("layout/activity_welcome_0", com.renrarix.travelers.R.layout.activity_welcome);
        sKeys.put("layout/activity_wishlist_0", com.renrarix.travelers.R.layout.activity_wishlist);
        sKeys.put("layout/activity_wishlist_dates_edit_0", com.renrarix.travelers.R.layout.activity_wishlist_dates_edit);
        sKeys.put("layout/activity_zendesk_form_0", com.renrarix.travelers.R.layout.activity_zendesk_form);
        sKeys.put("layout/author_social_network_0", com.renrarix.travelers.R.layout.author_social_network);
        sKeys.put("layout/circle_avatar_0", com.renrarix.travelers.R.layout.circle_avatar);
        sKeys.put("layout/comment_item_0", com.renrarix.travelers.R.layout.comment_item);
        sKeys.put("layout/community_settings_0", com.renrarix.travelers.R.layout.community_settings);
        sKeys.put("layout/confirmed_trips_tag_item_0", com.renrarix.travelers.R.layout.confirmed_trips_tag_item);
        sKeys.put("layout/content_activity_reconfirm_0", com.renrarix.travelers.R.layout.content_activity_reconfirm);
        sKeys.put("layout/content_billing_0", com.renrarix.travelers.R.layout.content_billing);
        sKeys.put("layout/content_billing_card_number_0", com.renrarix.travelers.R.layout.content_billing_card_number);
        sKeys.put("layout/content_billing_cpf_0", com.renrarix.travelers.R.layout.content_billing_cpf);
        sKeys.put("layout/content_billing_expiration_0", com.renrarix.travelers.R.layout.content_billing_expiration);
        sKeys.put("layout/content_billing_installments_0", com.renrarix.travelers.R.layout.content_billing_installments);
        sKeys.put("layout/content_billing_name_0", com.renrarix.travelers.R.layout.content_billing_name);
        sKeys.put("layout/content_billing_security_code_0", com.renrarix.travelers.R.layout.content_billing_security_code);
        sKeys.put("layout/content_complete_profile_photo_0", com.renrarix.travelers.R.layout.content_complete_profile_photo);
        sKeys.put("layout/content_confirm_trip_0", com.renrarix.travelers.R.layout.content_confirm_trip);
        sKeys.put("layout/content_conversation_0", com.renrarix.travelers.R.layout.content_conversation);
        sKeys.put("layout/content_matching_0", com.renrarix.travelers.R.layout.content_matching);
        sKeys.put("layout/content_sign_up_0", com.renrarix.travelers.R.layout.content_sign_up);
        sKeys.put("layout/content_sign_up_birthday_0", com.renrarix.travelers.R.layout.content_sign_up_birthday);
        sKeys.put("layout/content_sign_up_email_and_password_0", com.renrarix.travelers.R.layout.content_sign_up_email_and_password);
        sKeys.put("layout/content_sign_up_gender_0", com.renrarix.travelers.R.layout.content_sign_up_gender);
        sKeys.put("layout/content_sign_up_name_0", com.renrarix.travelers.R.layout.content_sign_up_name);
        sKeys.put("layout/content_sign_up_newsletter_opt_in_0", com.renrarix.travelers.R.layout.content_sign_up_newsletter_opt_in);
        sKeys.put("layout/content_sign_up_update_email_0", com.renrarix.travelers.R.layout.content_sign_up_update_email);
        sKeys.put("layout/content_suggest_dates_0", com.renrarix.travelers.R.layout.content_suggest_dates);
        sKeys.put("layout/content_volunteer_position_0", com.renrarix.travelers.R.layout.content_volunteer_position);
        sKeys.put("layout/create_wishlist_country_field_0", com.renrarix.travelers.R.layout.create_wishlist_country_field);
        sKeys.put("layout/create_wishlist_dates_field_0", com.renrarix.travelers.R.layout.create_wishlist_dates_field);
        sKeys.put("layout/empty_conversation_0", com.renrarix.travelers.R.layout.empty_conversation);
        sKeys.put("layout/fragment_collection_review_options_0", com.renrarix.travelers.R.layout.fragment_collection_review_options);
        sKeys.put("layout/fragment_collection_review_overall_rating_0", com.renrarix.travelers.R.layout.fragment_collection_review_overall_rating);
        sKeys.put("layout/fragment_collection_review_public_comment_0", com.renrarix.travelers.R.layout.fragment_collection_review_public_comment);
        sKeys.put("layout/fragment_collection_review_split_rating_0", com.renrarix.travelers.R.layout.fragment_collection_review_split_rating);
        sKeys.put("layout/fragment_create_partnership_email_0", com.renrarix.travelers.R.layout.fragment_create_partnership_email);
        sKeys.put("layout/fragment_create_partnership_type_0", com.renrarix.travelers.R.layout.fragment_create_partnership_type);
        sKeys.put("layout/fragment_discover_0", com.renrarix.travelers.R.layout.fragment_discover);
        sKeys.put("layout/fragment_inbox_0", com.renrarix.travelers.R.layout.fragment_inbox);
        sKeys.put("layout/fragment_inbox_tabs_0", com.renrarix.travelers.R.layout.fragment_inbox_tabs);
        sKeys.put("layout/fragment_invites_0", com.renrarix.travelers.R.layout.fragment_invites);
        sKeys.put("layout/fragment_notification_center_0", com.renrarix.travelers.R.layout.fragment_notification_center);
        sKeys.put("layout/fragment_onboarding_content_journey_0", com.renrarix.travelers.R.layout.fragment_onboarding_content_journey);
        sKeys.put("layout/fragment_onboarding_content_languages_0", com.renrarix.travelers.R.layout.fragment_onboarding_content_languages);
        sKeys.put("layout/fragment_onboarding_content_overview_0", com.renrarix.travelers.R.layout.fragment_onboarding_content_overview);
        sKeys.put("layout/fragment_onboarding_single_preference_0", com.renrarix.travelers.R.layout.fragment_onboarding_single_preference);
        sKeys.put("layout/fragment_presentation_video_explanation_0", com.renrarix.travelers.R.layout.fragment_presentation_video_explanation);
        sKeys.put("layout/fragment_presentation_video_upload_0", com.renrarix.travelers.R.layout.fragment_presentation_video_upload);
        sKeys.put("layout/fragment_review_options_0", com.renrarix.travelers.R.layout.fragment_review_options);
        sKeys.put("layout/fragment_review_overall_rating_0", com.renrarix.travelers.R.layout.fragment_review_overall_rating);
        sKeys.put("layout/fragment_review_private_comment_0", com.renrarix.travelers.R.layout.fragment_review_private_comment);
        sKeys.put("layout/fragment_review_public_comment_0", com.renrarix.travelers.R.layout.fragment_review_public_comment);
        sKeys.put("layout/fragment_review_split_rating_0", com.renrarix.travelers.R.layout.fragment_review_split_rating);
        sKeys.put("layout/fragment_review_wp_team_comment_0", com.renrarix.travelers.R.layout.fragment_review_wp_team_comment);
        sKeys.put("layout/fragment_search_maps_0", com.renrarix.travelers.R.layout.fragment_search_maps);
        sKeys.put("layout/fragment_search_order_0", com.renrarix.travelers.R.layout.fragment_search_order);
        sKeys.put("layout/fragment_search_results_0", com.renrarix.travelers.R.layout.fragment_search_results);
        sKeys.put("layout/fragment_search_tabs_0", com.renrarix.travelers.R.layout.fragment_search_tabs);
        sKeys.put("layout/fragment_wp_programs_0", com.renrarix.travelers.R.layout.fragment_wp_programs);
        sKeys.put("layout/general_settings_0", com.renrarix.travelers.R.layout.general_settings);
        sKeys.put("layout/host_info_0", com.renrarix.travelers.R.layout.host_info);
        sKeys.put("layout/host_info_get_verified_banner_0", com.renrarix.travelers.R.layout.host_info_get_verified_banner);
        // The "_0" suffix comes after the full resource name, so how_it_works_5 becomes
        // "layout/how_it_works_5_0". To recover the name, drop only the final "_0", not every
        // trailing digit group.
        sKeys.put("layout/how_it_works_5_0", com.renrarix.travelers.R.layout.how_it_works_5);
        sKeys.put("layout/item_academy_author_0", com.renrarix.travelers.R.layout.item_academy_author);
        sKeys.put("layout/item_academy_collection_0", com.renrarix.travelers.R.layout.item_academy_collection);
        sKeys.put("layout/item_academy_divider_0", com.renrarix.travelers.R.layout.item_academy_divider);
        sKeys.put("layout/item_academy_filter_title_0", com.renrarix.travelers.R.layout.item_academy_filter_title);
        sKeys.put("layout/item_academy_header_0", com.renrarix.travelers.R.layout.item_academy_header);
        sKeys.put("layout/item_academy_header_track_0", com.renrarix.travelers.R.layout.item_academy_header_track);
        sKeys.put("layout/item_academy_more_reviews_0", com.renrarix.travelers.R.layout.item_academy_more_reviews);
        sKeys.put("layout/item_academy_overall_title_0", com.renrarix.travelers.R.layout.item_academy_overall_title);
        sKeys.put("layout/item_academy_section_empty_0", com.renrarix.travelers.R.layout.item_academy_section_empty);
        sKeys.put("layout/item_academy_title_0", com.renrarix.travelers.R.layout.item_academy_title);
        sKeys.put("layout/item_academy_track_title_0", com.renrarix.travelers.R.layout.item_academy_track_title);
        sKeys.put("layout/item_browse_tag_0", com.renrarix.travelers.R.layout.item_browse_tag);
        sKeys.put("layout/item_browse_tag_header_0", com.renrarix.travelers.R.layout.item_browse_tag_header);
        sKeys.put("layout/item_collection_endorsement_0", com.renrarix.travelers.R.layout.item_collection_endorsement);
        sKeys.put("layout/item_collection_review_option_0", com.renrarix.travelers.R.layout.item_collection_review_option);
        sKeys.put("layout/item_collection_title_review_0", com.renrarix.travelers.R.layout.item_collection_title_review);
        sKeys.put("layout/item_colored_icon_0", com.renrarix.travelers.R.layout.item_colored_icon);
        sKeys.put("layout/item_confirmed_traveler_0", com.renrarix.travelers.R.layout.item_confirmed_traveler);
        sKeys.put("layout/item_confirmed_traveler_expert_0", com.renrarix.travelers.R.layout.item_confirmed_traveler_expert);
        sKeys.put("layout/item_confirmed_traveler_vp_0", com.renrarix.travelers.R.layout.item_confirmed_traveler_vp);
        sKeys.put("layout/item_confirmed_traveler_vp_view_more_0", com.renrarix.travelers.R.layout.item_confirmed_traveler_vp_view_more);
        sKeys.put("layout/item_confirmed_travelers_header_0", com.renrarix.travelers.R.layout.item_confirmed_travelers_header);
        sKeys.put("layout/item_confirmed_travelers_list_0", com.renrarix.travelers.R.layout.item_confirmed_travelers_list);
        sKeys.put("layout/item_confirmed_trip_0", com.renrarix.travelers.R.layout.item_confirmed_trip);
        sKeys.put("layout/item_content_0", com.renrarix.travelers.R.layout.item_content);
        sKeys.put("layout/item_content_highlight_0", com.renrarix.travelers.R.layout.item_content_highlight);
        sKeys.put("layout/item_content_search_option_0", com.renrarix.travelers.R.layout.item_content_search_option);
        sKeys.put("layout/item_content_search_sections_0", com.renrarix.travelers.R.layout.item_content_search_sections);
        sKeys.put("layout/item_content_search_view_more_0", com.renrarix.travelers.R.layout.item_content_search_view_more);
        sKeys.put("layout/item_conversation_action_left_0", com.renrarix.travelers.R.layout.item_conversation_action_left);
        sKeys.put("layout/item_conversation_application_0", com.renrarix.travelers.R.layout.item_conversation_application);
        sKeys.put("layout/item_conversation_attachment_left_0", com.renrarix.travelers.R.layout.item_conversation_attachment_left);
        sKeys.put("layout/item_conversation_attachment_right_0", com.renrarix.travelers.R.layout.item_conversation_attachment_right);
        sKeys.put("layout/item_conversation_blocked_0", com.renrarix.travelers.R.layout.item_conversation_blocked);
        sKeys.put("layout/item_conversation_blocked_with_admin_0", com.renrarix.travelers.R.layout.item_conversation_blocked_with_admin);
        sKeys.put("layout/item_conversation_change_confirmed_date_0", com.renrarix.travelers.R.layout.item_conversation_change_confirmed_date);
        sKeys.put("layout/item_conversation_compact_0", com.renrarix.travelers.R.layout.item_conversation_compact);
        sKeys.put("layout/item_conversation_confirmed_0", com.renrarix.travelers.R.layout.item_conversation_confirmed);
        sKeys.put("layout/item_conversation_declined_pre_approval_0", com.renrarix.travelers.R.layout.item_conversation_declined_pre_approval);
        sKeys.put("layout/item_conversation_not_supported_0", com.renrarix.travelers.R.layout.item_conversation_not_supported);
        sKeys.put("layout/item_conversation_picture_left_0", com.renrarix.travelers.R.layout.item_conversation_picture_left);
        sKeys.put("layout/item_conversation_picture_right_0", com.renrarix.travelers.R.layout.item_conversation_picture_right);
        sKeys.put("layout/item_conversation_pre_approval_0", com.renrarix.travelers.R.layout.item_conversation_pre_approval);
        sKeys.put("layout/item_conversation_reconfirm_0", com.renrarix.travelers.R.layout.item_conversation_reconfirm);
        sKeys.put("layout/item_conversation_screening_right_0", com.renrarix.travelers.R.layout.item_conversation_screening_right);
        sKeys.put("layout/item_conversation_text_left_0", com.renrarix.travelers.R.layout.item_conversation_text_left);
        sKeys.put("layout/item_conversation_text_right_0", com.renrarix.travelers.R.layout.item_conversation_text_right);
        sKeys.put("layout/item_conversation_video_left_0", com.renrarix.travelers.R.layout.item_conversation_video_left);
        sKeys.put("layout/item_conversation_video_right_0", com.renrarix.travelers.R.layout.item_conversation_video_right);
        sKeys.put("layout/item_country_0", com.renrarix.travelers.R.layout.item_country);
        sKeys.put("layout/item_country_wishlist_0", com.renrarix.travelers.R.layout.item_country_wishlist);
        sKeys.put("layout/item_discover_0", com.renrarix.travelers.R.layout.item_discover);
        sKeys.put("layout/item_discover_beach_cleanup_banner_0", com.renrarix.travelers.R.layout.item_discover_beach_cleanup_banner);
        sKeys.put("layout/item_discover_last_search_0", com.renrarix.travelers.R.layout.item_discover_last_search);
        sKeys.put("layout/item_discover_position_0", com.renrarix.travelers.R.layout.item_discover_position);
        sKeys.put("layout/item_filters_available_dates_0", com.renrarix.travelers.R.layout.item_filters_available_dates);
        sKeys.put("layout/item_filters_check_description_0", com.renrarix.travelers.R.layout.item_filters_check_description);
        sKeys.put("layout/item_filters_distance_0", com.renrarix.travelers.R.layout.item_filters_distance);
        sKeys.put("layout/item_filters_header_0", com.renrarix.travelers.R.layout.item_filters_header);
        sKeys.put("layout/item_filters_header_with_description_0", com.renrarix.travelers.R.layout.item_filters_header_with_description);
        sKeys.put("layout/item_filters_header_without_divider_0", com.renrarix.travelers.R.layout.item_filters_header_without_divider);
        sKeys.put("layout/item_filters_hours_per_week_0", com.renrarix.travelers.R.layout.item_filters_hours_per_week);
        sKeys.put("layout/item_filters_search_button_0", com.renrarix.travelers.R.layout.item_filters_search_button);
        sKeys.put("layout/item_header_0", com.renrarix.travelers.R.layout.item_header);
        sKeys.put("layout/item_header_confirmed_trip_0", com.renrarix.travelers.R.layout.item_header_confirmed_trip);
        sKeys.put("layout/item_header_my_languages_0", com.renrarix.travelers.R.layout.item_header_my_languages);
        sKeys.put("layout/item_header_my_skills_0", com.renrarix.travelers.R.layout.item_header_my_skills);
        sKeys.put("layout/item_header_wishlist_countries_0", com.renrarix.travelers.R.layout.item_header_wishlist_countries);
        sKeys.put("layout/item_icon_large_0", com.renrarix.travelers.R.layout.item_icon_large);
        sKeys.put("layout/item_inbox_0", com.renrarix.travelers.R.layout.item_inbox);
        sKeys.put("layout/item_inbox_couples_0", com.renrarix.travelers.R.layout.item_inbox_couples);
        sKeys.put("layout/item_invite_0", com.renrarix.travelers.R.layout.item_invite);
        sKeys.put("layout/item_list_title_0", com.renrarix.travelers.R.layout.item_list_title);
        sKeys.put("layout/item_list_title_bold_0", com.renrarix.travelers.R.layout.item_list_title_bold);
        sKeys.put("layout/item_my_languages_0", com.renrarix.travelers.R.layout.item_my_languages);
        sKeys.put("layout/item_onboarding_large_0", com.renrarix.travelers.R.layout.item_onboarding_large);
        sKeys.put("layout/item_onboarding_small_0", com.renrarix.travelers.R.layout.item_onboarding_small);
        sKeys.put("layout/item_overlapping_trips_0", com.renrarix.travelers.R.layout.item_overlapping_trips);
        sKeys.put("layout/item_photo_gallery_0", com.renrarix.travelers.R.layout.item_photo_gallery);
        sKeys.put("layout/item_photo_gallery_fullscreen_0", com.renrarix.travelers.R.layout.item_photo_gallery_fullscreen);
        sKeys.put("layout/item_plan_benefit_0", com.renrarix.travelers.R.layout.item_plan_benefit);
        sKeys.put("layout/item_position_article_0", com.renrarix.travelers.R.layout.item_position_article);
        sKeys.put("layout/item_position_simple_0", com.renrarix.travelers.R.layout.item_position_simple);
        sKeys.put("layout/item_promo_codes_0", com.renrarix.travelers.R.layout.item_promo_codes);
        sKeys.put("layout/item_promo_codes_header_0", com.renrarix.travelers.R.layout.item_promo_codes_header);
        sKeys.put("layout/item_review_option_0", com.renrarix.travelers.R.layout.item_review_option);
        sKeys.put("layout/item_search_by_location_0", com.renrarix.travelers.R.layout.item_search_by_location);
        sKeys.put("layout/item_search_by_near_me_0", com.renrarix.travelers.R.layout.item_search_by_near_me);
        sKeys.put("layout/item_search_loading_0", com.renrarix.travelers.R.layout.item_search_loading);
        sKeys.put("layout/item_search_maps_0", com.renrarix.travelers.R.layout.item_search_maps);
        sKeys.put("layout/item_search_results_0", com.renrarix.travelers.R.layout.item_search_results);
        sKeys.put("layout/item_select_nationality_0", com.renrarix.travelers.R.layout.item_select_nationality);
        sKeys.put("layout/item_select_nationality_header_0", com.renrarix.travelers.R.layout.item_select_nationality_header);
        sKeys.put("layout/item_show_review_0", com.renrarix.travelers.R.layout.item_show_review);
        sKeys.put("layout/item_show_review_endorsements_0", com.renrarix.travelers.R.layout.item_show_review_endorsements);
        sKeys.put("layout/item_show_review_overall_rating_0", com.renrarix.travelers.R.layout.item_show_review_overall_rating);
        sKeys.put("layout/item_show_review_split_rating_0", com.renrarix.travelers.R.layout.item_show_review_split_rating);
        sKeys.put("layout/item_show_reviews_title_0", com.renrarix.travelers.R.layout.item_show_reviews_title);
        sKeys.put("layout/item_show_reviews_title_sm_0", com.renrarix.travelers.R.layout.item_show_reviews_title_sm);
        sKeys.put("layout/item_slug_description_0", com.renrarix.travelers.R.layout.item_slug_description);
        sKeys.put("layout/item_social_network_0", com.renrarix.travelers.R.layout.item_social_network);
        sKeys.put("layout/item_specialty_0", com.renrarix.travelers.R.layout.item_specialty);
        sKeys.put("layout/item_subscription_plan_0", com.renrarix.travelers.R.layout.item_subscription_plan);
        sKeys.put("layout/item_text_large_0", com.renrarix.travelers.R.layout.item_text_large);
        sKeys.put("layout/item_title_review_0", com.renrarix.travelers.R.layout.item_title_review);
        sKeys.put("layout/item_track_author_0", com.renrarix.travelers.R.layout.item_track_author);
        sKeys.put("layout/item_track_benefit_0", com.renrarix.travelers.R.layout.item_track_benefit);
        sKeys.put("layout/item_track_problem_0", com.renrarix.travelers.R.layout.item_track_problem);
        sKeys.put("layout/item_track_review_0", com.renrarix.travelers.R.layout.item_track_review);
        sKeys.put("layout/light_volunteer_position_maps_0", com.renrarix.travelers.R.layout.light_volunteer_position_maps);
        sKeys.put("layout/loading_0", com.renrarix.travelers.R.layout.loading);
        sKeys.put("layout/loading_dark_0", com.renrarix.travelers.R.layout.loading_dark);
        sKeys.put("layout/loading_screen_0", com.renrarix.travelers.R.layout.loading_screen);
        sKeys.put("layout/loading_screen_dark_0", com.renrarix.travelers.R.layout.loading_screen_dark);
        sKeys.put("layout/no_internet_0", com.renrarix.travelers.R.layout.no_internet);
        sKeys.put("layout/no_internet_screen_0", com.renrarix.travelers.R.layout.no_internet_screen);
        sKeys.put("layout/no_results_0", com.renrarix.travelers.R.layout.no_results);
        sKeys.put("layout/no_results_generic_0", com.renrarix.travelers.R.layout.no_results_generic);
        sKeys.put("layout/notification_item_0", com.renrarix.travelers.R.layout.notification_item);
        sKeys.put("layout/pre_lollipop_7dp_shadow_0", com.renrarix.travelers.R.layout.pre_lollipop_7dp_shadow);
        sKeys.put("layout/promo_code_list_0", com.renrarix.travelers.R.layout.promo_code_list);
        sKeys.put("layout/reply_item_0", com.renrarix.travelers.R.layout.reply_item);
        sKeys.put("layout/review_great_for_endorsements_0", com.renrarix.travelers.R.layout.review_great_for_endorsements);
        sKeys.put("layout/review_item_0", com.renrarix.travelers.R.layout.review_item);
        sKeys.put("layout/rewards_0", com.renrarix.travelers.R.layout.rewards);
        sKeys.put("layout/screen_status_0", com.renrarix.travelers.R.layout.screen_status);
        sKeys.put("layout/search_options_0", com.renrarix.travelers.R.layout.search_options);
        sKeys.put("layout/skeleton_academy_course_0", com.renrarix.travelers.R.layout.skeleton_academy_course);
        sKeys.put("layout/skeleton_academy_track_0", com.renrarix.travelers.R.layout.skeleton_academy_track);
        sKeys.put("layout/skeleton_academy_track_sales_0", com.renrarix.travelers.R.layout.skeleton_academy_track_sales);
        sKeys.put("layout/skeleton_academy_track_section_0", com.renrarix.travelers.R.layout.skeleton_academy_track_section);
        sKeys.put("layout/skeleton_academy_tracks_0", com.renrarix.travelers.R.layout.skeleton_academy_tracks);
        sKeys.put("layout/skeleton_confirmed_trips_0", com.renrarix.travelers.R.layout.skeleton_confirmed_trips);
        sKeys.put("layout/unique_option_view_0", com.renrarix.travelers.R.layout.unique_option_view);
        sKeys.put("layout/volunteer_position_availability_0", com.renrarix.travelers.R.layout.volunteer_position_availability);
        sKeys.put("layout/volunteer_position_confirmed_travelers_0", com.renrarix.travelers.R.layout.volunteer_position_confirmed_travelers);
        sKeys.put("layout/volunteer_position_extra_fee_0", com.renrarix.travelers.R.layout.volunteer_position_extra_fee);
        sKeys.put("layout/volunteer_position_header_0", com.renrarix.travelers.R.layout.volunteer_position_header);
        sKeys.put("layout/volunteer_position_highlight_item_0", com.renrarix.travelers.R.layout.volunteer_position_highlight_item);
        sKeys.put("layout/volunteer_position_host_0", com.renrarix.travelers.R.layout.volunteer_position_host);
        sKeys.put("layout/volunteer_position_related_articles_0", com.renrarix.travelers.R.layout.volunteer_position_related_articles);
        sKeys.put("layout/volunteer_position_requirements_0", com.renrarix.travelers.R.layout.volunteer_position_requirements);
        sKeys.put("layout/volunteer_position_review_0", com.renrarix.travelers.R.layout.volunteer_position_review);
        sKeys.put("layout/volunteer_position_the_exchange_0", com.renrarix.travelers.R.layout.volunteer_position_the_exchange);
        sKeys.put("layout/volunteer_position_you_get_0", com.renrarix.travelers.R.layout.volunteer_position_you_get);
        // This is the last of 299 entries, which equals the initial capacity passed to the
        // constructor. When adding or removing layouts, change that number to match so the map
        // stays sized for its contents.
        sKeys.put("layout/volunteer_position_you_offer_0", com.renrarix.travelers.R.layout.volunteer_position_you_offer);
    }
  }

}
