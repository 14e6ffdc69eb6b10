package com.ixtabex.play.android.core.interactor.players;

import com.ixtabex.play.android.core.entity.Distance;
import com.ixtabex.play.android.core.entity.DistanceUnit;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.Weight;
import com.ixtabex.play.android.core.entity.WeightUnit;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

/**
 * Loads the current player and hands the fields of the profile form to the listener. The request
 * runs on the execution thread and the listener is answered on the post-execution thread, through
 * ThreadingAspect.
 */
public class GetEditableProfileInteractor {

    private final PlayersRepository playersRepository;
    private GetEditableProfileListener listener;

    GetEditableProfileInteractor(PlayersRepository playersRepository) {
        this.playersRepository = playersRepository;
    }

    public void execute(GetEditableProfileListener listener) {
        // Each call replaces the listener. Loading is reported at once, before the request starts.
        this.listener = listener;
        if (listener != null) {
            listener.onLoading();
        }
        tryToGetProfile();
    }

    @RunOnExecutionThread
    private void tryToGetProfile() {
        try {
            // The cached player is enough: every profile edit clears the cache.
            Player me = playersRepository.getMeCached();
            dispatchProfile(makeResponse(me));
        } catch (ADException e) {
            dispatchError();
        }
    }

    private static GetEditableProfileResponse makeResponse(Player me) {
        return new GetEditableProfileResponseBuilder()
                .photoUrl(me.profileUrl())
                .lastName(me.lastName())
                .firstName(me.firstName())
                .gender(me.gender())
                .birthDate(me.birthdate())
                .country(me.country())
                .timeZone(me.timeZone())
                .city(me.city())
                .handType(me.hand())
                .tennisLevel(me.tennisLevel())
                .weight(mapWeight(me.weight(), me.weightUnitPref()))
                .weightUnit(me.weightUnitPref())
                .height(mapHeight(me.height(), me.heightUnitPref()))
                .heightUnit(me.heightUnitPref())
                .build();
    }

    /**
     * In the unit the form edits, which is also the unit the edit request sends: kilograms or
     * pounds.
     */
    private static Float mapWeight(Weight weight, WeightUnit unit) {
        if (weight == null || unit == null) {
            return null;
        }
        return unit == WeightUnit.KILOGRAM ? weight.getWeightKilogram() : weight.getWeightInPound();
    }

    /**
     * In the unit the form edits: centimetres (the edit request sends them as metres) or feet.
     */
    private static Float mapHeight(Distance height, DistanceUnit unit) {
        if (height == null || unit == null) {
            return null;
        }
        return unit == DistanceUnit.CENTIMETER ? height.getDistanceInCentimeter() : height.getDistanceInFoot();
    }

    @RunOnPostExecutionThread
    private void dispatchProfile(GetEditableProfileResponse response) {
        if (listener != null) {
            listener.onEditableProfile(response);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError() {
        if (listener != null) {
            listener.onError();
        }
    }

    /**
     * Drops the listener; a request already started still runs to the end.
     */
    public void done() {
        listener = null;
    }
}
