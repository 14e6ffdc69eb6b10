/*
 * DBFlow model for a player row, holding a string id and names, nullable Float height and weight
 * in centimeters and kilograms, and the hand, birthdate and gender.
 */
package com.ixtabex.play.android.data.db.flow.model;

import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.raizlabs.android.dbflow.structure.BaseModel;

import org.joda.time.LocalDate;

public class FlowPlayer extends BaseModel {
    public String id;

    public String firstName;

    public String lastName;

    public Float heightInCm;

    public Float weightInKg;

    public HandType hand;

    public LocalDate birthdate;

    public Gender gender;

}
