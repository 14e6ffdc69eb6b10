/*
 * Fetches pro player data from one backend and maps the responses into ProPlayer entities. Every
 * public method takes the same steps. It builds a call on applidiumService and runs it through
 * applidiumRequestManager, which returns the parsed body or throws ADException. It then maps the
 * payload with RestProPlayerMapper, using UnsafeMapperHelper for lists. Nothing is cached, so each
 * call sends a new request.
 */
package com.ixtabex.play.android.data;

import com.ixtabex.play.android.app.explore.model.RankingType;
import com.ixtabex.play.android.core.entity.proplayer.ProPlayer;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.net.common.ApplidiumRequestManager;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumService;
import com.ixtabex.play.android.data.net.retrofit.applidium.mapper.RestProPlayerMapper;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestProPlayerResponse;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestProPlayersResponse;
import com.ixtabex.play.android.utils.mapper.UnsafeMapperHelper;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.List;
import java.util.Locale;

import retrofit2.Call;

public class ProPlayersRepository {
    private final ApplidiumService applidiumService;
    private final ApplidiumRequestManager applidiumRequestManager;
    private final RestProPlayerMapper mapper;
    private final UnsafeMapperHelper mapperHelper;

    ProPlayersRepository(ApplidiumService applidiumService, ApplidiumRequestManager applidiumRequestManager, RestProPlayerMapper mapper, UnsafeMapperHelper mapperHelper) {
        this.applidiumService = applidiumService;
        this.applidiumRequestManager = applidiumRequestManager;
        this.mapper = mapper;
        this.mapperHelper = mapperHelper;
    }

    /**
     * The ranking type is first turned into its query string.
     */
    @Trace
    public List<ProPlayer> getProPlayers(RankingType rankingType) throws ADException {
        Call<RestProPlayersResponse> call = applidiumService.getProPlayers(getQueryRankingType(rankingType));
        RestProPlayersResponse restResponse = applidiumRequestManager.tryToDoRequest(call);
        return mapperHelper.mapList(restResponse.proPlayers(), mapper);
    }

    /**
     * Only ATP maps to "atp"; every other value, null included, falls back to "wta".
     */
    private String getQueryRankingType(RankingType type) {
        if (type == RankingType.ATP) {
            return "atp";
        }

        return "wta";
    }

    @Trace
    public List<ProPlayer> getFavoriteProPlayers() throws ADException {
        Call<RestProPlayersResponse> call = applidiumService.getFavoriteProPlayers();
        RestProPlayersResponse restResponse = applidiumRequestManager.tryToDoRequest(call);
        return mapperHelper.mapList(restResponse.proPlayers(), mapper);
    }

    /**
     * The search text is passed to the service unchanged.
     */
    @Trace
    public List<ProPlayer> getProPlayersForResearch(String research) throws ADException {
        Call<RestProPlayersResponse> call = applidiumService.getProPlayersForResearch(research);
        RestProPlayersResponse restResponse = applidiumRequestManager.tryToDoRequest(call);
        return mapperHelper.mapList(restResponse.proPlayers(), mapper);
    }

    /**
     * The device's default locale supplies the language argument, so a device set to French sends
     * "fr". Changing the locale alone changes what this request asks for.
     */
    @Trace
    public ProPlayer getProPlayer(int proPlayerId) throws ADException {
        Call<RestProPlayerResponse> call = applidiumService.getProPlayerDetail(proPlayerId, Locale.getDefault().getLanguage());
        RestProPlayerResponse restResponse = applidiumRequestManager.tryToDoRequest(call);
        return mapper.map(restResponse.proPlayer());
    }
}
