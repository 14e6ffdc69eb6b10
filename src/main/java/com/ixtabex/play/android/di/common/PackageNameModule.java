/*
 * Stores a package name string given at construction and returns it unchanged to each caller.
 */
package com.ixtabex.play.android.di.common;

public class PackageNameModule {
    private final String packageName;

    public PackageNameModule(String packageName) {
        this.packageName = packageName;
    }

    String providePackageName(){
        return packageName;
    }
}
