/*
 * Supplies ConnectPulseInteractor to Dagger. It either pulls PulseCommunicationRepository and
 * Logger from providers on each get call, or, through newInstance, takes values the caller already
 * has. The interactor's constructor is package-private, so code outside this package must come
 * through here.
 */
package com.ixtabex.play.android.core.interactor.bluetooth.pulse.connect;

import com.ixtabex.play.android.data.bluetooth.pulse.communication.PulseCommunicationRepository;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectPulseInteractor_Factory implements Factory<ConnectPulseInteractor> {
    private final Provider<PulseCommunicationRepository> pulseProvider;
    private final Provider<Logger> loggerProvider;
    
    public ConnectPulseInteractor_Factory(final Provider<PulseCommunicationRepository> pulseProvider, final Provider<Logger> loggerProvider) {
        this.pulseProvider = pulseProvider;
        this.loggerProvider = loggerProvider;
    }
    
    @Override
    public ConnectPulseInteractor get() {
        // Calls both providers on every get, so every call builds a new interactor.
        return new ConnectPulseInteractor(pulseProvider.get(), loggerProvider.get());
    }
    
    /**
     * Only stores the providers; nothing is built until get is called.
     */
    public static ConnectPulseInteractor_Factory create(final Provider<PulseCommunicationRepository> pulseProvider, final Provider<Logger> loggerProvider) {
        return new ConnectPulseInteractor_Factory(pulseProvider, loggerProvider);
    }
    
    public static ConnectPulseInteractor newInstance(final PulseCommunicationRepository pulse, final Logger logger) {
        return new ConnectPulseInteractor(pulse, logger);
    }
}
