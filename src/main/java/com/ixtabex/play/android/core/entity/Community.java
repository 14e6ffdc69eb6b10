/*
 * Serializable AutoMatter value interface holding two integers, rank and monthActivity.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import java.io.Serializable;

@AutoMatter
public interface Community extends Serializable {
    Integer rank();
    Integer monthActivity();
}
