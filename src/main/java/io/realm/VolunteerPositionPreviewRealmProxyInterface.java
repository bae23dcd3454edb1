/*
 * Declares a getter and setter pair for four fields (id, skills, daysOff and hours) that a Realm
 * proxy object implements.
 */
package io.realm;

import com.renrarix.travelers.models.Hours;

public interface VolunteerPositionPreviewRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$skills();
    public void realmSet$skills(String value);
    public Integer realmGet$daysOff();
    public void realmSet$daysOff(Integer value);
    public Hours realmGet$hours();
    public void realmSet$hours(Hours value);
}
