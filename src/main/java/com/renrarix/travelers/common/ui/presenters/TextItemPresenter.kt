package com.renrarix.travelers.common.ui.presenters

/**
 * A list row of a large title with a subtitle under it.
 */
class TextItemPresenter(val title: String?, val subtitle: String?)
