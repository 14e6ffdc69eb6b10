/*
 * Binds the weight and height views of a ProfileAccountFromHelper after the base binding has bound
 * the shared form views. It routes taps on those views to the helper's click handlers through
 * debouncing listeners, and unbind later clears the same fields and listeners.
 */
package com.ixtabex.play.android.app.profile;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.accountform.AccountFormHelper_ViewBinding;

public class ProfileAccountFromHelper_ViewBinding extends AccountFormHelper_ViewBinding {
    private ProfileAccountFromHelper target;

    private View weightView;
    private View heightView;

    public ProfileAccountFromHelper_ViewBinding(final ProfileAccountFromHelper target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView fails when the layout has no view with this id, and the text names both
        // the field and the click method.
        view = Utils.findRequiredView(source, R.id.weight, "field 'weight' and method 'handleOnWeightClick'");
        target.weight = Utils.castView(view, R.id.weight, "field 'weight'", TextView.class);
        weightView = view;
        // The debouncing listener passes a tap on to handleOnWeightClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.handleOnWeightClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.height, "field 'height' and method 'handleOnHeightClick'");
        target.height = Utils.castView(view, R.id.height, "field 'height'", TextView.class);
        heightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.handleOnHeightClick();
            }
        });
    }

    @Override
    public void unbind() {
        ProfileAccountFromHelper target = this.target;
        // A second unbind throws, because target was cleared to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.weight = null;
        target.height = null;

        // Removing the listeners lets the views stop holding on to the helper, and super.unbind
        // then clears the base bindings.
        weightView.setOnClickListener(null);
        weightView = null;
        heightView.setOnClickListener(null);
        heightView = null;

        super.unbind();

    }
}
