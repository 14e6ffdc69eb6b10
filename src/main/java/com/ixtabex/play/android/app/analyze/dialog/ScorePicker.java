/*
 * Shows a dialog with two number pickers, each ranging 0 to MAX_SCORE and preset to the
 * constructor's scores, and on OK passes both chosen values to the ScoreListener. show() inflates
 * the layout, binds the picker fields, configures them and only then builds the dialog. The OK
 * handler reads the pickers when pressed, so it reports what the user last selected.
 */
package com.ixtabex.play.android.app.analyze.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;

public class ScorePicker {

    /**
     * Upper bound of both pickers; an initial score above it or below 0 lies outside the picker's
     * range.
     */
    private static final int MAX_SCORE = 99;

    private final Context context;
    private final int initialScoreLeft;
    private final int initialScoreRight;
    private final ScoreListener listener;

    @BindView(R.id.scoreLeft) NumberPicker leftPicker;
    @BindView(R.id.scoreRight) NumberPicker rightPicker;

    public ScorePicker(Context context, int initialScoreLeft, int initialScoreRight, ScoreListener listener) {
        this.context = context;
        this.initialScoreLeft = initialScoreLeft;
        this.initialScoreRight = initialScoreRight;
        this.listener = listener;
    }

    public void show() {
        // The root is null because the AlertDialog attaches the view itself; the annotation
        // silences lint's warning about that.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.dialog_score_picker, null);
        // Fills leftPicker and rightPicker, which stay null until this runs, so it must come
        // before setupPicker.
        ButterKnife.bind(this, view);
        setupPicker(leftPicker, initialScoreLeft);
        setupPicker(rightPicker, initialScoreRight);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        builder.setTitle(R.string.qualif_session_match_add_score);
        builder.setPositiveButton(R.string.ok, getPositiveClickListener());
        builder.setNegativeButton(R.string.cancel, getNegativeClickListener());
        builder.show();
    }

    private void setupPicker(NumberPicker picker, int score) {
        picker.setMinValue(0);
        picker.setMaxValue(MAX_SCORE);
        picker.setValue(score);
        picker.setWrapSelectorWheel(true);
    }

    private DialogInterface.OnClickListener getPositiveClickListener() {
        return new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                listener.onNewScore(leftPicker.getValue(), rightPicker.getValue());
            }
        };
    }

    /**
     * Receives the two picker values, left first, only when OK is pressed.
     */
    @SuppressWarnings("WeakerAccess")
    public interface ScoreListener {
        void onNewScore(int leftScore, int rightScore);
    }

    /**
     * A null listener makes Cancel just dismiss the dialog without calling the ScoreListener.
     */
    private DialogInterface.OnClickListener getNegativeClickListener() {
        return null;
    }
}
