/*
 * Stand-in for Realm Java: see RealmModel.
 */
package io.realm;

/** Told, on the looper of the thread that registered it, that the store was written to. */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
