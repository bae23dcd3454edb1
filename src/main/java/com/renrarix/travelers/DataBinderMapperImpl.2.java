package com.renrarix.travelers;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps data-binding layouts to internal integer ids through the androidx DataBinderMapper
 * contract. Every id constant below is a distinct int, and the lookup table is sized to the
 * highest one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ids run consecutively, one per layout, in alphabetical order of the constant names. Inserting
   * a layout mid-list shifts every later id by one. For example, a name sorting between
   * LIGHTVOLUNTEERPOSITIONMAPS and LOADING would take 264, and LOADING through
   * VOLUNTEERPOSITIONYOUOFFER would become 265 to 300.
   */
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

  private static final int LAYOUT_ITEMSHOWREVIEWSPLITRATING = 250;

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

  /**
   * This one lacks the ITEM prefix but still sits at its alphabetical place, so the ordering rule
   * holds across prefixes.
   */
  private static final int LAYOUT_LIGHTVOLUNTEERPOSITIONMAPS = 263;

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

  private static final int LAYOUT_SKELETONACADEMYCOURSE = 281;

  private static final int LAYOUT_SKELETONACADEMYTRACK = 282;

  private static final int LAYOUT_SKELETONACADEMYTRACKSALES = 283;

  private static final int LAYOUT_SKELETONACADEMYTRACKSECTION = 284;

  private static final int LAYOUT_SKELETONACADEMYTRACKS = 285;

  private static final int LAYOUT_SKELETONCONFIRMEDTRIPS = 286;

  private static final int LAYOUT_UNIQUEOPTIONVIEW = 287;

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
   * This is the highest id, and it sets the lookup capacity below. A layout added at the end would
   * take 300.
   */
  private static final int LAYOUT_VOLUNTEERPOSITIONYOUOFFER = 299;

  /**
   * The initial capacity of 299 matches the highest id. SparseIntArray grows past its initial
   * capacity, so this is a sizing hint rather than a limit, and an out-of-date value costs only a
   * reallocation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(299);
}
