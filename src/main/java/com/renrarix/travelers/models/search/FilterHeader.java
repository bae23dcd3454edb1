package com.renrarix.travelers.models.search;

/**
 * A row that heads a group of options in a list of filter options; it has only a name.
 */
public class FilterHeader extends FilterOption {

    public FilterHeader(String name) {
        // A header has no slug; it labels a group and is never a choice.
        super(name, null);
    }
}
