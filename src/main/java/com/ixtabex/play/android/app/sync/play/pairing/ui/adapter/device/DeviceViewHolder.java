/*
 * Shows one device row and reports taps on it. ButterKnife binds the row's views and its click
 * handler in the constructor. bind fills those views from the model and keeps that model, so a
 * later tap reports the device currently shown in this recycled row.
 */
package com.ixtabex.play.android.app.sync.play.pairing.ui.adapter.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.sync.pairing.model.IxtabexDeviceViewModel;
import com.ixtabex.play.android.app.sync.play.pairing.ui.adapter.PairingPlayViewHolder;

public class DeviceViewHolder extends PairingPlayViewHolder<IxtabexDeviceViewModel> {

    @BindView(R.id.device_title)
    TextView title;
    @BindView(R.id.device_subtitle)
    TextView subtitle;
    @BindView(R.id.device_image)
    ImageView image;
    @BindView(R.id.device_signal)
    ImageView signal;

    private final @NonNull
    DeviceViewHolderListener listener;
    private IxtabexDeviceViewModel viewModel;

    public DeviceViewHolder(View view, @NonNull DeviceViewHolderListener listener) {
        super(view);
        this.listener = listener;
        ButterKnife.bind(this, view);
    }

    @Override
    protected void bind(IxtabexDeviceViewModel viewModel) {
        // Stored so onClick reports the device from the latest bind, not one shown earlier in this
        // row.
        this.viewModel = viewModel;
        title.setText(viewModel.name());
        subtitle.setText(viewModel.macAddress());
        image.setImageDrawable(viewModel.device());
        // Without a signal drawable the icon is hidden instead of leaving an empty slot in the
        // row.
        signal.setVisibility(viewModel.signalPower() == null
                ? View.GONE
                : View.VISIBLE);
        signal.setImageDrawable(viewModel.signalPower());
    }

    @OnClick(R.id.item_device)
    void onClick() {
        // Passes on whichever model was stored by the most recent bind.
        listener.onDeviceSelected(viewModel);
    }

}
