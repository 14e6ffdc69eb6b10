/*
 * Wraps one RestPlayer as the only field of a response value.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestPlayerResponse {

    RestPlayer player();

}
