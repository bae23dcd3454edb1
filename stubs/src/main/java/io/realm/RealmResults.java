/*
 * Stand-in for Realm Java: see RealmModel.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;
import java.util.function.Supplier;

/** The result of a query, run again on every read, so it follows the store's changes as Realm's do. */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private final Supplier<List<E>> query;

    RealmResults(Supplier<List<E>> query) {
        this.query = query;
    }

    @Override
    public E get(int index) {
        return query.get().get(index);
    }

    @Override
    public int size() {
        return query.get().size();
    }

    public E first() {
        return get(0);
    }

    public E last() {
        return get(size() - 1);
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        // Told after every committed write; Realm tells it only when these results change.
        Realm.Store.listen(this, () -> listener.onChange(this));
    }

    public void removeAllChangeListeners() {
        Realm.Store.unlisten(this);
    }

    public void deleteFromRealm(int index) {
        Realm.Store.delete(get(index));
    }
}
