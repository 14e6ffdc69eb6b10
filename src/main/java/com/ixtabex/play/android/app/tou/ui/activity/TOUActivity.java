package com.ixtabex.play.android.app.tou.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.tou.presenter.TOUPresenter;
import com.ixtabex.play.android.app.tou.ui.TOUViewContract;
import com.ixtabex.play.android.app.views.IODialogHelper;
import com.ixtabex.play.android.di.ComponentManager;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

/**
 * Shows the terms of use with accept and refuse buttons. It is started for a result (request code
 * 11): RESULT_OK once accepted, RESULT_CANCELED after a refusal, which also logs the user out.
 */
public class TOUActivity extends BaseActivity implements TOUViewContract {

    @Inject
    TOUPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private ProgressDialog progressDialog;

    public static Intent makeIntent(Context context) {
        return new Intent(context, TOUActivity.class);
    }

    @Override
    protected void injectDependencies() {
        ComponentManager.getTOUComponent(this, this).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tou);
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.tou_title);
        progressDialog = IODialogHelper.makeDialog(getString(R.string.loading), this);
    }

    @Override
    protected void onDestroy() {
        presenter.stop();
        progressDialog.dismiss();
        super.onDestroy();
    }

    @OnClick(R.id.accept)
    public void onAcceptClick() {
        presenter.onAccept();
    }

    @OnClick(R.id.refuse)
    public void onRefuseClick() {
        presenter.onRefuse();
    }

    /**
     * Leaving without accepting is a refusal, so the terms cannot be skipped with back.
     */
    @Override
    public void onBackPressed() {
        presenter.onRefuse();
    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showValidationError() {
        Snackbar.make(toolbar, R.string.error_generic_message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void close(boolean accepted) {
        setResult(accepted ? RESULT_OK : RESULT_CANCELED);
        finish();
        // Opened sliding up over a motionless screen; leaves the opposite way.
        overridePendingTransition(R.anim.motionless, R.anim.slide_down_leave);
    }
}
