/*
 * Runs the screen where the user fills in the session being created: title, notes and, when the
 * view model asks for them, a start date and a duration. injectDependencies must have filled both
 * presenter fields before onCreate binds the views, wires the text watcher and calls start. start
 * pushes the first view model back through displayViewModel. Picker dialogs and text edits feed
 * values to SessionAboutPresenter, and the terminate button hands off to QualifyPresenter once
 * title and notes fit their counters.
 */
package com.ixtabex.play.android.app.analyze.about.ui;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.QualifyViewContract;
import com.ixtabex.play.android.app.analyze.about.SessionAboutViewContract;
import com.ixtabex.play.android.app.analyze.about.model.SessionAboutViewModel;
import com.ixtabex.play.android.app.analyze.about.presenter.SessionAboutPresenter;
import com.ixtabex.play.android.app.analyze.qualify.presenter.QualifyPresenter;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.common.GenericActivityHelper;
import com.ixtabex.play.android.app.views.IODialogHelper;
import com.ixtabex.play.android.app.views.TextInputButtonView;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.text.TextUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.LocalDate;
import org.joda.time.Period;

public class SessionAboutActivity extends BaseActivity implements QualifyViewContract, SessionAboutViewContract {


    @Inject QualifyPresenter qualifyPresenter;
    @Inject SessionAboutPresenter sessionAboutPresenter;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.information_subtitle) TextView informationSubtitle;
    @BindView(R.id.layout_dates) View layoutDatePickers;
    @BindView(R.id.input_start) TextInputButtonView inputStart;
    @BindView(R.id.input_duration) TextInputButtonView inputDuration;
    @BindView(R.id.input_title) TextInputLayout inputTitle;
    @BindView(R.id.input_notes) TextInputLayout inputNotes;

    /**
     * One watcher, built at field initialisation, serves both the title and notes fields. It
     * ignores which field changed and resends both texts.
     */
    private final TextWatcher textWatcher = makeTextWatcher();
    /**
     * Created in setupProgress during onCreate. onDestroy and displayError dismiss it without a
     * null check, so it must exist by then.
     */
    private ProgressDialog progressDialog;

    public static Intent makeIntent(Context context) {
        return new Intent(context, SessionAboutActivity.class);
    }

    @Override
    protected void injectDependencies() {
        ComponentManager.getSessionAboutComponent(this, this, this).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        // start must come after setupViews, because it calls displayViewModel, which writes into
        // the bound views.
        sessionAboutPresenter.start();
    }

    @Override
    protected void onDestroy() {
        progressDialog.dismiss();
        super.onDestroy();
    }

    /**
     * initAndBindViews goes first, because every later step uses fields that ButterKnife.bind
     * fills from the inflated layout.
     */
    private void setupViews() {
        initAndBindViews();
        setupToolbar();
        setupProgress();
        setupDatesViews();
        setupInputTexts();
    }

    private void setupInputTexts() {
        // The watcher is attached before start runs. The first displayViewModel's setText calls
        // therefore already fire it and send the shown title and notes back to the presenter.
        inputNotes.getEditText().addTextChangedListener(textWatcher);
        inputTitle.getEditText().addTextChangedListener(textWatcher);
    }

    private void setupDatesViews() {
        SpannableString startsString = TextUtils.accentColor(this, R.string.manual_session_information_starts_format, "*");
        inputStart.setHint(startsString);
        SpannableString durationString = TextUtils.accentColor(this, R.string.manual_session_information_duration_format, "*");
        inputDuration.setHint(durationString);
    }

    private void setupProgress() {
        progressDialog = IODialogHelper.makeDialog(getString(R.string.loading), this);
    }

    private void setupToolbar() {
        setupUpAsBack(toolbar);
    }

    private void initAndBindViews() {
        setContentView(R.layout.activity_session_about);
        ButterKnife.bind(this);
    }

    @Override
    public void displayError(int stringRes) {
        // Any loading state is ended before the message is shown.
        progressDialog.dismiss();
        Snackbar.make(toolbar, stringRes, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void displayNonBlockingNetworkError() {
        GenericActivityHelper.showOfflineDialog(this);
    }

    @Override
    public void displayLoading() {
        progressDialog.show();
    }

    @Override
    public void displayViewModel(SessionAboutViewModel viewModel) {
        setTitle(viewModel.screenTitle());
        updateDatePickers(viewModel);
        updateTitleAndNotes(viewModel);
    }

// --- HANDLE USER INPUT -----------------------------------------------------------------------------------------------------------------------------------------------------------------------

    @OnClick(R.id.terminate)
    void onClickTerminate() {
        // A field over its counter limit blocks the hand-off, and nothing is shown here.
        if (isTitlesAndNoteOk()) {
            qualifyPresenter.onClickQualify();
        }
    }

    @OnClick(R.id.input_start)
    void onClickInputStart() {
        showDatePicker();
    }

    @OnClick(R.id.input_duration)
    void onClickInputDuration() {
        // A time picker serves as the duration picker. It opens at 0:00 in 24-hour mode, so a
        // chosen duration ranges from 0:00 to 23:59.
        new TimePickerDialog(this, getDurationSetListener(), 0, 0, true).show();
    }

// --- HELPERS---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

    private boolean isTextInputLayoutValid(TextInputLayout textInputLayout) {
        // A field passes when its text length does not exceed the layout's counter maximum. With a
        // maximum of 50, 50 characters pass and 51 fail.
        return textInputLayout.getEditText().length() <= textInputLayout.getCounterMaxLength();
    }

    private boolean isTitlesAndNoteOk() {
        return isTextInputLayoutValid(inputTitle) && isTextInputLayoutValid(inputNotes);
    }

    private void updateTitleAndNotes(SessionAboutViewModel viewModel) {
        inputTitle.getEditText().setText(viewModel.title());
        inputNotes.getEditText().setText(viewModel.notes());
    }

    private void updateDatePickers(SessionAboutViewModel viewModel) {
        // When the pickers are hidden, the start and duration fields keep whatever text they
        // already had.
        if (viewModel.shouldShowDatePickers()) {
            SpannableString subtitle = TextUtils.accentColor(this, R.string.manual_session_information_subtitle, "*");
            informationSubtitle.setText(subtitle);
            layoutDatePickers.setVisibility(View.VISIBLE);
            inputStart.setText(viewModel.startDate());
            inputDuration.setText(viewModel.duration());
        } else {
            informationSubtitle.setText(R.string.qualif_session_information_subtitle);
            layoutDatePickers.setVisibility(View.GONE);
        }
    }

    private DatePickerDialog.OnDateSetListener getDateSetListener() {
        return new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // add 1 to monthOfYear because January is zero
                LocalDate date = new LocalDate(year, monthOfYear + 1, dayOfMonth);
                // The picked day is carried into the time picker's listener, so a start date is
                // sent only after both dialogs are confirmed.
                showTimePicker(date);
            }
        };
    }

    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so the dialog
        // opens on the current date.
        new DatePickerDialog(this, R.style.AppTheme_Dialog, getDateSetListener(), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)).show();
    }

    private void showTimePicker(LocalDate localDate) {
        Calendar calendar = Calendar.getInstance();
        new TimePickerDialog(this, getTimeSetListener(localDate), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                DateFormat.is24HourFormat(this)).show();
    }

    private TimePickerDialog.OnTimeSetListener getTimeSetListener(LocalDate localDate) {
        return new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hours, int minutes) {
                // Joda's constructor builds the value in the default time zone, with zero seconds
                // and milliseconds. For example, hours 14 and minutes 5 give 14:05:00.000 on the
                // picked day.
                DateTime startDateTime = new DateTime(localDate.year().get(), localDate.monthOfYear().get(), localDate.dayOfMonth().get(), hours, minutes);
                sessionAboutPresenter.onInputStartDate(startDateTime);
            }
        };
    }

    private TimePickerDialog.OnTimeSetListener getDurationSetListener() {
        return new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hours, int minutes) {
                // Hours and minutes become a standard duration. For example, 1 hour 30 minutes
                // gives 5,400,000 milliseconds.
                Duration duration = new Period(hours, minutes, 0, 0).toStandardDuration();
                sessionAboutPresenter.onInputDuration(duration);
            }
        };
    }

    private TextWatcher makeTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on each keystroke in either field, and also on each setText made by
                // displayViewModel.
                notifyTitleAndNotesToPresenter();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    private void notifyTitleAndNotesToPresenter() {
        // While either field is over its limit nothing is stored, so the presenter keeps the last
        // pair that fit.
        if (isTitlesAndNoteOk()) {
            String title = inputTitle.getEditText().getText().toString();
            String notes = inputNotes.getEditText().getText().toString();
            sessionAboutPresenter.onInput(title, notes);
        }
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        // Comes after super.onBackPressed starts leaving the screen, so the slide-right animation
        // applies to that exit.
        overridePendingTransition(R.anim.slide_right_enter, R.anim.slide_right_leave);
    }
}
