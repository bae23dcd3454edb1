/*
 * Type that page presenters are cast to when they are read from a page's tag.
 */
package com.renrarix.travelers.completeprofile;

public interface MissingAttributePresenter {
    String getScreenName();
}
