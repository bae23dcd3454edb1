/*
 * Stand-in for Realm Java: see RealmMigration. A class of the schema: its fields and their types.
 */
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject object);
    }

    private final Map<String, Object> fields = new LinkedHashMap<>();
    public RealmObjectSchema addField(String name, Class<?> type, FieldAttribute... attributes) {
        fields.put(name, type);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String name, RealmObjectSchema schema) {
        fields.put(name, schema);
        return this;
    }

    public RealmObjectSchema addRealmListField(String name, RealmObjectSchema schema) {
        fields.put(name, schema);
        return this;
    }

    public RealmObjectSchema removeField(String name) {
        fields.remove(name);
        return this;
    }

    public RealmObjectSchema renameField(String from, String to) {
        fields.put(to, fields.remove(from));
        return this;
    }

    /**
     * Changes nothing here; Realm changes the field's nullability.
     */
    public RealmObjectSchema setNullable(String name, boolean nullable) {
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        return this;
    }

    /** Runs the function on each stored object of this class; the in-memory store has none. */
    public RealmObjectSchema transform(Function function) {
        return this;
    }
}
