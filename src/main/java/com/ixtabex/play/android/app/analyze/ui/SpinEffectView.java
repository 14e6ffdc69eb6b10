/*
 * Shows average and maximum spin as two coloured text labels, each paired with a
 * CircularBallProgressView. The caller supplies the label text and the progress numbers
 * separately, so setValues writes the average pair and then the max pair without deriving either
 * from the other. Each constructor inflates view_spin_effect and binds the children before any
 * values are set.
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

public class SpinEffectView extends RelativeLayout {

    TextView average;

    TextView max;

    CircularBallProgressView averageProgress;

    CircularBallProgressView maxProgress;

    public SpinEffectView(Context context) {
        super(context);
        init(null);
    }

    public SpinEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SpinEffectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public SpinEffectView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_spin_effect, this);
        // Binding must follow inflation, since it finds the four children by id.
        ButterKnife.bind(this);
    }

    public void setValues(String averageText, float averageValue, String maxText, int maxValue) {
        // The average is truncated toward zero for the progress view, e.g. 3.8 gives 3, while its
        // label shows averageText exactly as passed.
        setAverageText((int) averageValue, averageText);
        setMaxText(maxValue, maxText);
    }

    private void setAverageText(int number, String name) {
        int averageTextColor = ContextCompat.getColor(getContext(), R.color.supernova);
        ForegroundColorSpan span = new ForegroundColorSpan(averageTextColor);
        // Average text gets the supernova colour and max text the accent colour, each applied
        // through its span.
        SpannableString spannable = com.ixtabex.play.android.utils.text.TextUtils.style(getContext(), R.string.session_details_percentage_average, span, name);
        average.setText(spannable);
        averageProgress.setProgress(number);
    }

    private void setMaxText(int number, String name) {
        int maxTextColor = ContextCompat.getColor(getContext(), R.color.accent_color);
        ForegroundColorSpan span = new ForegroundColorSpan(maxTextColor);
        SpannableString spannable = com.ixtabex.play.android.utils.text.TextUtils.style(getContext(), R.string.session_details_percentage_max, span, name);
        max.setText(spannable);
        maxProgress.setProgress(number);
    }
}
