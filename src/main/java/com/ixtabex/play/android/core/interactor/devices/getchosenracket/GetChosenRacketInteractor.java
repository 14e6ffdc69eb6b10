/*
 * Reads the chosen racket and its associated brand from the racket repository and delivers them to
 * a single listener as one GetChosenRacketResponse. execute stores the listener and runs
 * doGetChosenRacket, which sends onLoading and performs both repository reads. It turns them into
 * a response through makeResponse and sends onChosenRacket. No exception is caught here, so there
 * is no error callback. done clears the listener, and each dispatch skips a null listener.
 */
package com.ixtabex.play.android.core.interactor.devices.getchosenracket;

import com.ixtabex.play.android.core.entity.CatalogBrand;
import com.ixtabex.play.android.core.entity.CatalogRacket;
import com.ixtabex.play.android.data.RacketRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;
import com.ixtabex.play.android.utils.trace.Trace;

public class GetChosenRacketInteractor {

    private final Logger logger;
    private final RacketRepository racketRepository;

    private GetChosenRacketListener listener;

    GetChosenRacketInteractor(Logger logger, RacketRepository racketRepository) {
        this.logger = logger;
        this.racketRepository = racketRepository;
    }

    @Trace
    public void execute(GetChosenRacketListener listener) {
        this.listener = listener;
        doGetChosenRacket();
    }

    @RunOnExecutionThread
    private void doGetChosenRacket() {
        dispatchLoading();
        GetChosenRacketResponse response =
                makeResponse(
                        racketRepository.getChosenRacket(),
                        racketRepository.getChosenRacketAssociatedBrand()
                );
        dispatchSuccess(response);
    }

    /**
     * The racket must be non-null with a non-null model, since the racketName setter rejects null.
     * The brand may be null, so racket id 7 with no brand yields a response whose brandName is
     * null.
     */
    private GetChosenRacketResponse makeResponse(CatalogRacket chosenRacket, CatalogBrand chosenBrand) {
        String brandName = chosenBrand == null ? null : chosenBrand.name();
        return new GetChosenRacketResponseBuilder()
                .id(chosenRacket.id())
                .racketName(chosenRacket.model())
                .brandName(brandName)
                .build();
    }

    @RunOnPostExecutionThread
    private void dispatchLoading() {
        if (listener != null) {
            listener.onLoading();
        }
    }

    @RunOnPostExecutionThread
    private void dispatchSuccess(GetChosenRacketResponse response) {
        if (listener != null) {
            listener.onChosenRacket(response);
        }
    }

    @Trace
    public void done() {
        listener = null;
    }
}
