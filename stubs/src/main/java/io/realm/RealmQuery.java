/*
 * Stand-in for Realm Java: see RealmModel.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/** A query over the stored objects of one class, or over a RealmList. */
public class RealmQuery<E> {

    private final Supplier<List<E>> source;
    private final List<Predicate<E>> conditions = new ArrayList<>();
    private Comparator<E> order;

    /**
     * Unlike Realm's, this query holds no Realm, so it runs from any thread and after close.
     */
    RealmQuery(Supplier<List<E>> source) {
        this.source = source;
    }

    /**
     * An unknown field name throws only when an item is tested, so a query over an empty store
     * never finds it; Realm throws when the condition is added.
     */
    public RealmQuery<E> equalTo(String field, Object value) {
        conditions.add(item -> same(Realm.Store.read(item, field), value));
        return this;
    }

    public RealmQuery<E> notEqualTo(String field, Object value) {
        conditions.add(item -> !same(Realm.Store.read(item, field), value));
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> greaterThan(String field, Object value) {
        conditions.add(item -> {
            Object read = Realm.Store.read(item, field);
            return read != null && value != null && ((Comparable) read).compareTo(value) > 0;
        });
        return this;
    }

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String field, Sort sort) {
        Comparator<E> byField = Comparator.comparing(
                item -> (Comparable) Realm.Store.read(item, field),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sort == Sort.ASCENDING ? byField : byField.reversed();
        return this;
    }

    public E findFirst() {
        List<E> found = run();
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this::run);
    }

    public long count() {
        return run().size();
    }

    private List<E> run() {
        List<E> found = source.get().stream()
                .filter(item -> conditions.stream().allMatch(condition -> condition.test(item)))
                .collect(Collectors.toList());
        if (order != null) {
            found.sort(order);
        }
        return found;
    }

    /** Numbers match across their boxed types, as Realm compares a long field with an int. */
    private static boolean same(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number) {
            return ((Number) stored).longValue() == ((Number) value).longValue();
        }
        return Objects.equals(stored, value);
    }
}
