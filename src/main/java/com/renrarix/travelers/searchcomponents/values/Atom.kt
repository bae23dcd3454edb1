/*
 * Common base type for every search component that AtomFactory builds.
 */
package com.renrarix.travelers.searchcomponents.values

abstract class Atom
