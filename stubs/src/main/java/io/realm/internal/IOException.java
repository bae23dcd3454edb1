/*
 * Stand-in for Realm Java: see io.realm.RealmModel.
 */
package io.realm.internal;

/** Realm's own I/O failure, an unchecked exception unrelated to java.io.IOException. */
public class IOException extends RuntimeException {
    public IOException(String message) {
        super(message);
    }
}
