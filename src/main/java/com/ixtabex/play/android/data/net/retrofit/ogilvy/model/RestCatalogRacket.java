/*
 * One catalog entry: an int id plus brand, model and classification strings.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestCatalogRacket {
    int id();

    String brand();

    String model();

    String classification();
}
