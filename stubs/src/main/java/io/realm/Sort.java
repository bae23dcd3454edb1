/*
 * Stand-in for Realm Java: see RealmModel.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
