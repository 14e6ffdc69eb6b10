/*
 * Read-only transfer progress, held both as display text and as a float.
 */
package com.ixtabex.play.android.app.sync.transfer.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface TransferViewModel {

    CharSequence progressAsString();
    float progressAsFloat();

}
