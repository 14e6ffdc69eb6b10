/*
 * Maps a session Venue to the indoor or outdoor icon's drawable id. Null or any other value gives
 * 0, meaning no icon.
 */
package com.ixtabex.play.android.app.home.model;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.core.entity.session.Venue;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class SessionVenueMapper implements Mapper<Venue, Integer> {

  SessionVenueMapper() {

  }

  @Override
  public Integer map(Venue venue) {
    if (venue == null) return 0;
    switch (venue) {
      case INDOOR:
        return R.drawable.ic_analyze_where_inside;
      case OUTDOOR:
        return R.drawable.ic_analyze_where_outside;
      default:
        return 0;
    }
  }

}
