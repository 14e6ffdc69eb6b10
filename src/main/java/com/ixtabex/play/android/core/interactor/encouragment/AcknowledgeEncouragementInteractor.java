/*
 * Base for interactors that record an acknowledged encouragement in the shared repository: execute
 * passes its argument straight to the subclass's doJob, which is annotated to run on the execution
 * thread.
 */
package com.ixtabex.play.android.core.interactor.encouragment;

import com.ixtabex.play.android.data.EncouragementRepository;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;

abstract class AcknowledgeEncouragementInteractor<T> {
    protected final EncouragementRepository repository;

    AcknowledgeEncouragementInteractor(EncouragementRepository repository) {
        this.repository = repository;
    }

    public void execute(T t) {
        doJob(t);
    }

    @RunOnExecutionThread
    abstract protected void doJob(T t);
}
