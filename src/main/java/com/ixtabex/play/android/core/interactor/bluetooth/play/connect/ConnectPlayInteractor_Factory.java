/*
 * Supplies ConnectPlayInteractor to Dagger. It either pulls PlayCommunication and Logger from
 * providers on each get call, or, through newInstance, takes values the caller already has. Other
 * packages can only create the interactor this way, because its constructor is package-private.
 */
package com.ixtabex.play.android.core.interactor.bluetooth.play.connect;

import com.ixtabex.play.android.core.boundary.playcommunication.PlayCommunication;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectPlayInteractor_Factory implements Factory<ConnectPlayInteractor> {
    private final Provider<PlayCommunication> playCommunicationProvider;
    private final Provider<Logger> loggerProvider;
    
    public ConnectPlayInteractor_Factory(final Provider<PlayCommunication> playCommunicationProvider, final Provider<Logger> loggerProvider) {
        this.playCommunicationProvider = playCommunicationProvider;
        this.loggerProvider = loggerProvider;
    }
    
    @Override
    public ConnectPlayInteractor get() {
        // Calls both providers on every get, so each call builds a new interactor from whatever
        // the providers return at that moment.
        return new ConnectPlayInteractor(playCommunicationProvider.get(), loggerProvider.get());
    }
    
    /**
     * Only stores the providers; no interactor is built until get is called.
     */
    public static ConnectPlayInteractor_Factory create(final Provider<PlayCommunication> playCommunicationProvider, final Provider<Logger> loggerProvider) {
        return new ConnectPlayInteractor_Factory(playCommunicationProvider, loggerProvider);
    }
    
    public static ConnectPlayInteractor newInstance(final PlayCommunication playCommunication, final Logger logger) {
        return new ConnectPlayInteractor(playCommunication, logger);
    }
}
