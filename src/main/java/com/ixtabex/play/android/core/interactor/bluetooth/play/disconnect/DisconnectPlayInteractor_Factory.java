/*
 * Supplies DisconnectPlayInteractor to Dagger. It either pulls PlayCommunication and Logger from
 * providers on each get call, or, through newInstance, takes values the caller already has. The
 * interactor's constructor is package-private, so code outside this package must come through
 * here.
 */
package com.ixtabex.play.android.core.interactor.bluetooth.play.disconnect;

import com.ixtabex.play.android.core.boundary.playcommunication.PlayCommunication;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectPlayInteractor_Factory implements Factory<DisconnectPlayInteractor> {
    private final Provider<PlayCommunication> playCommunicationProvider;
    private final Provider<Logger> loggerProvider;
    
    public DisconnectPlayInteractor_Factory(final Provider<PlayCommunication> playCommunicationProvider, final Provider<Logger> loggerProvider) {
        this.playCommunicationProvider = playCommunicationProvider;
        this.loggerProvider = loggerProvider;
    }
    
    @Override
    public DisconnectPlayInteractor get() {
        // Calls both providers on every get, so each call returns a new interactor built from the
        // providers' current values.
        return new DisconnectPlayInteractor(playCommunicationProvider.get(), loggerProvider.get());
    }
    
    /**
     * Only stores the providers; nothing is built until get is called.
     */
    public static DisconnectPlayInteractor_Factory create(final Provider<PlayCommunication> playCommunicationProvider, final Provider<Logger> loggerProvider) {
        return new DisconnectPlayInteractor_Factory(playCommunicationProvider, loggerProvider);
    }
    
    public static DisconnectPlayInteractor newInstance(final PlayCommunication playCommunication, final Logger logger) {
        return new DisconnectPlayInteractor(playCommunication, logger);
    }
}
