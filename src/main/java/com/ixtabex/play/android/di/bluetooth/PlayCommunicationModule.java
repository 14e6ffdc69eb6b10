/*
 * Dagger module that binds two play interfaces to their implementations: PlayCommunication to
 * PlayCommunicationRepository and PlaySocket to PlaySocketImpl. Each implementation is returned as
 * injected.
 */
package com.ixtabex.play.android.di.bluetooth;

import com.ixtabex.play.android.core.boundary.playcommunication.PlayCommunication;
import com.ixtabex.play.android.core.boundary.playcommunication.PlaySocket;
import com.ixtabex.play.android.data.bluetooth.play.communication.PlayCommunicationRepository;
import com.ixtabex.play.android.data.bluetooth.play.communication.PlaySocketImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class PlayCommunicationModule {
    /**
     * Neither binding is scoped here, so reuse across requests depends on how the implementation
     * classes are provided.
     */
    @Provides
    public PlayCommunication providePlayCommunication(PlayCommunicationRepository playCommunication) {
        return playCommunication;
    }

    @Provides
    public PlaySocket providePlaySocket(PlaySocketImpl playSocket) {
        return playSocket;
    }
}
