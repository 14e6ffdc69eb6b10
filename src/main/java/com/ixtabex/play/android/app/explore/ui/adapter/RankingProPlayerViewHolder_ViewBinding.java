/*
 * Extends the player binding with the two badge views. The parent constructor wires the shared
 * fields and the root click first, then this one looks up both badges as required image views.
 */
package com.ixtabex.play.android.app.explore.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class RankingProPlayerViewHolder_ViewBinding extends ProPlayerViewHolder_ViewBinding {

    private RankingProPlayerViewHolder target;

    public RankingProPlayerViewHolder_ViewBinding(RankingProPlayerViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.favoritePlayerImage = Utils.findRequiredViewAsType(source, R.id.favorite_player, "field 'favoritePlayerImage'", ImageView.class);
        target.ixtabexProPlayerImage = Utils.findRequiredViewAsType(source, R.id.ixtabex_pro_player, "field 'ixtabexProPlayerImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RankingProPlayerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The badges are cleared before chaining to the parent, which also rejects a repeated
        // unbind through its own target field.
        this.target = null;

        target.favoritePlayerImage = null;
        target.ixtabexProPlayerImage = null;

        super.unbind();
    }
}
