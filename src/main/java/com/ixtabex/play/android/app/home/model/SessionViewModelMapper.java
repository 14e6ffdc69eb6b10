/*
 * Builds a SessionViewModel from a TennisSession by filling one builder in steps: general info
 * common to all sessions, then the per-category shot details, then fields that depend on whether
 * the session is qualified or unqualified. Work is handed to small mappers for icons, durations,
 * scores, players, shot details and heatmaps, and localized strings come from the Context. Any
 * field a step does not set keeps the builder's default, so unqualified sessions never get a
 * score, players, type or banners.
 */
package com.ixtabex.play.android.app.home.model;

import android.content.Context;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.model.ScoreMapper;
import com.ixtabex.play.android.app.analyze.model.SessionDurationMapper;
import com.ixtabex.play.android.app.analyze.ui.ShotsRepartitionPieChart;
import com.ixtabex.play.android.core.entity.Racket;
import com.ixtabex.play.android.core.entity.ShotsDetails;
import com.ixtabex.play.android.core.entity.SpeedUnit;
import com.ixtabex.play.android.core.entity.session.QualifiedSession;
import com.ixtabex.play.android.core.entity.session.TennisSession;
import com.ixtabex.play.android.core.entity.session.Type;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;
import com.ixtabex.play.android.utils.mapper.Mapper;
import com.github.mikephil.charting.data.PieData;

import java.text.DecimalFormat;
import java.util.Arrays;

import org.joda.time.DateTime;
import org.joda.time.MonthDay;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class SessionViewModelMapper
  implements Mapper<TennisSession, SessionViewModel> {

  private final SessionDurationMapper durationMapper;
  private final DateTimeFormatter dateFormat;

  private final SessionTypeMapper sessionTypeMapper;
  private final SessionFeelingMapper sessionFeelingMapper;
  private final SessionVenueMapper sessionVenueMapper;
  private final SessionSurfaceMapper sessionSurfaceMapper;
  private final SessionPlayersMapper sessionPlayersMapper;
  private final ScoreMapper scoreMapper;
  private final SessionShotsViewModelMapper sessionShotsViewModelMapper;
  private final HeatmapViewModelMapper heatmapMapper;
  private final Context context;

  SessionViewModelMapper(
      Context context,
      HeatmapViewModelMapper heatmapMapper,
      ScoreMapper scoreMapper,
      SessionDurationMapper durationMapper,
      SessionShotsViewModelMapper sessionShotsViewModelMapper,
      SessionTypeMapper sessionTypeMapper,
      SessionFeelingMapper sessionFeelingMapper,
      SessionVenueMapper sessionVenueMapper,
      SessionSurfaceMapper sessionSurfaceMapper,
      SessionPlayersMapper sessionPlayersMapper) {
    this.context = context;
    // Joda's short date-and-time style for the default locale, fixed when the mapper is built.
    this.dateFormat = DateTimeFormat.shortDateTime();
    this.heatmapMapper = heatmapMapper;
    this.scoreMapper = scoreMapper;
    this.durationMapper = durationMapper;
    this.sessionShotsViewModelMapper = sessionShotsViewModelMapper;
    this.sessionTypeMapper = sessionTypeMapper;
    this.sessionFeelingMapper = sessionFeelingMapper;
    this.sessionVenueMapper = sessionVenueMapper;
    this.sessionSurfaceMapper = sessionSurfaceMapper;
    this.sessionPlayersMapper = sessionPlayersMapper;
  }

  @Override
  public SessionViewModel map(TennisSession source) {
    // The single-argument Mapper entry point always formats serve speeds in km/h.
    return map(source, SpeedUnit.KILOMETRES_PER_HOUR);
  }

  public SessionViewModel map(TennisSession source, SpeedUnit speedUnit) {
    final SessionViewModelBuilder builder = new SessionViewModelBuilder();
    mapGeneralInfo(source, builder);
    // The arguments are positional and all of type ShotsDetails, so swapping two still compiles
    // but shows the wrong category. Keep them in the same order as mapDetails' parameters.
    mapDetails(
        source,
        builder,
        source.forehandsDetails(),
        source.slicedForehandsDetails(),
        source.liftedForehandsDetails(),
        source.flatForehandsDetails(),
        source.slicedBackhandsDetails(),
        source.liftedBackhandsDetails(),
        source.flatBackhandsDetails(),
        source.backhandsDetails(),
        source.volleysDetails(),
        source.smashDetails(),
        source.servesDetails(),
        source.firstServesDetails(),
        source.secondServesDetails(),
        speedUnit);
    // Qualified sessions take their fields from the session, cannot be deleted or merged, and show
    // points.
    if (source instanceof QualifiedSession) {
      final QualifiedSession session = (QualifiedSession) source;
      mapQualifiedSession(session, builder);
      builder
          .canBeDeleted(false)
          .canBeMerged(false)
          .racket(mapRacketName(session.racket()))
          .showPoints(true);
    }
    // Unqualified sessions get fallback icons and title, are never favorites, can be deleted and
    // merged, use the unknown-racket text, and hide points.
    if (source instanceof UnqualifiedSession) {
      final UnqualifiedSession session = (UnqualifiedSession) source;
      mapUnqualifiedSession(session, builder);
      builder
          .isFavorite(false)
          .canBeDeleted(true)
          .canBeMerged(true)
          .racket(getDefaultRacketName())
          .showPoints(false);
    }

    return builder.build();
  }

  /**
   * Uses both brand and model when both are present, otherwise whichever one exists, otherwise the
   * unknown-racket text. For example, brand "X" with model "Y 100" gives "X Y 100", and a null
   * brand with model "Y 100" gives "Y 100".
   */
  private String mapRacketName(Racket racket) {
    if (racket == null) return getDefaultRacketName();
    if (racket.brand() == null || racket.model() == null)
      return racket.model() != null
        ? racket.model()
        : racket.brand() != null ? racket.brand() : getDefaultRacketName();
    return racket.brand() + " " + racket.model();
  }

  private String getDefaultRacketName() {
    return context.getString(R.string.unknown_racket);
  }

  /**
   * Passing null makes each mapper take its fallback: the unqualified icon and title, and 0 for
   * venue and surface.
   */
  private void mapUnqualifiedSession(
      UnqualifiedSession session, SessionViewModelBuilder builder) {
    builder
        .typeIcon(sessionTypeMapper.map(null))
        .title(mapTitle(null, null))
        .feeling(sessionFeelingMapper.map(null))
        .venue(sessionVenueMapper.map(null))
        .surface(sessionSurfaceMapper.map(null))
        .id(session.id());
  }

  /**
   * isFavorite is a nullable Boolean, and null counts as not favorite. Banners and the racket row
   * are both shown only for manual sessions.
   */
  private void mapQualifiedSession(
      QualifiedSession session, SessionViewModelBuilder builder) {
    builder
        .id(session.id())
        .typeIcon(sessionTypeMapper.map(session.type()))
        .title(mapTitle(session.title(), session.type()))
        .feeling(sessionFeelingMapper.map(session.feeling()))
        .venue(sessionVenueMapper.map(session.venue()))
        .surface(sessionSurfaceMapper.map(session.surface()))
        .scoreUs(scoreMapper.mapScoreFirst(session.score()))
        .scoreThem(scoreMapper.mapScoreSecond(session.score()))
        .players(sessionPlayersMapper.map(session))
        .type(session.type())
        .isFavorite(session.isFavorite() != null && session.isFavorite())
        .showBanners(session.isManual())
        .showRacket(session.isManual());
  }

  /**
   * The date, day of month and total duration all come from the start and length of totalInterval,
   * while effectiveDuration is a separate value from the session. shots becomes null when missing,
   * whereas bestRally and activityScore become "-".
   */
  private void mapGeneralInfo(
      TennisSession source, SessionViewModelBuilder builder) {
    builder.date(mapDate(source.totalInterval().getStart()));
    builder.dayInMonth(mapMonthDay(source.totalInterval().getStart()));
    builder.totalDuration(
        durationMapper.mapDuration(source.totalInterval().toDuration())
    );
    builder.effectiveDuration(
        durationMapper.mapDuration(source.effectiveDuration())
    );

    builder.rate(mapRate(source.strokesPerMinute()));
    builder.bestRally(mapNumber(source.bestRally()));
    builder.activityScore(mapNumber(source.energy()));
    builder.shots(
        source.numberOfShots() == null
          ? null
          : String.valueOf(source.numberOfShots())
    );
    builder.comment(source.comment());
  }

  private void mapDetails(
      TennisSession source,
      SessionViewModelBuilder builder,
      ShotsDetails forehands,
      ShotsDetails slicedForehands,
      ShotsDetails liftedForehands,
      ShotsDetails flatForehands,
      ShotsDetails slicedBackhands,
      ShotsDetails liftedBackhands,
      ShotsDetails flatBackhands,
      ShotsDetails backhands,
      ShotsDetails volleys,
      ShotsDetails smashes,
      ShotsDetails serves,
      ShotsDetails firstServes,
      ShotsDetails secondServes,
      SpeedUnit speedUnit) {
    // The unit is set before the availability check so it is present even when no shot details are
    // mapped.
    builder.userSpeedUnit(speedUnit);
    // If any of the four main categories is missing, every shot view model, the global heatmap and
    // the pie data stay unset.
    if (!isDetailsAvailable(forehands, backhands, volleys, serves)) return;
    builder.forehands(sessionShotsViewModelMapper.mapShotsDetails(forehands));
    builder.backhands(sessionShotsViewModelMapper.mapShotsDetails(backhands));
    builder.serves(sessionShotsViewModelMapper.mapServeShotsDetails(serves, speedUnit));
    builder.firstServes(sessionShotsViewModelMapper.mapServeShotsDetails(firstServes, speedUnit));
    builder.secondServes(sessionShotsViewModelMapper.mapServeShotsDetails(secondServes, speedUnit));
    builder.volleys(sessionShotsViewModelMapper.mapShotsDetails(volleys));
    builder.smashes(sessionShotsViewModelMapper.mapShotsDetails(smashes));
    builder.slicedForehands(sessionShotsViewModelMapper.mapShotsDetails(slicedForehands));
    builder.slicedBackhands(sessionShotsViewModelMapper.mapShotsDetails(slicedBackhands));
    builder.liftedForehands(sessionShotsViewModelMapper.mapShotsDetails(liftedForehands));
    builder.liftedBackhands(sessionShotsViewModelMapper.mapShotsDetails(liftedBackhands));
    builder.flatForehands(sessionShotsViewModelMapper.mapShotsDetails(flatForehands));
    builder.flatBackhands(sessionShotsViewModelMapper.mapShotsDetails(flatBackhands));
    // The global heatmap receives the session-wide shot count, just as each category's heatmap
    // receives its own total.
    builder.heatmap(heatmapMapper.map(source.globalHeatMap(), source.numberOfShots()));
    // Slices are ordered forehands, backhands, serves, smashes, volleys, and the counts are read
    // again from the session rather than from the parameters.
    builder.shotsRepartitionAsPieData(
        mapShotsToPieChart(source)
    );
  }

  /**
   * An explicit title wins over the type. A null type or a type without a case gives the
   * unqualified title.
   */
  private String mapTitle(String title, Type type) {
    if (title != null) return title;
    if (type == null) return context.getString(R.string.analyze_session_unqualified);
    switch (type) {
      case TRAINING:
        return context.getString(R.string.analyze_session_training);
      case MATCH_WON:
        return context.getString(R.string.analyze_session_match_won);
      case MATCH_LOST:
        return context.getString(R.string.analyze_session_match_lost);
      case FREE_SESSION:
        return context.getString(R.string.analyze_session_open_session);
      case MATCH_INTERRUPTED:
        return context.getString(R.string.analyze_session_match_incomplete);
      default:
        return context.getString(R.string.analyze_session_unqualified);
    }
  }

  private String mapDate(DateTime date) {
    return dateFormat.print(date);
  }

  private MonthDay mapMonthDay(DateTime date) {
    // Keeps only the month and day of the session start.
    return new MonthDay(date);
  }

  private String mapNumber(Integer number) {
    return number == null ? "-" : String.valueOf(number);
  }

  /**
   * Null, infinite and NaN rates show "-". Other rates are rounded half-even to whole strokes per
   * minute, so 23.6 gives "24" and 22.5 gives "22".
   */
  private String mapRate(Float rate) {
    return rate == null
      || rate.isInfinite()
      || rate.isNaN()
      ? "-"
      : new DecimalFormat("#").format(rate);
  }

  private PieData mapShotsToPieChart(TennisSession session) {
    return ShotsRepartitionPieChart.buildPieData(
      Arrays.asList(
        asFloat(session.forehandsDetails().totalShots()),
        asFloat(session.backhandsDetails().totalShots()),
        asFloat(session.servesDetails().totalShots()),
        asFloat(session.smashDetails().totalShots()),
        asFloat(session.volleysDetails().totalShots())

      ), context);
  }

  /**
   * Keeps null as null instead of turning it into 0, so the chart builder can tell a missing count
   * from zero shots.
   */
  private static Float asFloat(Integer i) {
    if (i == null) return null;
    return i.floatValue();
  }

  /**
   * Only these four categories are checked. The sliced, flat and lifted variants, smashes, and
   * first and second serves may each still be null, and the shot mapper returns null for them.
   */
  private boolean isDetailsAvailable(
      ShotsDetails forehands,
      ShotsDetails backhands,
      ShotsDetails volleys,
      ShotsDetails serves) {
    return forehands != null
        && backhands != null
        && serves != null
        && volleys != null;
  }

}
