package com.renrarix.travelers;

import androidx.databinding.DataBinderMapper;

/**
 * Links this package's layouts to their binding classes for the AndroidX data binding library.
 * Each layout gets a private int key, unique within this class, and the keys are readable nowhere
 * else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys run from 1 to 225 with no gaps and no repeats, and 0 is never used. Each value must stay
   * unique, because two layouts sharing a number could not be told apart wherever the number
   * serves as a key or a switch label. Being compile-time constants, they can be used as case
   * labels. The fields are private, so renumbering them affects only code inside this class.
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

  /**
   * The same ordering quirk appears here: COLLECTIONREVIEWTHANKS gets 18, ahead of
   * COLLECTIONREVIEWS at 19.
   */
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

  private static final int LAYOUT_ACTIVITYONBOARDING = 49;

  private static final int LAYOUT_ACTIVITYONBOARDINGCONTENT = 50;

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

  /**
   * The order only roughly follows the constant names. Here REVIEWTHANKS gets 69 and REVIEWS gets
   * 70, though a plain letter-by-letter sort would put REVIEWS first. Look a key up by its name,
   * never by its expected position.
   */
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
   * From here on the names no longer share the ACTIVITY prefix. Numbering simply continues, with
   * no gap or offset between groups, so a key's value says nothing about which kind of layout it
   * names.
   */
  private static final int LAYOUT_AUTHORSOCIALNETWORK = 93;

  private static final int LAYOUT_CIRCLEAVATAR = 94;

  private static final int LAYOUT_COMMENTITEM = 95;

  private static final int LAYOUT_COMMUNITYSETTINGS = 96;

  private static final int LAYOUT_CONFIRMEDTRIPSTAGITEM = 97;

  private static final int LAYOUT_CONTENTACTIVITYRECONFIRM = 98;

  private static final int LAYOUT_CONTENTBILLING = 99;

  private static final int LAYOUT_CONTENTBILLINGCARDNUMBER = 100;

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

  private static final int LAYOUT_GENERALSETTINGS = 150;

  private static final int LAYOUT_HOSTINFO = 151;

  private static final int LAYOUT_HOSTINFOGETVERIFIEDBANNER = 152;

  private static final int LAYOUT_HOWITWORKS5 = 153;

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

  /**
   * TRAVELERSHEADER (175) follows TRAVELERVPVIEWMORE (174), even though a letter-by-letter
   * comparison of these names would put it first. This is one more reason to insert new entries by
   * checking the existing values rather than by guessing from names.
   */
  private static final int LAYOUT_ITEMCONFIRMEDTRAVELERSHEADER = 175;

  private static final int LAYOUT_ITEMCONFIRMEDTRAVELERSLIST = 176;

  private static final int LAYOUT_ITEMCONFIRMEDTRIP = 177;

  private static final int LAYOUT_ITEMCONTENT = 178;

  private static final int LAYOUT_ITEMCONTENTHIGHLIGHT = 179;

  private static final int LAYOUT_ITEMCONTENTSEARCHOPTION = 180;

  private static final int LAYOUT_ITEMCONTENTSEARCHSECTIONS = 181;

  private static final int LAYOUT_ITEMCONTENTSEARCHVIEWMORE = 182;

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

  private static final int LAYOUT_ITEMCONVERSATIONTEXTRIGHT = 200;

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

  /**
   * This is the highest key. An entry added without renumbering the others would take 226.
   * Inserting one mid-list shifts every key after it up by one, and each use of those keys inside
   * this class must shift with it.
   */
  private static final int LAYOUT_ITEMINVITE = 225;

}
