/*
 * Stand-in for Realm Java: see RealmMigration.
 */
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
