/*
 * Stand-in for Realm Java (whose native library runs only on Android devices): an in-memory
 * object store with the part of Realm's API that the app calls.
 */
package io.realm;

/** An object that the store keeps. */
public interface RealmModel {
}
