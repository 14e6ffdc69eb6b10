/*
 * Read-only view of one tennis session for the analyze screens. @AutoMatter supplies the
 * SessionViewModelBuilder that SessionViewModelMapper fills. Icon fields hold drawable resource
 * ids, text fields hold strings that are already formatted, and each shot category has its own
 * SessionShotsViewModel.
 */
package com.ixtabex.play.android.app.home.model;

import com.ixtabex.play.android.core.entity.SpeedUnit;
import com.ixtabex.play.android.core.entity.session.Type;
import com.github.mikephil.charting.data.PieData;

import io.norberg.automatter.AutoMatter;

import java.util.List;

import org.joda.time.MonthDay;

@AutoMatter
public interface SessionViewModel extends AnalyzeItemViewModel {

  boolean isFavorite();

  boolean canBeDeleted();

  boolean canBeMerged();

  String title();

  int id();

  Type type();

  boolean showRacket();

  String date();

  /**
   * typeIcon, venue and surface are drawable resource ids, and venue and surface are 0 when
   * unknown.
   */
  int typeIcon();

  int feeling();

  int venue();

  int surface();

  String rate();

  List<Integer> scoreUs();

  List<Integer> scoreThem();

  String totalDuration();

  String effectiveDuration();

  String bestRally();

  String activityScore();

  String racket();

  String shots();

  String comment();

  /**
   * Every shot category stays unset when the forehand, backhand, volley or serve details are
   * missing, and a single category is also null when its own details are null.
   */
  SessionShotsViewModel forehands();

  SessionShotsViewModel slicedForehands();

  SessionShotsViewModel flatForehands();

  SessionShotsViewModel liftedForehands();

  SessionShotsViewModel backhands();

  SessionShotsViewModel slicedBackhands();

  SessionShotsViewModel flatBackhands();

  SessionShotsViewModel liftedBackhands();

  SessionShotsViewModel volleys();

  SessionShotsViewModel smashes();

  SessionShotsViewModel serves();

  SessionShotsViewModel firstServes();

  SessionShotsViewModel secondServes();

  HeatmapViewModel heatmap();

  PieData shotsRepartitionAsPieData();

  boolean showBanners();

  boolean showPoints();

  SessionPlayersViewModel players();

  MonthDay dayInMonth();

  /**
   * The unit in which the serve speeds were formatted.
   */
  SpeedUnit userSpeedUnit();

}
