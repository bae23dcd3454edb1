package com.renrarix.travelers.models;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The API's error body: each field's messages under the field's name (such as "email" or
 * "start_over").
 */
public class CommonResponse {
    /**
     * Null when the body has no "errors" field.
     */
    protected Map<String, List<String>> errors;

    public Map<String, List<String>> getErrors() {
        return errors;
    }

    /**
     * An empty errors object counts as no error.
     */
    public boolean hasError() {
        return errors != null && !errors.isEmpty();
    }

    /**
     * Every message, field after field, in the order the body gave them.
     */
    public List<String> getErrorsList() {
        List<String> list = new ArrayList<>();
        if (errors != null) {
            for (List<String> messages : errors.values()) {
                // A field whose value is JSON null gives a null list, which is skipped.
                if (messages != null) {
                    list.addAll(messages);
                }
            }
        }
        return list;
    }

    /**
     * Never null: a missing key gives a new empty list, and adding to that list does not change
     * errors.
     */
    public List<String> getError(String key) {
        List<String> messages = errors != null ? errors.get(key) : null;
        return messages != null ? messages : new ArrayList<>();
    }
}
