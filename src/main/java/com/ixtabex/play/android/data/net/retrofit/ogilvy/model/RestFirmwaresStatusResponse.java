/*
 * Groups firmware entries into two lists, pulse and play, each holding RestFirmwareInfo values.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface RestFirmwaresStatusResponse {
  List<RestFirmwareInfo> pulse();

  List<RestFirmwareInfo> play();
}
