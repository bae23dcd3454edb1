/*
 * Stand-in for Realm Java: see RealmModel. The in-memory store starts empty on every run, so no
 * stored data ever needs migrating; these types let the app's migration compile.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
