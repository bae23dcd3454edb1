package com.renrarix.travelers.models;

import java.util.Date;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A conversation of the inbox as the API returns it and the cache keeps it: a direct chat, a
 * travel-buddy chat, an application to a host (with its application) or a host's staff group.
 * id is the primary key.
 */
public class Conversation extends RealmObject {

    /**
     * These type strings are compared with equals in the isX() methods, so a null or unknown type
     * makes every one of them false.
     */
    public static final String DIRECT = "Direct";
    public static final String TRAVEL_BUDDY = "Travel Buddy";
    public static final String APPLICATION = "Application";
    public static final String STAFF_GROUP = "Staff Group";

    @PrimaryKey
    private long id;
    private String type;
    private boolean blocked;
    private Long locationId;
    private Application application;
    /**
     * Starts as an empty list, so hasPartner() can loop over a new object without a null check.
     */
    private RealmList<ConversationMember> members = new RealmList<>();
    private Date updatedAt;

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public boolean getBlocked() {
        return blocked;
    }

    public Application getApplication() {
        return application;
    }

    public RealmList<ConversationMember> getMembers() {
        return members;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public boolean isDirect() {
        return DIRECT.equals(type);
    }

    public boolean isApplication() {
        return APPLICATION.equals(type);
    }

    public boolean isStaffGroup() {
        return STAFF_GROUP.equals(type);
    }

    /**
     * The location the conversation is about: the application's when there is one, else the
     * conversation's own (staff groups).
     */
    public Long getCorrectLocationId() {
        // The application's location wins even when the conversation has its own; an application
        // without a location falls back to the conversation's.
        if (application != null && application.getLocationId() != null) {
            return application.getLocationId();
        }
        return locationId;
    }

    /**
     * True when more than one volunteer takes part, that is a couple applied together.
     */
    public boolean hasPartner() {
        int volunteers = 0;
        for (ConversationMember member : members) {
            // "volunteer".equals(...) leaves members with a null role uncounted. Two volunteers
            // give true; one volunteer plus hosts, or no members at all, give false.
            if ("volunteer".equals(member.getRole())) {
                volunteers++;
            }
        }
        return volunteers > 1;
    }
}
