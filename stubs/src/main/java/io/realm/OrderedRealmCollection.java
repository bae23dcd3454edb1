/*
 * Stand-in for Realm Java: see RealmModel.
 */
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
}
