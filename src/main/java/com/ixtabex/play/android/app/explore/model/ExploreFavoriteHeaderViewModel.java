/*
 * Value type for a header item in the ExploreFavoriteViewModel family. Each HeaderType carries the
 * string resource id used for its title.
 */
package com.ixtabex.play.android.app.explore.model;

import com.ixtabex.play.android.R;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface ExploreFavoriteHeaderViewModel extends ExploreFavoriteViewModel {

  enum HeaderType {
    ATP(R.string.explore_favorites_atp_title),
    WTA(R.string.explore_favorites_wta_title);

    private final int headerTitleRes;

    HeaderType(int headerTitleRes) {
      this.headerTitleRes = headerTitleRes;
    }

    public int getHeaderTitleRes() {
      return headerTitleRes;
    }
  }

  HeaderType headerType();
}
