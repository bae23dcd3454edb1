/*
 * Stand-in for Realm Java: see RealmMigration. An object read through the schema: its fields by
 * name.
 */
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class DynamicRealmObject {
    private final Map<String, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <E> E get(String field) {
        // An unknown field gives null; Realm throws IllegalArgumentException.
        return (E) values.get(field);
    }

    public void set(String field, Object value) {
        values.put(field, value);
    }

    public void setString(String field, String value) {
        values.put(field, value);
    }
}
