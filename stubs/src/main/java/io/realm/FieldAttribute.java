/*
 * Stand-in for Realm Java: see RealmMigration.
 */
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY
}
