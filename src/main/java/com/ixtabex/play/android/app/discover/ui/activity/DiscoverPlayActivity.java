/*
 * Screen with a toolbar and a start button; a tap on the button goes through handleOnStartClick to
 * the presenter, which opens the store. The toolbar and presenter fields are package-private, so
 * the view binder and member injector in this package can assign them directly.
 */
package com.ixtabex.play.android.app.discover.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.discover.presenter.DiscoverPlayPresenter;
import com.ixtabex.play.android.app.discover.ui.DiscoverPlayViewContract;
import com.ixtabex.play.android.di.ComponentManager;

public class DiscoverPlayActivity extends BaseActivity implements DiscoverPlayViewContract {

  Toolbar toolbar;

  DiscoverPlayPresenter presenter;

  /* Public */

  public static Intent makeIntent(Context context) {
    return new Intent(context, DiscoverPlayActivity.class);
  }

  /* BaseActivity overrides */

  @Override
  protected void injectDependencies() {
    // The same activity fills both arguments; presenter stays null until inject runs.
    ComponentManager.getDiscoverPlayComponent(this, this).inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupAndBindViews();
  }

  /* Private */

  private void setupAndBindViews() {
    // The layout must be set before ButterKnife.bind, which fills toolbar from it.
    setContentView(R.layout.activity_discover_play);
    ButterKnife.bind(this);
    setupToolbar();
  }

  private void setupToolbar() {
    toolbar.setTitle(R.string.discover_ixtabex);
    toolbar.setNavigationIcon(R.drawable.ic_close);
    setupUpAsBack(toolbar);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // 0 means no enter animation for the screen shown next.
    overridePendingTransition(0, R.anim.slide_down_leave);
  }

  /* Views handlers */

  public void handleOnStartClick() {
    presenter.onStartTheGame();
  }
}
