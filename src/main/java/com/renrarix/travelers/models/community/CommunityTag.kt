/*
 * Wraps a single slug string and has no other state or behavior.
 */
package com.renrarix.travelers.models.community

class CommunityTag (val slug: String)
