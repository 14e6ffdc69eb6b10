/*
 * Caches the firmware lists for Play and Pulse fetched from ixtabexService, and answers which
 * firmware is current and what status a given version has. One request fills both lists at once,
 * keeping only entries with a non-empty url, and records the first CURRENT entry of each list. The
 * getters load lazily: each checks only its own list and triggers a full reload of both when that
 * list is empty, so an empty filtered result leads to a new request on every call. The lists are
 * cleared and refilled in place, never replaced.
 */
package com.ixtabex.play.android.data;

import com.ixtabex.play.android.core.entity.FirmwareInfo;
import com.ixtabex.play.android.core.entity.FirmwareStatus;
import com.ixtabex.play.android.core.entity.FirmwareVersion;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.net.common.RequestManager;
import com.ixtabex.play.android.data.net.retrofit.IxtabexService;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.FirmwareInfoMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestFirmwareInfo;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestFirmwaresStatusResponse;
import com.ixtabex.play.android.utils.mapper.MapperHelper;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * The app can update Play and Pulse. To know if there is new firmware available to the sensors
 * we make an API call getting this information.
 *
 * This model contains the log of this information.
 */
public class FirmwareRepository {
    private final IxtabexService ixtabexService;
    private final RequestManager requestManager;
    private final MapperHelper mapperHelper;
    private final FirmwareInfoMapper firmwareInfoMapper;
    /**
     * Filled in place by saveFirmwaresInfo; the same list instance is kept for the repository's
     * whole lifetime.
     */
    private final List<FirmwareInfo> playFirmwaresInfo;
    private final List<FirmwareInfo> pulseFirmwaresInfo;
    /**
     * Null until the first load, and stays null when no saved entry has status CURRENT.
     */
    private FirmwareInfo currentPlayFirmwareInfo;
    private FirmwareInfo currentPulseFirmwareInfo;

    FirmwareRepository(
            IxtabexService ixtabexService,
            RequestManager requestManager,
            MapperHelper mapperHelper,
            FirmwareInfoMapper firmwareInfoMapper) {
        this.ixtabexService = ixtabexService;
        this.requestManager = requestManager;
        this.mapperHelper = mapperHelper;
        this.firmwareInfoMapper = firmwareInfoMapper;

        playFirmwaresInfo = new ArrayList<>();
        pulseFirmwaresInfo = new ArrayList<>();
    }

    @Trace
    public FirmwareInfo getCurrentPlayFirmwareInfo() throws ADException {
        ensurePlayFirmwareInfoAvailable();

        // May be null even after a successful load, if no Play entry is marked CURRENT.
        return currentPlayFirmwareInfo;
    }

    @Trace
    public FirmwareInfo getCurrentPulseFirmwareInfo() throws ADException {
        ensurePulseFirmwareInfoAvailable();

        return currentPulseFirmwareInfo;
    }

    @Trace
    public FirmwareStatus getPlayFirmwareStatus(FirmwareVersion firmwareVersion) throws ADException {
        ensurePlayFirmwareInfoAvailable();

        return getFirmwareStatus(firmwareVersion, playFirmwaresInfo);
    }

    @Trace
    public FirmwareStatus getPulseFirmwareStatus(FirmwareVersion firmwareVersion) throws ADException {
        ensurePulseFirmwareInfoAvailable();

        return getFirmwareStatus(firmwareVersion, pulseFirmwaresInfo);
    }

    private FirmwareStatus getFirmwareStatus(FirmwareVersion firmwareVersion, List<FirmwareInfo> pulseFirmwaresInfo) {
        // Searches whichever list the caller passes, Play or Pulse, and the first entry with an
        // equal version wins.
        for (FirmwareInfo firmwareInfo : pulseFirmwaresInfo) {
            if (firmwareVersion.equals(firmwareInfo.firmwareVersion())) {
                return firmwareInfo.firmwareStatus();
            }
        }

        // A version not in the list is reported as DEPRECATED, and so is a version whose entry was
        // dropped for having no url.
        return FirmwareStatus.DEPRECATED;
    }

    private void ensurePlayFirmwareInfoAvailable() throws ADException {
        // An empty list stands for "not loaded", so a load that leaves the Play list empty is
        // repeated on the next call.
        if (playFirmwaresInfo.isEmpty()) {
            loadFirmwaresInfo();
        }
    }

    private void ensurePulseFirmwareInfoAvailable() throws ADException {
        if (pulseFirmwaresInfo.isEmpty()) {
            loadFirmwaresInfo();
        }
    }

    /**
     * Makes the request to get firmwares info, and save the result.
     * @throws ADException if the request fails
     */
    @Trace
    public void loadFirmwaresInfo() throws ADException {
        Call<RestFirmwaresStatusResponse> firmwareInfo = ixtabexService.firmwaresStatus();
        // If the request throws, both lists and both current entries keep their previous contents,
        // because nothing has been cleared yet.
        RestFirmwaresStatusResponse response = requestManager.tryToDoRequest(firmwareInfo);

        // The Play list is refilled before the Pulse list. Each current entry is taken from the
        // freshly saved list, so it only reflects entries that have a url.
        saveFirmwaresInfo(playFirmwaresInfo, response.play());
        currentPlayFirmwareInfo = getCurrentFirmware(playFirmwaresInfo);

        saveFirmwaresInfo(pulseFirmwaresInfo, response.pulse());
        currentPulseFirmwareInfo = getCurrentFirmware(pulseFirmwaresInfo);
    }

    private void saveFirmwaresInfo(List<FirmwareInfo> firmwaresInfo,
                                   List<RestFirmwareInfo> restFirmwaresInfo) {
        // Cleared before mapping, so if mapping throws, the list is left empty and the next getter
        // reloads.
        firmwaresInfo.clear();

        List<RestFirmwareInfo> filteredList = new ArrayList<>();
        for (RestFirmwareInfo firmwareInfo : restFirmwaresInfo) {
            // Entries with a null or empty url are dropped; for example, three entries where one
            // has url "" leave two.
            if (firmwareInfo.url() != null && !firmwareInfo.url().isEmpty())
                filteredList.add(firmwareInfo);
        }

        firmwaresInfo.addAll(mapperHelper.mapList(filteredList, firmwareInfoMapper));
    }

    private FirmwareInfo getCurrentFirmware(List<FirmwareInfo> firmwaresInfo) {
        if (firmwaresInfo == null) {
            return null;
        }

        for (FirmwareInfo firmwareInfo : firmwaresInfo) {
            // Returns the first CURRENT entry in list order, and any later CURRENT entries are
            // ignored.
            if (firmwareInfo.firmwareStatus().equals(FirmwareStatus.CURRENT)) {
                return firmwareInfo;
            }
        }

        return null;
    }
}
