/*
 * Fetches an ad from IxtabexRepository away from the calling thread and reports progress to a
 * GetAdInteractorListener. execute stores the listener, sends onLoading at once, then hands doJob
 * to ThreadingAspect for the execution thread. doJob sends either the ad or an error back through
 * ThreadingAspect to the post-execution thread. The listener field is read at delivery time, so a
 * second execute before delivery redirects the first run's result to the newer listener.
 */
package com.ixtabex.play.android.core.interactor.startparam.ad;

import com.ixtabex.play.android.core.entity.Ad;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Interactor for getting an possible ad.
 */
public class GetAdInteractor {

    /**
     * ajc$tjp_0, 1 and 2 serve doJob, dispatchAd and dispatchError respectively; each is built
     * once in the class initializer and reused on every call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    private final IxtabexRepository ixtabexRepository;
    /**
     * Null is allowed: each callback site checks it and then sends nothing.
     */
    private GetAdInteractorListener listener;

    static {
        ajc$preClinit();
    }

    // Join point descriptors used by ThreadingAspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("GetAdInteractor.java", GetAdInteractor.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doJob",
                "com.ixtabex.play.android.core.interactor.startparam.ad.GetAdInteractor", "", "", "", "void"), 36);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchAd",
                "com.ixtabex.play.android.core.interactor.startparam.ad.GetAdInteractor",
                "com.ixtabex.play.android.core.entity.Ad", "ad", "", "void"), 45);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchError",
                "com.ixtabex.play.android.core.interactor.startparam.ad.GetAdInteractor", "", "", "", "void"), 52);
    }

    /*package*/ GetAdInteractor(IxtabexRepository ixtabexRepository) {
        this.ixtabexRepository = ixtabexRepository;
    }

    public void execute(GetAdInteractorListener listener) {
        this.listener = listener;

        // onLoading fires synchronously on the caller's thread before the work is scheduled, so it
        // comes before onAd or onError.
        dispatchLoading();
        doJob();
    }

    private void dispatchLoading() {
        if(null != listener) listener.onLoading();
    }

    @RunOnExecutionThread
    private void doJob() {
        // The body is not run here; this interactor and the join point go into a closure that
        // ThreadingAspect runs on the execution thread.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] args = {this, point};
        aspect.runOnExecutionThread(new GetAdInteractor$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    // Body of doJob, run by ThreadingAspect on the execution thread
    static final void doJob_aroundBody0(GetAdInteractor interactor, JoinPoint point) {
        // Only ADException becomes onError; a null ad from getAds is passed to onAd unchanged.
        try {
            interactor.dispatchAd(interactor.ixtabexRepository.getAds());
        } catch (ADException e) {
            interactor.dispatchError();
        }
    }

    @RunOnPostExecutionThread
    private void dispatchAd(Ad ad) {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, ad);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        // The ad travels in the closure state next to the interactor, so the post-execution body
        // receives it.
        Object[] args = {this, ad, point};
        aspect.runOnPostExecutionThread(new GetAdInteractor$AjcClosure3(args).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchAd_aroundBody2(GetAdInteractor interactor, Ad ad, JoinPoint point) {
        // Read here rather than captured earlier, so the listener is whichever one execute set
        // last.
        GetAdInteractorListener listener = interactor.listener;
        if(null != listener) listener.onAd(ad);
    }

    @RunOnPostExecutionThread
    private void dispatchError() {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] args = {this, point};
        aspect.runOnPostExecutionThread(new GetAdInteractor$AjcClosure5(args).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchError_aroundBody4(GetAdInteractor interactor, JoinPoint point) {
        GetAdInteractorListener listener = interactor.listener;
        if(null != listener) listener.onError();
    }
}
