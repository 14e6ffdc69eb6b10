/*
 * Decides whether an ad should be shown and reports the answer to a ShouldShowAdListener. execute
 * stores the listener and hands tryCheckIfShouldShowAd to ThreadingAspect for the execution
 * thread. Its body runs checkIfShouldShowAd, which compares the last time an ad was seen with now
 * and asks the repository for an ad only after a full day. The answer goes back through
 * ThreadingAspect to the post-execution thread, and an ADException is logged and answered with
 * shouldNotShowAd.
 */
package com.ixtabex.play.android.core.interactor.startparam.ad;

import com.ixtabex.play.android.core.entity.Ad;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.joda.time.DateTime;
import org.joda.time.Duration;

/**
 * Interactor for checking if an ad should be displayed.
 */
public class ShouldShowAdInteractor {

    /**
     * Compared with getStandardHours, which counts whole hours only, so 23 hours 59 minutes still
     * counts as 23.
     */
    private static final long HOURS_BETWEEN_TWO_ADS = 24;

    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    private final IxtabexRepository ixtabexRepository;
    private final Logger logger;
    /**
     * Replaced on each execute and read by the dispatch bodies when they run; null silences both
     * callbacks.
     */
    private ShouldShowAdListener listener;

    static {
        ajc$preClinit();
    }

    // Join point descriptors used by ThreadingAspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("ShouldShowAdInteractor.java", ShouldShowAdInteractor.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "tryCheckIfShouldShowAd",
                "com.ixtabex.play.android.core.interactor.startparam.ad.ShouldShowAdInteractor", "", "", "", "void"),
                36);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchShouldNotShowAd",
                "com.ixtabex.play.android.core.interactor.startparam.ad.ShouldShowAdInteractor", "", "", "", "void"),
                61);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dispatchShouldShowAd",
                "com.ixtabex.play.android.core.interactor.startparam.ad.ShouldShowAdInteractor", "", "", "", "void"),
                68);
    }

    /*package*/ ShouldShowAdInteractor(IxtabexRepository ixtabexRepository, Logger logger) {
        this.ixtabexRepository = ixtabexRepository;
        this.logger = logger;
    }

    public void execute(ShouldShowAdListener listener) {
        this.listener = listener;

        // Unlike GetAdInteractor, no loading callback is sent first.
        tryCheckIfShouldShowAd();
    }

    @RunOnExecutionThread
    private void tryCheckIfShouldShowAd() {
        // The check is not run here; the interactor and join point go into a closure that
        // ThreadingAspect runs on the execution thread.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] args = {this, point};
        aspect.runOnExecutionThread(new ShouldShowAdInteractor$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    // Body of tryCheckIfShouldShowAd, run by ThreadingAspect on the execution thread
    static final void tryCheckIfShouldShowAd_aroundBody0(ShouldShowAdInteractor interactor, JoinPoint point) {
        try {
            // Only ADException is caught; any other exception from the repository ends the check
            // with no callback.
            interactor.checkIfShouldShowAd();
        } catch (ADException e) {
            interactor.logger.e("cannot get ad", e);

            // FIXME: strange to escape from exception. Handle better.
            interactor.dispatchShouldNotShowAd();
        }
    }

    private void checkIfShouldShowAd() throws ADException {
        DateTime lastTimeAdWasSeen = ixtabexRepository.getLastTimeAdWasSeen();
        // A stored time later than now gives a negative duration, which counts as under a day and
        // so blocks the ad.
        Duration interval = new Duration(lastTimeAdWasSeen, DateTime.now());

        // True when fewer than 24 whole hours have passed. Last seen 30 hours ago gives 30, so the
        // check goes on; last seen 5 hours ago gives 5 and ends here with shouldNotShowAd.
        boolean oneDayElapsed = interval.getStandardHours() < HOURS_BETWEEN_TWO_ADS;

        if(oneDayElapsed) {
            dispatchShouldNotShowAd();
            return;
        }

        // at this point, we know that at least HOURS_BETWEEN_TWO_ADS have elapsed
        // since the last ad was shown. so lets get some new ads
        Ad ad = ixtabexRepository.getAds();

        // The fetched ad is only tested for null and is not passed on; the listener receives just
        // the yes or no.
        if (null == ad) {
            dispatchShouldNotShowAd();
            return;
        }

        dispatchShouldShowAd();
    }

    @RunOnPostExecutionThread
    private void dispatchShouldNotShowAd() {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] args = {this, point};
        // Posts to the post-execution thread, so both the normal path and the catch block can call
        // it from the execution thread.
        aspect.runOnPostExecutionThread(new ShouldShowAdInteractor$AjcClosure3(args).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchShouldNotShowAd_aroundBody2(ShouldShowAdInteractor interactor, JoinPoint point) {
        // A null listener means the answer is dropped.
        ShouldShowAdListener listener = interactor.listener;
        if (null != listener)
            listener.shouldNotShowAd();
    }

    @RunOnPostExecutionThread
    private void dispatchShouldShowAd() {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
        ThreadingAspect aspect = ThreadingAspect.aspectOf();
        Object[] args = {this, point};
        aspect.runOnPostExecutionThread(new ShouldShowAdInteractor$AjcClosure5(args).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchShouldShowAd_aroundBody4(ShouldShowAdInteractor interactor, JoinPoint point) {
        ShouldShowAdListener listener = interactor.listener;
        if (null != listener)
            listener.shouldShowAd();
    }
}
