/*
 * Shows a player's play points. start runs GetPlayPointsInteractor with this presenter as its
 * listener; on success the PlayPoints are mapped through PlayPointsRecapViewModelMapper and
 * displayed, while an error just dismisses the view. start, onNext and stop each first build a
 * JoinPoint from a static part prepared when the class loads and pass it to TracerAspect before
 * doing their own work.
 */
package com.ixtabex.play.android.app.profile.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.profile.model.PlayPointsRecapViewModelMapper;
import com.ixtabex.play.android.app.profile.ui.PlayPointsViewContract;
import com.ixtabex.play.android.core.entity.PlayPoints;
import com.ixtabex.play.android.core.interactor.playpoints.GetPlayPointsInteractor;
import com.ixtabex.play.android.core.interactor.playpoints.GetPlayPointsListener;
import com.ixtabex.play.android.utils.aspect.TracerAspect;
import com.ixtabex.play.android.utils.trace.Trace;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PlayPointsPresenter extends Presenter<PlayPointsViewContract> implements GetPlayPointsListener {

    private final GetPlayPointsInteractor interactor;
    private final PlayPointsRecapViewModelMapper mapper;

    static {
        // Fills the three static JoinPoint parts when the class loads, before any traced method
        // can read them.
        ajc$preClinit();
    }

    PlayPointsPresenter(PlayPointsViewContract view,
                        GetPlayPointsInteractor interactor,
                        PlayPointsRecapViewModelMapper mapper) {
        super(view);
        this.interactor = interactor;
        this.mapper = mapper;
    }

    @Trace
    public void start() {
        // Pairs the static part for start with this instance, so TracerAspect sees the call before
        // the interactor runs.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        TracerAspect.aspectOf().trace(point);
        interactor.execute(this);
    }

    @Override public void onGetPlayPointsSuccess(PlayPoints playPoints) {
        view.displayPlayPoints(mapper.map(playPoints));
    }

    /**
     * A failed load shows no error message; the screen simply closes, the same outcome as onNext.
     */
    @Override public void onGetPlayPointsError() {
        view.dismiss();
    }

    @Trace
    public void onNext() {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
        TracerAspect.aspectOf().trace(point);
        view.dismiss();
    }

    @Trace
    public void stop() {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
        TracerAspect.aspectOf().trace(point);
        interactor.done();
    }

    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    private static void ajc$preClinit() {
        // Each static part describes one no-argument void method of this class by name and
        // declaring type, in the order start, onNext, stop, matching ajc$tjp_0 to ajc$tjp_2.
        Factory factory = new Factory("PlayPointsPresenter.java", PlayPointsPresenter.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "start", "com.ixtabex.play.android.app.profile.presenter.PlayPointsPresenter", "", "", "", "void"), 31);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onNext", "com.ixtabex.play.android.app.profile.presenter.PlayPointsPresenter", "", "", "", "void"), 44);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "stop", "com.ixtabex.play.android.app.profile.presenter.PlayPointsPresenter", "", "", "", "void"), 49);
    }
}
