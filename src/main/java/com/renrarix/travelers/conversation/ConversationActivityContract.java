/*
 * Declares the calls a conversation screen must answer. Through them, the code that drives a
 * conversation can trigger navigation, dialogs, message-list updates, file downloads and link
 * opening without reaching into the screen itself. It builds on the shared activity contract.
 */
package com.renrarix.travelers.conversation;

import androidx.annotation.Nullable;

import com.renrarix.travelers.common.BaseActivityContract;
import com.renrarix.travelers.models.Conversation;
import com.renrarix.travelers.models.Message;

public interface ConversationActivityContract extends BaseActivityContract {

    void setResult(Long hostPackerId, Long tripId);
    void openAboutConfirmation();
    void goToSupportForVerifiedMembers();

    /**
     * Accepting and declining new dates both take the message being answered, and both allow a
     * null host id.
     */
    void acceptNewDates(@Nullable Long hostPackerId, Message message);
    void declineNewDates(@Nullable Long hostPackerId, Message message);

    void setRecyclerViewMessages(Conversation conversation, boolean isBooking, boolean isReceived);
    /**
     * Returns the id of the signed-in user.
     */
    Long getSignedInUserId();
    void scrollToTheBottom();

    void downloadFileAttachment(Message message);

    void startMainActivityInbox();
    void openUrl(String url);
    void openExternalLink(String url);
    void invalidateOptionsMenu();

    void showAlertDialog();

    void showWarning();

    void openImage(String imageUrl, String fileName);

    void showCancelTripActivity(Long tripId);
}
