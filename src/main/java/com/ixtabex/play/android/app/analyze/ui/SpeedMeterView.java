/*
 * Shows one speed reading as three texts: a value, a type label and a unit. Each constructor
 * inflates view_speed_meter and binds the children before reading XML attributes, because the type
 * label read from those attributes is written into a bound TextView. setValue and setUnit update
 * the other two texts afterwards.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.ixtabex.play.android.R;

public class SpeedMeterView extends RelativeLayout {

    TextView value;

    TextView type;

    TextView unit;

    public SpeedMeterView(Context context) {
        super(context);
        init(null);
    }

    public SpeedMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SpeedMeterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public SpeedMeterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_speed_meter, this);
        ButterKnife.bind(this);
        tryExtractAttributes(attrs);
    }

    private void tryExtractAttributes(AttributeSet attrs) {
        // Views built from code pass null and get no type label from attributes.
        if (attrs == null) {
            return;
        }
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.SpeedMeterView,
                0,
                0
        );
        try {
            extractAttributes(a);
        } finally {
            // Recycling in finally returns the array even if reading an attribute throws.
            a.recycle();
        }
    }

    private void extractAttributes(TypedArray a) {
        int defaultValueColor = ContextCompat.getColor(getContext(), R.color.text_light_color);
        // Index 0 is the first attribute of the SpeedMeterView styleable; when it is absent, the
        // type label keeps whatever the layout sets.
        if (a.hasValue(0)) {
            setType(a.getString(0));
        }
    }

    private void setType(String string) {
        type.setText(string);
    }

    private void setValueColor(int color) {
        value.setTextColor(color);
    }

    public void setValue(String value) {
        this.value.setText(value);
    }

    public void setUnit(int unit) {
        // Takes a string resource id, not a number to display.
        this.unit.setText(unit);
    }
}
