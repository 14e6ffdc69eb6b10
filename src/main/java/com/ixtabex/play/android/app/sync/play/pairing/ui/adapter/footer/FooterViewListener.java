/*
 * Callback a footer row uses to report a retry click.
 */
package com.ixtabex.play.android.app.sync.play.pairing.ui.adapter.footer;

public interface FooterViewListener {
    void onClickRetry();
}
