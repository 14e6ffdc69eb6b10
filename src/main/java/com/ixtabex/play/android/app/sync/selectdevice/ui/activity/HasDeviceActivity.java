/*
 * Screen that asks a yes/no question and hands each tap to HasDevicePresenter. On create it sets
 * the layout, binds views with ButterKnife, removes the toolbar's navigation icon and fills both
 * answer texts through accentColor. It implements NavigatorTaskCallback and
 * PrepareTransitionListener and is passed in every argument position when its component is built.
 */
package com.ixtabex.play.android.app.sync.selectdevice.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.sync.selectdevice.presenter.HasDevicePresenter;
import com.ixtabex.play.android.app.sync.selectdevice.ui.HasDeviceViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.text.TextUtils;

import javax.inject.Inject;

public class HasDeviceActivity extends BaseActivity
        implements HasDeviceViewContract, NavigatorTaskCallback, PrepareTransitionListener {

    @NonNull
    public static Intent makeIntent(@NonNull Context context) {
        return new Intent(context, HasDeviceActivity.class);
    }

    @Inject
    HasDevicePresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.yes_text)
    TextView yesTextView;
    @BindView(R.id.no_text)
    TextView noTextView;

    @Override
    protected void injectDependencies() {
        // This activity fills all four argument positions, and the returned component's inject
        // then sets the presenter field.
        ComponentManager.getHasDeviceComponent(this, this, this, this).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupAndBindViews();
    }

    private void setupAndBindViews() {
        // The content view must be set before ButterKnife.bind, which looks up the annotated ids
        // in it; otherwise the required lookups fail.
        setContentView(R.layout.activity_has_device);
        ButterKnife.bind(this);

        setupToolbar();

        // Each answer is built from a format string plus a separate word string passed to
        // accentColor.
        yesTextView.setText(TextUtils.accentColor(this, R.string.device_choice_initialization_yes_format, getString(R.string.device_choice_initialization_yes)));
        noTextView.setText(TextUtils.accentColor(this, R.string.device_choice_initialization_no_format, getString(R.string.device_choice_initialization_no)));
    }


    private void setupToolbar() {
        setSupportActionBar(toolbar);

        // A null icon removes the up arrow, so the toolbar offers no way back from this screen.
        toolbar.setNavigationIcon(null);
        setTitle(R.string.device_choice_initialization_title);
    }

    @OnClick(R.id.yes)
    public void handleOnYesCLick() {
        presenter.hasADevice();
    }

    @OnClick(R.id.no)
    public void handleOnNoCLick() {
        presenter.doesNothaveADevice();
    }

    @Override
    public void finishCurrentTask() {
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity, not just this one.
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void prepareTransition(int enterAnim, int exitAnim) {
        overridePendingTransition(enterAnim, exitAnim);
    }
}
