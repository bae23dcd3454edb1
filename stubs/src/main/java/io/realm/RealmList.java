/*
 * Stand-in for Realm Java: see RealmModel.
 */
package io.realm;

import java.util.ArrayList;

/** A list field of a stored object; an ordinary list until its owner is stored. */
public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... items) {
        super(java.util.Arrays.asList(items));
    }

    /** A query over the items of this list. */
    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        // Works on an unmanaged list; Realm throws UnsupportedOperationException there.
        return new RealmQuery<>(() -> new ArrayList<>(this));
    }
}
