/*
 * Request codes passed to startActivityForResult and matched in
 * CommunityFragment.onActivityResult.
 */
package com.renrarix.travelers.community

const val REQUEST_NEW_CONVERSATION = 2
const val REQUEST_FILTERS = 3
const val REQUEST_SETTINGS = 4
