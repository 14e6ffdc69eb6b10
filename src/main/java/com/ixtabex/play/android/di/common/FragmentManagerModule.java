/*
 * Captures one FragmentManager at construction and returns it for every request, so all users of a
 * given module instance share that manager.
 */
package com.ixtabex.play.android.di.common;

import androidx.fragment.app.FragmentManager;

public class FragmentManagerModule {

    private final FragmentManager manager;

    public FragmentManagerModule(FragmentManager manager) {
        this.manager = manager;
    }

    FragmentManager provideFragmentManager() {
        return manager;
    }
}
