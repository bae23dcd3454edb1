package com.renrarix.travelers.models;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A traveler's application to a host, as its conversation carries it: its status and the dates
 * of the stay.
 */
public class Application extends RealmObject {

    /**
     * Wire values of status; any other value counts as neither pre-approved, confirmed nor closed.
     */
    public static final String PRE_APPROVED = "pre_approved";
    public static final String CONFIRMED = "confirmed";
    public static final String CLOSED = "closed";
    public static final String DECLINED = "declined";
    public static final String CANCELED = "canceled";
    public static final String EXPIRED = "expired";

    /**
     * Realm keys rows by id, so a saved copy with the same id replaces the stored one.
     */
    @PrimaryKey
    private Long id;
    private String status;
    private Long locationId;
    private Date arriveAt;
    private Date departAt;
    private VolunteerPositionPreview volunteerPositionPreview;

    public Long getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getLocationId() {
        return locationId;
    }

    public Date getArriveAt() {
        return arriveAt;
    }

    public Date getDepartAt() {
        return departAt;
    }

    public VolunteerPositionPreview getVolunteerPositionPreview() {
        return volunteerPositionPreview;
    }

    /**
     * The constant is compared first, so a null status gives false instead of throwing.
     */
    public boolean isPreApproved() {
        return PRE_APPROVED.equals(status);
    }

    public boolean isConfirmed() {
        return CONFIRMED.equals(status);
    }

    /**
     * No more messages can be sent once the application ended one way or another.
     */
    public boolean isClosed() {
        // Pre-approved, confirmed and unknown statuses all count as open.
        return CLOSED.equals(status) || DECLINED.equals(status) || CANCELED.equals(status) || EXPIRED.equals(status);
    }
}
