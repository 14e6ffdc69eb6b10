/*
 * Fills and clears the picture field of a ProPlayerGalleryViewHolder for ButterKnife.
 */
package com.ixtabex.play.android.app.proplayer.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class ProPlayerGalleryViewHolder_ViewBinding implements Unbinder {

    private ProPlayerGalleryViewHolder target;

    public ProPlayerGalleryViewHolder_ViewBinding(ProPlayerGalleryViewHolder target, View source) {
        this.target = target;

        // Fails with the quoted field description if the layout has no ImageView under this id.
        target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
    }

    @Override
    public void unbind() {
        ProPlayerGalleryViewHolder target = this.target;
        // A second unbind call throws, because target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.picture = null;
    }
    
}
