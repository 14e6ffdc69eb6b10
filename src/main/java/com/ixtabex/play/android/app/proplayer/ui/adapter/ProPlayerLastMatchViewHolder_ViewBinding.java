/*
 * Looks up the title, competition and score views of a ProPlayerLastMatchViewHolder in its
 * inflated layout, and clears them again on unbind.
 */
package com.ixtabex.play.android.app.proplayer.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.ui.GlobalScoreView;

public class ProPlayerLastMatchViewHolder_ViewBinding implements Unbinder {

    private ProPlayerLastMatchViewHolder target;

    public ProPlayerLastMatchViewHolder_ViewBinding(ProPlayerLastMatchViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field description when the id is missing or the view
        // has another type, so the layout must contain all three views.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.competition = Utils.findRequiredViewAsType(source, R.id.competition, "field 'competition'", TextView.class);
        target.scoreView = Utils.findRequiredViewAsType(source, R.id.score_view, "field 'scoreView'", GlobalScoreView.class);
    }

    @Override
    public void unbind() {
        ProPlayerLastMatchViewHolder target = this.target;
        // Unbinding twice throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.competition = null;

        target.scoreView = null;
    }

}
