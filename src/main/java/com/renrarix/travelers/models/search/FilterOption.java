package com.renrarix.travelers.models.search;

/**
 * One choice of a search filter or of an onboarding preference: its shown name, the slug sent to
 * the server, an optional description and photo, and whether the user picked it (null when never
 * set).
 */
public class FilterOption {

    private final String name;
    private final String slug;
    private final String description;
    private final String photoUrl;
    public Boolean selected;

    public FilterOption(String name, String slug) {
        this(name, slug, null, null);
    }

    public FilterOption(String name, String slug, String description) {
        this(name, slug, description, null);
    }

    public FilterOption(String name, String slug, String description, String photoUrl) {
        this.name = name;
        this.slug = slug;
        this.description = description;
        this.photoUrl = photoUrl;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public String getDescription() {
        return description;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public Boolean isSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
