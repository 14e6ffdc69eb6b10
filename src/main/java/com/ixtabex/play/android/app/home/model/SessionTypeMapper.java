/*
 * Maps a session Type to the drawable id of its icon. Null and any Type without a case both fall
 * back to the unqualified icon, so unlike the venue and surface mappers this one never returns 0.
 */
package com.ixtabex.play.android.app.home.model;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.core.entity.session.Type;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class SessionTypeMapper implements Mapper<Type, Integer> {

  SessionTypeMapper() {

  }

  @Override
  public Integer map(Type type) {
    // The guard is needed because a switch on a null enum throws NullPointerException. Unqualified
    // sessions reach this branch, since their caller passes null.
    if (type == null) return R.drawable.ic_analyze_unqualified;
    switch (type) {
      case TRAINING:
        return R.drawable.ic_analyze_training;
      case MATCH_WON:
        return R.drawable.ic_analyze_match_won;
      case MATCH_LOST:
        return R.drawable.ic_analyze_match_lost;
      case FREE_SESSION:
        return R.drawable.ic_analyze_open_session;
      case MATCH_INTERRUPTED:
        return R.drawable.ic_analyze_match_incomplete;
      default:
        return R.drawable.ic_analyze_unqualified;
    }
  }
}
