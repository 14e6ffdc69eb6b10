/*
 * Single-field holder for a list of catalog entries.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface RestCatalogResponse {
    List<RestCatalogRacket> catalog();
}
