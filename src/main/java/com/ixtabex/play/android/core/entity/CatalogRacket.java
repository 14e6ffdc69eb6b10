/*
 * AutoMatter value interface for a racket model with its own id and brandId.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface CatalogRacket{

    Integer id();
    Integer brandId();
    String model();

}
