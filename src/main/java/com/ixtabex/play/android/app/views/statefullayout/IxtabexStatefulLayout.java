/*
 * Extends StatefulLayout with progress, offline, error and empty views, each inflated in init and
 * registered under an IxtabexState key, and the show methods switch between them by that key.
 * Every constructor runs init. ButterKnife.bind then fills the two retry fields by looking their
 * ids up in this layout, so the state views must be registered before the bind call. Both retry
 * buttons start hidden and appear only once a click listener is passed in.
 */
package com.ixtabex.play.android.app.views.statefullayout;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.ixtabex.play.android.R;

import cz.kinst.jakub.view.StatefulLayout;

public class IxtabexStatefulLayout extends StatefulLayout {

    View offlineRetry;

    View errorRetry;


    public IxtabexStatefulLayout(Context context) {
        super(context);
        init();
    }

    public IxtabexStatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IxtabexStatefulLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The transition animates child views appearing and disappearing as the state switches.
        setLayoutTransition(new LayoutTransition());
        setStateView(IxtabexState.PROGRESS,
                LayoutInflater.from(getContext()).inflate(R.layout.partial_loader, null));
        setStateView(IxtabexState.OFFLINE,
                LayoutInflater.from(getContext()).inflate(R.layout.partial_offline, null));
        setStateView(IxtabexState.ERROR,
                LayoutInflater.from(getContext()).inflate(R.layout.partial_generic_error, null));
        // getEmptyStateView is overridable and runs during construction, before any subclass field
        // initializers have run.
        setStateView(IxtabexState.EMPTY, getEmptyStateView());
        ButterKnife.bind(this);
        // Retry buttons stay hidden until a listener is set
        offlineRetry.setVisibility(GONE);
        errorRetry.setVisibility(GONE);
    }

    protected View getEmptyStateView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.partial_empty, null);
    }

    public void showContent() {
        // The content state uses a literal key, since IxtabexState has no constant for it.
        setState("content");
    }

    public void showProgress() {
        setState(IxtabexState.PROGRESS);
    }

    public void showOffline() {
        setState(IxtabexState.OFFLINE);
    }

    public void showError() {
        setState(IxtabexState.ERROR);
    }

    public void showEmpty() {
        setState(IxtabexState.EMPTY);
    }


    public void setOfflineRetryListener(View.OnClickListener listener) {
        // Each call shows the button, undoing the GONE from init, and replaces any earlier
        // listener.
        offlineRetry.setVisibility(View.VISIBLE);
        offlineRetry.setOnClickListener(listener);
    }

    public void setErrorRetryListener(View.OnClickListener listener) {
        errorRetry.setVisibility(View.VISIBLE);
        errorRetry.setOnClickListener(listener);
    }

}
