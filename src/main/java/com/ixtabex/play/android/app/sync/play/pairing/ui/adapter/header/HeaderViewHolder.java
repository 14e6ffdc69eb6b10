/*
 * Binds the header row of the pairing list: shows or hides a loading spinner and picks the title
 * and subtitle text by pairing mode. The mode is fixed when the holder is created, while the
 * loading flag comes from the view model passed to each bind call. ButterKnife fills the view
 * fields in the constructor, so bind must only run after construction has finished.
 */
package com.ixtabex.play.android.app.sync.play.pairing.ui.adapter.header;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.sync.play.pairing.model.HeaderViewModel;
import com.ixtabex.play.android.app.sync.play.pairing.model.PairingMode;
import com.ixtabex.play.android.app.sync.play.pairing.ui.adapter.PairingPlayViewHolder;

public class HeaderViewHolder extends PairingPlayViewHolder<HeaderViewModel> {

    /**
     * Set once per holder, so every header this holder renders uses the same pair of strings,
     * whatever model it is given.
     */
    private final PairingMode pairingMode;

    @BindView(R.id.loader)
    ProgressBar progressBar;
    @BindView(R.id.header_title)
    TextView title;
    @BindView(R.id.header_subtitle)
    TextView subtitle;

    public HeaderViewHolder(View itemView, PairingMode pairingMode) {
        super(itemView);
        this.pairingMode = pairingMode;
        // Fills progressBar, title and subtitle; until this runs they are null and bind would
        // fail.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void bind(HeaderViewModel headerViewModel) {
        // GONE rather than INVISIBLE, so the spinner takes no layout space when loading is off.
        progressBar.setVisibility(headerViewModel.showLoading()?View.VISIBLE:View.GONE);

        // Any mode other than PLAY or PULSE leaves the two texts untouched, so a recycled holder
        // keeps its previous text.
        switch (pairingMode) {
            case PLAY:
                title.setText(R.string.play_pairing_text1);
                subtitle.setText(R.string.play_pairing_text2);
                break;

            case PULSE:
                title.setText(R.string.pulse_pairing_text1);
                subtitle.setText(R.string.pulse_pairing_text2);
                break;
        }
    }
}
