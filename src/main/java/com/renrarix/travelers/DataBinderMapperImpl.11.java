package com.renrarix.travelers;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this app; the nested table translates integer binding codes back into
 * variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Lookup table that maps integer binding codes to their variable names.
    private static class InnerBrLookup {
        /**
         * Capacity 104 matches the entries put below (codes 0 through 103), so the array never has
         * to grow while the table is filled. Adding a code means raising this number too, or the
         * array grows on the last put.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(104);

        static {
            // In data binding, code 0 stands for a change to every property at once, not for one
            // named variable.
            sKeys.put(0, "_all");
            // Codes are contiguous and follow the names in alphabetical order. Putting them in
            // ascending order lets each put land at the end of the SparseArray without shifting
            // entries. Putting a code that already exists replaces its earlier name, and a lookup
            // of a code that was never put returns null.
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
            sKeys.put(103, "zipError");
        }
    }

}
