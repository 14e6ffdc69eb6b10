/*
 * Loads the brand catalog from the racket repository and reports progress to a single listener.
 * execute stores the listener and runs tryToGetCatalog. That method sends onLoading and asks the
 * repository for the catalog, then sends onCatalog with the list or, after logging an ADException,
 * onError. The listener is the only mutable state, and every dispatch checks it for null, so after
 * done no callback is delivered.
 */
package com.ixtabex.play.android.core.interactor.devices.getcatalog;

import com.ixtabex.play.android.core.entity.CatalogBrand;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.List;

public class GetCatalogInteractor {

    private final Logger logger;
    private final RacketRepository racketRepository;

    /**
     * One slot only: calling execute again replaces the previous listener.
     */
    private GetCatalogInteractorListener listener;

    GetCatalogInteractor(Logger logger, RacketRepository racketRepository) {
        this.logger = logger;
        this.racketRepository = racketRepository;
    }

    @Trace
    public void execute(GetCatalogInteractorListener listener) {
        this.listener = listener;
        tryToGetCatalog();
    }

    @RunOnExecutionThread
    void tryToGetCatalog() {
        dispatchLoading();
        try {
            List<CatalogBrand> catalog = racketRepository.getCatalog();
            dispatchSuccess(catalog);
        } catch (ADException e) {
            logger.e(e, "error");
            dispatchError();
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError() {
        if (listener != null) {
            listener.onError();
        }
    }

    @RunOnPostExecutionThread
    private void dispatchLoading() {
        if (listener != null) {
            listener.onLoading();
        }
    }

    @RunOnPostExecutionThread
    private void dispatchSuccess(List<CatalogBrand> catalog) {
        if (listener != null) {
            listener.onCatalog(catalog);
        }
    }

    @Trace
    public void done() {
        listener = null;
    }
}
