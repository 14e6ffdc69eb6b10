/*
 * ButterKnife binding for SlideshowActivity. The constructor finds the background, pager and
 * indicator views in the source view and assigns them to the activity. It also attaches debounced
 * click listeners to the login and sign-up views, which call the matching activity methods.
 * unbind() reverses all of this once, clearing the fields and the listeners.
 */
package com.ixtabex.play.android.app.slideshow.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.viewpagerindicator.CirclePageIndicator;

public class SlideshowActivity_ViewBinding implements Unbinder {
  private SlideshowActivity target;

  /**
   * Kept so that unbind can remove the click listener from this same view.
   */
  private View loginView;

  private View signUpView;

  public SlideshowActivity_ViewBinding(SlideshowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SlideshowActivity_ViewBinding(final SlideshowActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // string names the field in that error.
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.viewpagerindicator, "field 'pageIndicator'", CirclePageIndicator.class);
    view = Utils.findRequiredView(source, R.id.login, "method 'login'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.signup, "method 'signUp'");
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.signUp();
      }
    });
  }

  @Override
  public void unbind() {
    SlideshowActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.viewPager = null;
    target.pageIndicator = null;

    loginView.setOnClickListener(null);
    loginView = null;
    signUpView.setOnClickListener(null);
    signUpView = null;
  }
}
