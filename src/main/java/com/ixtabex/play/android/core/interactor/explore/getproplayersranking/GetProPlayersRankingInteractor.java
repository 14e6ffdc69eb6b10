/*
 * Loads pro players from the repository either by ranking type or by a research string, groups
 * them by ranking and hands an ATP and WTA response to a listener. Each public entry traces its
 * call, stores the listener, then passes a closure to ThreadingAspect so the repository lookup
 * runs on the execution thread. Results and error ids go back through a second closure handed to
 * the post-execution thread. The listener field is the only mutable state: each execute call
 * overwrites it, done clears it, and delivery reads it only when the result arrives, so a cleared
 * listener drops the result.
 */
package com.ixtabex.play.android.core.interactor.explore.getproplayersranking;

import com.ixtabex.play.android.app.explore.model.RankingType;
import com.ixtabex.play.android.core.entity.proplayer.ProPlayer;
import com.ixtabex.play.android.core.entity.proplayer.ProPlayer.Ranking;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.interactor.explore.RankingProPlayersMapper;
import com.ixtabex.play.android.data.ProPlayersRepository;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.aspect.TracerAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class GetProPlayersRankingInteractor {

	// AspectJ join points of the traced and thread-switched methods
	private static JoinPoint.StaticPart executeJoinPoint;
	private static JoinPoint.StaticPart tryToGetRankingJoinPoint;
	private static JoinPoint.StaticPart executeResearchJoinPoint;
	private static JoinPoint.StaticPart tryToGetResearchJoinPoint;
	private static JoinPoint.StaticPart handleSuccessJoinPoint;
	private static JoinPoint.StaticPart handleErrorJoinPoint;

    private final ProPlayersRepository repository;
    private final Logger logger;
	private final RankingProPlayersMapper mapper;

    /**
     * Not final because each execute call replaces it; the body methods use whichever listener is
     * current at delivery time, not the one passed when the lookup started.
     */
    private GetProPlayersRankingListener listener;

	static {
		initJoinPoints();
	}

	/**
	 * Builds one static part per intercepted method, describing its name, declaring type,
	 * parameter types and names and void return, so each call only has to add the receiver and
	 * arguments when it makes a join point.
	 */
	private static void initJoinPoints() {
		final Factory factory = new Factory("GetProPlayersRankingInteractor.java", GetProPlayersRankingInteractor.class);
		executeJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "execute",
				"com.ixtabex.play.android.core.interactor.explore.getproplayersranking.GetProPlayersRankingInteractor",
				"com.ixtabex.play.android.core.interactor.explore.getproplayersranking.GetProPlayersRankingListener:com.ixtabex.play.android.app.explore.model.RankingType",
				"listener:rankingType", "", "void"), 40);
		tryToGetRankingJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "tryToGetProPlayersRanking",
				"com.ixtabex.play.android.core.interactor.explore.getproplayersranking.GetProPlayersRankingInteractor",
				"com.ixtabex.play.android.app.explore.model.RankingType", "rankingType", "", "void"), 47);
		executeResearchJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "executeResearch",
				"com.ixtabex.play.android.core.interactor.explore.getproplayersranking.GetProPlayersRankingInteractor",
				"com.ixtabex.play.android.core.interactor.explore.getproplayersranking.GetProPlayersRankingListener:java.lang.String",
				"listener:research", "", "void"), 76);
		tryToGetResearchJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "tryToGetProPlayersResearch",
				"com.ixtabex.play.android.core.interactor.explore.getproplayersranking.GetProPlayersRankingInteractor",
				"java.lang.String", "research", "", "void"), 83);
		handleSuccessJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "handleSuccess",
				"com.ixtabex.play.android.core.interactor.explore.getproplayersranking.GetProPlayersRankingInteractor",
				"com.ixtabex.play.android.core.interactor.explore.getproplayersranking.GetProPlayersRankingResponse",
				"response", "", "void"), 110);
		handleErrorJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "handleError",
				"com.ixtabex.play.android.core.interactor.explore.getproplayersranking.GetProPlayersRankingInteractor",
				"int", "errorId", "", "void"), 117);
	}

    /**
     * Package-private; code outside this package obtains instances through
     * GetProPlayersRankingInteractor_Factory.
     */
    GetProPlayersRankingInteractor(final ProPlayersRepository repository,
                                   final Logger logger,
								   final RankingProPlayersMapper mapper) {
        this.repository = repository;
		this.logger = logger;
		this.mapper = mapper;
	}

    @Trace
    public void execute(final GetProPlayersRankingListener listener, final RankingType rankingType) {
		final JoinPoint joinPoint = Factory.makeJP(executeJoinPoint, this, this, listener, rankingType);
		// Tracing happens on the caller's thread before the listener is stored.
		TracerAspect.aspectOf().trace(joinPoint);
        // Stored before the background step starts so delivery can find it; a second call made
        // before the first one delivers sends the first result to the new listener as well.
        this.listener = listener;
		tryToGetProPlayersRanking(rankingType);
	}

	@RunOnExecutionThread
	private void tryToGetProPlayersRanking(final RankingType rankingType) {
		final JoinPoint joinPoint = Factory.makeJP(tryToGetRankingJoinPoint, this, this, rankingType);
		final ThreadingAspect aspect = ThreadingAspect.aspectOf();
		// The order interactor, ranking type, join point must match the casts in
		// TryToGetRankingClosure.run.
		final Object[] state = {this, rankingType, joinPoint};
		aspect.runOnExecutionThread(new GetProPlayersRankingInteractor$TryToGetRankingClosure(state)
				.linkClosureAndJoinPoint(69648));
	}

	static final void tryToGetProPlayersRankingBody(final GetProPlayersRankingInteractor interactor,
			final RankingType rankingType, final JoinPoint joinPoint) {
		// Only ADException is caught: it is logged and its id is sent to the listener as an error,
		// while any other exception leaves this body uncaught.
		try {
			interactor.getProPlayersRanking(rankingType);
		} catch (final ADException e) {
			interactor.logger.e(e, "Error while getting pro players");
			interactor.handleError(e.getId());
		}
	}

	private void getProPlayersRanking(final RankingType rankingType) throws ADException {
		// Unranked players are removed before grouping, so the mapper only sees players with both
		// a rank and a ranking score.
		final List<ProPlayer> proPlayers = removeUnrankedPlayers(repository.getProPlayers(rankingType));
		final Map<Ranking, List<ProPlayer>> rankedProPlayersResearch = mapper.sortProPlayersByRanking(proPlayers);
		// An exception thrown by the repository or the mapper skips this success call and reaches
		// the catch in the body instead.
		handleSuccess(makeResponse(rankedProPlayersResearch));
    }

	/**
	 * Returns a new list and leaves the repository's list untouched; for example A (rank 1, score
	 * 900), B (rank null) and C (rank 3, score null) yield just [A].
	 */
	private List<ProPlayer> removeUnrankedPlayers(final List<ProPlayer> proPlayers) {
		final List<ProPlayer> rankingProPlayers = new ArrayList<>();
		for (final ProPlayer proPlayer : proPlayers) {
			if (proPlayer.rank() != null && proPlayer.rankingScore() != null) {
				rankingProPlayers.add(proPlayer);
			}
		}
		return rankingProPlayers;
	}

	/**
	 * Same flow as execute, but players are looked up by the research string and unranked players
	 * are not dropped.
	 */
	@Trace
    public void executeResearch(final GetProPlayersRankingListener listener, final String research) {
		final JoinPoint joinPoint = Factory.makeJP(executeResearchJoinPoint, this, this, listener, research);
		TracerAspect.aspectOf().trace(joinPoint);
        this.listener = listener;
		tryToGetProPlayersResearch(research);
    }

	@RunOnExecutionThread
	private void tryToGetProPlayersResearch(final String research) {
		final JoinPoint joinPoint = Factory.makeJP(tryToGetResearchJoinPoint, this, this, research);
		final ThreadingAspect aspect = ThreadingAspect.aspectOf();
		// The order interactor, research string, join point must match the casts in
		// TryToGetResearchClosure.run.
		final Object[] state = {this, research, joinPoint};
		aspect.runOnExecutionThread(new GetProPlayersRankingInteractor$TryToGetResearchClosure(state)
				.linkClosureAndJoinPoint(69648));
	}

	static final void tryToGetProPlayersResearchBody(final GetProPlayersRankingInteractor interactor,
			final String research, final JoinPoint joinPoint) {
		try {
			interactor.getProPlayersResearch(research);
		} catch (final ADException e) {
			// The research string is added to the log message so the failing lookup can be
			// identified.
			interactor.logger.e(e, "Error while getting pro players for research : %s", research);
			interactor.handleError(e.getId());
		}
	}

	private void getProPlayersResearch(final String research) throws ADException {
		final List<ProPlayer> proPlayersForResearch = repository.getProPlayersForResearch(research);
		final Map<Ranking, List<ProPlayer>> rankedProPlayersResearch = mapper.sortProPlayersByRanking(proPlayersForResearch);
		handleSuccess(makeResponse(rankedProPlayersResearch));
    }

	/**
	 * A missing ATP or WTA key in the grouped map becomes an empty list, so a lookup that finds
	 * only WTA players gives an empty atpPlayers list rather than null.
	 */
	private GetProPlayersRankingResponse makeResponse(final Map<Ranking, List<ProPlayer>> rankedProPlayersResearch) {
		final List<ProPlayer> atpPlayers = rankedProPlayersResearch.get(Ranking.ATP);
		final List<ProPlayer> wtaPlayers = rankedProPlayersResearch.get(Ranking.WTA);
		return new GetProPlayersRankingResponseBuilder()
				.atpPlayers(atpPlayers == null ? new ArrayList<ProPlayer>() : atpPlayers)
				.wtaPlayers(wtaPlayers == null ? new ArrayList<ProPlayer>() : wtaPlayers)
				.build();
	}

	@RunOnPostExecutionThread
	private void handleSuccess(final GetProPlayersRankingResponse response) {
		final JoinPoint joinPoint = Factory.makeJP(handleSuccessJoinPoint, this, this, response);
		final ThreadingAspect aspect = ThreadingAspect.aspectOf();
		final Object[] state = {this, response, joinPoint};
		// Delivery is handed to the aspect's post-execution path; handleSuccessBody makes the
		// actual listener call.
		aspect.runOnPostExecutionThread(new GetProPlayersRankingInteractor$HandleSuccessClosure(state)
				.linkClosureAndJoinPoint(69648));
	}

	static final void handleSuccessBody(final GetProPlayersRankingInteractor interactor,
			final GetProPlayersRankingResponse response, final JoinPoint joinPoint) {
		// Read into a local once so the null check and the callback use the same reference even if
		// done clears the field in between.
		final GetProPlayersRankingListener listener = interactor.listener;
		if (listener != null) {
			listener.onGetProPlayersRankingSuccess(response);
		}
	}

	@RunOnPostExecutionThread
	private void handleError(final int error) {
		// The int is boxed because join points and the state array hold Objects;
		// HandleErrorClosure unboxes it again with Conversions.intValue.
		final JoinPoint joinPoint = Factory.makeJP(handleErrorJoinPoint, this, this, Conversions.intObject(error));
		final ThreadingAspect aspect = ThreadingAspect.aspectOf();
		final Object[] state = {this, Conversions.intObject(error), joinPoint};
		aspect.runOnPostExecutionThread(new GetProPlayersRankingInteractor$HandleErrorClosure(state)
				.linkClosureAndJoinPoint(69648));
	}

	static final void handleErrorBody(final GetProPlayersRankingInteractor interactor, final int error,
			final JoinPoint joinPoint) {
		// Same null check as the success path, so errors that arrive after done are dropped.
		final GetProPlayersRankingListener listener = interactor.listener;
		if (listener != null) {
			listener.onGetProPlayersRankingError(error);
		}
	}

	/**
	 * After this, pending results and errors are discarded until a later execute call sets a new
	 * listener.
	 */
	public void done() {
		listener = null;
	}
}
