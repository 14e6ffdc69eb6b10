/*
 * Converts between the profile's use-case data and the edit form's view model. One map turns a
 * GetEditableProfileResponse into an EditProfileViewModel, turning a country code and a time-zone
 * ID into display items and a LocalDate into a Date. The other map turns the edited view model and
 * a photo bitmap into an EditProfileRequest, reading the codes back out of those items.
 */
package com.ixtabex.play.android.app.profile.model;

import android.graphics.Bitmap;

import com.ixtabex.play.android.app.accountform.PickItemViewModel;
import com.ixtabex.play.android.core.interactor.players.EditProfileRequest;
import com.ixtabex.play.android.core.interactor.players.EditProfileRequestBuilder;
import com.ixtabex.play.android.core.interactor.players.GetEditableProfileResponse;
import com.ixtabex.play.android.utils.mapper.Mapper;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.LocalDate;

public class EditProfileMapper implements Mapper<GetEditableProfileResponse, EditProfileViewModel> {

    /**
     * The constructor is package-private, so callers in other packages get instances through
     * EditProfileMapper_Factory.
     */
    EditProfileMapper() {
    }

    @Override
    public EditProfileViewModel map(GetEditableProfileResponse useCaseResponse) {
        return new EditProfileViewModelBuilder()
                .photoUrl(useCaseResponse.photoUrl())
                .firstName(useCaseResponse.firstName())
                .lastName(useCaseResponse.lastName())
                .country(mapCountry(useCaseResponse))
                .birthDate(mapBirthDate(useCaseResponse.birthDate()))
                .gender(useCaseResponse.gender())
                .city(useCaseResponse.city())
                .timeZone(mapTimeZone(useCaseResponse))
                .hand(useCaseResponse.handType())
                .tennisLevel(useCaseResponse.tennisLevel())
                .height(useCaseResponse.height())
                .heightUnit(useCaseResponse.heightUnit())
                .weight(useCaseResponse.weight())
                .weightUnit(useCaseResponse.weightUnit())
                .build();
    }

    /**
     * country() and timeZone() must be non-null, because their codes are read without a check. A
     * null birth date stays null, and any other Date becomes a LocalDate.
     */
    public EditProfileRequest map(EditProfileViewModel userProfileForm, Bitmap bitmap) {
        return new EditProfileRequestBuilder()
                .firstName(userProfileForm.firstName())
                .lastName(userProfileForm.lastName())
                .birthDate(userProfileForm.birthDate() == null ? null : new LocalDate(userProfileForm.birthDate()))
                .city(userProfileForm.city())
                .iso2CountryCode(userProfileForm.country().code())
                .timeZone(userProfileForm.timeZone().code())
                .gender(userProfileForm.gender())
                .handType(userProfileForm.hand())
                .tennisLevel(userProfileForm.tennisLevel())
                .weight(userProfileForm.weight())
                .height(userProfileForm.height())
                .heightUnit(userProfileForm.heightUnit())
                .weightUnit(userProfileForm.weightUnit())
                .photo(bitmap)
                .build();
    }

    /**
     * Returns null when the response has no country. Otherwise the item pairs a display name with
     * the raw code.
     */
    private PickItemViewModel mapCountry(GetEditableProfileResponse useCaseResponse) {
        if (useCaseResponse.country() == null) {
            return null;
        }
        // A Locale with an empty language and only this region names the country in the default
        // locale. For example, "FR" gives "France" when the default locale is English.
        String displayName = new Locale("", useCaseResponse.country()).getDisplayCountry();
        return new PickItemViewModel(displayName, useCaseResponse.country());
    }

    /**
     * Turns a LocalDate into a Date at the start of that day in the default time zone, and null
     * stays null.
     */
    private Date mapBirthDate(LocalDate localDate) {
        return localDate == null ? null : localDate.toDate();
    }

    private PickItemViewModel mapTimeZone(GetEditableProfileResponse useCaseResponse) {
        if (useCaseResponse.timeZone() == null) {
            return null;
        }
        // TimeZone.getTimeZone resolves an unknown ID to GMT. The item then holds the zone's
        // display name and its ID.
        TimeZone tz = TimeZone.getTimeZone(useCaseResponse.timeZone());
        return tz == null ? null : new PickItemViewModel(tz.getDisplayName(), tz.getID());

    }

}
