/*
 * Declares a realmGet$ and realmSet$ pair for each field of a fuller volunteer position record,
 * through which Realm proxy objects read and write those fields. Plain values use boxed types or
 * String, single related objects use their model types, and repeated values use RealmList. Each
 * setter takes the type its getter returns, so a value read can be written back unchanged.
 */
package io.realm;

import com.renrarix.travelers.models.Hours;
import com.renrarix.travelers.models.RealmString;
import com.renrarix.travelers.models.search.AdditionalFee;
import com.renrarix.travelers.models.search.Host;
import com.renrarix.travelers.models.volunteerposition.IconItem;

public interface VolunteerPositionRealmProxyInterface {
    /**
     * The id is a boxed Long rather than long, so it can hold null; the Integer, Boolean and Float
     * fields below are boxed in the same way.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$conversationId();
    public void realmSet$conversationId(Long value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public Long realmGet$price();
    public void realmSet$price(Long value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public Boolean realmGet$wishListed();
    public void realmSet$wishListed(Boolean value);
    public Integer realmGet$recentApplicants();
    public void realmSet$recentApplicants(Integer value);
    public String realmGet$applyButton();
    public void realmSet$applyButton(String value);
    /**
     * Photos, like requirements below, are a RealmList of RealmString items rather than of String
     * values.
     */
    public RealmList<RealmString> realmGet$photos();
    public void realmSet$photos(RealmList<RealmString> value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Here skills is a list of IconItem, while the preview interface stores skills as one String,
     * so the two cannot be copied across without conversion.
     */
    public RealmList<IconItem> realmGet$skills();
    public void realmSet$skills(RealmList<IconItem> value);
    public RealmList<IconItem> realmGet$rewards();
    public void realmSet$rewards(RealmList<IconItem> value);
    public RealmList<RealmString> realmGet$requirements();
    public void realmSet$requirements(RealmList<RealmString> value);
    public Integer realmGet$daysOff();
    public void realmSet$daysOff(Integer value);
    /**
     * The same Hours type serves for the working hours and for the minimum and maximum stay below.
     */
    public Hours realmGet$hours();
    public void realmSet$hours(Hours value);
    /**
     * Coordinates use single-precision Float, as longitude below does.
     */
    public Float realmGet$latitude();
    public void realmSet$latitude(Float value);
    public Float realmGet$longitude();
    public void realmSet$longitude(Float value);
    /**
     * Host, like AdditionalFee below, is a single linked object rather than a list.
     */
    public Host realmGet$host();
    public void realmSet$host(Host value);
    public Hours realmGet$minimumTimeToStay();
    public void realmSet$minimumTimeToStay(Hours value);
    public Hours realmGet$maximumTimeToStay();
    public void realmSet$maximumTimeToStay(Hours value);
    public Boolean realmGet$popular();
    public void realmSet$popular(Boolean value);
    public Boolean realmGet$lastMinuteActive();
    public void realmSet$lastMinuteActive(Boolean value);
    public String realmGet$laundry();
    public void realmSet$laundry(String value);
    public AdditionalFee realmGet$additionalFee();
    public void realmSet$additionalFee(AdditionalFee value);
    public String realmGet$additionalBenefits();
    public void realmSet$additionalBenefits(String value);
    public String realmGet$lastSource();
    public void realmSet$lastSource(String value);
    public String realmGet$accommodationType();
    public void realmSet$accommodationType(String value);
    public Boolean realmGet$higherAcceptanceChance();
    public void realmSet$higherAcceptanceChance(Boolean value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
