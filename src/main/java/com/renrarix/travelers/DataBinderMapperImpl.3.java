package com.renrarix.travelers;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Static lookup table that maps each layout resource id to its internal binding id.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Lookups use SparseIntArray.get, which returns 0 for a key that was never put, so 0 has to
     * stay free to mean "this layout has no binding". That is why the numbering starts at 1. A
     * layout mapped to 0 could not be told apart from an unknown layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        // The initial capacity of 299 equals the number of put calls below, so the backing arrays
        // are sized once and never grow while the block runs. Adding entries without raising this
        // number still works, because the array grows on demand, but it costs a reallocation
        // during class initialization.
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(299);
        // The values run from 1 to 299 with no gaps or repeats, and the entries are in
        // alphabetical order of layout name. Adding a layout in the middle of the list shifts the
        // number of every entry after it by one. So a new entry should take the next unused number
        // rather than renumber the rest, and a removed entry leaves a gap that nothing else may
        // reuse by accident.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_academy_collection, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_academy_track_sales, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accept_date_change_request, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_languages, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_skills, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_background_info, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_slip, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_user, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluesnap_billing, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_trip, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cannot_start_conversation, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificates, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_confirmed_travelers, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_new_review_info, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_new_review_steps, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_review_thanks, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_reviews, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_replies, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_trip, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_settings, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_countries_wishlist, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_selector, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_country_wishlist, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_partnership, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_presentation_video, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_partnership, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_presentation_video, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_background_info, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_experiences, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_options, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filters, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreen_gallery, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_verified, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_explanation, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_details, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_more, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_account, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matching, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_review_info, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_review_steps, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_content, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_edit, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_search_content, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overlapping_trips, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partnership_router, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_confirmation, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paypal, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_bank_slip, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_partnership, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_faq, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_confirm_trip, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_for_logged_users, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_programs, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo_code, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_up_expert, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_up_explorer, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reconfirm, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_thanks, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reviews, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_by_location, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_nationality, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_newsletter_opt_in, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_option, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_networks, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specialties, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_conversation, 78);
        // The activity_ layouts take 1 through 92. From this entry the names no longer share a
        // prefix, and the list stays in plain alphabetical order through 121.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest_dates, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trips, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unique_filter_options, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_avatar, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_rank, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_settings, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_very_popular_host_warning, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volunteer_position, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warning_rules, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_article, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wishlist, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wishlist_dates_edit, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zendesk_form, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.author_social_network, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_avatar, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_settings, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmed_trips_tag_item, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity_reconfirm, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_billing, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_billing_card_number, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_billing_cpf, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_billing_expiration, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_billing_installments, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_billing_name, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_billing_security_code, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_complete_profile_photo, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_confirm_trip, 107);
        // The fragment_ layouts take 122 through 149.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_conversation, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_matching, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_sign_up, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_sign_up_birthday, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_sign_up_email_and_password, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_sign_up_gender, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_sign_up_name, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_sign_up_newsletter_opt_in, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_sign_up_update_email, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_suggest_dates, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_volunteer_position, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_wishlist_country_field, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_wishlist_dates_field, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_conversation, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_review_options, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_review_overall_rating, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_review_public_comment, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_review_split_rating, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_partnership_email, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_partnership_type, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox_tabs, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invites, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_center, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_content_journey, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_content_languages, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_content_overview, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_single_preference, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presentation_video_explanation, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presentation_video_upload, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_options, 139);
        // The item_ layouts take 154 through 262, which is 109 entries and the largest single
        // block in the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_overall_rating, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_private_comment, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_public_comment, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_split_rating, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_wp_team_comment, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_maps, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_order, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_results, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_tabs, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wp_programs, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_settings, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.host_info, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.host_info_get_verified_banner, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.how_it_works_5, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_academy_author, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_academy_collection, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_academy_divider, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_academy_filter_title, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_academy_header, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_academy_header_track, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_academy_more_reviews, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_academy_overall_title, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_academy_section_empty, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_academy_title, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_academy_track_title, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_tag, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_tag_header, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_endorsement, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_review_option, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_title_review, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_colored_icon, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirmed_traveler, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirmed_traveler_expert, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirmed_traveler_vp, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirmed_traveler_vp_view_more, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirmed_travelers_header, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirmed_travelers_list, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirmed_trip, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_highlight, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_search_option, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_search_sections, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_search_view_more, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_action_left, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_application, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_attachment_left, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_attachment_right, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_blocked, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_blocked_with_admin, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_change_confirmed_date, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_compact, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_confirmed, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_declined_pre_approval, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_not_supported, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_picture_left, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_picture_right, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_pre_approval, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_reconfirm, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_screening_right, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_text_left, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_text_right, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_video_left, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_video_right, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_wishlist, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_beach_cleanup_banner, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_last_search, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_position, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters_available_dates, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters_check_description, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters_distance, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters_header, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters_header_with_description, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters_header_without_divider, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters_hours_per_week, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters_search_button, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_confirmed_trip, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_my_languages, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_my_skills, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_wishlist_countries, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_large, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox_couples, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_title, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_title_bold, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_languages, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_large, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_small, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overlapping_trips, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_gallery, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_gallery_fullscreen, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_benefit, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_position_article, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_position_simple, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_codes, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_codes_header, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_option, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_by_location, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_by_near_me, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_loading, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_maps, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_results, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_nationality, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_nationality_header, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_review, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_review_endorsements, 248);
        // From this entry to the end, 263 through 299, the remaining layouts again follow plain
        // alphabetical order by full name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_review_overall_rating, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_review_split_rating, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_reviews_title, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_reviews_title_sm, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slug_description, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_network, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specialty, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_plan, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_large, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_review, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_author, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_benefit, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_problem, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_review, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.light_volunteer_position_maps, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_dark, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_screen, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_screen_dark, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_screen, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_results, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_results_generic, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_lollipop_7dp_shadow, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_code_list, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reply_item, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_great_for_endorsements, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_item, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_status, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_options, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_academy_course, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_academy_track, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_academy_track_sales, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_academy_track_section, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_academy_tracks, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_confirmed_trips, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unique_option_view, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volunteer_position_availability, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volunteer_position_confirmed_travelers, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volunteer_position_extra_fee, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volunteer_position_header, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volunteer_position_highlight_item, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volunteer_position_host, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volunteer_position_related_articles, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volunteer_position_requirements, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volunteer_position_review, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volunteer_position_the_exchange, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volunteer_position_you_get, 298);
        // This is the highest number and the last entry, so the table holds exactly 299 mappings.
        // The next layout added here gets 300.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volunteer_position_you_offer, 299);
    }
}
