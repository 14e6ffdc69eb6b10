/*
 * Read-only ad fields, all strings, including duration, which is text rather than a number.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

/**
 * An Ogilvy ad.
 */
@AutoMatter
public interface RestAd {
    String label();

    String link();

    String picture();

    String duration();
}
