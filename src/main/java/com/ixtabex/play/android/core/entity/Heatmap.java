/*
 * Five boxed Float accessors, so each can return null; extending Serializable marks
 * implementations for Java object serialization.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import java.io.Serializable;

@AutoMatter
public interface Heatmap extends Serializable {

    Float leftPercent();

    Float rightPercent();

    Float topPercent();

    Float bottomPercent();

    Float centerPercent();

}
