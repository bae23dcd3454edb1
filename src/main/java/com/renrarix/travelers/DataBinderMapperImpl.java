/*
 * Turns an Android layout resource id plus an inflated root view into the matching data binding
 * object, and answers the reverse lookups a DataBinderMapper must provide. getDataBinder converts
 * the resource id into a dense internal id from 1 to 309 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then picks one of seven internalGetViewDataBinding helpers by blocks of 50, and that helper
 * checks the root view's tag string before constructing the binding class. getLayoutId goes the
 * other way, from a tag string such as "layout/loading_0" to a resource id, and
 * convertBrIdToString turns a binding variable id into its name. Every table is static, filled
 * once in a static initializer and only read afterwards, so constants, puts, switch cases and tag
 * keys must be kept in step by hand.
 */
package com.renrarix.travelers;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
 * Has no instance fields, so every instance behaves the same and none needs setup beyond class
 * loading. The public overrides are the points DataBinderMapper defines: both getDataBinder forms,
 * getLayoutId, convertBrIdToString and collectDependencies. The seven private helpers split the
 * internal-id switch into blocks of 50 ids, and only getDataBinder calls them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 1 to 309, one per layout, in the same order as the puts in
   * the static block below. Numbering starts at 1 because SparseIntArray.get returns 0 for a key
   * it lacks, so getDataBinder reads 0 as "not found". This first id lands in block (1 - 1) / 50 =
   * 0, which internalGetViewDataBinding0 serves.
   */
  private static final int LAYOUT_ACTIVITYACADEMYCOLLECTION = 1;

  private static final int LAYOUT_ACTIVITYACADEMYTRACKSALES = 2;

  private static final int LAYOUT_ACTIVITYACCEPTDATECHANGEREQUEST = 3;

  private static final int LAYOUT_ACTIVITYADDLANGUAGES = 4;

  private static final int LAYOUT_ACTIVITYADDSKILLS = 5;

  private static final int LAYOUT_ACTIVITYBACKGROUNDINFO = 6;

  private static final int LAYOUT_ACTIVITYBANKSLIP = 7;

  private static final int LAYOUT_ACTIVITYBILLING = 8;

  private static final int LAYOUT_ACTIVITYBLOCKUSER = 9;

  private static final int LAYOUT_ACTIVITYBLUESNAPBILLING = 10;

  private static final int LAYOUT_ACTIVITYCANCELTRIP = 11;

  private static final int LAYOUT_ACTIVITYCANNOTSTARTCONVERSATION = 12;

  private static final int LAYOUT_ACTIVITYCERTIFICATES = 13;

  private static final int LAYOUT_ACTIVITYCHATCONFIRMEDTRAVELERS = 14;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 15;

  private static final int LAYOUT_ACTIVITYCOLLECTIONNEWREVIEWINFO = 16;

  private static final int LAYOUT_ACTIVITYCOLLECTIONNEWREVIEWSTEPS = 17;

  private static final int LAYOUT_ACTIVITYCOLLECTIONREVIEWTHANKS = 18;

  private static final int LAYOUT_ACTIVITYCOLLECTIONREVIEWS = 19;

  private static final int LAYOUT_ACTIVITYCOMMENTREPLIES = 20;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 21;

  private static final int LAYOUT_ACTIVITYCONFIRMTRIP = 22;

  private static final int LAYOUT_ACTIVITYCONTENTSETTINGS = 23;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 24;

  private static final int LAYOUT_ACTIVITYCOUNTRIESWISHLIST = 25;

  private static final int LAYOUT_ACTIVITYCOUNTRYSELECTOR = 26;

  private static final int LAYOUT_ACTIVITYCREATECOUNTRYWISHLIST = 27;

  private static final int LAYOUT_ACTIVITYCREATEPARTNERSHIP = 28;

  private static final int LAYOUT_ACTIVITYCREATEPRESENTATIONVIDEO = 29;

  private static final int LAYOUT_ACTIVITYCURRENTPARTNERSHIP = 30;

  private static final int LAYOUT_ACTIVITYCURRENTPRESENTATIONVIDEO = 31;

  private static final int LAYOUT_ACTIVITYEDITBACKGROUNDINFO = 32;

  private static final int LAYOUT_ACTIVITYEXPERIENCES = 33;

  private static final int LAYOUT_ACTIVITYFILTEROPTIONS = 34;

  private static final int LAYOUT_ACTIVITYFILTERS = 35;

  private static final int LAYOUT_ACTIVITYFULLSCREENGALLERY = 36;

  private static final int LAYOUT_ACTIVITYGETVERIFIED = 37;

  private static final int LAYOUT_ACTIVITYHELP = 38;

  private static final int LAYOUT_ACTIVITYINVITATIONEXPLANATION = 39;

  private static final int LAYOUT_ACTIVITYINVITEDETAILS = 40;

  private static final int LAYOUT_ACTIVITYLEARNMORE = 41;

  private static final int LAYOUT_ACTIVITYLOCATION = 42;

  private static final int LAYOUT_ACTIVITYMAIN = 43;

  private static final int LAYOUT_ACTIVITYMANAGEACCOUNT = 44;

  private static final int LAYOUT_ACTIVITYMATCHING = 45;

  private static final int LAYOUT_ACTIVITYNEWREVIEWINFO = 46;

  private static final int LAYOUT_ACTIVITYNEWREVIEWSTEPS = 47;

  private static final int LAYOUT_ACTIVITYNEWS = 48;

  /**
   * Ids 49 to 51 form a run of related names that crosses a block edge. 49 and 50 are handled by
   * internalGetViewDataBinding0, and 51 by internalGetViewDataBinding1, so a change to this run
   * touches two helpers.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 49;

  /**
   * Id 50 is the last one in block 0, since (50 - 1) / 50 = 49 / 50 = 0 in integer division.
   * Without the minus one in getDataBinder, 50 / 50 = 1 would send it to
   * internalGetViewDataBinding1, which has no case for 50 and would return null.
   */
  private static final int LAYOUT_ACTIVITYONBOARDINGCONTENT = 50;

  /**
   * Block 1 starts here: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 owns ids 51 to 100.
   */
  private static final int LAYOUT_ACTIVITYONBOARDINGEDIT = 51;

  private static final int LAYOUT_ACTIVITYOPENSEARCHCONTENT = 52;

  private static final int LAYOUT_ACTIVITYOVERLAPPINGTRIPS = 53;

  private static final int LAYOUT_ACTIVITYPARTNERSHIPROUTER = 54;

  private static final int LAYOUT_ACTIVITYPAYMENTCONFIRMATION = 55;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 56;

  private static final int LAYOUT_ACTIVITYPAYPAL = 57;

  private static final int LAYOUT_ACTIVITYPENDINGBANKSLIP = 58;

  private static final int LAYOUT_ACTIVITYPENDINGPARTNERSHIP = 59;

  private static final int LAYOUT_ACTIVITYPLANFAQ = 60;

  private static final int LAYOUT_ACTIVITYPRECONFIRMTRIP = 61;

  private static final int LAYOUT_ACTIVITYPRIVACY = 62;

  private static final int LAYOUT_ACTIVITYPRIVACYFORLOGGEDUSERS = 63;

  private static final int LAYOUT_ACTIVITYPROGRAMS = 64;

  private static final int LAYOUT_ACTIVITYPROMOCODE = 65;

  private static final int LAYOUT_ACTIVITYRANKUPEXPERT = 66;

  private static final int LAYOUT_ACTIVITYRANKUPEXPLORER = 67;

  private static final int LAYOUT_ACTIVITYRECONFIRM = 68;

  private static final int LAYOUT_ACTIVITYREVIEWTHANKS = 69;

  private static final int LAYOUT_ACTIVITYREVIEWS = 70;

  private static final int LAYOUT_ACTIVITYSEARCHBYLOCATION = 71;

  private static final int LAYOUT_ACTIVITYSELECTNATIONALITY = 72;

  private static final int LAYOUT_ACTIVITYSIGNUP = 73;

  private static final int LAYOUT_ACTIVITYSIGNUPNEWSLETTEROPTIN = 74;

  private static final int LAYOUT_ACTIVITYSINGLEOPTION = 75;

  private static final int LAYOUT_ACTIVITYSOCIALNETWORKS = 76;

  private static final int LAYOUT_ACTIVITYSPECIALTIES = 77;

  private static final int LAYOUT_ACTIVITYSTARTCONVERSATION = 78;

  private static final int LAYOUT_ACTIVITYSUGGESTDATES = 79;

  private static final int LAYOUT_ACTIVITYTRIPS = 80;

  private static final int LAYOUT_ACTIVITYUNIQUEFILTEROPTIONS = 81;

  private static final int LAYOUT_ACTIVITYUPLOADAVATAR = 82;

  private static final int LAYOUT_ACTIVITYUSERRANK = 83;

  private static final int LAYOUT_ACTIVITYUSERSETTINGS = 84;

  private static final int LAYOUT_ACTIVITYVERYPOPULARHOSTWARNING = 85;

  private static final int LAYOUT_ACTIVITYVOLUNTEERPOSITION = 86;

  private static final int LAYOUT_ACTIVITYWARNINGRULES = 87;

  private static final int LAYOUT_ACTIVITYWEBVIEWARTICLE = 88;

  private static final int LAYOUT_ACTIVITYWELCOME = 89;

  private static final int LAYOUT_ACTIVITYWISHLIST = 90;

  private static final int LAYOUT_ACTIVITYWISHLISTDATESEDIT = 91;

  private static final int LAYOUT_ACTIVITYZENDESKFORM = 92;

  /**
   * From id 93 on, the names no longer begin with activity_. Numbering continues without a gap
   * because the dispatch arithmetic looks only at the number, not at what kind of layout it stands
   * for.
   */
  private static final int LAYOUT_AUTHORSOCIALNETWORK = 93;

  private static final int LAYOUT_CIRCLEAVATAR = 94;

  private static final int LAYOUT_COMMENTITEM = 95;

  private static final int LAYOUT_COMMUNITYSETTINGS = 96;

  private static final int LAYOUT_CONFIRMEDTRIPSTAGITEM = 97;

  private static final int LAYOUT_CONTENTACTIVITYRECONFIRM = 98;

  /**
   * Ids 99 to 105 are one run of names split by a block edge. 99 and 100 are served by
   * internalGetViewDataBinding1, and 101 to 105 by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_CONTENTBILLING = 99;

  /**
   * Id 100 closes block 1, since (100 - 1) / 50 = 1. internalGetViewDataBinding1 must keep the
   * case for 100, and internalGetViewDataBinding2 must not expect it.
   */
  private static final int LAYOUT_CONTENTBILLINGCARDNUMBER = 100;

  /**
   * Block 2 starts here: (101 - 1) / 50 = 2, covering ids 101 to 150 in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_CONTENTBILLINGCPF = 101;

  private static final int LAYOUT_CONTENTBILLINGEXPIRATION = 102;

  private static final int LAYOUT_CONTENTBILLINGINSTALLMENTS = 103;

  private static final int LAYOUT_CONTENTBILLINGNAME = 104;

  private static final int LAYOUT_CONTENTBILLINGSECURITYCODE = 105;

  private static final int LAYOUT_CONTENTCOMPLETEPROFILEPHOTO = 106;

  private static final int LAYOUT_CONTENTCONFIRMTRIP = 107;

  private static final int LAYOUT_CONTENTCONVERSATION = 108;

  private static final int LAYOUT_CONTENTMATCHING = 109;

  private static final int LAYOUT_CONTENTSIGNUP = 110;

  private static final int LAYOUT_CONTENTSIGNUPBIRTHDAY = 111;

  private static final int LAYOUT_CONTENTSIGNUPEMAILANDPASSWORD = 112;

  private static final int LAYOUT_CONTENTSIGNUPGENDER = 113;

  private static final int LAYOUT_CONTENTSIGNUPNAME = 114;

  private static final int LAYOUT_CONTENTSIGNUPNEWSLETTEROPTIN = 115;

  private static final int LAYOUT_CONTENTSIGNUPUPDATEEMAIL = 116;

  private static final int LAYOUT_CONTENTSUGGESTDATES = 117;

  private static final int LAYOUT_CONTENTVOLUNTEERPOSITION = 118;

  private static final int LAYOUT_CREATEWISHLISTCOUNTRYFIELD = 119;

  private static final int LAYOUT_CREATEWISHLISTDATESFIELD = 120;

  private static final int LAYOUT_EMPTYCONVERSATION = 121;

  /**
   * The fragment_ names run from 122 to 149, and all of them fall in block 2, since (122 - 1) / 50
   * and (149 - 1) / 50 both equal 2.
   */
  private static final int LAYOUT_FRAGMENTCOLLECTIONREVIEWOPTIONS = 122;

  private static final int LAYOUT_FRAGMENTCOLLECTIONREVIEWOVERALLRATING = 123;

  private static final int LAYOUT_FRAGMENTCOLLECTIONREVIEWPUBLICCOMMENT = 124;

  private static final int LAYOUT_FRAGMENTCOLLECTIONREVIEWSPLITRATING = 125;

  private static final int LAYOUT_FRAGMENTCREATEPARTNERSHIPEMAIL = 126;

  private static final int LAYOUT_FRAGMENTCREATEPARTNERSHIPTYPE = 127;

  private static final int LAYOUT_FRAGMENTDISCOVER = 128;

  private static final int LAYOUT_FRAGMENTINBOX = 129;

  private static final int LAYOUT_FRAGMENTINBOXTABS = 130;

  private static final int LAYOUT_FRAGMENTINVITES = 131;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCENTER = 132;

  private static final int LAYOUT_FRAGMENTONBOARDINGCONTENTJOURNEY = 133;

  private static final int LAYOUT_FRAGMENTONBOARDINGCONTENTLANGUAGES = 134;

  private static final int LAYOUT_FRAGMENTONBOARDINGCONTENTOVERVIEW = 135;

  private static final int LAYOUT_FRAGMENTONBOARDINGSINGLEPREFERENCE = 136;

  private static final int LAYOUT_FRAGMENTPRESENTATIONVIDEOEXPLANATION = 137;

  private static final int LAYOUT_FRAGMENTPRESENTATIONVIDEOUPLOAD = 138;

  /**
   * Ids 139 to 144 sit in block 2 together with the 122 to 125 run, so one helper covers both sets
   * of cases.
   */
  private static final int LAYOUT_FRAGMENTREVIEWOPTIONS = 139;

  private static final int LAYOUT_FRAGMENTREVIEWOVERALLRATING = 140;

  private static final int LAYOUT_FRAGMENTREVIEWPRIVATECOMMENT = 141;

  private static final int LAYOUT_FRAGMENTREVIEWPUBLICCOMMENT = 142;

  private static final int LAYOUT_FRAGMENTREVIEWSPLITRATING = 143;

  private static final int LAYOUT_FRAGMENTREVIEWWPTEAMCOMMENT = 144;

  private static final int LAYOUT_FRAGMENTSEARCHMAPS = 145;

  private static final int LAYOUT_FRAGMENTSEARCHORDER = 146;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTS = 147;

  private static final int LAYOUT_FRAGMENTSEARCHTABS = 148;

  private static final int LAYOUT_FRAGMENTWPPROGRAMS = 149;

  /**
   * Id 150 is the last id of block 2, since 149 / 50 = 2; the next id moves to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_GENERALSETTINGS = 150;

  /**
   * Block 3 starts here: (151 - 1) / 50 = 3, so ids 151 to 200 go to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_HOSTINFO = 151;

  private static final int LAYOUT_HOSTINFOGETVERIFIEDBANNER = 152;

  private static final int LAYOUT_HOWITWORKS5 = 153;

  /**
   * The item_ names start at 154 and reach past 250, so they are spread over
   * internalGetViewDataBinding3, 4 and 5 purely by number.
   */
  private static final int LAYOUT_ITEMACADEMYAUTHOR = 154;

  private static final int LAYOUT_ITEMACADEMYCOLLECTION = 155;

  private static final int LAYOUT_ITEMACADEMYDIVIDER = 156;

  private static final int LAYOUT_ITEMACADEMYFILTERTITLE = 157;

  private static final int LAYOUT_ITEMACADEMYHEADER = 158;

  private static final int LAYOUT_ITEMACADEMYHEADERTRACK = 159;

  private static final int LAYOUT_ITEMACADEMYMOREREVIEWS = 160;

  private static final int LAYOUT_ITEMACADEMYOVERALLTITLE = 161;

  private static final int LAYOUT_ITEMACADEMYSECTIONEMPTY = 162;

  private static final int LAYOUT_ITEMACADEMYTITLE = 163;

  private static final int LAYOUT_ITEMACADEMYTRACKTITLE = 164;

  private static final int LAYOUT_ITEMBROWSETAG = 165;

  private static final int LAYOUT_ITEMBROWSETAGHEADER = 166;

  private static final int LAYOUT_ITEMCOLLECTIONENDORSEMENT = 167;

  private static final int LAYOUT_ITEMCOLLECTIONREVIEWOPTION = 168;

  private static final int LAYOUT_ITEMCOLLECTIONTITLEREVIEW = 169;

  private static final int LAYOUT_ITEMCOLOREDICON = 170;

  private static final int LAYOUT_ITEMCONFIRMEDTRAVELER = 171;

  private static final int LAYOUT_ITEMCONFIRMEDTRAVELEREXPERT = 172;

  private static final int LAYOUT_ITEMCONFIRMEDTRAVELERVP = 173;

  private static final int LAYOUT_ITEMCONFIRMEDTRAVELERVPVIEWMORE = 174;

  private static final int LAYOUT_ITEMCONFIRMEDTRAVELERSHEADER = 175;

  private static final int LAYOUT_ITEMCONFIRMEDTRAVELERSLIST = 176;

  private static final int LAYOUT_ITEMCONFIRMEDTRIP = 177;

  private static final int LAYOUT_ITEMCONTENT = 178;

  private static final int LAYOUT_ITEMCONTENTHIGHLIGHT = 179;

  private static final int LAYOUT_ITEMCONTENTSEARCHOPTION = 180;

  private static final int LAYOUT_ITEMCONTENTSEARCHSECTIONS = 181;

  private static final int LAYOUT_ITEMCONTENTSEARCHVIEWMORE = 182;

  /**
   * The run from 183 to 202 crosses the block edge at 200. 183 to 200 go to
   * internalGetViewDataBinding3, and 201 and 202 go to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMCONVERSATIONACTIONLEFT = 183;

  private static final int LAYOUT_ITEMCONVERSATIONAPPLICATION = 184;

  private static final int LAYOUT_ITEMCONVERSATIONATTACHMENTLEFT = 185;

  private static final int LAYOUT_ITEMCONVERSATIONATTACHMENTRIGHT = 186;

  private static final int LAYOUT_ITEMCONVERSATIONBLOCKED = 187;

  private static final int LAYOUT_ITEMCONVERSATIONBLOCKEDWITHADMIN = 188;

  private static final int LAYOUT_ITEMCONVERSATIONCHANGECONFIRMEDDATE = 189;

  private static final int LAYOUT_ITEMCONVERSATIONCOMPACT = 190;

  private static final int LAYOUT_ITEMCONVERSATIONCONFIRMED = 191;

  private static final int LAYOUT_ITEMCONVERSATIONDECLINEDPREAPPROVAL = 192;

  private static final int LAYOUT_ITEMCONVERSATIONNOTSUPPORTED = 193;

  private static final int LAYOUT_ITEMCONVERSATIONPICTURELEFT = 194;

  private static final int LAYOUT_ITEMCONVERSATIONPICTURERIGHT = 195;

  private static final int LAYOUT_ITEMCONVERSATIONPREAPPROVAL = 196;

  private static final int LAYOUT_ITEMCONVERSATIONRECONFIRM = 197;

  private static final int LAYOUT_ITEMCONVERSATIONSCREENINGRIGHT = 198;

  private static final int LAYOUT_ITEMCONVERSATIONTEXTLEFT = 199;

  /**
   * Id 200 is the last of block 3, since 199 / 50 = 3.
   */
  private static final int LAYOUT_ITEMCONVERSATIONTEXTRIGHT = 200;

  /**
   * Block 4 starts here: (201 - 1) / 50 = 4, covering 201 to 250 in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMCONVERSATIONVIDEOLEFT = 201;

  private static final int LAYOUT_ITEMCONVERSATIONVIDEORIGHT = 202;

  private static final int LAYOUT_ITEMCOUNTRY = 203;

  private static final int LAYOUT_ITEMCOUNTRYWISHLIST = 204;

  private static final int LAYOUT_ITEMDISCOVER = 205;

  private static final int LAYOUT_ITEMDISCOVERBEACHCLEANUPBANNER = 206;

  private static final int LAYOUT_ITEMDISCOVERLASTSEARCH = 207;

  private static final int LAYOUT_ITEMDISCOVERPOSITION = 208;

  private static final int LAYOUT_ITEMFILTERSAVAILABLEDATES = 209;

  private static final int LAYOUT_ITEMFILTERSCHECKDESCRIPTION = 210;

  private static final int LAYOUT_ITEMFILTERSDISTANCE = 211;

  private static final int LAYOUT_ITEMFILTERSHEADER = 212;

  private static final int LAYOUT_ITEMFILTERSHEADERWITHDESCRIPTION = 213;

  private static final int LAYOUT_ITEMFILTERSHEADERWITHOUTDIVIDER = 214;

  private static final int LAYOUT_ITEMFILTERSHOURSPERWEEK = 215;

  private static final int LAYOUT_ITEMFILTERSSEARCHBUTTON = 216;

  private static final int LAYOUT_ITEMHEADER = 217;

  private static final int LAYOUT_ITEMHEADERCONFIRMEDTRIP = 218;

  private static final int LAYOUT_ITEMHEADERMYLANGUAGES = 219;

  private static final int LAYOUT_ITEMHEADERMYSKILLS = 220;

  private static final int LAYOUT_ITEMHEADERWISHLISTCOUNTRIES = 221;

  private static final int LAYOUT_ITEMICONLARGE = 222;

  private static final int LAYOUT_ITEMINBOX = 223;

  private static final int LAYOUT_ITEMINBOXCOUPLES = 224;

  private static final int LAYOUT_ITEMINVITE = 225;

  private static final int LAYOUT_ITEMLISTTITLE = 226;

  private static final int LAYOUT_ITEMLISTTITLEBOLD = 227;

  private static final int LAYOUT_ITEMMYLANGUAGES = 228;

  private static final int LAYOUT_ITEMONBOARDINGLARGE = 229;

  private static final int LAYOUT_ITEMONBOARDINGSMALL = 230;

  private static final int LAYOUT_ITEMOVERLAPPINGTRIPS = 231;

  private static final int LAYOUT_ITEMPHOTOGALLERY = 232;

  private static final int LAYOUT_ITEMPHOTOGALLERYFULLSCREEN = 233;

  private static final int LAYOUT_ITEMPLANBENEFIT = 234;

  private static final int LAYOUT_ITEMPOSITIONARTICLE = 235;

  private static final int LAYOUT_ITEMPOSITIONSIMPLE = 236;

  private static final int LAYOUT_ITEMPROMOCODES = 237;

  private static final int LAYOUT_ITEMPROMOCODESHEADER = 238;

  private static final int LAYOUT_ITEMREVIEWOPTION = 239;

  private static final int LAYOUT_ITEMSEARCHBYLOCATION = 240;

  private static final int LAYOUT_ITEMSEARCHBYNEARME = 241;

  private static final int LAYOUT_ITEMSEARCHLOADING = 242;

  private static final int LAYOUT_ITEMSEARCHMAPS = 243;

  private static final int LAYOUT_ITEMSEARCHRESULTS = 244;

  private static final int LAYOUT_ITEMSELECTNATIONALITY = 245;

  private static final int LAYOUT_ITEMSELECTNATIONALITYHEADER = 246;

  private static final int LAYOUT_ITEMSHOWREVIEW = 247;

  private static final int LAYOUT_ITEMSHOWREVIEWENDORSEMENTS = 248;

  private static final int LAYOUT_ITEMSHOWREVIEWOVERALLRATING = 249;

  /**
   * Id 250 ends block 4, since 249 / 50 = 4; 251 belongs to block 5.
   */
  private static final int LAYOUT_ITEMSHOWREVIEWSPLITRATING = 250;

  /**
   * Block 5 starts here: (251 - 1) / 50 = 5, so internalGetViewDataBinding5 serves 251 to 300.
   */
  private static final int LAYOUT_ITEMSHOWREVIEWSTITLE = 251;

  private static final int LAYOUT_ITEMSHOWREVIEWSTITLESM = 252;

  private static final int LAYOUT_ITEMSLUGDESCRIPTION = 253;

  private static final int LAYOUT_ITEMSOCIALNETWORK = 254;

  private static final int LAYOUT_ITEMSPECIALTY = 255;

  private static final int LAYOUT_ITEMSUBSCRIPTIONPLAN = 256;

  private static final int LAYOUT_ITEMTEXTLARGE = 257;

  private static final int LAYOUT_ITEMTITLEREVIEW = 258;

  private static final int LAYOUT_ITEMTRACKAUTHOR = 259;

  private static final int LAYOUT_ITEMTRACKBENEFIT = 260;

  private static final int LAYOUT_ITEMTRACKPROBLEM = 261;

  private static final int LAYOUT_ITEMTRACKREVIEW = 262;

  private static final int LAYOUT_LIGHTVOLUNTEERPOSITIONMAPS = 263;

  /**
   * Ids 264 to 267 are consecutive and all fall in block 5, as do the 281 to 286 and 288 to 299
   * runs below.
   */
  private static final int LAYOUT_LOADING = 264;

  private static final int LAYOUT_LOADINGDARK = 265;

  private static final int LAYOUT_LOADINGSCREEN = 266;

  private static final int LAYOUT_LOADINGSCREENDARK = 267;

  private static final int LAYOUT_NOINTERNET = 268;

  private static final int LAYOUT_NOINTERNETSCREEN = 269;

  private static final int LAYOUT_NORESULTS = 270;

  private static final int LAYOUT_NORESULTSGENERIC = 271;

  private static final int LAYOUT_NOTIFICATIONITEM = 272;

  private static final int LAYOUT_PRELOLLIPOP7DPSHADOW = 273;

  private static final int LAYOUT_PROMOCODELIST = 274;

  private static final int LAYOUT_REPLYITEM = 275;

  private static final int LAYOUT_REVIEWGREATFORENDORSEMENTS = 276;

  private static final int LAYOUT_REVIEWITEM = 277;

  private static final int LAYOUT_REWARDS = 278;

  private static final int LAYOUT_SCREENSTATUS = 279;

  private static final int LAYOUT_SEARCHOPTIONS = 280;

  /**
   * Ids 281 to 286 are a contiguous run wholly inside block 5, since 280 / 50 and 285 / 50 both
   * equal 5.
   */
  private static final int LAYOUT_SKELETONACADEMYCOURSE = 281;

  private static final int LAYOUT_SKELETONACADEMYTRACK = 282;

  private static final int LAYOUT_SKELETONACADEMYTRACKSALES = 283;

  private static final int LAYOUT_SKELETONACADEMYTRACKSECTION = 284;

  private static final int LAYOUT_SKELETONACADEMYTRACKS = 285;

  private static final int LAYOUT_SKELETONCONFIRMEDTRIPS = 286;

  private static final int LAYOUT_UNIQUEOPTIONVIEW = 287;

  /**
   * Ids 288 to 299 continue in block 5; the last of them, 299, gives 298 / 50 = 5.
   */
  private static final int LAYOUT_VOLUNTEERPOSITIONAVAILABILITY = 288;

  private static final int LAYOUT_VOLUNTEERPOSITIONCONFIRMEDTRAVELERS = 289;

  private static final int LAYOUT_VOLUNTEERPOSITIONEXTRAFEE = 290;

  private static final int LAYOUT_VOLUNTEERPOSITIONHEADER = 291;

  private static final int LAYOUT_VOLUNTEERPOSITIONHIGHLIGHTITEM = 292;

  private static final int LAYOUT_VOLUNTEERPOSITIONHOST = 293;

  private static final int LAYOUT_VOLUNTEERPOSITIONRELATEDARTICLES = 294;

  private static final int LAYOUT_VOLUNTEERPOSITIONREQUIREMENTS = 295;

  private static final int LAYOUT_VOLUNTEERPOSITIONREVIEW = 296;

  private static final int LAYOUT_VOLUNTEERPOSITIONTHEEXCHANGE = 297;

  private static final int LAYOUT_VOLUNTEERPOSITIONYOUGET = 298;

  /**
   * The alphabetical run of names ends at 299, and 300 to 309 follow as a separate run. Their
   * order needs no sorting, because every table looks entries up by exact value.
   */
  private static final int LAYOUT_VOLUNTEERPOSITIONYOUOFFER = 299;

  /**
   * Id 300 gives (300 - 1) / 50 = 5, so it is handled by internalGetViewDataBinding5 together with
   * 251 to 299, even though it belongs to the later run of names.
   */
  private static final int LAYOUT_FRAGMENTCOUNTRIESWISHLIST = 300;

  /**
   * Block 6 starts here: (301 - 1) / 50 = 6, so internalGetViewDataBinding6 serves 301 onward.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNITY = 301;

  private static final int LAYOUT_ITEMCOMMUNITYCOVER = 302;

  private static final int LAYOUT_ITEMCOMMUNITYSINGLEOPTION = 303;

  private static final int LAYOUT_ITEMCOMMUNITYTAG = 304;

  private static final int LAYOUT_ITEMCOMMUNITYUSER = 305;

  private static final int LAYOUT_ITEMCOMMUNITYADDSPECIALTIES = 306;

  private static final int LAYOUT_ACTIVITYCOMMUNITYFILTERS = 307;

  private static final int LAYOUT_ITEMCOMMUNITYCHECKABLE = 308;

  /**
   * Highest internal id. A new layout given 310 would also route to block 6, since 309 / 50 = 6,
   * as would anything up to 350. Id 351 gives 350 / 50 = 7, for which getDataBinder has no case,
   * so that layout would silently bind to null.
   */
  private static final int LAYOUT_ACTIVITYNOREQUIREMENTS = 309;

    /**
     * Translates an R.layout resource id (the key) into the internal id (the value). The outer
     * class's static initializer fills it once before any method of this class runs, and
     * afterwards both getDataBinder overloads only read it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        // The 299 is only a starting capacity. SparseIntArray grows its backing arrays when puts
        // go past it, so all 309 entries below are kept.
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(299);
        // Each put pairs a resource id with its layout's internal id. That number must equal the
        // matching LAYOUT_ constant, the case label in the helpers and the layout named in that
        // case's tag check, because the code writes each of them as its own literal.
        // SparseIntArray keeps keys sorted through binary-search insertion, so the order of these
        // puts does not affect lookups.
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
        // From here entries are served by internalGetViewDataBinding1. For example,
        // activity_onboarding_edit resolves to 51, and (51 - 1) / 50 = 1 picks that helper.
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
        // From 101, entries are served by internalGetViewDataBinding2; content_billing_cpf
        // resolves to 101, and 100 / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_billing_cpf, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_billing_expiration, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_billing_installments, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_billing_name, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_billing_security_code, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_complete_profile_photo, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_confirm_trip, 107);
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
        // Entries from 151 belong to internalGetViewDataBinding3; host_info resolves to 151, and
        // 150 / 50 = 3.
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
        // Entries from 201 go to internalGetViewDataBinding4; item_conversation_video_left
        // resolves to 201, and 200 / 50 = 4.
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_review_overall_rating, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_review_split_rating, 250);
        // Entries from 251 go to internalGetViewDataBinding5; item_show_reviews_title resolves to
        // 251, and 250 / 50 = 5.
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volunteer_position_you_offer, 299);
        // These ten entries come after 299 and use ids 300 to 309. Each resource id may appear
        // only once in this block. A second put with the same key replaces the earlier value, and
        // the first layout would then resolve to the wrong internal id and fail its tag check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_countries_wishlist, 300);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_cover, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_single_option, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_tag, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_user, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_add_specialties, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_filters, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_checkable, 308);
        // Last entry. A layout added after this one needs a put here, a LAYOUT_ constant, a case
        // in the helper for its block, and a key in InnerLayoutIdLookup; without the put,
        // getDataBinder returns null for it before any helper is consulted.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_requirements, 309);
    }

  /*
   * Maps a layout numeric id to its generated binding implementation, checking
   * the layout tag first and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch value is the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id.
    // getDataBinder calls this helper only for values 1 to 50, and only after confirming that the
    // tag is not null.
    switch(internalId) {
        // Each case follows one pattern. It compares the literal tag string with tag through the
        // literal's equals, so a tag of any non-String type fails the comparison. It then either
        // constructs that layout's binding class from component and view, or throws.
        case  1: {
          if ("layout/activity_academy_collection_0".equals(tag)) {
            return new ActivityAcademyCollectionBindingImpl(component, view);
          }
          // A known layout whose root view carries a different tag is treated as an error, not as
          // a null result. Example: a view built from activity_main, passed with the resource id
          // of activity_academy_collection, has tag "layout/activity_main_0". That fails the check
          // and produces "The tag for activity_academy_collection is invalid. Received:
          // layout/activity_main_0".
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
        // The whole string must match. "layout/activity_main_0" passes, while the same layout name
        // with any other prefix or suffix fails and reaches the throw below.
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
        case  49: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        // Last case of this helper. Its binding class is the only one this method constructs for
        // an id whose (id - 1) / 50 is 0 and whose value is 50.
        case  50: {
          if ("layout/activity_onboarding_content_0".equals(tag)) {
            return new ActivityOnboardingContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_content is invalid. Received: " + tag);
        }
    }
    // Runs only for an id with no case here. getDataBinder's block arithmetic sends only 1 to 50
    // to this helper, and each of those has a case, so this return is reached only if a case and
    // the routing fall out of step.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, those whose (id - 1) / 50 equals 1, after
   * checking that the root view's tag is the one that layout expects. The parameter name
   * localizedLayoutId here, like layoutId and internalId in the sibling helpers, always means the
   * internal id, never the resource id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First id of this block. Its neighbour, 50, stays in internalGetViewDataBinding0 because
      // (50 - 1) / 50 is 0.
      case  51: {
        if ("layout/activity_onboarding_edit_0".equals(tag)) {
          return new ActivityOnboardingEditBindingImpl(component, view);
        }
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
      // From 93 the layouts no longer start with activity_, but the tag rule is the same. The
      // literal is "layout/" plus the layout name plus "_0", which is also the key
      // InnerLayoutIdLookup holds for that layout.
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
      case  98: {
        if ("layout/content_activity_reconfirm_0".equals(tag)) {
          return new ContentActivityReconfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_activity_reconfirm is invalid. Received: " + tag);
      }
      // content_billing is handled here while content_billing_cpf, id 101, is in
      // internalGetViewDataBinding2. Related layouts can live in different helpers, so search by
      // id, not by name, when editing a case.
      case  99: {
        if ("layout/content_billing_0".equals(tag)) {
          return new ContentBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_billing is invalid. Received: " + tag);
      }
      // Case 100 closes this block, since (100 - 1) / 50 = 1; id 101 is handled by
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/content_billing_card_number_0".equals(tag)) {
          return new ContentBillingCardNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_billing_card_number is invalid. Received: " + tag);
      }
    }
    // Null here only for an id outside 51 to 100, which getDataBinder never routes to this helper.
    return null;
  }

  /**
   * Covers internal ids 101 to 150, where (id - 1) / 50 = 2. Like its siblings, it either returns
   * a new binding, throws IllegalArgumentException on a tag mismatch, or returns null for an id it
   * has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // First case of block 2. A view of this layout must carry exactly
      // "layout/content_billing_cpf_0", which is also the key getLayoutId uses to map back to
      // R.layout.content_billing_cpf.
      case 101: {
        if ("layout/content_billing_cpf_0".equals(tag)) {
          return new ContentBillingCpfBindingImpl(component, view);
        }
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
      // The fragment_ layouts 122 to 149 are all handled in this helper. Each one's binding class
      // is matched by id alone, so inserting a layout in the middle of the numbering would require
      // renumbering every later constant, put and case.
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
      // Case 150 is the last of block 2; general_settings resolves to 150, and 149 / 50 = 2.
      case 150: {
        if ("layout/general_settings_0".equals(tag)) {
          return new GeneralSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_settings is invalid. Received: " + tag);
      }
    }
    // Null is returned only for an id outside 101 to 150, which getDataBinder does not send here.
    return null;
  }

  /**
   * Checks the layout tag for the given internal id and creates the matching binding
   * implementation, returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId lies in 151 to 200 whenever getDataBinder calls this helper, because (151 - 1) /
    // 50 and (200 - 1) / 50 both equal 3.
    switch(internalId) {
      case  151: {
        if ("layout/host_info_0".equals(tag)) {
          return new HostInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for host_info is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/host_info_get_verified_banner_0".equals(tag)) {
          return new HostInfoGetVerifiedBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for host_info_get_verified_banner is invalid. Received: " + tag);
      }
      // The layout name itself ends in a digit, so the expected tag is "layout/how_it_works_5_0".
      // The check compares the full string and does not split or parse any part of it.
      case  153: {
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
      case  170: {
        if ("layout/item_colored_icon_0".equals(tag)) {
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
      // Cases 183 to 200 here and 201 to 202 in internalGetViewDataBinding4 together cover one run
      // of item_conversation_ layouts, split by the block edge at 200.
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
      // Case 200 is the last of block 3, since 199 / 50 = 3; 201 moves to
      // internalGetViewDataBinding4.
      case  200: {
        if ("layout/item_conversation_text_right_0".equals(tag)) {
          return new ItemConversationTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_text_right is invalid. Received: " + tag);
      }
    }
    // Null is returned only for ids outside 151 to 200.
    return null;
  }

  // Creates the binding for internal layout ids 201-250 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view, int internalId,
      Object tag) {
    // Reached when (id - 1) / 50 = 4, that is, for ids 201 to 250. bindingComponent is passed
    // unchanged to the binding constructor, as the component parameter is in the sibling helpers.
    switch(internalId) {
      // First case of block 4; 200 / 50 = 4 routes id 201 here.
      case 201: {
        if ("layout/item_conversation_video_left_0".equals(tag)) {
          return new ItemConversationVideoLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_video_left is invalid. Received: " + tag);
      }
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
      // Case 250 closes block 4, since 249 / 50 = 4.
      case 250: {
        if ("layout/item_show_review_split_rating_0".equals(tag)) {
          return new ItemShowReviewSplitRatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_show_review_split_rating is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 201 to 250.
    return null;
  }

  /**
   * Handles internal ids 251 to 300. The block boundary cuts across two runs of numbering: 251 to
   * 299 continue the alphabetical list, and 300 belongs to the later run but still lands here
   * because (300 - 1) / 50 = 5.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 5; 250 / 50 = 5 routes id 251 here.
      case 251: {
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
      // Same exact-string rule: only "layout/pre_lollipop_7dp_shadow_0" constructs
      // PreLollipop7dpShadowBindingImpl, and any other tag throws below.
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
      // Case 299 is the last of the alphabetical run, but not the last case of this helper; case
      // 300 follows.
      case 299: {
        if ("layout/volunteer_position_you_offer_0".equals(tag)) {
          return new VolunteerPositionYouOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volunteer_position_you_offer is invalid. Received: " + tag);
      }
      // The binding class is written with its full package name instead of through an import. The
      // package is the same as that of the imported classes, so construction behaves identically.
      case 300: {
        if ("layout/fragment_countries_wishlist_0".equals(tag)) {
          return new com.renrarix.travelers.databinding.FragmentCountriesWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_countries_wishlist is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 251 to 300.
    return null;
  }

  /**
   * Handles internal ids 301 to 308, the community tab's layouts, and 309, the no-requirements screen.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch value is in 301 to 309 here; (309 - 1) / 50 = 6, and block 6 would extend to 350
    // before getDataBinder runs out of cases.
    switch(internalId) {
      case 301: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new com.renrarix.travelers.databinding.FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_community_cover_0".equals(tag)) {
          return new com.renrarix.travelers.databinding.ItemCommunityCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_cover is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_community_single_option_0".equals(tag)) {
          return new com.renrarix.travelers.databinding.ItemCommunitySingleOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_single_option is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_community_tag_0".equals(tag)) {
          return new com.renrarix.travelers.databinding.ItemCommunityTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_tag is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_community_user_0".equals(tag)) {
          return new com.renrarix.travelers.databinding.ItemCommunityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_user is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_community_add_specialties_0".equals(tag)) {
          return new com.renrarix.travelers.databinding.ItemCommunityAddSpecialtiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_add_specialties is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/activity_community_filters_0".equals(tag)) {
          return new com.renrarix.travelers.databinding.ActivityCommunityFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_filters is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_community_checkable_0".equals(tag)) {
          return new com.renrarix.travelers.databinding.ItemCommunityCheckableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_checkable is invalid. Received: " + tag);
      }
      // Highest case in the whole mapper; it must stay in step with the put for 309 and the key
      // "layout/activity_no_requirements_0" in InnerLayoutIdLookup.
      case 309: {
        if ("layout/activity_no_requirements_0".equals(tag)) {
          return new com.renrarix.travelers.databinding.ActivityNoRequirementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_requirements is invalid. Received: " + tag);
      }
    }
    // Any id from 310 to 350 would be routed here by getDataBinder and return this null until a
    // case is added. Such an id would also need a put in INTERNAL_LAYOUT_ID_LOOKUP to be reached
    // at all.
    return null;
  }

  /**
   * Entry point for binding a single root view: resource id to internal id, internal id to block,
   * block helper to binding. Returns null when layoutId is not one of this mapper's layouts.
   * Throws RuntimeException when the layout is known but the view has no tag. Lets the helper
   * throw IllegalArgumentException when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that was never put, which is why no internal
    // id is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is fetched only inside this branch, so an untagged view of a layout outside this
    // table leads to null rather than an exception.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view came from, and the helpers compare it with
      // their expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag, the layout cannot be checked, so this fails before any helper runs. The
        // helpers can therefore rely on a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 is ids 1 to 50; for id 43, activity_main, (43 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 is ids 51 to 100; for id 73, activity_sign_up, (73 - 1) / 50 = 72 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 is ids 101 to 150; for id 128, fragment_discover, 127 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 is ids 151 to 200; for id 199, 198 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 is ids 201 to 250; for id 223, item_inbox, 222 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 is ids 251 to 300; for id 300, 299 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6 holds the remaining ids 301 to 309; for id 309, 308 / 50 = 6. A block number
        // above 6 has no case and falls through to the null below.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id absent from INTERNAL_LAYOUT_ID_LOOKUP, or for a block number with
    // no case. A null result means this mapper does not bind that layout.
    return null;
  }

  /**
   * Form that receives several root views for one layout. For every input it either returns null
   * or throws the RuntimeException below; no path in this method constructs a binding, whatever
   * layoutId is.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal-id translation as the single-view form, with 0 for layouts outside
    // the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws the same message as the single-view
        // form.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view is tagged.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource id, using the same strings the helper
   * switches compare against. Returns 0 both for a null tag and for a string not in the table, so
   * 0 means "not found" to callers.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before touching InnerLayoutIdLookup, so a null tag never causes that nested class to
    // be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer once, so
    // the map is built on the first non-null call. Example: "layout/loading_0" returns
    // R.layout.loading. Passing that id back to getDataBinder yields internal id 264, and (264 -
    // 1) / 50 = 5 reaches the LoadingBindingImpl case.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. The conditional avoids unboxing that null, which
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 103 map to names;
   * any other id, such as 104 or -1, returns null because SparseArray.get yields null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 66 gives "presenter" and 0 gives "_all". As with the layout map, the table is built
    // on the first call that reaches InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on for layouts and variables it does not cover; here
   * that is exactly one, the base adapters mapper from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper and a new list are created on each call, so callers do not share either object
    // through this method.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Maps each layout tag key to its layout resource ID.
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the helpers compare against, and values are R.layout ids.
     * With the default load factor of 0.75, HashMap(299) rounds its table up to 512 buckets and
     * resizes only past 384 entries, so the 309 puts below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(299);

    static {
        // Each key has the form "layout/" plus the layout name plus "_0" and must match the
        // literal in that layout's helper case. A key that differs by even one character makes
        // getLayoutId return 0 for the real tag.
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
        // The key keeps the digit that ends the layout name, so it is "layout/how_it_works_5_0",
        // exactly as in case 153 of internalGetViewDataBinding3.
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
        // Maps back to the resource whose internal id is 264; getLayoutId followed by
        // getDataBinder takes this tag through both tables.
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
        sKeys.put("layout/volunteer_position_you_offer_0", com.renrarix.travelers.R.layout.volunteer_position_you_offer);
        // Keys for the later run, internal ids 300 to 309. Order inside the map does not matter,
        // but each key must be unique, because a repeated put replaces the earlier value.
        sKeys.put("layout/fragment_countries_wishlist_0", com.renrarix.travelers.R.layout.fragment_countries_wishlist);
        sKeys.put("layout/fragment_community_0", com.renrarix.travelers.R.layout.fragment_community);
        sKeys.put("layout/item_community_cover_0", com.renrarix.travelers.R.layout.item_community_cover);
        sKeys.put("layout/item_community_single_option_0", com.renrarix.travelers.R.layout.item_community_single_option);
        sKeys.put("layout/item_community_tag_0", com.renrarix.travelers.R.layout.item_community_tag);
        sKeys.put("layout/item_community_user_0", com.renrarix.travelers.R.layout.item_community_user);
        sKeys.put("layout/item_community_add_specialties_0", com.renrarix.travelers.R.layout.item_community_add_specialties);
        sKeys.put("layout/activity_community_filters_0", com.renrarix.travelers.R.layout.activity_community_filters);
        sKeys.put("layout/item_community_checkable_0", com.renrarix.travelers.R.layout.item_community_checkable);
        // Last key. This map and INTERNAL_LAYOUT_ID_LOOKUP must list the same layouts, or a tag
        // could resolve to a resource id that getDataBinder does not know, or a bindable layout
        // could have no tag entry.
        sKeys.put("layout/activity_no_requirements_0", com.renrarix.travelers.R.layout.activity_no_requirements);
    }
  }

    // Lookup table that maps integer binding codes to their variable names.
    private static class InnerBrLookup {
        /**
         * The capacity of 104 equals the entry count: ids 0 through 103 with no gaps, so these
         * puts never grow the arrays.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(104);

        static {
            // Id 0 is "_all", the id data binding uses to signal that every property of an object
            // changed rather than one named property.
            sKeys.put(0, "_all");
            // From id 1 on, the names follow alphabetical order, with uppercase sorting before
            // lowercase as in ASCII, which is why confirmTripPresenter comes before confirmed.
            // Keys rise with each put, so every put appends at the end of the SparseArray rather
            // than inserting in the middle.
            sKeys.put(1, "arriveAt");
            sKeys.put(2, "author");
            sKeys.put(3, "avatarPresenter");
            sKeys.put(4, "avatarUrl");
            sKeys.put(5, "benefit");
            sKeys.put(6, "billingPresenter");
            sKeys.put(7, "blockLoading");
            sKeys.put(8, "buttonEnabled");
            sKeys.put(9, "buttonLabel");
            sKeys.put(10, "buttonPresenter");
            sKeys.put(11, "buttonText");
            sKeys.put(12, "childPresenter");
            sKeys.put(13, "clearVisible");
            sKeys.put(14, "click");
            sKeys.put(15, "closed");
            sKeys.put(16, "confirmTripPresenter");
            sKeys.put(17, "confirmed");
            sKeys.put(18, "content");
            sKeys.put(19, "contentEnabled");
            sKeys.put(20, "contract");
            sKeys.put(21, "conversationPresenter");
            sKeys.put(22, "cpfError");
            sKeys.put(23, "currentOrder");
            sKeys.put(24, "declined");
            sKeys.put(25, "defaultQuery");
            sKeys.put(26, "departAt");
            sKeys.put(27, "description");
            sKeys.put(28, "districtError");
            sKeys.put(29, "divider");
            sKeys.put(30, "editEnabled");
            sKeys.put(31, "email");
            sKeys.put(32, "empty");
            sKeys.put(33, "emptyVisible");
            sKeys.put(34, "error");
            sKeys.put(35, "errorEmail");
            sKeys.put(36, "errorFirstName");
            sKeys.put(37, "errorLastName");
            sKeys.put(38, "errorPassword");
            sKeys.put(39, "explanation");
            sKeys.put(40, "firstName");
            sKeys.put(41, "highlightAlpha");
            sKeys.put(42, "hit");
            sKeys.put(43, "icon");
            sKeys.put(44, "imagePath");
            sKeys.put(45, "included");
            sKeys.put(46, "initialValueForFinishDate");
            sKeys.put(47, "internetAvailable");
            sKeys.put(48, "isCertificate");
            sKeys.put(49, "isMapOpened");
            sKeys.put(50, "journeyMoment");
            sKeys.put(51, "lastName");
            sKeys.put(52, "light");
            sKeys.put(53, "loadedAll");
            sKeys.put(54, "loading");
            sKeys.put(55, "loadingNewComment");
            sKeys.put(56, "loadingRequirements");
            sKeys.put(57, "memberName");
            sKeys.put(58, "message");
            sKeys.put(59, "network");
            sKeys.put(60, "nextVisible");
            sKeys.put(61, "numberError");
            sKeys.put(62, "option");
            sKeys.put(63, "options");
            sKeys.put(64, "password");
            sKeys.put(65, "plan");
            sKeys.put(66, "presenter");
            sKeys.put(67, "problem");
            sKeys.put(68, "proficiency");
            sKeys.put(69, "proficiencyVisible");
            sKeys.put(70, "query");
            sKeys.put(71, "reply");
            sKeys.put(72, "replyButtonVisible");
            sKeys.put(73, "results");
            sKeys.put(74, "review");
            sKeys.put(75, "running");
            sKeys.put(76, "search");
            sKeys.put(77, "searchMapsPresenter");
            sKeys.put(78, "searchResultsPresenter");
            sKeys.put(79, "searchTerm");
            sKeys.put(80, "selected");
            sKeys.put(81, "showBorder");
            sKeys.put(82, "showEmptyView");
            sKeys.put(83, "showNextButton");
            sKeys.put(84, "showReviewButton");
            sKeys.put(85, "showVertical");
            sKeys.put(86, "startReview");
            sKeys.put(87, "status");
            sKeys.put(88, "streetNameError");
            sKeys.put(89, "submitVisible");
            sKeys.put(90, "subtitle");
            sKeys.put(91, "suggestDates");
            sKeys.put(92, "text");
            sKeys.put(93, "title");
            sKeys.put(94, "totalVideos");
            sKeys.put(95, "track");
            sKeys.put(96, "trip");
            sKeys.put(97, "tripConfirmed");
            sKeys.put(98, "uploading");
            sKeys.put(99, "value");
            sKeys.put(100, "viewModel");
            sKeys.put(101, "watchedVideos");
            sKeys.put(102, "wishlistEmpty");
            // Highest id, 103; convertBrIdToString returns null for anything above it.
            sKeys.put(103, "zipError");
        }
    }
}
