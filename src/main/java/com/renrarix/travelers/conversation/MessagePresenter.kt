/*
 * Builds the display values and click handlers for one conversation message, reading related
 * records from the default Realm. The init block loads the conversation first, then the sender,
 * the partner, the location and the owner, because the partner and location lookups read the
 * conversation. Getters turn the message flags and these records into localized strings and UTC
 * calendars through the contract. The status properties query Realm again on each read, and
 * destroy must be called to close the Realm instance this presenter opens.
 */
package com.renrarix.travelers.conversation

import android.view.View
import com.renrarix.travelers.R
import com.renrarix.travelers.common.DateUtils
import com.renrarix.travelers.common.LanguageUtils
import com.renrarix.travelers.models.Conversation
import com.renrarix.travelers.models.Location
import com.renrarix.travelers.models.Message
import com.renrarix.travelers.models.User
import io.realm.Realm
import io.realm.Sort
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern
import kotlin.math.roundToInt

class MessagePresenter(private val message: Message, private val ownerId: Long, private val contract: ConversationActivityContract) {

    /**
     * Opened on first access, which happens in the init block, and kept open until destroy closes
     * it.
     */
    private val realm: Realm by lazy { Realm.getDefaultInstance() }
    /**
     * These records are assigned once in init and stay null when no matching record is stored;
     * showCancelTrip, isPending and onClickCancelStay require the conversation to exist.
     */
    private val conversation: Conversation?
    private val user: User?
    private val partner: User?
    private val location: Location?
    private val owner: User?

    val content: String
        get() = message.content

    /**
     * Empty when the conversation, its application or the position preview is missing.
     */
    val skills: String
        get() = conversation?.application?.volunteerPositionPreview?.skills ?: ""

    /* -- user/owner/partner ------------------------------------------------------------------ */
    val createdAt: String
        get() = DateUtils.formatDate(message.createdAt, contract.context)

    val userAvatarUrl: String?
        get() = user?.avatarUrl

    /**
     * Gives the localized "you" string when the sender is the owner, the sender's first name
     * otherwise, and an empty string when the sender record is missing.
     */
    val userName: String
        get() {
            var name = ""
            if (user != null) {
                name = if (user.id == ownerId) {
                    contract.getString(R.string.you)
                } else {
                    user.firstName.orEmpty()
                }
            }
            return name
        }

    /* -- arrive/depart ----------------------------------------------------------------------- */
    val pictureUrl: String
        get() = message.fileUrl

    /**
     * Returns null without calling DateUtils when the message has no arrival date.
     */
    val arriveAt: Calendar?
        get() = if (message.arriveAt == null) {
            null
        } else {
            DateUtils.convertDateToCalendarUTC(message.arriveAt)
        }

    val departAt: Calendar?
        get() = DateUtils.convertDateToCalendarUTC(message.departAt)

    val formerArriveAt: Calendar?
        get() = DateUtils.convertDateToCalendarUTC(message.formerArriveAt)

    val formerDepartAt: Calendar?
        get() = DateUtils.convertDateToCalendarUTC(message.formerDepartAt)

    val volunteerName: String
        get() = owner?.firstName ?: ""

    val locationName: String
        get() = location?.name ?: ""

    /**
     * Flags are tested in this order and the first true one decides the text, so a message with
     * several flags gets the earliest match, and one with none gets an empty string. For an
     * application message in a couple conversation, the partner's first name and the skills fill
     * the couples template.
     */
    val formattedContent: String
        get() {
            var content = ""
            if (message.isApplicationMessage) {
                content = if (hasPartner) {
                    contract.getString(R.string.conversation_application_message_couples, partnerName, skills)
                } else {
                    contract.getString(R.string.conversation_application_message, skills)
                }
            } else if (message.isPreApproval) {
                content = if (hasPartner) {
                    contract.getString(R.string.conversation_pre_approved_message_couples)
                } else {
                    contract.getString(R.string.conversation_pre_approved_message, volunteerName)
                }
            } else if (message.isConfirmed) {
                content = if (hasPartner) {
                    contract.getString(R.string.conversation_confirmed_message_couples, locationName)
                } else {
                    contract.getString(R.string.conversation_confirmed_message, locationName)
                }
            } else if (message.isCanceledPreApproval) {
                content = contract.getString(R.string.canceled_pre_approval, userName)
            } else if (message.isCanceledApplication) {
                content = contract.getString(R.string.canceled_application)
            } else if (message.isDeclinedApplication) {
                content = contract.getString(R.string.declined_application)
            } else if (message.isCanceledTrip) {
                // Couples wording is used only when the cancellation did not come from the host;
                // otherwise the text names the sender.
                content = if (hasPartner && !messageFromHost) {
                    contract.getString(R.string.conversation_canceled_message_couples)
                } else {
                    contract.getString(R.string.conversation_canceled_message, userName)
                }
            } else if (message.isExpired) {
                content = contract.getString(R.string.expired_message_short)
            } else if (message.isExpiredByInactivity) {
                content = contract.getString(R.string.expired_by_inactivity)
            } else if (message.isRejectedChangeConfirmedDates) {
                content = contract.getString(R.string.rejected_new_confirmed_dates)
            } else if (message.isSubject) {
                content = message.content
            }
            return content
        }

    /**
     * True when the sender is neither the owner nor the partner. If the sender and the owner are
     * both missing, their null ids compare equal, so the message counts as not from the host.
     */
    private val messageFromHost: Boolean
        get() = !(user?.id == owner?.id || user?.id == partner?.id)

    private val hasPartner: Boolean
        get() = conversation?.hasPartner() ?: false

    private val partnerName: String
        get() = partner?.firstName ?: ""

    /* -- attachments ------------------------------------------------------------------------- */
    val fileSize: String
        get() = (message.fileSize.toLong() / 1024).toDouble().roundToInt().toFloat().toString() + " KB"

    val fileName: String
        get() = message.fileName

    /**
     * The path is built from the 11-character video id captured by extractYoutubeId.
     */
    val videoThumbUrl: String
        get() = "http://img.youtube.com/vi/" + extractYoutubeId(message.videoUrl) + "/0.jpg"

    /* -- notification ------------------------------------------------------------------------ */
    val question: String
        get() = message.question

    val mainActionText: String
        get() = message.mainActionText

    private val conversationUrl: String
        get() = "http://www.travelsite.example" + LanguageUtils().languagePortionForUrl + "/inbox"

    /* -- cancel host validation -------------------------------------------------------------- */
    val showCancelTrip: Boolean
        get() {
            // Shown only while the application is confirmed, this message is the newest CONFIRMED
            // message of the conversation, and the current time is not after the application's
            // arrival.
            var showCancelTrip = false
            if (conversation!!.application.isConfirmed) {
                // Descending id order puts the latest confirmation first, which firstOrNull picks
                // below.
                val messages = realm.where(Message::class.java)
                        .equalTo("conversationId", conversation.id)
                        .equalTo("type", "CONFIRMED")
                        .sort("id", Sort.DESCENDING)
                        .findAll()

                // only the latest confirmation offers cancelling, and only before arrival
                if (!Date().after(conversation.application.arriveAt)) {
                    showCancelTrip = messages.firstOrNull()?.id == message.id
                }
            }
            return showCancelTrip
        }

    val isPending: Boolean
        get() {
            // Only messages created strictly after this one count, so a message with no later
            // messages is pending. It stays pending until a later CONFIRMED or
            // REJECTED_DATE_CHANGE message appears.
            val messages = realm.where(Message::class.java)
                    .equalTo("conversationId", conversation!!.id)
                    .greaterThan("createdAt", message.createdAt)
                    .findAll()

            return messages.none { it.type == "CONFIRMED" || it.type == "REJECTED_DATE_CHANGE" }

        }

    /**
     * fetchPartner and currentLocation read conversation, so it must be assigned first.
     */
    init {
        this.conversation = fetchCurrentConversation()
        // A missing sender id is looked up as 0.
        this.user = fetchUser(message.userId ?: 0)
        this.partner = fetchPartner(ownerId)
        this.location = currentLocation
        this.owner = fetchUser(ownerId)
    }

    private fun fetchCurrentConversation(): Conversation? {
        return realm.where(Conversation::class.java).equalTo("id", message.conversationId).findFirst()
    }

    private fun fetchUser(userId: Long): User? {
        return realm.where(User::class.java).equalTo("id", userId).findFirst()
    }

    /**
     * First volunteer member whose user id differs from the owner id. This compares member.userId
     * against the owner's user id.
     */
    private fun fetchPartner(ownerId: Long): User? {
        val members = conversation?.members ?: return null

        for (member in members) {
            if (member.role != "volunteer") continue
            if (member.userId == ownerId) continue
            return fetchUser(member.userId)
        }

        return null
    }

    private val currentLocation: Location?
        get() {
            // Skips the query when the conversation or its location id is missing.
            return if (conversation?.correctLocationId == null) {
                null
            } else realm.where(Location::class.java).equalTo("id", conversation.correctLocationId).findFirst()
        }

    /* -- actions ----------------------------------------------------------------------------- */
    fun openAttachment(view: View) {
        contract.downloadFileAttachment(message)
    }

    fun actionClick(view: View) {
        contract.openUrl(message.mainActionUrl)
    }

    fun openVideo(view: View) {
        contract.openUrl(message.videoUrl)
    }

    fun openImage(view: View) {
        contract.openImage(message.fileUrl, message.fileName)
    }

    fun openAboutConfirmation() {
        contract.openAboutConfirmation()
    }

    fun onClickCancelStay(view: View) {
        contract.showCancelTripActivity(conversation!!.application.id)
    }

    fun clickOnGoToWebsite() {
        contract.openExternalLink(conversationUrl)
    }

    fun acceptNewDates() {
        // Does nothing when the conversation or its application is missing.
        conversation?.application?.id?.let { contract.acceptNewDates(it, message) }
    }

    fun declineNewDates() {
        conversation?.application?.id?.let { contract.declineNewDates(it, message) }
    }

    fun destroy() {
        // The check lets destroy run more than once without closing an instance that is already
        // closed.
        if (!realm.isClosed)
            realm.close()
    }

    private fun extractYoutubeId(url: String): String? {
        // The group captures the 11 id characters that follow a youtube.com watch, embed, v or e
        // path, or a youtu.be host; matching ignores case.
        val compiledPattern = Pattern.compile(
                "(?:youtube(?:-nocookie)?\\.com\\/(?:[^\\/\\n\\s]+\\/\\S+\\/|(?:v|e(?:mbed)?)\\/|\\S*?[?&]v=)|youtu\\.be\\/)([a-zA-Z0-9_-]{11})",
                Pattern.CASE_INSENSITIVE)

        val matcher = compiledPattern.matcher(url)

        // find looks for the first match anywhere in the URL, so scheme and query text around it
        // are allowed; when nothing matches, the result is null.
        return if (matcher.find()) {
            matcher.group(1)
        } else null

    }

}
