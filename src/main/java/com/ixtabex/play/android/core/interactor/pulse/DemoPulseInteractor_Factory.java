/*
 * Supplies DemoPulseInteractor instances for Dagger. get() pulls a PulseCommunication and a Logger
 * from the two providers on every call and passes them to the package-private constructor, so each
 * get() builds a new interactor.
 */
package com.ixtabex.play.android.core.interactor.pulse;

import com.ixtabex.play.android.core.boundary.pulse.PulseCommunication;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemoPulseInteractor_Factory implements Factory<DemoPulseInteractor> {

    private final Provider<PulseCommunication> pulseCommunicationProvider;
    private final Provider<Logger> loggerProvider;

    public DemoPulseInteractor_Factory(Provider<PulseCommunication> pulseCommunicationProvider,
                                       Provider<Logger> loggerProvider) {
        this.pulseCommunicationProvider = pulseCommunicationProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public DemoPulseInteractor get() {
        return new DemoPulseInteractor(pulseCommunicationProvider.get(), loggerProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static DemoPulseInteractor_Factory create(Provider<PulseCommunication> pulseCommunicationProvider,
                                                     Provider<Logger> loggerProvider) {
        return new DemoPulseInteractor_Factory(pulseCommunicationProvider, loggerProvider);
    }

    /**
     * Builds an interactor from ready values and skips the providers altogether.
     */
    public static DemoPulseInteractor newInstance(PulseCommunication pulseCommunication,
                                                  Logger logger) {
        return new DemoPulseInteractor(pulseCommunication, logger);
    }
}
