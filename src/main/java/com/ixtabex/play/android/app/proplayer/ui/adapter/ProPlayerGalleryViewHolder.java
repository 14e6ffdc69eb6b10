/*
 * Wraps one gallery page. The constructor inflates the item layout, has ButterKnife fill picture
 * and attaches the view to the parent, so callers must not add it again; bind then loads a URL
 * into the image.
 */
package com.ixtabex.play.android.app.proplayer.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.utils.helper.PicassoHelper;

public class ProPlayerGalleryViewHolder {

    ImageView picture;

    private final View view;

    public ProPlayerGalleryViewHolder(ViewGroup parent) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pro_player_gallery, parent, false);
        ButterKnife.bind(this, view);
        parent.addView(view);
    }

    public void bind(String url) {
        PicassoHelper.loadUrlWithNullCheck(url, picture);
    }

    public View getView() {
        return view;
    }

}
