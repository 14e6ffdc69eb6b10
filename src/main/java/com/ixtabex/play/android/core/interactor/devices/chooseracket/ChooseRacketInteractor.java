/*
 * Records a racket choice in the racket repository, either by racket id or by name plus brand id,
 * and reports progress to a listener. Each execute overload stores the listener, then calls a work
 * method marked with the execution-thread annotation. That method dispatches loading, calls the
 * repository, then dispatches success; both dispatches are marked with the post-execution-thread
 * annotation. Calling done clears the listener, so any later dispatch is dropped.
 */
package com.ixtabex.play.android.core.interactor.devices.chooseracket;

import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;
import com.ixtabex.play.android.utils.trace.Trace;

public class ChooseRacketInteractor {

    private final RacketRepository racketRepository;
    private final Logger logger;
    /**
     * Set by each execute and cleared by done. Both overloads share it, so a new call replaces the
     * listener that an earlier call will report to.
     */
    private ChooseRacketListener listener;

    ChooseRacketInteractor(Logger logger, RacketRepository racketRepository) {
        this.logger = logger;
        this.racketRepository = racketRepository;
    }

    @Trace
    public void execute(int racketId, ChooseRacketListener listener) {
        this.listener = listener;
        doChooseRacketWithRacketId(racketId);
    }

    @Trace
    public void execute(String racketName, Integer brandId, ChooseRacketListener listener) {
        this.listener = listener;
        doChooseRacketWithNameAndBrandId(racketName, brandId);
    }

    @RunOnExecutionThread
    private void doChooseRacketWithRacketId(int racketId) {
        dispatchLoading();

        // Success is dispatched only after this returns, so if it throws, onRacketChosen is never
        // called.
        racketRepository.choseRacket(racketId);

        dispatchSuccess();
    }

    @RunOnExecutionThread
    private void doChooseRacketWithNameAndBrandId(String racketName, Integer brandId) {
        dispatchLoading();

        racketRepository.choseRacket(racketName, brandId);

        dispatchSuccess();
    }

    @RunOnPostExecutionThread
    private void dispatchLoading() {
        // Copied to a local so the null check and the callback use the same reference, even if
        // done clears the field in between.
        ChooseRacketListener listener = this.listener;
        if (listener != null) {
            listener.onLoading();
        }
    }

    @RunOnPostExecutionThread
    private void dispatchSuccess() {
        ChooseRacketListener listener = this.listener;
        if (listener != null) {
            listener.onRacketChosen();
        }
    }

    @Trace
    public void done() {
        listener = null;
    }
}
