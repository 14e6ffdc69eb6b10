/*
 * Adds weight and height fields, each with a unit, to the shared account form. The methods share
 * four fields: weightMeasure, weightUnit, heightMeasure and heightUnit. fillFields copies the
 * stored values into these fields and writes the labels, and each label's click handler opens a
 * two-unit picker. The picker's listener writes the chosen measure and unit back into the same
 * fields, and getViewModelFromViewState reads them, together with the base form's views, into an
 * EditProfileViewModel. attachToForm binds the views, so it has to run before filling or clicking.
 * The context has to be a BaseActivity, because the pickers are shown through its fragment
 * manager.
 */
package com.ixtabex.play.android.app.profile;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.accountform.AccountFormHelper;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.profile.model.EditProfileViewModel;
import com.ixtabex.play.android.app.profile.model.EditProfileViewModelBuilder;
import com.ixtabex.play.android.app.profile.ui.dialog.DoublePickerDialog;
import com.ixtabex.play.android.core.entity.DistanceUnit;
import com.ixtabex.play.android.core.entity.WeightUnit;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;

public class ProfileAccountFromHelper extends AccountFormHelper<EditProfileViewModel> {

    /**
     * Each constant pair below gives the picker's maximum and step for one unit, with the metric
     * unit first and the imperial unit second.
     */
    private static final float HEIGHT_CENTIMETER_INTERVAL = 1f;
    /**
     * Feet are picked in steps of 0.2 up to 8, while centimetres are picked in whole steps up to
     * 230.
     */
    private static final float HEIGHT_FOOT_INTERVAL = 0.2f;
    private static final int HEIGHT_CENTIMETER_MAX = 230;
    private static final int HEIGHT_FOOT_MAX = 8;
    private static final int WEIGHT_KILO_MAX = 200;
    private static final float WEIGHT_KILO_INTERVAL = 1f;
    private static final int WEIGHT_POUND_MAX = 440;
    private static final float WEIGHT_POUND_INTERVAL = 1f;
    /**
     * The tags name the shown dialogs, so attachToForm can find them again with findFragmentByTag.
     * They must stay equal to the tags used in show().
     */
    private static final String WEIGHT_DIALOG_TAG = "WEIGHT_DIALOG";
    private static final String HEIGHT_DIALOG_TAG = "HEIGHT_DIALOG";

    /**
     * Shows at most one decimal place and drops a trailing zero. For example, 72.0f is shown as
     * "72" and 5.6f as "5.6".
     */
    private final NumberFormat numberFormat = new DecimalFormat("##.#");

    /**
     * These hold the latest value of each measure and unit, either from fillFields or from a
     * picker choice. Each can be null until one of those sets it, and getViewModelFromViewState
     * passes them on as they are.
     */
    private WeightUnit weightUnit;
    private Float weightMeasure;
    private DistanceUnit heightUnit;
    private Float heightMeasure;
    @BindView(R.id.weight)
    TextView weight;
    @BindView(R.id.height)
    TextView height;

    public ProfileAccountFromHelper(Context context) {
        super(context);
    }

    @Override
    public void attachToForm(View form, NavigationForFormResultListener navigationForFormResultListener) {
        super.attachToForm(form, navigationForFormResultListener);
        // The bind comes after super.attachToForm, so the base helper has its own views in place
        // before this class binds weight and height.
        ButterKnife.bind(this, form);
        // A picker recreated with the screen gets its listener back from this new helper.
        FragmentManager fragmentManager = ((BaseActivity) context).getSupportFragmentManager();
        DoublePickerDialog weightDialog = (DoublePickerDialog) fragmentManager.findFragmentByTag(WEIGHT_DIALOG_TAG);
        if (weightDialog != null) {
            weightDialog.setOnMeasureChosenListener(getOnWeightChosenListener());
        }
        DoublePickerDialog heightDialog = (DoublePickerDialog) fragmentManager.findFragmentByTag(HEIGHT_DIALOG_TAG);
        if (heightDialog != null) {
            heightDialog.setOnMeasureChosenListener(getOnHeightChosenListener());
        }
    }

    @Override
    public void fillFields(EditProfileViewModel viewModel) {
        super.fillFields(viewModel);
        // The label is written only when both the value and the unit exist, because
        // getWeightUnitString switches on the unit and cannot take null. The fields below are
        // copied even when the value or unit is null.
        if (viewModel.weight() != null &&
                viewModel.weightUnit() != null) {
            fillWeightField(viewModel.weight(), viewModel.weightUnit());
        }
        if (viewModel.height() != null &&
                viewModel.heightUnit() != null) {
            fillHeightField(viewModel.height(), viewModel.heightUnit());
        }
        weightMeasure = viewModel.weight();
        weightUnit = viewModel.weightUnit();
        heightMeasure = viewModel.height();
        heightUnit = viewModel.heightUnit();
    }

    private void fillWeightField(float weightMeasure, WeightUnit weightUnit) {
        // Fills the weight format string with the formatted number and the localized unit name.
        weight.setText(context.getString(R.string.edit_profile_weight_unit,
                numberFormat.format(weightMeasure),
                getWeightUnitString(weightUnit)));
    }

    private void fillHeightField(float heightMeasure, DistanceUnit heightUnit) {
        height.setText(context.getString(R.string.edit_profile_height_unit,
                numberFormat.format(heightMeasure),
                getHeightUnitString(heightUnit)));
    }

    @Override
    public EditProfileViewModel getViewModelFromViewState() {
        // Form views supply the text fields and the chosen items. A null birthdayCal gives a null
        // birth date, and photoUrl is not set here.
        return new EditProfileViewModelBuilder()
                .firstName(firstName.getEditText().getText().toString())
                .lastName(lastName.getEditText().getText().toString())
                .birthDate(birthdayCal == null ? null : birthdayCal.getTime())
                .hand(getHand())
                .tennisLevel(getTennisLevel())
                .country(selectedCountry)
                .city(city.getText().toString())
                .gender(getGender())
                .timeZone(selectedTimeZone)
                .weight(weightMeasure)
                .weightUnit(weightUnit)
                .height(heightMeasure)
                .heightUnit(heightUnit)
                .build();
    }

    @OnClick(R.id.weight)
    void handleOnWeightClick() {
        DoublePickerDialog dialog = new DoublePickerDialog.DoublePickerDialogBuilder()
                .title(context.getString(R.string.edit_profile_weight))
                .firstMeasureMax(WEIGHT_KILO_MAX)
                .firstMeasureInterval(WEIGHT_KILO_INTERVAL)
                .secondMeasureMax(WEIGHT_POUND_MAX)
                .secondMeasureInterval(WEIGHT_POUND_INTERVAL)
                .firstUnit(getWeightUnitString(WeightUnit.KILOGRAM))
                .secondUnit(getWeightUnitString(WeightUnit.POUND))
                .build();
        // The listener is set before show, so a choice made in this dialog updates this helper.
        dialog.setOnMeasureChosenListener(getOnWeightChosenListener());
        dialog.show(((BaseActivity) context).getSupportFragmentManager(), WEIGHT_DIALOG_TAG);
    }

    private String getWeightUnitString(WeightUnit weightUnit) {
        // Returns the localized unit name, or null for any constant other than the two handled
        // here.
        switch (weightUnit) {
            case KILOGRAM:
                return context.getString(R.string.kg);
            case POUND:
                return context.getString(R.string.pound);
        }
        return null;
    }

    private DoublePickerDialog.OnMeasureChosenListener getOnWeightChosenListener() {
        // Each call makes a new listener, but every listener writes into the same fields of this
        // helper.
        return new DoublePickerDialog.OnMeasureChosenListener() {
            @Override
            public void onMeasureChosen(float measure, int selectedUnit) {
                // Stores the measure and unit for the next getViewModelFromViewState call, then
                // rewrites the label with them.
                weightMeasure = measure;
                // Unit index 0 is the picker's first unit
                weightUnit = selectedUnit == 0 ? WeightUnit.KILOGRAM : WeightUnit.POUND;
                fillWeightField(measure, weightUnit);
            }
        };
    }

    @OnClick(R.id.height)
    void handleOnHeightClick() {
        DoublePickerDialog dialog = new DoublePickerDialog.DoublePickerDialogBuilder()
                .title(context.getString(R.string.edit_profile_height))
                .firstMeasureMax(HEIGHT_CENTIMETER_MAX)
                .firstMeasureInterval(HEIGHT_CENTIMETER_INTERVAL)
                .secondMeasureMax(HEIGHT_FOOT_MAX)
                .secondMeasureInterval(HEIGHT_FOOT_INTERVAL)
                .firstUnit(getHeightUnitString(DistanceUnit.CENTIMETER))
                .secondUnit(getHeightUnitString(DistanceUnit.FOOT))
                .build();
        // The height picker offers centimetres first and feet second, which matches the index
        // check in the height listener.
        dialog.setOnMeasureChosenListener(getOnHeightChosenListener());
        dialog.show(((BaseActivity) context).getSupportFragmentManager(), HEIGHT_DIALOG_TAG);
    }

    private String getHeightUnitString(DistanceUnit distanceUnit) {
        switch (distanceUnit) {
            case CENTIMETER:
                return context.getString(R.string.m);
            case FOOT:
                return context.getString(R.string.foot);
        }
        return null;
    }

    private DoublePickerDialog.OnMeasureChosenListener getOnHeightChosenListener() {
        return new DoublePickerDialog.OnMeasureChosenListener() {
            @Override
            public void onMeasureChosen(float measure, int selectedUnit) {
                // Height choices follow the same path as weight choices: store the measure, map
                // the unit index, then refresh the label.
                heightMeasure = measure;
                // Unit index 0 is the picker's first unit
                heightUnit = selectedUnit == 0 ? DistanceUnit.CENTIMETER : DistanceUnit.FOOT;
                fillHeightField(measure, heightUnit);
            }
        };
    }
}
