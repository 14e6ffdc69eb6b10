/*
 * Gathers remote and local data access behind one object. Back-end calls are built by
 * IxtabexService and executed by RequestManager, and the mappers turn their results into domain
 * objects. The player profile lives in a DBFlow table, and the last ad view time in
 * SharedPreferences. The first mapped ad is kept in an instance field, so later calls on the same
 * repository skip the network. Firmware downloads are read fully into memory while progress is
 * reported.
 */
package com.ixtabex.play.android.data;

import android.content.SharedPreferences;

import com.ixtabex.play.android.core.entity.Ad;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.SupportedVersionCode;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.error.exception.UnexpectedError;
import com.ixtabex.play.android.data.appinfo.AppInfoProvider;
import com.ixtabex.play.android.data.appinfo.ReleaseVersionInfoProvider;
import com.ixtabex.play.android.data.db.flow.mapper.FlowPlayerToPlayerMapper;
import com.ixtabex.play.android.data.db.flow.mapper.PlayerToFlowPlayerMapper;
import com.ixtabex.play.android.data.db.flow.model.FlowPlayer;
import com.ixtabex.play.android.data.net.common.RequestManager;
import com.ixtabex.play.android.data.net.retrofit.IxtabexService;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.AdMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.PlayerMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.SupportedVersionCodeMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestAd;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestSupportedVersionCode;
import com.ixtabex.play.android.data.net.retrofit.progress.ProgressListener;
import com.ixtabex.play.android.utils.trace.Trace;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.joda.time.DateTime;

import retrofit2.Call;

/**
 * Represent the access of the back-end
 */
public class IxtabexRepository {
    /**
     * The key is the class name followed directly by the suffix, and it holds the last ad view
     * time as epoch milliseconds.
     */
    private static final String KEY_LAST_TIME_AD_WAS_SEEN_TIME_STAMP = IxtabexRepository.class.getName().concat("KEY_LAST_TIME_AD_WAS_SEEN_TIME_STAMP");
    /**
     * Chunk size in bytes for reading a firmware download, which also sets how often progress is
     * reported.
     */
    private static final int BUFFER_SIZE = 512;
    private final IxtabexService ixtabexService;
    private final RequestManager requestManager;
    private final AdMapper adMapper;
    private final SupportedVersionCodeMapper supportedVersionCodeMapper;
    private final PlayerMapper playerMapper;
    private final PlayerToFlowPlayerMapper playerToFlowPlayerMapper;
    private final FlowPlayerToPlayerMapper flowPlayerToPlayerMapper;
    private final AppInfoProvider appInfoProvider;
    private final ReleaseVersionInfoProvider releaseVersionInfoProvider;
    private final SharedPreferences preferences;
    /**
     * Only getAds assigns this and nothing clears it, so a locale change after the first fetch
     * still returns the old ad.
     */
    private Ad adCache;

    @Inject
    IxtabexRepository(IxtabexService ixtabexService,
                      RequestManager requestManager,
                      AdMapper adMapper,
                      SupportedVersionCodeMapper supportedVersionCodeMapper,
                      PlayerMapper playerMapper,
                      PlayerToFlowPlayerMapper playerToFlowPlayerMapper,
                      FlowPlayerToPlayerMapper flowPlayerToPlayerMapper,
                      AppInfoProvider appInfoProvider,
                      ReleaseVersionInfoProvider releaseVersionInfoProvider,
                      SharedPreferences preferences) {
        this.ixtabexService = ixtabexService;
        this.requestManager = requestManager;
        this.adMapper = adMapper;
        this.supportedVersionCodeMapper = supportedVersionCodeMapper;
        this.playerMapper = playerMapper;
        this.playerToFlowPlayerMapper = playerToFlowPlayerMapper;
        this.flowPlayerToPlayerMapper = flowPlayerToPlayerMapper;
        this.appInfoProvider = appInfoProvider;
        this.releaseVersionInfoProvider = releaseVersionInfoProvider;
        this.preferences = preferences;
    }

    @Trace
    public Ad getAds() throws ADException {
        if (adCache != null) {
            return adCache;
        }
        // The request carries the default locale as a string such as en_US.
        Call<RestAd> call = ixtabexService.ads(Locale.getDefault().toString());
        RestAd ad = requestManager.tryToDoRequest(call);
        // If the request throws, nothing is cached and the next call tries the network again.
        adCache = adMapper.map(ad);
        return adCache;
    }

    @Trace
    public SupportedVersionCode getAndroidAppVersionSupported() throws ADException {
        Call<RestSupportedVersionCode> call = ixtabexService.appVersionSupported();
        RestSupportedVersionCode supportedAppVersion = requestManager.tryToDoRequest(call);
        return supportedVersionCodeMapper.map(supportedAppVersion);
    }

    @Trace
    public void saveUserData(Player player) throws ADException {
        // The mapped row is saved through DBFlow, and getUserData later reads a single row back
        // from the same table.
        FlowPlayer flowPlayer = playerToFlowPlayerMapper.map(player);
        flowPlayer.save();
    }

    @Trace
    public byte[] getFirmwareFile(String firmwareUrl, ProgressListener progressListener) throws ADException {
        Call<ResponseBody> call = ixtabexService.getFirmwareFile(firmwareUrl);
        ResponseBody responseBody = requestManager.tryToDoRequest(call);

        // OkHttp reports -1 when the size is unknown, and the fileSize > 0 check then skips
        // progress updates instead of dividing by a size that is not positive.
        long fileSize = responseBody.contentLength();
        InputStream input = responseBody.byteStream();
        byte[] data = new byte[BUFFER_SIZE];
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        try {
            int count;
            while ((count = input.read(data, 0, data.length)) != -1) {
                output.write(data, 0, count);
                if (fileSize > 0) {
                    // Progress is the fraction received so far; after two full 512-byte reads of a
                    // 2048-byte file it reports 1024 / 2048 = 0.5.
                    progressListener.update(((float) output.size() / (float) fileSize));
                }
            }
        } catch (IOException e) {
            // Any read failure is reported as UnexpectedError, not as ADException.
            throw new UnexpectedError();
        }
        return output.toByteArray();
    }

    @Trace
    public Player getUserData() {
        // querySingle yields one row, or null when the table is empty, and that value goes
        // straight to the mapper.
        FlowPlayer flowPlayer = SQLite.select().from(FlowPlayer.class).querySingle();
        return flowPlayerToPlayerMapper.map(flowPlayer);
    }

    public void clearUserData() {
        // Only the row that querySingle returns is deleted.
        FlowPlayer flowPlayer = SQLite.select().from(FlowPlayer.class).querySingle();
        if (flowPlayer != null) {
            flowPlayer.delete();
        }
    }

    public String getAppVersion() throws ADException {
        return appInfoProvider.getAppVersion();
    }

    public DateTime getLastTimeAdWasSeen() {
        // With nothing saved, the default 0 gives the epoch instant, so an ad that was never seen
        // reads as seen long ago.
        long timeStamp = preferences.getLong(KEY_LAST_TIME_AD_WAS_SEEN_TIME_STAMP, 0);
        return new DateTime(timeStamp);
    }

    public void saveLastTimeAdWasSeen(DateTime lastTimeAdWasSeen) {
        preferences.edit()
                .putLong(KEY_LAST_TIME_AD_WAS_SEEN_TIME_STAMP, lastTimeAdWasSeen.getMillis())
                .apply();
    }

    public boolean isNewMajorRelease() {
        return releaseVersionInfoProvider.isNewMajorRelease();
    }
}
