/*
 * Read-only chosen racket data: id, required racketName, optional brandName.
 */
package com.ixtabex.play.android.core.interactor.devices.getchosenracket;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface GetChosenRacketResponse {
    Integer id();

    String racketName();
    String brandName();
}
