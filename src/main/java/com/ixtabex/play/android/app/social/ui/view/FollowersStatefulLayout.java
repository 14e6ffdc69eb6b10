/*
 * Specializes the shared stateful layout for the followers screen by inflating
 * view_followers_empty as its empty-state view. The three constructors only forward to the parent,
 * covering creation from code and from XML attributes.
 */
package com.ixtabex.play.android.app.social.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;

public class FollowersStatefulLayout extends IxtabexStatefulLayout {

	public FollowersStatefulLayout(Context context) {
		super(context);
	}

	public FollowersStatefulLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FollowersStatefulLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected View getEmptyStateView() {
		return LayoutInflater.from(getContext()).inflate(R.layout.view_followers_empty, null);
	}

}
