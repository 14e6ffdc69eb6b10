/*
 * Turns a PlayPoints entity into a recap view model, rendering the last-earned and total points as
 * text sized from two dimension resources. The same last-earned number, as plain text, also fills
 * pointsDescription.
 */
package com.ixtabex.play.android.app.profile.model;

import android.content.Context;
import android.text.style.AbsoluteSizeSpan;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.core.entity.PlayPoints;
import com.ixtabex.play.android.utils.mapper.Mapper;
import com.ixtabex.play.android.utils.text.TextUtils;

public class PlayPointsRecapViewModelMapper
    implements Mapper<PlayPoints, PlayPointsRecapViewModel> {

  private final Context context;

  /**
   * Package-private, so outside this package instances come from
   * PlayPointsRecapViewModelMapper_Factory.
   */
  PlayPointsRecapViewModelMapper(Context context) {
    this.context = context;
  }

  @Override
  public PlayPointsRecapViewModel map(final PlayPoints value) {

    // String.valueOf turns the number into its decimal text, so 25 becomes "25"; that one string
    // feeds both the styled newPoints and the unstyled pointsDescription.
    String lastEarnedPoints = String.valueOf(value.lastEarnedPoints());

    return new PlayPointsRecapViewModelBuilder()
        .newPoints(mapNewPoints(lastEarnedPoints))
        .pointsDescription(lastEarnedPoints)
        .totalPoints(mapTotalPoints(String.valueOf(value.totalPoints())))
        .build();
  }

  private CharSequence mapNewPoints(String newPoints) {
    return makeSizeSpannableString(newPoints, R.dimen.play_points_new_points_size);
  }

  private CharSequence makeSizeSpannableString(String value, int sizeRes) {
    // getDimensionPixelSize converts the dimension to whole pixels, and AbsoluteSizeSpan(int)
    // reads its size as pixels, so the two units agree.
    int textSize = context.getResources().getDimensionPixelSize(sizeRes);
    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSize);
    // The span and the number text are handed with the points_value string resource to
    // TextUtils.style, which produces the returned CharSequence.
    return TextUtils.style(context, R.string.points_value, sizeSpan, value);
  }

  private CharSequence mapTotalPoints(String totalPoints) {
    return makeSizeSpannableString(totalPoints, R.dimen.play_points_total_points_size);
  }
}
