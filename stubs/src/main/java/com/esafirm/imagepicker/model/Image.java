/*
 * Stand-in for esafirm's android-image-picker (not served by any registry here): one picked image,
 * known by its path.
 */
package com.esafirm.imagepicker.model;

public class Image {

    private final String path;

    public Image(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
