package com.renrarix.travelers.models.search;

import java.util.List;

/**
 * A search filter with its own screen: its name, the text shown when nothing is chosen, the title
 * of its screen and its options.
 */
public class Filter {

    private String name;
    private String description;
    private String screenTitle;
    private List<FilterOption> options;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
    }

    public void setOptions(List<FilterOption> options) {
        this.options = options;
    }
}
