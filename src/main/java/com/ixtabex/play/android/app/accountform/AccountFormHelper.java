/*
 * Binds an account form's views to an object that fills them from an AccountFormViewModel and
 * reads them back for a subclass. attachToForm must run first: it stores the navigation listener,
 * lets ButterKnife inject the views, then fills the three spinners and sets the name fonts.
 * fillFields pushes a model into the views and also remembers the birthday, country and time zone
 * in fields, which the pickers later overwrite. Country, time zone and city picking is handed to
 * the listener, whose results come back through setCountry, setTimeZone and setCity. Subclasses
 * turn the final state into T in getViewModelFromViewState.
 */
package com.ixtabex.play.android.app.accountform;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.login.ui.adapter.SpinnerArrayAdapter;
import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.TennisLevel;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.util.Calendar;

public abstract class AccountFormHelper<T extends AccountFormViewModel>
{
	/**
	 * Spinner positions of the tennis levels. getLevelSelection and getTennisLevel both map
	 * through these, so the order of the tennis_level array has to match them.
	 */
	private final static int TENNIS_LEVEL_BEGINNER_INDEX = 0;

	private final static int TENNIS_LEVEL_LEISURE_INDEX = 1;

	private final static int TENNIS_LEVEL_INTERMEDIATE_INDEX = 2;

	private final static int TENNIS_LEVEL_EXPERT_INDEX = 3;

	private final static int TENNIS_LEVEL_PRO_INDEX = 4;

	protected final Context context;

	/**
	 * Formats birthdays in the device's default locale and date style, both when filling from a
	 * model and after a date pick.
	 */
	protected DateFormat dateFormat = DateFormat.getDateInstance();

	/**
	 * Last birthday set by fillFields or the date picker, and null until one of them runs. It is
	 * not cleared when a later model has no birth date.
	 */
	protected Calendar birthdayCal;

	/**
	 * Country last taken from a model or from setCountry; fillFields may set it back to null.
	 */
	protected PickItemViewModel selectedCountry;

	protected PickItemViewModel selectedTimeZone;

	protected NavigationForFormResultListener listener;

	protected TextInputLayout firstName;

	protected TextInputLayout lastName;

	protected Spinner genderSpinner;

	protected Spinner handSpinner;

	protected Spinner levelSpinner;

	protected TextView birthday;

	protected TextView country;

	protected TextView timezone;

	protected TextView city;

	public AccountFormHelper(Context context)
	{
		this.context = context;
	}

	public void attachToForm(View rootView, NavigationForFormResultListener listener)
	{
		this.listener = listener;
		// Injects the views through AccountFormHelper_ViewBinding. This must come before setup,
		// which dereferences the spinners and name layouts.
		ButterKnife.bind(this, rootView);
		setup();
	}

	private void setup()
	{
		setupSpinner(genderSpinner, R.array.genders);
		setupSpinner(handSpinner, R.array.hands);
		setupSpinner(levelSpinner, R.array.tennis_level);
		setupFonts();
	}

	private void setupSpinner(Spinner spinner, int arrayResourceId)
	{
		SpinnerArrayAdapter adapter = SpinnerArrayAdapter.createFromResource(context, arrayResourceId, R.layout.spinner_dropdown);
		adapter.setDropDownViewResource(R.layout.spinner_item);
		spinner.setAdapter(adapter);
		// Selects the position equal to the adapter's count as SpinnerArrayAdapter reports it. Any
		// position other than those listed in getGender, getHand and getTennisLevel reads back as
		// null.
		spinner.setSelection(adapter.getCount());
	}

	private void setupFonts()
	{
		setRobotoLightFont(firstName);
		setRobotoLightFont(lastName);
	}

	private void setRobotoLightFont(TextInputLayout textInputLayout)
	{
		// Style 0 is Typeface.NORMAL; the family name comes from a string resource.
		textInputLayout.setTypeface(Typeface.create(context.getString(R.string.font_family_roboto_light), 0));
	}

	public void fillFields(T viewModel)
	{
		firstName.getEditText().setText(viewModel.firstName());
		lastName.getEditText().setText(viewModel.lastName());
		// Null-checked because the model's time zone may be absent. The same text is set again
		// below when the time zone is remembered.
		timezone.setText(viewModel.timeZone() == null ? null : viewModel.timeZone().name());
		city.setText(viewModel.city());
		preSelectGenderSpinner(viewModel.gender());
		preSelectHandSpinner(viewModel.hand());
		preSelectLevelSpinner(viewModel.tennisLevel());
		displayAndRememberBirthdayTimeZoneAndCountry(viewModel);
	}

	private void preSelectGenderSpinner(Gender gender)
	{
		if (gender == null) return;
		// Every value other than MAN selects position 1, the inverse of getGender.
		genderSpinner.setSelection(Gender.MAN == gender ? 0 : 1);
	}

	private void preSelectHandSpinner(HandType handType)
	{
		if (handType == null) return;
		// RIGHT_HANDED selects 1 and every other value selects 0, matching getHand's mapping of 0
		// to left and 1 to right.
		handSpinner.setSelection(HandType.RIGHT_HANDED == handType ? 1 : 0);
	}

	private void preSelectLevelSpinner(TennisLevel pickedTennisLevel)
	{
		if (pickedTennisLevel == null) return;
		levelSpinner.setSelection(getLevelSelection(pickedTennisLevel));
	}

	private int getLevelSelection(TennisLevel tennisLevel)
	{
		switch (tennisLevel)
		{
			case PRO:
				return TENNIS_LEVEL_PRO_INDEX;
			case EXPERT:
				return TENNIS_LEVEL_EXPERT_INDEX;
			case INTERMEDIATE:
				return TENNIS_LEVEL_INTERMEDIATE_INDEX;
			case LEISURE:
				return TENNIS_LEVEL_LEISURE_INDEX;
			case BEGINNER:
				return TENNIS_LEVEL_BEGINNER_INDEX;
			// Reached only by a constant not listed above, and such a level shows as beginner.
			default:
				return TENNIS_LEVEL_BEGINNER_INDEX;
		}
	}

	private void displayAndRememberBirthdayTimeZoneAndCountry(AccountFormViewModel viewModel)
	{
		// birthdayCal is replaced only when a date is present, so a previous pick survives a model
		// without one.
		if (viewModel.birthDate() != null)
		{
			birthdayCal = Calendar.getInstance();
			birthdayCal.setTime(viewModel.birthDate());
			birthday.setText(dateFormat.format(viewModel.birthDate()));
		}
		// Country and time zone are stored even when null, but their text changes only when a
		// value exists, so earlier text can remain on screen.
		selectedCountry = viewModel.country();
		if (selectedCountry != null)
		{
			country.setText(selectedCountry.name());
		}
		selectedTimeZone = viewModel.timeZone();
		if (selectedTimeZone != null)
		{
			timezone.setText(selectedTimeZone.name());
		}
	}

	protected Gender getGender()
	{
		// Maps the selected position back to an enum; any position other than 0 or 1 gives null.
		switch (genderSpinner.getSelectedItemPosition())
		{
			case 0:
				return Gender.MAN;
			case 1:
				return Gender.WOMAN;
		}
		return null;
	}

	protected HandType getHand()
	{
		switch (handSpinner.getSelectedItemPosition())
		{
			case 0:
				return HandType.LEFT_HANDED;
			case 1:
				return HandType.RIGHT_HANDED;
		}
		return null;
	}

	protected TennisLevel getTennisLevel()
	{
		switch (levelSpinner.getSelectedItemPosition())
		{
			case TENNIS_LEVEL_PRO_INDEX:
				return TennisLevel.PRO;
			case TENNIS_LEVEL_EXPERT_INDEX:
				return TennisLevel.EXPERT;
			case TENNIS_LEVEL_INTERMEDIATE_INDEX:
				return TennisLevel.INTERMEDIATE;
			case TENNIS_LEVEL_LEISURE_INDEX:
				return TennisLevel.LEISURE;
			case TENNIS_LEVEL_BEGINNER_INDEX:
				return TennisLevel.BEGINNER;
		}
		return null;
	}

	public void resetErrors()
	{
		// Clears only the two name layouts; an error set on city through TextView.setError is not
		// touched here.
		firstName.setErrorEnabled(false);
		lastName.setErrorEnabled(false);
	}

	public void displayFirstNameError()
	{
		firstName.setError(context.getString(R.string.error_first_name));
	}

	public void displayLastNameError()
	{
		lastName.setError(context.getString(R.string.error_last_name));
	}

	public void displayCityError()
	{
		city.setError(context.getString(R.string.error_city));
	}

	public void dismissKeyboard()
	{
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Each view's window token is passed in turn, and flag 0 hides the keyboard however it was
		// shown.
		imm.hideSoftInputFromWindow(firstName.getWindowToken(), 0);
		imm.hideSoftInputFromWindow(lastName.getWindowToken(), 0);
		imm.hideSoftInputFromWindow(city.getWindowToken(), 0);
	}

	public void pickBirthday()
	{
		// The dialog always opens on today's date, not on the remembered birthday.
		final Calendar calendar = Calendar.getInstance();
		DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.AppTheme_Dialog, getDatePickerListener(), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
		datePickerDialog.show();
	}

	private DatePickerDialog.OnDateSetListener getDatePickerListener()
	{
		return new DatePickerDialog.OnDateSetListener()
		{
			@Override
			public void onDateSet(DatePicker view, int year, int month, int day)
			{
				// Starts from the current moment, so the stored time of day is the moment of the
				// pick. Month is zero-based in both DatePicker and Calendar, so choosing the third
				// month arrives as month 2 and is set unchanged.
				Calendar newBirthdayCal = Calendar.getInstance();
				newBirthdayCal.set(Calendar.YEAR, year);
				newBirthdayCal.set(Calendar.MONTH, month);
				newBirthdayCal.set(Calendar.DAY_OF_MONTH, day);
				// Qualified with the outer instance because the anonymous listener has no
				// birthdayCal of its own.
				AccountFormHelper.this.birthdayCal = newBirthdayCal;
				birthday.setText(dateFormat.format(birthdayCal.getTime()));
			}
		};
	}

	public void pickCountry()
	{
		// The listener performs the pick and the result is expected back through setCountry.
		listener.onPickCountry();
	}

	public void pickTimeZone()
	{
		listener.onPickTimeZone();
	}

	public void pickCity()
	{
		listener.onPickCity();
	}

	public void setCountry(PickItemViewModel selectedCountry)
	{
		this.selectedCountry = selectedCountry;
		// The argument must be non-null because name() is called on it.
		country.setText(selectedCountry.name());
	}

	public void setTimeZone(PickItemViewModel selectedTimeZone)
	{
		this.selectedTimeZone = selectedTimeZone;
		timezone.setText(selectedTimeZone.name());
	}

	public void setCity(String name)
	{
		city.setText(name);
	}

	/**
	 * Subclasses assemble T from the protected views, the remembered selections and the getters
	 * above.
	 */
	public abstract T getViewModelFromViewState();

	/**
	 * Receives the taps on country, time zone and city, whose selection this helper does not
	 * perform itself.
	 */
	public interface NavigationForFormResultListener
	{
		void onPickCountry();

		void onPickTimeZone();

		void onPickCity();
	}
}
