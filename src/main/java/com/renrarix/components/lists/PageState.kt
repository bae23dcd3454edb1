/*
 * Names three page states: loaded, still loading, or failed.
 */
package com.renrarix.components.lists

enum class PageState {
    Loaded,
    Loading,
    Error;
}
