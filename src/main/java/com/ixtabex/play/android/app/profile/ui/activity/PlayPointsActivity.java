/*
 * Shows a play points recap: points just earned, a description and a total, all supplied by the
 * presenter as one view model. The description's format string is a string resource chosen by the
 * caller through makeIntent and read from the intent in onCreate. The presenter runs between
 * onStart and onStop; the next button asks it to continue, and dismiss closes the screen with
 * RESULT_OK.
 */
package com.ixtabex.play.android.app.profile.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.profile.model.PlayPointsRecapViewModel;
import com.ixtabex.play.android.app.profile.presenter.PlayPointsPresenter;
import com.ixtabex.play.android.app.profile.ui.PlayPointsViewContract;
import com.ixtabex.play.android.di.ComponentManager;

import javax.inject.Inject;

public class PlayPointsActivity extends BaseActivity implements PlayPointsViewContract {

    /**
     * Prefixing the class name keeps the extra key from colliding with keys other screens put in
     * the intent.
     */
    private static final String EXTRA_DESCRIPTION_STRING_RES = PlayPointsActivity.class.getName().concat("EXTRA_DESCRIPTION_STRING_RES");

    @Inject PlayPointsPresenter presenter;

    @BindView(R.id.new_points) TextView newPoints;
    @BindView(R.id.points_description) TextView pointsDescription;
    @BindView(R.id.total_points) TextView totalPoints;

    private int descriptionRes;

    @Override
    protected void injectDependencies() {
        ComponentManager.getPlayPointsComponent(this, this).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAndBindViews();
        getDescriptionResFromIntent();
    }

    private void initAndBindViews() {
        setContentView(R.layout.activity_play_points);
        ButterKnife.bind(this);
    }

    private void getDescriptionResFromIntent() {
        // When the extra is missing, 0 is stored, so callers should build the intent with
        // makeIntent.
        descriptionRes = getIntent().getIntExtra(EXTRA_DESCRIPTION_STRING_RES, 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Starts the presenter only after the views are bound in onCreate.
        presenter.start();
    }

    @Override
    protected void onStop() {
        presenter.stop();
        super.onStop();
    }

    @Override
    public void displayPlayPoints(PlayPointsRecapViewModel recapViewModel) {
        newPoints.setText(recapViewModel.newPoints());
        // The description resource is used as a format string with pointsDescription as its
        // argument, e.g. a resource like "You earned %s" shows that value in place of %s.
        pointsDescription.setText(getString(descriptionRes, recapViewModel.pointsDescription()));
        totalPoints.setText(recapViewModel.totalPoints());
    }

    @Override
    public void dismiss() {
        // RESULT_OK tells a caller that started this screen for a result that the recap was
        // acknowledged.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @OnClick(R.id.next) public void handleOnNextClick() {
        presenter.onNext();
    }

    public static Intent makeIntent(Context context, @StringRes int stringRes) {
        final Intent intent = new Intent(context, PlayPointsActivity.class);
        intent.putExtra(EXTRA_DESCRIPTION_STRING_RES, stringRes);
        return intent;
    }
}
