/*
 * Retry row under the device list; its only behaviour is passing clicks on the retry view to its
 * FooterViewListener, with ButterKnife wiring that click in the constructor.
 */
package com.ixtabex.play.android.app.sync.play.pairing.ui.adapter.footer;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.sync.play.pairing.model.FooterViewModel;
import com.ixtabex.play.android.app.sync.play.pairing.ui.adapter.PairingPlayViewHolder;

public class FooterViewHolder extends PairingPlayViewHolder<FooterViewModel> {

    private final @NonNull
    FooterViewListener listener;

    public FooterViewHolder(View view, @NonNull FooterViewListener listener) {
        super(view);
        this.listener = listener;
        ButterKnife.bind(this, view);
    }

    @Override
    protected void bind(FooterViewModel item) {
        // Nothing to bind
    }

    /**
     * Clicks reach this method through the listener installed by FooterViewHolder_ViewBinding on
     * the retry view.
     */
    @OnClick(R.id.retry)
    void onClickRetry() {
        listener.onClickRetry();
    }

}
