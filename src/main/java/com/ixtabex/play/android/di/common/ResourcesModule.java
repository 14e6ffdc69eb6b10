/*
 * Holds the Resources passed at construction and returns that same object for every request.
 */
package com.ixtabex.play.android.di.common;

import android.content.res.Resources;

public class ResourcesModule {

    private final Resources resources;

    public ResourcesModule(Resources resources) {
        this.resources = resources;
    }

    Resources provideResources() {
        return resources;
    }
}
