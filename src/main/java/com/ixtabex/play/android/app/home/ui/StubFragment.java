/*
 * Inflates a fixed placeholder layout without attaching it, leaving that to the fragment manager,
 * and injects only the logger from the application component.
 */
package com.ixtabex.play.android.app.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseFragment;
import com.ixtabex.play.android.di.ComponentManager;

public class StubFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stub, container, false);
    }

    @Override
    protected void injectDependencies() {
        logger = ComponentManager.getApplicationComponent().logger();
    }
}
