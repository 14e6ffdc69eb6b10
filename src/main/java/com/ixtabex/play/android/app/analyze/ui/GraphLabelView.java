/*
 * Shows a label next to a value, with an optional percent marker after the value and an optional
 * arrow after the label. Each constructor inflates the layout and binds the three children before
 * any attribute is read, so init can use the setters. XML attributes then set the label, pick
 * plain or percent mode for the value and set the value color, which defaults to the accent color.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;

/**
 * Custom view displaying a label and a value.
 */
public class GraphLabelView extends RelativeLayout {
    @BindView(R.id.value)
    TextView value;

    @BindView(R.id.percent)
    View percent;

    @BindView(R.id.label)
    TextView label;

    public GraphLabelView(Context context) {
        super(context);
        init(null);
    }

    public GraphLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public GraphLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_graph_label, this);
        ButterKnife.bind(this);
        // Views built in code get no attributes and keep the layout's own texts and colors.
        if (attrs != null) {
            final TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.GraphLabelView, 0, 0);
            try {
                setLabel(a.getString(1));
                // The boolean at index 0 picks percent mode. Both branches show the string at
                // index 2; they differ only in whether the percent view is visible.
                if (a.getBoolean(0, false)) {
                    setPercentageValue(a.getString(2));
                } else {
                    setValue(a.getString(2));
                }
                setValueColor(a.getColor(3, ContextCompat.getColor(getContext(), R.color.accent_color)));
            } finally {
                // Recycled in finally, so the typed array is returned even if a setter throws.
                a.recycle();
            }
        }
    }

    private void setLabel(String label) {
        this.label.setText(label);
    }

    public void setValue(String value) {
        this.value.setText(value);
        // Hides the percent view, so calling this after setPercentageValue removes the marker.
        percent.setVisibility(GONE);
    }

    public void setPercentageValue(String value) {
        this.value.setText(value);
        percent.setVisibility(VISIBLE);
    }

    public void setValueColor(@ColorInt int valueColor) {
        value.setTextColor(valueColor);
    }

    public void displayDetailIndicator() {
        label.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chart_label_arrow, 0);
        // Requests a redraw so the new right-side drawable appears.
        label.invalidate();
    }
}
