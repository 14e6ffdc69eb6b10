/*
 * Declares one racket: a primitive id, its catalog entry, a current flag, usage counts, and
 * created and deleted fields held as strings.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestRacket {

    int id();
    RestCatalogRacket catalog();
    Boolean current();
    String createdAt();
    Integer nbSession();
    Integer totalPlayTime();
    Integer totalStokes();
    String deletedAt();
}
