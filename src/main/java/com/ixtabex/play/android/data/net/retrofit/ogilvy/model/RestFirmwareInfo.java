/*
 * Firmware release entry. The builder requires version and status, while url and releaseNote are
 * optional.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestFirmwareInfo {
  String version();

  String status();

  String url();

  String releaseNote();
}
