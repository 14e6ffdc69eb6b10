package com.ixtabex.play.android.core.interactor.players;

import com.ixtabex.play.android.core.entity.Distance;
import com.ixtabex.play.android.core.entity.DistanceUnit;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.Weight;
import com.ixtabex.play.android.core.entity.WeightUnit;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Loads the current player and hands the fields of the profile form to the listener. The request
 * runs on the execution thread and the listener is answered on the post-execution thread, through
 * ThreadingAspect.
 */
public class GetEditableProfileInteractor {
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    private final PlayersRepository playersRepository;
    private GetEditableProfileListener listener;

    static {
        ajc$preClinit();
    }

    // Join point descriptions used by the threading aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("GetEditableProfileInteractor.java", GetEditableProfileInteractor.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryToGetProfile",
                        "com.ixtabex.play.android.core.interactor.players.GetEditableProfileInteractor",
                        "", "", "", "void"), 64);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchProfile",
                        "com.ixtabex.play.android.core.interactor.players.GetEditableProfileInteractor",
                        "com.ixtabex.play.android.core.interactor.players.GetEditableProfileResponse", "response", "",
                        "void"), 130);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchError",
                        "com.ixtabex.play.android.core.interactor.players.GetEditableProfileInteractor",
                        "", "", "", "void"), 146);
    }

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
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, joinPoint};
        threadingAspect.runOnExecutionThread(new GetEditableProfileInteractor$AjcClosure1(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of tryToGetProfile, run by the threading aspect on the execution thread
    static final void tryToGetProfile_aroundBody0(GetEditableProfileInteractor interactor, JoinPoint joinPoint) {
        try {
            // The cached player is enough: every profile edit clears the cache.
            Player me = interactor.playersRepository.getMeCached();
            interactor.dispatchProfile(makeResponse(me));
        } catch (ADException e) {
            interactor.dispatchError();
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
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, response);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, response, joinPoint};
        threadingAspect.runOnPostExecutionThread(new GetEditableProfileInteractor$AjcClosure3(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchProfile, run by the threading aspect on the post-execution thread
    static final void dispatchProfile_aroundBody2(GetEditableProfileInteractor interactor,
                                                  GetEditableProfileResponse response, JoinPoint joinPoint) {
        GetEditableProfileListener listener = interactor.listener;
        if (listener != null) {
            listener.onEditableProfile(response);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this);
        ThreadingAspect threadingAspect = ThreadingAspect.aspectOf();
        Object[] closureState = {this, joinPoint};
        threadingAspect.runOnPostExecutionThread(new GetEditableProfileInteractor$AjcClosure5(closureState).linkClosureAndJoinPoint(69648));
    }

    // Body of dispatchError, run by the threading aspect on the post-execution thread
    static final void dispatchError_aroundBody4(GetEditableProfileInteractor interactor, JoinPoint joinPoint) {
        GetEditableProfileListener listener = interactor.listener;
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
