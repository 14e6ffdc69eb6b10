package com.ixtabex.play.android.app.profile.model;

import com.ixtabex.play.android.app.accountform.AccountFormViewModel;
import com.ixtabex.play.android.core.entity.DistanceUnit;
import com.ixtabex.play.android.core.entity.WeightUnit;

import io.norberg.automatter.AutoMatter;

/**
 * AutoMatter value type that adds a photo URL and height and weight, each with its unit, to the
 * base account form model. The measures are boxed, so they can be null.
 */
@AutoMatter
public interface EditProfileViewModel extends AccountFormViewModel {

    String photoUrl();

    Float height();

    DistanceUnit heightUnit();

    Float weight();

    WeightUnit weightUnit();

}
