/*
 * Maps a court Surface to the drawable resource id of its icon. Null, or any value without a case,
 * gives 0, which callers must treat as no icon.
 */
package com.ixtabex.play.android.app.home.model;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.core.entity.session.Surface;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class SessionSurfaceMapper implements Mapper<Surface, Integer> {

  SessionSurfaceMapper() {

  }

  @Override
  public Integer map(Surface surface) {
    // Switching on a null enum throws NullPointerException, so null has to be handled before the
    // switch.
    if (surface == null) return 0;
    switch (surface) {
      case ASPHALT:
        return R.drawable.ic_analyze_surface_asphalt;
      case CLAY:
        return R.drawable.ic_analyze_surface_clay;
      case GRASS:
        return R.drawable.ic_analyze_surface_grass;
      case CARPET:
        return R.drawable.ic_analyze_surface_carpet;
      default:
        return 0;
    }
  }

}
