/*
 * Abstract Android screen that implements the pairing view and forwards user input to the
 * presenter. onCreate builds the toolbar, the device list and the connecting dialog, and onStart
 * restarts the presenter each time. List clicks and dialog buttons go to the presenter, while
 * activity results, permission results and the permission-info acknowledgement go to the injected
 * EnableBluetooth. Subclasses supply the presenter and a pairing mode, which sets the adapter's
 * mode and the error text. onDestroy stops the presenter and the scanner and dismisses the
 * connecting dialog.
 */
package com.ixtabex.play.android.app.sync.pairing.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.sync.pairing.model.IxtabexDeviceViewModel;
import com.ixtabex.play.android.app.sync.pairing.presenter.PairingPresenter;
import com.ixtabex.play.android.app.sync.pairing.ui.PairingViewContract;
import com.ixtabex.play.android.app.sync.play.pairing.model.PairingMode;
import com.ixtabex.play.android.app.sync.play.pairing.navigator.PairingNavigatorCallback;
import com.ixtabex.play.android.app.sync.play.pairing.ui.adapter.PairingAdapter;
import com.ixtabex.play.android.app.sync.play.pairing.ui.adapter.PairingAdapterListener;
import com.ixtabex.play.android.app.views.IODialogHelper;
import com.ixtabex.play.android.core.boundary.enable.EnableBluetooth;
import com.ixtabex.play.android.core.boundary.scanner.BluetoothScanner;
import com.ixtabex.play.android.utils.ui.recycler.dividers.SpaceItemDecoration;

import java.util.List;

import javax.inject.Inject;

public abstract class PairingActivity extends BaseActivity implements PairingViewContract, PairingNavigatorCallback {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.menu_pairing)
    RecyclerView recyclerView;
    /**
     * Set by PairingActivity_MembersInjector; the result and permission callbacks below call it
     * without a null check.
     */
    @Inject
    EnableBluetooth enableBluetooth;
    @Inject
    BluetoothScanner bluetoothScanner;

    private PairingAdapter adapter;
    private ProgressDialog dialogConnection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is created here, before onStart, because presenter().start() calls
        // showEmptyState, which dismisses it.
        setupViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter().start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded, whatever its request code.
        enableBluetooth.onUserInput(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission result is forwarded, whatever its request code.
        enableBluetooth.onUserGrantPermission(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Stops discovery work before super.onDestroy, and dismisses the connecting dialog so it
        // is not left attached to a destroyed activity.
        presenter().done();
        bluetoothScanner.done();
        dialogConnection.dismiss();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the slide-right transition as the screen closes.
        overridePendingTransition(R.anim.slide_right_enter, R.anim.slide_right_leave);
    }

    private void setupViews() {
        // Binding must come first, because the toolbar and RecyclerView setup read the bound
        // fields.
        initAndBindViews();
        setupToolbar();
        setupRecyclerView();
        setupDialogConnection();
    }

    private void setupDialogConnection() {
        dialogConnection = IODialogHelper.makeDialog(getString(R.string.play_pairing_connecting), this);
    }

    private void setupToolbar() {
        setupUpAsBack(toolbar);
        toolbar.setTitle(R.string.pulse_pairing_title);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceItemDecoration(this, R.dimen.unit_2));
        adapter = new PairingAdapter(getAdapterListener(), getPairingMode());
        // Stable IDs let RecyclerView keep item identity across updates, which suits a list that
        // is re-sorted and resent on every found device.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
    }

    private PairingAdapterListener getAdapterListener() {
        return new PairingAdapterListener() {
            @Override
            public void onClickRetry() {
                presenter().onClickRetry();
            }

            @Override
            public void onDeviceSelected(IxtabexDeviceViewModel deviceViewModel) {
                presenter().onDeviceSelected(deviceViewModel);
            }
        };
    }

    private void initAndBindViews() {
        setContentView(R.layout.activity_pairing);
        ButterKnife.bind(this);
    }

    @Override
    public void informUserAboutBluetoothEnabling() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.permission_bluetooth_information);
        // Pressing yes makes the presenter run discovery again.
        builder.setPositiveButton(android.R.string.yes, onUserAcknowledgeBluetoothEnablingDialog());
        builder.show();
    }

    @Override
    public void informUserAboutPermission() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.permission_localisation_information);
        // Pressing yes goes to EnableBluetooth rather than the presenter, continuing the
        // permission flow.
        builder.setPositiveButton(android.R.string.yes, onUserAcknowledgePermissionDialog());
        builder.show();
    }

    @Override
    public void showEmptyState() {
        adapter.showLoading(false);
        adapter.showRetry(false);
        // Also hides the connecting dialog, since start can follow an earlier connection attempt.
        dialogConnection.dismiss();
    }

    @Override
    public void showLoadingState() {
        adapter.showLoading(true);
        adapter.showRetry(false);
    }

    @Override
    public void showRefreshState() {
        adapter.showLoading(false);
        adapter.showRetry(true);
    }

    /**
     * Hides the list spinner and shows the modal connecting dialog, which stays up until
     * showEmptyState, showError or onDestroy dismisses it.
     */
    @Override
    public void showLoadingConnection() {
        adapter.showLoading(false);
        dialogConnection.show();
    }

    @Override
    public void showError(int resourceId) {
        dialogConnection.dismiss();
        // PLAY mode gets the connection-specific retry text; any other mode gets the generic one.
        int message = getPairingMode() == PairingMode.PLAY ? R.string.error_retry_play_connection : R.string.error_retry;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be cancelled, so the user must press OK, which hands control to the
        // subclass's error retry.
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok, getClickErrorRetryListener());
        builder.show();
    }

    private DialogInterface.OnClickListener getClickErrorRetryListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                presenter().onClickBluetoothErrorRetry();
            }
        };
    }

    @Override
    public void showDevices(final List<IxtabexDeviceViewModel> ixtabexDeviceViewModels) {
        // View.post queues the update on the UI thread's message queue, so the adapter is changed
        // there whichever thread the discovery callback arrives on.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                adapter.showDevices(ixtabexDeviceViewModels);
            }
        });
    }

    @Override
    public void clearDevices() {
        adapter.clearDevices();
    }

    private DialogInterface.OnClickListener onUserAcknowledgeBluetoothEnablingDialog() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter().onUserAcknowledgeBluetoothEnablingInfo();
            }
        };
    }

    private DialogInterface.OnClickListener onUserAcknowledgePermissionDialog() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                enableBluetooth.onUserAcknowledgePermissionInfo();
            }
        };
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void finishCurrentTask() {
        // Finishes this activity and those below it in the task that share its affinity, unlike
        // close, which finishes only this one.
        ActivityCompat.finishAffinity(this);
    }

    protected abstract PairingMode getPairingMode();

    protected abstract PairingPresenter presenter();

}
