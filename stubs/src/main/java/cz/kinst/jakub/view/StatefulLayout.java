/*
 * Stand-in for the StatefulLayout library, written for this project: a frame that shows either its
 * own content children (state "content") or one of the state views registered under a name.
 */
package cz.kinst.jakub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class StatefulLayout extends FrameLayout {

    /**
     * Names of states. Subclasses add their own names.
     */
    public static class State {
        public static final String CONTENT = "content";
    }

    private final Map<String, View> stateViews = new HashMap<>();
    /**
     * Visibility each content child had when the content was hidden, restored when it shows again.
     */
    private final Map<View, Integer> contentVisibility = new HashMap<>();
    private String state = State.CONTENT;

    public StatefulLayout(Context context) {
        super(context);
    }

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatefulLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adds the view as a child shown only in the given state, replacing a view registered earlier
     * under that name.
     */
    public void setStateView(String name, View view) {
        View previous = stateViews.remove(name);
        if (previous != null) {
            removeView(previous);
        }
        if (view == null) {
            return;
        }
        stateViews.put(name, view);
        view.setVisibility(name.equals(state) ? VISIBLE : GONE);
        addView(view);
    }

    public void setState(String name) {
        if (name.equals(state)) {
            return;
        }
        boolean wasContent = State.CONTENT.equals(state);
        state = name;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (stateViews.containsValue(child)) {
                child.setVisibility(child == stateViews.get(name) ? VISIBLE : GONE);
            } else if (State.CONTENT.equals(name)) {
                Integer visibility = contentVisibility.remove(child);
                child.setVisibility(visibility == null ? VISIBLE : visibility);
            } else if (wasContent) {
                contentVisibility.put(child, child.getVisibility());
                child.setVisibility(GONE);
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Content added while another state shows stays hidden until the content shows.
        if (!stateViews.containsValue(child) && !State.CONTENT.equals(state)) {
            contentVisibility.put(child, child.getVisibility());
            child.setVisibility(GONE);
        }
    }
}
