/*
 * Draws five heat zones, each a HeatmapImageView with its own text value, and rotates the whole
 * layout to match a serve, forehand or backhand. setValues is the single entry point. It starts
 * the rotation, writes each zone's text from the model as a raw value or a formatted percent, then
 * animates each zone's alpha to the model's transparency. The layout and its texts turn by
 * opposite angles, so the texts stay upright while the zones turn.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.content.Context;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.percentlayout.widget.PercentRelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.home.model.HeatmapViewModel;
import com.ixtabex.play.android.utils.text.TextUtils;

/**
 * Custom view containing 5 zones filled with opacity according to a density.
 * <p>
 * Our racket heatmap view displays 5 zones (see. {@link HeatmapViewModel}) and defines three types of orientation:
 * <ul>
 * <li>Serve</li>
 * <li>Forehand</li>
 * <li>Backhand</li>
 * </ul>
 */
public class HeatmapView extends PercentRelativeLayout {
    /**
     * Rotation of the whole view for each stroke; the texts get the negated angle. Serve uses 0
     * degrees, the unrotated layout.
     */
    private static final int BACKHAND_ROTATION_DEGREES = 90;
    private static final int SERVE_ROTATION_DEGREES = 0;
    private static final int FOREHAND_ROTATION_DEGREES = -90;
    /**
     * Scale given to the RelativeSizeSpan that setHeatmapValue passes to TextUtils.style together
     * with the "%" string.
     */
    public static final float PERCENT_TEXT_PROPORTION = 0.67f;

    public enum OrientationMode {
        /**
         * Display serve stroke
         */
        SERVE,
        /**
         * Display forehand stroke
         */
        FOREHAND,
        /**
         * Display backhand stroke
         */
        BACKHAND
    }

    @BindView(R.id.heatmap_center)
    HeatmapImageView heatmapCenter;
    @BindView(R.id.heatmap_left)
    HeatmapImageView heatmapLeft;
    @BindView(R.id.heatmap_right)
    HeatmapImageView heatmapRight;
    @BindView(R.id.heatmap_top)
    HeatmapImageView heatmapTop;
    @BindView(R.id.heatmap_bottom)
    HeatmapImageView heatmapBottom;

    @BindView(R.id.center_val)
    TextView centerVal;
    @BindView(R.id.left_val)
    TextView leftVal;
    @BindView(R.id.right_val)
    TextView rightVal;
    @BindView(R.id.top_val)
    TextView topVal;
    @BindView(R.id.bottom_val)
    TextView bottomVal;

    public HeatmapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public HeatmapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HeatmapView(Context context) {
        super(context);
        init();
    }

    /**
     * The layout must be inflated before binding, because ButterKnife looks the ids up among this
     * view's children.
     */
    private void init() {
        inflate(getContext(), R.layout.partial_racket_heatmap, this);
        ButterKnife.bind(this);
    }

    /**
     * Sets the view values.
     *
     * @param model       values to display.
     * @param isPercent   {@code true} to display instead the percent of each value, {@code false} otherwise.
     * @param mode        mode of orientation to apply.
     */
    public void setValues(HeatmapViewModel model, boolean isPercent, OrientationMode mode) {
        // Each step touches different properties (rotation, then text, then alpha), so none of
        // them depends on another's result.
        setMode(mode);
        setTexts(model, isPercent);
        setColors(model);
    }

    private void setColors(HeatmapViewModel model) {
        // Each transparency from the model is animated from the zone's current alpha, so repeated
        // calls fade between states instead of jumping.
        heatmapCenter.setAnimatedSupportAlpha(model.centerTransparency());
        heatmapLeft.setAnimatedSupportAlpha(model.leftTransparency());
        heatmapRight.setAnimatedSupportAlpha(model.rightTransparency());
        heatmapTop.setAnimatedSupportAlpha(model.topTransparency());
        heatmapBottom.setAnimatedSupportAlpha(model.bottomTransparency());
    }

    private void setTexts(HeatmapViewModel model, boolean isPercent) {
        // Percent mode takes the model's percent strings and wraps them in the percent format
        // resource. Otherwise the raw value strings are shown unchanged.
        if (isPercent) {
            setHeatmapValue(centerVal, model.centerTextPercents(), true);
            setHeatmapValue(leftVal, model.leftTextPercents(), true);
            setHeatmapValue(rightVal, model.rightTextPercents(), true);
            setHeatmapValue(topVal, model.topTextPercents(), true);
            setHeatmapValue(bottomVal, model.bottomTextPercents(), true);
        } else {
            setHeatmapValue(centerVal, model.centerTextValue(), false);
            setHeatmapValue(leftVal, model.leftTextValue(), false);
            setHeatmapValue(rightVal, model.rightTextValue(), false);
            setHeatmapValue(topVal, model.topTextValue(), false);
            setHeatmapValue(bottomVal, model.bottomTextValue(), false);
        }
    }

    private void setMode(OrientationMode mode) {
        // A null mode throws on the enum switch. Each of the three values maps to exactly one
        // angle.
        switch (mode) {
            case FOREHAND:
                updateViewAccordingRotation(FOREHAND_ROTATION_DEGREES);
                break;
            case BACKHAND:
                updateViewAccordingRotation(BACKHAND_ROTATION_DEGREES);
                break;
            case SERVE:
                updateViewAccordingRotation(SERVE_ROTATION_DEGREES);
                break;
        }
    }

    private void updateViewAccordingRotation(int rotationDegree) {
        // Rotation is absolute, so calling FOREHAND twice stays at -90 degrees. For example,
        // backhand turns the layout to 90 degrees and each text to -90, which leaves the digits
        // level on screen. withLayer draws through a hardware layer while the animation runs.
        animate().withLayer().rotation(rotationDegree);
        centerVal.animate().withLayer().rotation(-rotationDegree);
        leftVal.animate().withLayer().rotation(-rotationDegree);
        topVal.animate().withLayer().rotation(-rotationDegree);
        rightVal.animate().withLayer().rotation(-rotationDegree);
        bottomVal.animate().withLayer().rotation(-rotationDegree);
    }

    private void setHeatmapValue(TextView textView, String value, boolean isPercent) {
        String label = value;
        if (isPercent) {
            // The value is passed as the format argument; the surrounding format comes from
            // resources.
            label = getResources().getString(R.string.session_details_impact_percent_value, value);
        }
        // Both modes pass through the same styling call with the reduced-size span and the "%"
        // string.
        textView.setText(TextUtils.style(label, new RelativeSizeSpan(PERCENT_TEXT_PROPORTION), "%"));
    }
}
