/*
 * Stand-in for Realm Java: see RealmModel.
 */
package io.realm;

/** The base class of the app's stored models. */
public abstract class RealmObject implements RealmModel {
}
