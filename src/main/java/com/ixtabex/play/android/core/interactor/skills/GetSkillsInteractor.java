/*
 * Loads one player's skill record from PlayersRepository and turns it into a GetSkillsResponse for
 * a GetSkillsListener. execute stores the listener, sends onLoading, then fetches the player. A
 * null id selects the cached current user; otherwise a community player is fetched by id. A
 * present skill is copied field by field, with each per-stroke percent scaled to a fraction. A
 * missing skill yields fixed newcomer defaults. An ADException from the repository is logged and
 * reported through onError instead of onSkills.
 */
package com.ixtabex.play.android.core.interactor.skills;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.Skill;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import javax.inject.Inject;

/**
 * Interactor in charge of providing player skills.
 *
 */

public class GetSkillsInteractor {
    /**
     * Newcomer defaults used when the player has no skill: every count and progress starts at
     * zero, while each stroke gets its own starting goal.
     */
    private static final int NEW_PLAYER_EMPTY_STAT_VALUE = 0;
    private static final int NEW_PLAYER_SMASH_GOAL_VALUE = 5;
    private static final int NEW_PLAYER_VOLLEY_GOAL_VALUE = 20;
    private static final int NEW_PLAYER_SERVE_GOAL_VALUE = 10;
    private static final int NEW_PLAYER_BACKHAND_GOAL_VALUE = 150;
    private static final int NEW_PLAYER_FOREHAND_GOAL_VALUE = 150;
    /**
     * Divisor that turns a percent into a fraction, so 75 becomes 0.75.
     */
    private static final float MAX_PROGRESS = 100F;

    private final Logger logger;
    private final PlayersRepository playersRepository;
    /**
     * Set on each execute call, replacing any earlier listener; null is allowed and suppresses
     * every callback.
     */
    private GetSkillsListener listener;

    @Inject
    GetSkillsInteractor(PlayersRepository playersRepository, Logger logger) {
        this.playersRepository = playersRepository;
        this.logger = logger;
    }


    /**
     * Execute interactor asynchronously
     *
     * @param playerId if null, actual user, otherwise community one
     */
    public void execute(String playerId, GetSkillsListener listener) {
        this.listener = listener;

        // onLoading is sent before the fetch starts, so the listener sees it ahead of any result
        // or error.
        postLoading();
        tryGetSkills(playerId);
    }

    private void postLoading() {
        if (listener != null) {
            listener.onLoading();
        }
    }

    @RunOnExecutionThread
    private void tryGetSkills(String playerId) {
        try {
            getSkills(playerId);
        } catch (ADException exception) {
            logger.e(exception, "Cannot get skills");
            postError(exception);
        }
    }

    private void getSkills(String playerId) throws ADException {
        final Player player = getPlayerAccordingToPlayerId(playerId);
        // skill may be null, in which case buildResponseAndPost falls back to the newcomer
        // defaults.
        final Skill playerSkill = player.skill();

        buildResponseAndPost(playerSkill);
    }

    private Player getPlayerAccordingToPlayerId(String playerId) throws ADException {
        // A null id selects the cached current user; any other id is looked up as a community
        // player.
        return playerId == null ? playersRepository.getMeCached() : playersRepository.getCommunityPlayer(playerId);
    }

    private void buildResponseAndPost(Skill skill) {
        if (skill == null) {
            // The return keeps the skill fields below from being read on a null skill.
            postSkills(getDefaultSkills());
            return;
        }

        final GetSkillsResponse response = new GetSkillsResponseBuilder()
                .allLevels(Skill.Level.values())
                .currentSkillLevel(skill.level())
                .progressPercent(skill.progress().averagePercent())
                .forehandCount(skill.forehandCount())
                .forehandNormalizedProgress(normalizeProgress(skill.progress().forehandPercent()))
                .forehandGoal(skill.goal().forehandCount())
                .backhandCount(skill.backhandCount())
                .backhandNormalizedProgress(normalizeProgress(skill.progress().backhandPercent()))
                .backhandGoal(skill.goal().backhandCount())
                .serveCount(skill.serveCount())
                .serveNormalizedProgress(normalizeProgress(skill.progress().servePercent()))
                .serveGoal(skill.goal().serveCount())
                .volleyCount(skill.volleyCount())
                .volleyNormalizedProgress(normalizeProgress(skill.progress().volleyPercent()))
                .volleyGoal(skill.goal().volleyCount())
                .smashCount(skill.smashCount())
                .smashNormalizedProgress(normalizeProgress(skill.progress().smashPercent()))
                .smashGoal(skill.goal().smashCount())
                .build();

        postSkills(response);
    }

    private float normalizeProgress(float progressPercent) {
        // For example, 40 gives 0.4 and 100 gives 1.0; values outside 0 to 100 are not clamped.
        return progressPercent / MAX_PROGRESS;
    }

    private GetSkillsResponse getDefaultSkills() {
        return new GetSkillsResponseBuilder()
                .allLevels(Skill.Level.values())
                .currentSkillLevel(Skill.Level.NEWBIE)
                .progressPercent(NEW_PLAYER_EMPTY_STAT_VALUE)
                .forehandCount(NEW_PLAYER_EMPTY_STAT_VALUE)
                .forehandNormalizedProgress(NEW_PLAYER_EMPTY_STAT_VALUE)
                .forehandGoal(NEW_PLAYER_FOREHAND_GOAL_VALUE)
                .backhandCount(NEW_PLAYER_EMPTY_STAT_VALUE)
                .backhandNormalizedProgress(NEW_PLAYER_EMPTY_STAT_VALUE)
                .backhandGoal(NEW_PLAYER_BACKHAND_GOAL_VALUE)
                .serveCount(NEW_PLAYER_EMPTY_STAT_VALUE)
                .serveNormalizedProgress(NEW_PLAYER_EMPTY_STAT_VALUE)
                .serveGoal(NEW_PLAYER_SERVE_GOAL_VALUE)
                .volleyCount(NEW_PLAYER_EMPTY_STAT_VALUE)
                .volleyNormalizedProgress(NEW_PLAYER_EMPTY_STAT_VALUE)
                .volleyGoal(NEW_PLAYER_VOLLEY_GOAL_VALUE)
                .smashCount(NEW_PLAYER_EMPTY_STAT_VALUE)
                .smashNormalizedProgress(NEW_PLAYER_EMPTY_STAT_VALUE)
                .smashGoal(NEW_PLAYER_SMASH_GOAL_VALUE)
                .build();
    }

    @RunOnPostExecutionThread
    private void postSkills(GetSkillsResponse response) {
        if (listener != null) {
            listener.onSkills(response);
        }
    }

    @RunOnPostExecutionThread
    private void postError(ADException exception) {
        if (listener != null) {
            // Only the exception's integer id is forwarded, not the exception itself.
            listener.onError(exception.getId());
        }
    }
}
