package com.ixtabex.play.android.app.views.statefullayout;

import cz.kinst.jakub.view.StatefulLayout;

/**
 * Names of the additional states of {@link IxtabexStatefulLayout}.
 */
class IxtabexState extends StatefulLayout.State {
    /**
     * Each value is a state key passed to both setStateView and setState in IxtabexStatefulLayout,
     * so the two calls must use the same constant.
     */
    static final String PROGRESS = "progress";
    static final String OFFLINE = "offline";
    static final String ERROR = "error";
    static final String EMPTY = "empty";
}
