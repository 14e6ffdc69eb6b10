/*
 * Non-cancelable dialog with two number pickers: one picks between two units, the other picks a
 * measure from 0 up to that unit's maximum in fixed steps. The builder writes the maxima, steps,
 * title and unit labels straight into the dialog's fields. onCreate restores those fields after
 * recreation and turns each unit's range into an array of labels. The unit picker's listener swaps
 * the label array, and OK reports step times selected index, plus the unit index, before
 * dismissing.
 */
package com.ixtabex.play.android.app.profile.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseDialog;
import com.ixtabex.play.android.di.ComponentManager;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class DoublePickerDialog extends BaseDialog {

    private static final String FIRST_MEASURE_MAX = "FIRST_MEASURE_MAX";
    private static final String SECOND_MEASURE_MAX = "SECOND_MEASURE_MAX";
    private static final String FIRST_MEASURE_INTERVAL = "FIRST_MEASURE_INTERVAL";
    private static final String SECOND_MEASURE_INTERVAL = "SECOND_MEASURE_INTERVAL";
    private static final String DISPLAY_TITLE = "DISPLAY_TITLE";
    private static final String FIRST_UNIT = "FIRST_UNIT";
    private static final String SECOND_UNIT = "SECOND_UNIT";

    NumberPicker unit;
    NumberPicker measure;
    TextView title;
    private int firstMeasureMax;
    private int secondMeasureMax;
    private float firstMeasureInterval;
    private float secondMeasureInterval;
    private String displayTitle;
    private String firstUnit;
    private String secondUnit;
    private OnMeasureChosenListener listener;
    private String[] displayMeasureInFirstUnit;
    private String[] displayMeasureInSecondUnit;
    /**
     * Keeps at most one fraction digit: 2.5 prints as "2.5" and 3.0 as "3", and the integer part
     * is not capped at two digits.
     */
    private final NumberFormat numberFormat = new DecimalFormat("##.#");

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches cannot close the dialog; it closes through dismiss
        // calls such as those in the OK and cancel handlers.
        setCancelable(false);
        // A dialog recreated by the framework gets the builder values back from its saved state.
        if (savedInstanceState != null) {
            firstMeasureMax = savedInstanceState.getInt(FIRST_MEASURE_MAX);
            secondMeasureMax = savedInstanceState.getInt(SECOND_MEASURE_MAX);
            firstMeasureInterval = savedInstanceState.getFloat(FIRST_MEASURE_INTERVAL);
            secondMeasureInterval = savedInstanceState.getFloat(SECOND_MEASURE_INTERVAL);
            displayTitle = savedInstanceState.getString(DISPLAY_TITLE);
            firstUnit = savedInstanceState.getString(FIRST_UNIT);
            secondUnit = savedInstanceState.getString(SECOND_UNIT);
        }
        // Runs on first creation and on recreation, so the label arrays match the current maxima
        // and steps before onCreateView uses them.
        createDisplayValues();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(FIRST_MEASURE_MAX, firstMeasureMax);
        outState.putInt(SECOND_MEASURE_MAX, secondMeasureMax);
        outState.putFloat(FIRST_MEASURE_INTERVAL, firstMeasureInterval);
        outState.putFloat(SECOND_MEASURE_INTERVAL, secondMeasureInterval);
        outState.putString(DISPLAY_TITLE, displayTitle);
        outState.putString(FIRST_UNIT, firstUnit);
        outState.putString(SECOND_UNIT, secondUnit);
    }

    private void createDisplayValues() {
        createDisplayValuesForFirstUnit();
        createDisplayValuesForSecondUnit();
    }

    private void createDisplayValuesForFirstUnit() {
        // The label count is max divided by step, truncated, plus one for zero. Max 250 with step
        // 0.5 gives 501 labels from "0" to "250". Max 10 with step 3 gives 3.33, truncated to 3,
        // so the labels are 0, 3, 6 and 9.
        displayMeasureInFirstUnit = new String[((int) (firstMeasureMax / firstMeasureInterval)) + 1];
        for (int i = 0; i < displayMeasureInFirstUnit.length; i++) {
            displayMeasureInFirstUnit[i] = numberFormat.format(firstMeasureInterval * i);
        }
    }

    private void createDisplayValuesForSecondUnit() {
        displayMeasureInSecondUnit = new String[((int) (secondMeasureMax / secondMeasureInterval)) + 1];
        for (int i = 0; i < displayMeasureInSecondUnit.length; i++) {
            displayMeasureInSecondUnit[i] = numberFormat.format(secondMeasureInterval * i);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_profile_measurement, container, false);
        setup(view);
        return view;
    }

    private void setup(View view) {
        ButterKnife.bind(this, view);
        title.setText(displayTitle);
        setupPickers();
    }

    private void setupPickers() {
        setUnitValues();
        // The unit picker starts at index 0, so the measure picker starts with the first unit's
        // labels.
        setMeasureValues(displayMeasureInFirstUnit);
    }

    private void setUnitValues() {
        unit.setMinValue(0);
        // Index 0 is the first unit and 1 the second; setMeasureAccordingToUnit and callListener
        // both depend on this order.
        unit.setMaxValue(1);
        unit.setDisplayedValues(new String[]{firstUnit, secondUnit});
        unit.setOnValueChangedListener(getOnUnitChangeListener());
    }

    private void setMeasureValues(String... values) {
        // Clearing the old labels before the range changes stops the picker from indexing the
        // previous, possibly shorter array against the new maximum.
        measure.setDisplayedValues(null);
        measure.setMinValue(0);
        // setMaxValue clamps the current selection, so when the unit switches the same index is
        // kept, or cut to the new last index.
        measure.setMaxValue(values.length - 1);
        measure.setDisplayedValues(values);
    }

    private NumberPicker.OnValueChangeListener getOnUnitChangeListener() {
        return new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                setMeasureAccordingToUnit(newVal);
            }
        };
    }

    private void setMeasureAccordingToUnit(int newVal) {
        if (newVal == 0) {
            setMeasureValues(displayMeasureInFirstUnit);
        } else {
            setMeasureValues(displayMeasureInSecondUnit);
        }
    }

    void handleOkClick() {
        if (listener != null) {
            callListener();
        }
        dismiss();
    }

    private void callListener() {
        float measureValue;
        if (unit.getValue() == 0) {
            // The value is rebuilt from index and step, not parsed from the label: index 7 with
            // step 0.5 gives 3.5.
            measureValue = firstMeasureInterval * measure.getValue();
        } else {
            measureValue = secondMeasureInterval * measure.getValue();
        }
        listener.onMeasureChosen(measureValue, unit.getValue());
    }

    void handleOnCancelClick() {
        dismiss();
    }

    /**
     * The listener is held only in a field, so a dialog recreated by the framework has none until
     * this is called again.
     */
    public void setOnMeasureChosenListener(OnMeasureChosenListener listener) {
        this.listener = listener;

    }

    @Override
    protected void injectDependencies() {
        logger = ComponentManager.getApplicationComponent().logger();
    }

    public interface OnMeasureChosenListener {
        void onMeasureChosen(float measure, int unitPosition);
    }

    /**
     * The dialog is created together with the builder, so build returns that same instance, and
     * setters called after build still change it.
     */
    public static class DoublePickerDialogBuilder {
        private final DoublePickerDialog dialog = new DoublePickerDialog();

        public DoublePickerDialogBuilder firstMeasureMax(int max) {
            dialog.firstMeasureMax = max;
            return this;
        }

        public DoublePickerDialogBuilder secondMeasureMax(int max) {
            dialog.secondMeasureMax = max;
            return this;
        }

        public DoublePickerDialogBuilder firstMeasureInterval(float firstStep) {
            dialog.firstMeasureInterval = firstStep;
            return this;
        }

        public DoublePickerDialogBuilder secondMeasureInterval(float secondStep) {
            dialog.secondMeasureInterval = secondStep;
            return this;
        }

        public DoublePickerDialogBuilder title(String title) {
            dialog.displayTitle = title;
            return this;
        }

        public DoublePickerDialogBuilder firstUnit(String unit) {
            dialog.firstUnit = unit;
            return this;
        }

        public DoublePickerDialogBuilder secondUnit(String unit) {
            dialog.secondUnit = unit;
            return this;
        }

        public DoublePickerDialog build() {
            return dialog;
        }
    }
}
