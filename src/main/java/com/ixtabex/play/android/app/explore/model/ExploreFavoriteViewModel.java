/*
 * Common supertype for the header and player item types, with no members of its own.
 */
package com.ixtabex.play.android.app.explore.model;

public interface ExploreFavoriteViewModel {
}
