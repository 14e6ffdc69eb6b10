/*
 * Fills the name field of a CatalogSearchEditText by looking up R.id.name in a source view. unbind
 * clears it and refuses a second call. The two-argument form is the one used for each inflated
 * token view.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class CatalogSearchEditText_ViewBinding implements Unbinder {
    private CatalogSearchEditText target;

    @UiThread
    public CatalogSearchEditText_ViewBinding(CatalogSearchEditText target) {
        this(target, target);
    }

    @UiThread
    public CatalogSearchEditText_ViewBinding(CatalogSearchEditText target, View source) {
        this.target = target;

        // Throws if the source has no TextView with id R.id.name.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CatalogSearchEditText target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field makes a repeated unbind throw.
        this.target = null;

        target.name = null;
    }
}
