/*
 * Screen that shows firmware update details for a device and offers update-now and later buttons.
 * It is opened with the Intent from makeIntent, which carries the device type. It gets its
 * presenter from the update-firmware component and binds its views with ButterKnife. It then
 * starts the presenter, which calls back into showUpdateInfo or showError. Button clicks go
 * straight to the presenter, which decides where to navigate.
 */
package com.ixtabex.play.android.app.sync.play.update.show.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.sync.play.update.show.ShowUpdateFirmwareViewContract;
import com.ixtabex.play.android.app.sync.play.update.show.model.UpdateInfoViewModel;
import com.ixtabex.play.android.app.sync.play.update.show.presenter.ShowUpdateFirmwarePresenter;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.di.ComponentManager;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

public class ShowUpdateFirmwareActivity extends BaseActivity implements ShowUpdateFirmwareViewContract {

    /**
     * Extra key shared by makeIntent and onCreate. Changing it in only one place makes onCreate
     * read a null device type.
     */
    private static final String DEVICE_TYPE = "DEVICE_TYPE";

    @Inject
    ShowUpdateFirmwarePresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.later)
    View later;
    @BindView(R.id.new_firmware)
    TextView newFirmware;
    @BindView(R.id.firmware_name)
    TextView firmwareName;
    @BindView(R.id.release_note)
    TextView releaseNote;

    public static Intent makeIntent(Context context, DeviceType deviceType) {
        Intent intent = new Intent(context, ShowUpdateFirmwareActivity.class);
        // Stored as a Serializable extra, which is why onCreate reads it back with
        // getSerializableExtra and a cast.
        intent.putExtra(DEVICE_TYPE, deviceType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before the presenter starts, so a result delivered right away finds the
        // text fields already bound.
        setupViews();
        // Null if the Activity was started without this extra; the presenter then carries null
        // forward to navigation.
        DeviceType deviceType = (DeviceType) getIntent().getSerializableExtra(DEVICE_TYPE);
        presenter.start(deviceType);
    }

    @Override
    protected void injectDependencies() {
        ComponentManager.getUpdateFirmwareComponent(this, this).inject(this);
    }

    private void setupViews() {
        initAndBindViews();
        setupToolbar();
    }

    private void initAndBindViews() {
        setContentView(R.layout.activity_show_update_firmware);
        ButterKnife.bind(this);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        setTitle(R.string.pulse_firmware_update_title);
        // setSupportActionBar has just installed the toolbar, so the action bar returned here
        // wraps that toolbar.
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    @OnClick(R.id.later)
    void onClickLater() {
        presenter.onClickLater();
    }

    @OnClick(R.id.button_update_now)
    void onClickUpdateNow() {
        presenter.onClickUpdateNow();
    }

    @Override
    public void showUpdateInfo(UpdateInfoViewModel viewModel) {
        // GONE rather than INVISIBLE: a mandatory update shows no way to skip it, and the layout
        // closes the gap the button leaves.
        later.setVisibility(viewModel.isOptional() ? View.VISIBLE : View.GONE);
        newFirmware.setText(viewModel.newFirmware());
        firmwareName.setText(viewModel.firmwareName());
        releaseNote.setText(viewModel.releaseNote());
    }

    @Override
    public void showError() {
        // Anchored to the content root, so the layout needs no dedicated view for the error.
        Snackbar.make(findViewById(android.R.id.content), R.string.error_generic_message, Snackbar.LENGTH_SHORT).show();
    }

}
