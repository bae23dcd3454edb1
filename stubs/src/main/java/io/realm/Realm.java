/*
 * Stand-in for Realm Java (whose native library runs only on Android devices): an in-memory
 * object store with the part of Realm's API that the app calls. Every instance shares one store;
 * the objects that queries return are the stored ones, so changes made to them in a transaction
 * are kept, and write transactions run one at a time.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    private boolean closed;

    /**
     * Realm's own version needs Realm.init first and reuses a thread's open instance; this one
     * needs no setup and makes a new instance on every call.
     */
    public static Realm getDefaultInstance() {
        return new Realm();
    }

    /**
     * Realm refuses calls on a closed instance; here closing only sets the flag, and the instance
     * goes on working on the shared store.
     */
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Realm throws when a transaction is already open; this lock is reentrant, so nested
     * transactions are taken. Writes made outside any transaction are not refused here, as Realm
     * refuses them.
     */
    public void beginTransaction() {
        Store.LOCK.lock();
    }

    /** Ends a write; once the outermost one ends, the change listeners are told. */
    public void commitTransaction() {
        Store.LOCK.unlock();
        if (!Store.LOCK.isHeldByCurrentThread()) {
            Store.changed();
        }
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            // Realm cancels the transaction when it throws; here the finally block commits, so
            // changes made before the exception stay.
            commitTransaction();
        }
    }

    public <E> RealmQuery<E> where(Class<E> type) {
        return new RealmQuery<>(() -> Store.all(type));
    }

    public <E> E createObject(Class<E> type) {
        return Store.add(Store.newInstance(type));
    }

    public <E> E createObject(Class<E> type, Object primaryKey) {
        E object = Store.newInstance(type);
        // Unlike Realm, a key already stored is not refused, so a second object with it is added.
        // A class without a primary key drops the key here instead of throwing.
        Store.write(object, Store.primaryKey(type), primaryKey);
        return Store.add(object);
    }

    /**
     * Realm's copyToRealm throws on a primary key already stored; here it updates the stored
     * object, as copyToRealmOrUpdate does.
     */
    public <E> E copyToRealm(E object) {
        return Store.copyIn(object, new IdentityHashMap<>());
    }

    public <E> E copyToRealmOrUpdate(E object) {
        return Store.copyIn(object, new IdentityHashMap<>());
    }

    public <E> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        objects.forEach(object -> managed.add(copyToRealmOrUpdate(object)));
        return managed;
    }

    /** A detached deep copy, which the store does not see changing. */
    public <E> E copyFromRealm(E object) {
        return Store.copyOut(object, new IdentityHashMap<>());
    }

    public <E> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        objects.forEach(object -> copies.add(copyFromRealm(object)));
        return copies;
    }

    public void delete(Class<?> type) {
        Store.all(type).forEach(Store::delete);
    }

    public void deleteAll() {
        synchronized (Store.OBJECTS) {
            Store.OBJECTS.clear();
        }
    }

    /** The objects of every instance, and the reflection that copies and queries them. */
    static final class Store {
        static final ReentrantLock LOCK = new ReentrantLock();
        static final List<Object> OBJECTS = new ArrayList<>();
        /** The change listeners of each query result, each posting to its own thread's looper. */
        static final Map<Object, List<Runnable>> LISTENERS = new IdentityHashMap<>();

        static void listen(Object results, Runnable onChange) {
            Looper looper = Looper.myLooper();
            if (looper == null) {
                throw new IllegalStateException("Realm's change listeners need a thread with a Looper");
            }
            Handler handler = new Handler(looper);
            synchronized (LISTENERS) {
                LISTENERS.computeIfAbsent(results, key -> new ArrayList<>()).add(() -> handler.post(onChange));
            }
        }

        static void unlisten(Object results) {
            synchronized (LISTENERS) {
                LISTENERS.remove(results);
            }
        }

        /**
         * Every listener of every result is told on each outermost commit, whether or not its
         * results changed.
         */
        static void changed() {
            List<Runnable> posts = new ArrayList<>();
            synchronized (LISTENERS) {
                LISTENERS.values().forEach(posts::addAll);
            }
            posts.forEach(Runnable::run);
        }

        @SuppressWarnings("unchecked")
        static <E> List<E> all(Class<E> type) {
            synchronized (OBJECTS) {
                List<E> found = new ArrayList<>();
                for (Object object : OBJECTS) {
                    if (type.isInstance(object)) {
                        found.add((E) object);
                    }
                }
                return found;
            }
        }

        static <E> E add(E object) {
            synchronized (OBJECTS) {
                OBJECTS.add(object);
            }
            return object;
        }

        static void delete(Object object) {
            synchronized (OBJECTS) {
                OBJECTS.removeIf(stored -> stored == object);
            }
        }

        @SuppressWarnings("unchecked")
        static <E> E copyIn(E object, Map<Object, Object> copied) {
            if (!(object instanceof RealmModel)) {
                return object;
            }
            if (copied.containsKey(object)) {
                return (E) copied.get(object);
            }
            Class<E> type = (Class<E>) object.getClass();
            Field key = primaryKey(type);
            E target = null;
            if (key != null) {
                Object id = read(object, key);
                target = all(type).stream().filter(stored -> java.util.Objects.equals(read(stored, key), id))
                        .findFirst().orElse(null);
            }
            boolean isNew = target == null;
            if (isNew) {
                target = newInstance(type);
            }
            copied.put(object, target);
            for (Field field : fields(type)) {
                Object value = read(object, field);
                if (value instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    for (Object item : (RealmList<?>) value) {
                        list.add(copyIn(item, copied));
                    }
                    value = list;
                } else {
                    value = copyIn(value, copied);
                }
                write(target, field, value);
            }
            return isNew ? add(target) : target;
        }

        @SuppressWarnings("unchecked")
        static <E> E copyOut(E object, Map<Object, Object> copied) {
            if (!(object instanceof RealmModel)) {
                return object;
            }
            if (copied.containsKey(object)) {
                return (E) copied.get(object);
            }
            E copy = newInstance((Class<E>) object.getClass());
            copied.put(object, copy);
            for (Field field : fields(object.getClass())) {
                Object value = read(object, field);
                if (value instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    for (Object item : (RealmList<?>) value) {
                        list.add(copyOut(item, copied));
                    }
                    value = list;
                } else {
                    value = copyOut(value, copied);
                }
                write(copy, field, value);
            }
            return copy;
        }

        static <E> E newInstance(Class<E> type) {
            try {
                Constructor<E> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(type + " needs a no-argument constructor", e);
            }
        }

        static List<Field> fields(Class<?> type) {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()
                            && !field.isAnnotationPresent(Ignore.class)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        }

        static Field primaryKey(Class<?> type) {
            return fields(type).stream().filter(f -> f.isAnnotationPresent(PrimaryKey.class)).findFirst().orElse(null);
        }

        /** A field's value by its name, as queries name it; "loadedAll" also finds "isLoadedAll". */
        static Object read(Object object, String name) {
            for (Field field : fields(object.getClass())) {
                String other = "is" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
                if (field.getName().equals(name) || field.getName().equals(other)) {
                    return read(object, field);
                }
            }
            throw new IllegalArgumentException(object.getClass() + " has no field " + name);
        }

        static Object read(Object object, Field field) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        static void write(Object object, Field field, Object value) {
            if (field == null) {
                return;
            }
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
