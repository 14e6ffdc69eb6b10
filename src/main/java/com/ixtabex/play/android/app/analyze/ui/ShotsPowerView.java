/*
 * Shows the average and maximum shot power as two coloured text labels and feeds the same two
 * numbers to a PowerProgressView. Each constructor inflates view_shots_power into this layout and
 * binds the child views. Callers then push new values through setValues, which writes the text and
 * the progress view in one pass.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.ixtabex.play.android.R;

public class ShotsPowerView extends RelativeLayout {

    TextView average;

    TextView max;

    PowerProgressView powerProgress;

    public ShotsPowerView(Context context) {
        super(context);
        init();
    }

    public ShotsPowerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShotsPowerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Inflation must come first, because binding looks up the children by id; until it runs,
        // all three fields are null.
        inflate(getContext(), R.layout.view_shots_power, this);
        ButterKnife.bind(this);
    }

    /**
     * The average is cut to an int toward zero once, e.g. 72.9 becomes 72, and that one number
     * goes to both the label and the progress view so they show the same value.
     */
    public void setValues(float averageValue, int maxValue) {
        int number = (int) averageValue;
        setAverageText(number);
        setMaxText(maxValue);

        powerProgress.setAverage(number);
        powerProgress.setMax(maxValue);
    }

    private void setAverageText(int number) {
        int averageTextColor = ContextCompat.getColor(getContext(), R.color.supernova);
        ForegroundColorSpan span = new ForegroundColorSpan(averageTextColor);
        SpannableString name = com.ixtabex.play.android.utils.text.TextUtils.style(getContext(), R.string.session_details_percentage_average, span, String.valueOf(number));
        average.setText(name);
    }

    private void setMaxText(int number) {
        int maxTextColor = ContextCompat.getColor(getContext(), R.color.accent_color);
        ForegroundColorSpan span = new ForegroundColorSpan(maxTextColor);
        SpannableString name = com.ixtabex.play.android.utils.text.TextUtils.style(getContext(), R.string.session_details_percentage_max, span, String.valueOf(number));
        max.setText(name);
    }
}
