/*
 * Dagger factory that builds a DisconnectInteractor from three providers. get pulls a fresh value
 * from each provider on every call and passes them to newInstance, so each get yields a new
 * interactor. create only wraps the providers and does not call them.
 */
package com.ixtabex.play.android.core.interactor.bluetooth.disconnect;

import com.ixtabex.play.android.core.boundary.playcommunication.PlayCommunication;
import com.ixtabex.play.android.core.boundary.pulse.PulseCommunication;
import com.ixtabex.play.android.utils.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectInteractor_Factory implements Factory<DisconnectInteractor> {

	private final Provider<PlayCommunication> playCommunicationProvider;
	private final Provider<PulseCommunication> pulseCommunicationProvider;
	private final Provider<Logger> loggerProvider;

	public DisconnectInteractor_Factory(
			Provider<PlayCommunication> playCommunicationProvider,
			Provider<PulseCommunication> pulseCommunicationProvider,
			Provider<Logger> loggerProvider
	) {
		this.playCommunicationProvider = playCommunicationProvider;
		this.pulseCommunicationProvider = pulseCommunicationProvider;
		this.loggerProvider = loggerProvider;
	}

	@Override
	public DisconnectInteractor get() {
		// Provider order must match the constructor: Play communication, then Pulse communication,
		// then logger.
		return newInstance(
				playCommunicationProvider.get(),
				pulseCommunicationProvider.get(),
				loggerProvider.get()
		);
	}

	public static DisconnectInteractor_Factory create(
			Provider<PlayCommunication> playCommunicationProvider,
			Provider<PulseCommunication> pulseCommunicationProvider,
			Provider<Logger> loggerProvider
	) {
		return new DisconnectInteractor_Factory(
				playCommunicationProvider,
				pulseCommunicationProvider,
				loggerProvider
		);
	}

	/**
	 * Being in the same package lets this static method reach the interactor's package-private
	 * constructor, for callers that already hold the three dependencies.
	 */
	public static DisconnectInteractor newInstance(
			PlayCommunication playCommunication,
			PulseCommunication pulseCommunication,
			Logger logger
	) {
		return new DisconnectInteractor(
				playCommunication, pulseCommunication, logger
		);
	}
}
