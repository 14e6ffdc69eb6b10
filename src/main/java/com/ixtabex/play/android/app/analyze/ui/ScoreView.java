/*
 * Lays out a centered horizontal row of score views, each inflated from a positive or negative
 * layout, with an optional plus view for adding a score. addScore appends a score, rewires every
 * score's click listener to report its position through EditScoreListener, and takes the plus view
 * away once MAX_SCORE scores exist. scoreViews and scoreIndex track the scores in order.
 * removeScores clears both but does not touch the plus view.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.ixtabex.play.android.R;

import java.util.ArrayList;
import java.util.List;

public class ScoreView extends LinearLayout {

    /**
     * Number of scores after which the plus view is removed.
     */
    public static final int MAX_SCORE = 5;

    /**
     * Score views in the order they were added. A view's position in this list is the index passed
     * to onScoreEdit.
     */
    private final List<View> scoreViews = new ArrayList<>();
    private View addButton;
    /**
     * Count of scores added since the last removeScores, compared against MAX_SCORE.
     */
    private int scoreIndex;
    @Nullable
    private EditScoreListener editScoreListener;

    public ScoreView(Context context) {
        super(context);
        init(null);
    }

    public ScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ScoreView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Lets children draw outside the row's bounds and padding.
        setClipChildren(false);
        setClipToPadding(false);
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.HORIZONTAL);
        inflateAddButton();
    }

    private void inflateAddButton() {
        // Inflated once without attaching. The same instance is attached and detached by
        // showAddScore and removeAddScoreIfFull.
        addButton = LayoutInflater.from(getContext()).inflate(R.layout.score_plus, this, false);
    }

    /**
     * Toggle the add score 'button's display
     *
     * @param show     display it
     * @param listener add listener on the add score 'button'
     */
    public void showAddScore(boolean show, OnClickListener listener) {
        // Removing first means two calls with true never add the view twice, since adding a view
        // that already has a parent would throw. A call with false just removes it.
        removeView(addButton);
        if (show) {
            addScorePlusView(listener);
        }
    }

    private void addScorePlusView(OnClickListener click) {
        addButton.setOnClickListener(click);
        // The plus view is appended at the end of the row, after the scores already present.
        addView(addButton);
    }

    /**
     * Append a score with its tie break
     *
     * @param score    number of point
     * @param tieBreak point win for tie break, Null don't display
     * @param us       `true` for us / `false` for them
     */
    public void addScore(Integer score, Integer tieBreak, boolean us) {
        // addScoreView takes an int, so a null score throws NullPointerException when it is
        // unboxed.
        addScoreView(score, tieBreak, us);
        attachEditListener();
        scoreIndex++;
        removeAddScoreIfFull();
    }

    private void addScoreView(int score, Integer tieBreak, boolean us) {
        // Inflated without attaching so the view can be added to scoreViews before it is added to
        // the layout.
        View v = LayoutInflater.from(getContext()).inflate(us ? R.layout.score_positive : R.layout.score_negative, this, false);
        TextView textPoint = v.findViewById(R.id.score);
        textPoint.setText(String.valueOf(score));
        setupTieBreakPoint(tieBreak, v);
        scoreViews.add(v);
        addView(v);
    }

    private void setupTieBreakPoint(Integer tieBreak, View v) {
        TextView textTieBreak = v.findViewById(R.id.tie_break);
        if (tieBreak == null) {
            textTieBreak.setVisibility(GONE);
        } else {
            textTieBreak.setVisibility(VISIBLE);
            textTieBreak.setText(String.valueOf(tieBreak));
        }
    }

    /**
     * Each listener captures its position, so the third score reports 2. This runs on every
     * addScore and whenever the listener changes.
     */
    private void attachEditListener() {
        int index = 0;
        for (View v : scoreViews) {
            v.setOnClickListener(getOnScoreClickListener(index));
            index++;
        }
    }

    @NonNull
    private View.OnClickListener getOnScoreClickListener(final int index) {
        return new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read at click time, so clicks are ignored while no listener is set.
                if (editScoreListener != null) {
                    editScoreListener.onScoreEdit(index);
                }
            }
        };
    }

    private void removeAddScoreIfFull() {
        // With MAX_SCORE 5 the button goes once scoreIndex reaches 5, that is, right after the
        // fifth score.
        if (scoreIndex >= MAX_SCORE) {
            if (addButton != null) {
                removeView(addButton);
            }
        }
    }

    /**
     * Remove all scores view
     */
    public void removeScores() {
        // Only score views are removed. Resetting scoreIndex allows MAX_SCORE more scores, but a
        // plus view removed when the row filled stays gone until showAddScore is called again.
        for (View view : scoreViews) {
            removeView(view);
        }
        scoreViews.clear();
        scoreIndex = 0;
    }

    /**
     * Set listener on scores
     *
     * @param editScoreListener listener on score
     */
    public void setEditScoreListener(@Nullable EditScoreListener editScoreListener) {
        this.editScoreListener = editScoreListener;
        // The click handlers read the field when clicked, so scores already shown also report to
        // the new listener.
        attachEditListener();
    }

    public interface EditScoreListener {
        void onScoreEdit(int scoreIndex);
    }
}
