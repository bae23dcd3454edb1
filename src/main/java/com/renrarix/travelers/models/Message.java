/*
 * Serves both the network layer and the Realm cache. Outside code can read the fields but cannot
 * set them. The is* predicates sort a message by comparing type against the string constants
 * below.
 */
package com.renrarix.travelers.models;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One message of a conversation as the API returns it and the cache keeps it. type says what it
 * is: a text, a file, a picture or a video sent by a member, or an event of the application
 * (applied, pre-approved, confirmed, cancelled, new dates suggested...), which the screen words
 * itself. The new-message constructor holds only the text to send.
 */
public class Message extends RealmObject {

    /**
     * Matching uses case-sensitive equals, so a type in any other case matches none of the
     * predicates.
     */
    public static final String TEXT = "TEXT";
    public static final String ATTACHMENT = "ATTACHMENT";
    public static final String PICTURE = "PICTURE";
    public static final String VIDEO = "VIDEO";
    public static final String ACTION = "ACTION";
    public static final String SUBJECT = "SUBJECT";
    public static final String SCREENING_QUESTION = "SCREENING_QUESTION";
    public static final String RECONFIRM = "RECONFIRM";
    public static final String BLOCKED = "BLOCKED";
    public static final String APPLICATION = "APPLICATION";
    public static final String PRE_APPROVAL = "PRE_APPROVAL";
    public static final String CONFIRMED = "CONFIRMED";
    public static final String CANCELED_PRE_APPROVAL = "CANCELED_PRE_APPROVAL";
    public static final String CANCELED_APPLICATION = "CANCELED_APPLICATION";
    public static final String DECLINED_APPLICATION = "DECLINED_APPLICATION";
    public static final String CANCELED_TRIP = "CANCELED_TRIP";
    public static final String EXPIRED = "EXPIRED";
    public static final String EXPIRED_BY_INACTIVITY = "EXPIRED_BY_INACTIVITY";
    public static final String CHANGE_DATES = "CHANGE_DATES";
    public static final String REJECTED_DATE_CHANGE = "REJECTED_DATE_CHANGE";

    /**
     * The key is a boxed Long, and the one-argument constructor leaves it null.
     */
    @PrimaryKey
    private Long id;
    private Long conversationId;
    private Long userId;
    private String type;
    private String content;
    private Date createdAt;
    private String fileUrl;
    private String fileName;
    private String fileType;
    private Integer fileSize;
    private String videoUrl;
    private String question;
    private String mainActionText;
    private String mainActionUrl;
    /**
     * Arrival and departure sit next to formerArriveAt and formerDepartAt, so one message can hold
     * two date pairs.
     */
    private Date arriveAt;
    private Date departAt;
    private Date formerArriveAt;
    private Date formerDepartAt;

    /**
     * Realm needs a public no-argument constructor to create instances of a RealmObject subclass.
     */
    public Message() {
    }

    /**
     * Only content is set here. id, conversationId, userId, type and createdAt all stay null, so
     * every is* predicate returns false for such a message.
     */
    public Message(String content) {
        this.content = content;
    }

    public Long getId() {
        return id;
    }

    public Long getConversationId() {
        return conversationId;
    }

    public Long getUserId() {
        return userId;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public Integer getFileSize() {
        return fileSize;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getQuestion() {
        return question;
    }

    public String getMainActionText() {
        return mainActionText;
    }

    public String getMainActionUrl() {
        return mainActionUrl;
    }

    public Date getArriveAt() {
        return arriveAt;
    }

    public Date getDepartAt() {
        return departAt;
    }

    public Date getFormerArriveAt() {
        return formerArriveAt;
    }

    public Date getFormerDepartAt() {
        return formerDepartAt;
    }

    /**
     * Each predicate calls equals on the constant, not on type, so a null type gives false instead
     * of throwing.
     */
    public boolean isApplicationMessage() {
        return APPLICATION.equals(type);
    }

    public boolean isPreApproval() {
        return PRE_APPROVAL.equals(type);
    }

    public boolean isConfirmed() {
        return CONFIRMED.equals(type);
    }

    public boolean isCanceledPreApproval() {
        return CANCELED_PRE_APPROVAL.equals(type);
    }

    public boolean isCanceledApplication() {
        return CANCELED_APPLICATION.equals(type);
    }

    public boolean isDeclinedApplication() {
        return DECLINED_APPLICATION.equals(type);
    }

    public boolean isCanceledTrip() {
        return CANCELED_TRIP.equals(type);
    }

    public boolean isExpired() {
        return EXPIRED.equals(type);
    }

    public boolean isExpiredByInactivity() {
        return EXPIRED_BY_INACTIVITY.equals(type);
    }

    /**
     * Despite the longer name, this is true only for the REJECTED_DATE_CHANGE type.
     */
    public boolean isRejectedChangeConfirmedDates() {
        return REJECTED_DATE_CHANGE.equals(type);
    }

    public boolean isSubject() {
        return SUBJECT.equals(type);
    }
}
