/*
 * Turns what the user has entered in the sign-up account form into an AccountFormViewModel. It
 * reads the text fields, the birthday calendar, and the country and time-zone picks that the
 * inherited AccountFormHelper keeps, plus its hand, level and gender getters.
 */
package com.ixtabex.play.android.app.login;

import android.content.Context;

import com.ixtabex.play.android.app.accountform.AccountFormHelper;
import com.ixtabex.play.android.app.accountform.AccountFormViewModel;
import com.ixtabex.play.android.app.accountform.AccountFormViewModelBuilder;

public class SignUpAccountFormHelper extends AccountFormHelper<AccountFormViewModel> {

    public SignUpAccountFormHelper(Context context) {
        super(context);
    }

    @Override
    public AccountFormViewModel getViewModelFromViewState() {
        return new AccountFormViewModelBuilder()
                .firstName(firstName.getEditText().getText().toString())
                .lastName(lastName.getEditText().getText().toString())
                .birthDate(birthdayCal==null?null:birthdayCal.getTime())
                .hand(getHand())
                .tennisLevel(getTennisLevel())
                .country(selectedCountry)
                .city(city.getText().toString())
                .gender(getGender())
                .timeZone(selectedTimeZone)
                .build();
    }
}
