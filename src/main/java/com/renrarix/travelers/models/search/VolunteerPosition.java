/*
 * A Realm model of a position that keeps its stored fields behind getters. Four flags (wishListed,
 * popular, higherAcceptanceChance, acceptsPartners) come out as primitive booleans, with null read
 * as false; every other value stays nullable. Photos and requirements are stored as lists of
 * RealmString, and getPhotosList and getRequirementsAsStringList turn them into plain string
 * lists. Fields marked @Ignore are not stored, so a copy read back from Realm has them at their
 * starting values. toggleWishListed is the only method that changes a field.
 */
package com.renrarix.travelers.models.search;

import com.renrarix.travelers.models.Hours;
import com.renrarix.travelers.models.RealmString;
import com.renrarix.travelers.models.contents.Content;
import com.renrarix.travelers.models.volunteerposition.ConfirmedTraveler;
import com.renrarix.travelers.models.volunteerposition.ConfirmedTravelers;
import com.renrarix.travelers.models.volunteerposition.IconItem;
import com.renrarix.travelers.models.volunteerposition.PositionReviews;
import com.renrarix.travelers.volunteerposition.values.TopEndorsement;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * A host's volunteer position as its screen shows it. The stored fields are the ones of the Realm
 * schema (VolunteerPositionRealmProxyInterface); reviews, videos, experts, confirmed travelers,
 * top endorsements, related articles and partner acceptance come with each read and are not
 * stored.
 */
public class VolunteerPosition extends RealmObject {

    /**
     * As the primary key, id lets Realm keep at most one stored position per id.
     */
    @PrimaryKey
    private Long id;
    private Long conversationId;
    private String type;
    private String status;
    private String title;
    /**
     * Unlike the stored fields around it, subtitle is ignored by Realm, so a position read back
     * from storage has a null subtitle.
     */
    @Ignore
    private String subtitle;
    private Long price;
    private String country;
    private String city;
    private String state;
    private Boolean wishListed;
    private Integer recentApplicants;
    private String applyButton;
    /**
     * These lists start out empty rather than null, so a position built with the no-argument
     * constructor can be iterated by the list helpers below.
     */
    private RealmList<RealmString> photos = new RealmList<>();
    private String description;
    private RealmList<IconItem> skills = new RealmList<>();
    private RealmList<IconItem> rewards = new RealmList<>();
    private RealmList<RealmString> requirements = new RealmList<>();
    private Integer daysOff;
    private Hours hours;
    /**
     * The coordinates are stored as Float, not Double.
     */
    private Float latitude;
    private Float longitude;
    /**
     * Host is itself a RealmObject, so it is stored as a linked object of its own, together with
     * its tags.
     */
    private Host host;
    private Hours minimumTimeToStay;
    private Hours maximumTimeToStay;
    private Boolean popular;
    private Boolean lastMinuteActive;
    private String laundry;
    private AdditionalFee additionalFee;
    private String additionalBenefits;
    private String lastSource;
    private String accommodationType;
    private Boolean higherAcceptanceChance;
    private String url;
    @Ignore
    private PositionReviews reviews;
    /**
     * Only videos and relatedArticles start out as empty lists. reviews, experts,
     * confirmedTravelers, topEndorsements and acceptsPartners start as null, so callers must check
     * them for null.
     */
    @Ignore
    private List<String> videos = new ArrayList<>();
    @Ignore
    private List<ConfirmedTraveler> experts;
    @Ignore
    private ConfirmedTravelers confirmedTravelers;
    @Ignore
    private List<TopEndorsement> topEndorsements;
    @Ignore
    private List<Content> relatedArticles = new ArrayList<>();
    @Ignore
    private Boolean acceptsPartners;

    public Long getId() {
        return id;
    }

    public Long getConversationId() {
        return conversationId;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Long getPrice() {
        return price;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    /**
     * A null stored value reads as false here, so the screen never has to handle a null wishlist
     * state.
     */
    public boolean getWishListed() {
        return wishListed != null && wishListed;
    }

    public Integer getRecentApplicants() {
        return recentApplicants;
    }

    public String getApplyButton() {
        return applyButton;
    }

    public RealmList<RealmString> getPhotos() {
        return photos;
    }

    public String getDescription() {
        return description;
    }

    public RealmList<IconItem> getSkills() {
        return skills;
    }

    public RealmList<IconItem> getRewards() {
        return rewards;
    }

    public RealmList<RealmString> getRequirements() {
        return requirements;
    }

    public Integer getDaysOff() {
        return daysOff;
    }

    public Hours getHours() {
        return hours;
    }

    public Float getLatitude() {
        return latitude;
    }

    public Float getLongitude() {
        return longitude;
    }

    public Host getHost() {
        return host;
    }

    public Hours getMinimumTimeToStay() {
        return minimumTimeToStay;
    }

    public Hours getMaximumTimeToStay() {
        return maximumTimeToStay;
    }

    public boolean getPopular() {
        return popular != null && popular;
    }

    /**
     * This flag keeps its boxed Boolean, unlike popular and wishListed, so it can return null.
     */
    public Boolean getLastMinuteActive() {
        return lastMinuteActive;
    }

    public String getLaundry() {
        return laundry;
    }

    public AdditionalFee getAdditionalFee() {
        return additionalFee;
    }

    public String getAdditionalBenefits() {
        return additionalBenefits;
    }

    public String getLastSource() {
        return lastSource;
    }

    public String getAccommodationType() {
        return accommodationType;
    }

    public boolean getHigherAcceptanceChance() {
        return higherAcceptanceChance != null && higherAcceptanceChance;
    }

    public String getUrl() {
        return url;
    }

    public PositionReviews getReviews() {
        return reviews;
    }

    public List<String> getVideos() {
        return videos;
    }

    public List<ConfirmedTraveler> getExperts() {
        return experts;
    }

    public ConfirmedTravelers getConfirmedTravelers() {
        return confirmedTravelers;
    }

    public List<TopEndorsement> getTopEndorsements() {
        return topEndorsements;
    }

    public List<Content> getRelatedArticles() {
        return relatedArticles;
    }

    public boolean getAcceptsPartners() {
        return acceptsPartners != null && acceptsPartners;
    }

    /**
     * This builds a new list on each call, with one value per stored RealmString in stored order.
     * Changing the returned list does not change photos.
     */
    public List<String> getPhotosList() {
        List<String> list = new ArrayList<>();
        for (RealmString photo : photos) {
            list.add(photo.getValue());
        }
        return list;
    }

    /**
     * This works like getPhotosList: it makes a new list of the requirement strings, and an empty
     * requirements list gives an empty list.
     */
    public List<String> getRequirementsAsStringList() {
        List<String> list = new ArrayList<>();
        for (RealmString requirement : requirements) {
            list.add(requirement.getValue());
        }
        return list;
    }

    /**
     * Flips the wishlisted state; the screen syncs it with the server and flips it back on failure.
     */
    public void toggleWishListed() {
        // Reading through getWishListed makes a null state count as false, so null becomes true
        // and true becomes false. On an object managed by Realm, this write has to happen inside a
        // write transaction.
        wishListed = !getWishListed();
    }
}
