/*
 * Feeds a RecyclerView with a pairing list made of an optional header, the current devices and an
 * optional retry footer. Callers change state through showLoading, showRetry, showDevices and
 * clearDevices. Each of these stores the new header, footer or device list and then rebuilds the
 * flat dataSet, which is what positions are counted, typed and bound from. The item type at a
 * position comes from the class of the element there, and onCreateViewHolder maps that type to the
 * matching holder, so binding hands each holder an item of the kind it expects. Device taps and
 * retry clicks from the holders are forwarded to the single PairingAdapterListener.
 */
package com.ixtabex.play.android.app.sync.play.pairing.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.sync.pairing.model.IxtabexDeviceViewModel;
import com.ixtabex.play.android.app.sync.pairing.model.PairingViewModel;
import com.ixtabex.play.android.app.sync.play.pairing.model.FooterViewModel;
import com.ixtabex.play.android.app.sync.play.pairing.model.FooterViewModelBuilder;
import com.ixtabex.play.android.app.sync.play.pairing.model.HeaderViewModel;
import com.ixtabex.play.android.app.sync.play.pairing.model.HeaderViewModelBuilder;
import com.ixtabex.play.android.app.sync.play.pairing.model.PairingMode;
import com.ixtabex.play.android.app.sync.play.pairing.ui.adapter.device.DeviceViewHolder;
import com.ixtabex.play.android.app.sync.play.pairing.ui.adapter.device.DeviceViewHolderListener;
import com.ixtabex.play.android.app.sync.play.pairing.ui.adapter.footer.FooterViewHolder;
import com.ixtabex.play.android.app.sync.play.pairing.ui.adapter.footer.FooterViewListener;
import com.ixtabex.play.android.app.sync.play.pairing.ui.adapter.header.HeaderViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PairingAdapter extends RecyclerView.Adapter<PairingPlayViewHolder> {

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_FOOTER = 1;
    private static final int VIEW_TYPE_DEVICE = 2;

    private final @NonNull
    PairingAdapterListener listener;
    /**
     * Null until showLoading is first called; after that it is always set, whether loading is
     * shown or not.
     */
    private HeaderViewModel headerViewModel;
    /**
     * Non-null only while the last showRetry call passed true.
     */
    private FooterViewModel footerViewModel;
    /**
     * Flat list the adapter exposes, rebuilt in full by buildDataSet and not edited anywhere else.
     */
    private final @NonNull
    List<PairingViewModel> dataSet;
    /**
     * Latest devices given to showDevices, kept apart so header and footer changes can rebuild the
     * list without losing them.
     */
    private final @NonNull
    List<IxtabexDeviceViewModel> deviceSet;
    @NonNull
    private final PairingMode pairingMode;

    public PairingAdapter(@NonNull PairingAdapterListener listener, @NonNull PairingMode pairingMode) {
        this.listener = listener;
        this.headerViewModel = null;
        this.footerViewModel = null;
        this.pairingMode = pairingMode;
        this.dataSet = new ArrayList<>();
        this.deviceSet = new ArrayList<>();
    }

    @Override
    public PairingPlayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so each constant here matches one model class; any
        // other value throws.
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                return makePairingPlayHeaderViewHolder(parent);
            case VIEW_TYPE_FOOTER:
                return makePairingPlayFooterViewHolder(parent);
            case VIEW_TYPE_DEVICE:
                return makePairingPlayDeviceViewHolder(parent);
            default:
                throw new IllegalStateException();
        }
    }

    @NonNull
    private PairingPlayViewHolder makePairingPlayDeviceViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pairing_device, parent, false);
        return new DeviceViewHolder(view, getDeviceViewHolderListener());
    }

    @NonNull
    private PairingPlayViewHolder makePairingPlayFooterViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pairing_play_footer, parent, false);
        return new FooterViewHolder(view, getFooterViewListener());
    }

    @NonNull
    private PairingPlayViewHolder makePairingPlayHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pairing_header, parent, false);
        return new HeaderViewHolder(view, pairingMode);
    }

    private DeviceViewHolderListener getDeviceViewHolderListener() {
        // Each holder gets its own wrapper that only forwards to the adapter's listener, so
        // holders never see PairingAdapterListener.
        return new DeviceViewHolderListener() {
            @Override
            public void onDeviceSelected(IxtabexDeviceViewModel device) {
                listener.onDeviceSelected(device);
            }
        };
    }

    private FooterViewListener getFooterViewListener() {
        return new FooterViewListener() {
            @Override
            public void onClickRetry() {
                listener.onClickRetry();
            }
        };
    }

    @Override
    public void onBindViewHolder(PairingPlayViewHolder holder, int position) {
        // The holder was created for this position's view type, so the item's class fits the
        // holder's bind parameter; with a mismatch the call would fail with a ClassCastException.
        holder.bind(dataSet.get(position));
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public long getItemId(int position) {
        // The header uses one constant id taken from its class, a device uses the hash of its MAC
        // address so the same device keeps its id across showDevices calls, and the footer falls
        // back to its own hashCode.
        return dataSet.get(position) instanceof HeaderViewModel ? HeaderViewModel.class.hashCode() :
            dataSet.get(position) instanceof IxtabexDeviceViewModel ? ((IxtabexDeviceViewModel)dataSet.get(position)).macAddress().hashCode() :
                    dataSet.get(position).hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // The order of these checks decides the type; a PairingViewModel that is none of the three
        // kinds throws.
        if (dataSet.get(position) instanceof HeaderViewModel) {
            return VIEW_TYPE_HEADER;
        } else if (dataSet.get(position) instanceof FooterViewModel) {
            return VIEW_TYPE_FOOTER;
        } else if (dataSet.get(position) instanceof IxtabexDeviceViewModel) {
            return VIEW_TYPE_DEVICE;
        } else {
            throw new IllegalStateException();
        }
    }

    /**
     * Order is header at position 0, then devices, then footer last; for example a header, three
     * devices and a footer give five items with the footer at position 4, and with no header the
     * first device sits at position 0.
     */
    private void buildDataSet() {
        dataSet.clear();
        if (headerViewModel != null) {
            dataSet.add(0, headerViewModel);
        }
        dataSet.addAll(deviceSet);
        if (footerViewModel != null) {
            dataSet.add(footerViewModel);
        }

        // The whole list is reported as changed, so every visible row is rebound after any state
        // change.
        notifyDataSetChanged();
    }

    public void showLoading(boolean value) {
        // A header is built even for false, so once this has been called the header row stays and
        // only its loading flag changes.
        this.headerViewModel = new HeaderViewModelBuilder().showLoading(value).build();
        buildDataSet();
    }

    public void showRetry(boolean value) {
        if (value) {
            this.footerViewModel = new FooterViewModelBuilder().build();
        } else {
            this.footerViewModel = null;
        }
        buildDataSet();
    }

    public void showDevices(List<IxtabexDeviceViewModel> devices){
        deviceSet.clear();
        // The devices are copied into deviceSet, so later changes to the caller's list do not
        // reach the adapter until showDevices is called again.
        deviceSet.addAll(devices);
        buildDataSet();
    }

    public void clearDevices(){
        deviceSet.clear();
        buildDataSet();
    }

}
