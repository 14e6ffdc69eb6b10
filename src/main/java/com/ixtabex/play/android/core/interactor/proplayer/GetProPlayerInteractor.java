package com.ixtabex.play.android.core.interactor.proplayer;

import com.ixtabex.play.android.core.entity.proplayer.ProPlayer;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.EncouragementRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.data.ProPlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

/**
 * Loads a pro player's detail in the device's language, with what the user may do on that screen.
 * The requests run on the execution thread and the listener is answered on the post-execution
 * thread, through ThreadingAspect.
 */
public class GetProPlayerInteractor {

    private final ProPlayersRepository proPlayersRepository;
    private final PlayersRepository playersRepository;
    private final EncouragementRepository encouragementRepository;
    private final Logger logger;
    private GetProPlayerListener listener;

    GetProPlayerInteractor(ProPlayersRepository proPlayersRepository,
                           PlayersRepository playersRepository,
                           EncouragementRepository encouragementRepository,
                           Logger logger) {
        this.proPlayersRepository = proPlayersRepository;
        this.playersRepository = playersRepository;
        this.encouragementRepository = encouragementRepository;
        this.logger = logger;
    }

    public void execute(int proPlayerId, GetProPlayerListener listener) {
        // Each call replaces the listener, so a result still pending from an earlier call reaches
        // the newer one; done() drops it.
        this.listener = listener;
        tryDoJob(proPlayerId);
    }

    @RunOnExecutionThread
    private void tryDoJob(int proPlayerId) {
        try {
            dispatchSuccess(doJob(proPlayerId));
        } catch (ADException e) {
            logger.e(e, "cannot get pro player");
            dispatchError(e.getId());
        }
    }

    private ProPlayerResponse doJob(int proPlayerId) throws ADException {
        ProPlayer proPlayer = proPlayersRepository.getProPlayer(proPlayerId);
        // The shop only serves some countries; the user's country decides.
        boolean isShopAvailableForUser = playersRepository.getMeCached().isShoppingAvailableInCountry();
        // The follow panel is offered until the user follows the pro player or dismisses it.
        boolean shouldEncourageUserToFollow = !proPlayer.isFavorite()
                && !encouragementRepository.hasAlreadyEncouragedForThisProPlayer(proPlayer.id());
        return new ProPlayerResponseBuilder()
                .proPlayer(proPlayer)
                .isShopAvailableForUser(isShopAvailableForUser)
                .shouldEncourageUserToFollow(shouldEncourageUserToFollow)
                .build();
    }

    @RunOnPostExecutionThread
    private void dispatchSuccess(ProPlayerResponse response) {
        if (listener != null) {
            listener.onGetProPlayerSuccess(response);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(int errorId) {
        if (listener != null) {
            listener.onGetProPlayerError(errorId);
        }
    }

    /**
     * Drops the listener; a request already started still runs to the end.
     */
    public void done() {
        listener = null;
    }
}
