/*
 * Dagger module that binds the PulseCommunication interface to PulseCommunicationRepository.
 */
package com.ixtabex.play.android.di.bluetooth;

import com.ixtabex.play.android.core.boundary.pulse.PulseCommunication;
import com.ixtabex.play.android.data.bluetooth.pulse.communication.PulseCommunicationRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class PulseCommunicationModule {
    /**
     * Package-private and unscoped. The injected repository is returned as is, so sharing depends
     * on its own binding.
     */
    @Provides
    PulseCommunication providePulseCommunication(PulseCommunicationRepository pulseCommunication) {
        return pulseCommunication;
    }
}
