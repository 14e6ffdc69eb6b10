/*
 * Wraps remote calls for the user's rackets and the racket catalog, turning REST responses into
 * entities through the injected mappers. It keeps three pieces of in-memory state. The racket list
 * is filled lazily and cleared after every create, delete or main-racket change. The catalog is
 * overwritten by each getCatalog call. A chosen catalog racket is set by either choseRacket
 * overload. Catalog selection needs an order of calls: getCatalog first, then choseRacket(int),
 * then getChosenRacketAssociatedBrand.
 */
package com.ixtabex.play.android.data;

import com.ixtabex.play.android.core.entity.CatalogBrand;
import com.ixtabex.play.android.core.entity.CatalogRacket;
import com.ixtabex.play.android.core.entity.CatalogRacketBuilder;
import com.ixtabex.play.android.core.entity.PlayPoints;
import com.ixtabex.play.android.core.entity.Racket;
import com.ixtabex.play.android.core.entity.session.QualifiedSession;
import com.ixtabex.play.android.core.entity.session.QualifiedSessionBuilder;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.net.common.RequestManager;
import com.ixtabex.play.android.data.net.retrofit.IxtabexService;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.CatalogMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.PlayPointsMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.RacketMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestCatalogResponse;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestCreateRacketResponse;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestRackets;
import com.ixtabex.play.android.utils.mapper.UnsafeMapperHelper;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

public class RacketRepository {

    private final IxtabexService service;
    private final RequestManager requestManager;
    private final RacketMapper racketMapper;
    private final PlayPointsMapper playPointsMapper;
    private final CatalogMapper catalogMapper;
    /**
     * Null means not yet loaded or invalidated; fetchAndFillCachedRackets fills it and
     * invalidateCache clears it after each successful mutating request.
     */
    private List<Racket> cachedRackets;
    /**
     * Only getCatalog sets this, and findRacketWithId and getChosenRacketAssociatedBrand read it,
     * so getCatalog must have run before them.
     */
    private List<CatalogBrand> cachedCatalog;
    /**
     * Holds either a racket found in the cached catalog or a builder-made racket carrying only
     * model and brand id.
     */
    private CatalogRacket chosenRacket;
    private final UnsafeMapperHelper mapperHelper;

    @Inject
    RacketRepository(final IxtabexService service, final RequestManager requestManager,
                     final RacketMapper racketMapper, final PlayPointsMapper playPointsMapper,
                     final CatalogMapper catalogMapper, final UnsafeMapperHelper mapperHelper) {
        this.service = service;
        this.requestManager = requestManager;
        this.racketMapper = racketMapper;
        this.playPointsMapper = playPointsMapper;
        this.catalogMapper = catalogMapper;
        this.mapperHelper = mapperHelper;
    }

    @Trace
    public List<Racket> getMyRackets() throws ADException {
        return getRacketsFromCacheOrFetch();
    }

    /**
     * Returns a copy of the list of the user's rackets, from the cache.
     * If cache is empty, just fetch the list from the service.
     *
     * @return the list of rackets
     * @throws ADException when the request fails
     */
    List<Racket> getRacketsFromCacheOrFetch() throws ADException {
        if (cachedRackets != null) {
            // A shallow copy, so callers can change their list without altering the cache; the
            // Racket objects themselves are shared.
            return new ArrayList<>(cachedRackets);
        }
        fetchAndFillCachedRackets();
        return new ArrayList<>(cachedRackets);
    }

    private void fetchAndFillCachedRackets() throws ADException {
        Call<RestRackets> myRackets = service.myRackets();
        RestRackets rackets = requestManager.tryToDoRequest(myRackets);
        // The field is assigned only after the request returns, so if tryToDoRequest throws, the
        // previous cache value stays as it was.
        cachedRackets = mapperHelper.mapList(rackets.rackets(), racketMapper);
    }

    @Trace
    public Racket getRacket(final int racketId) throws ADException {
        if (cachedRackets == null) {
            fetchAndFillCachedRackets();
        }
        // A missing id triggers one refetch. With a cold cache and an unknown id this makes two
        // requests, and null is returned if the id is still absent afterwards.
        if (getCachedRacket(racketId) == null) {
            fetchAndFillCachedRackets();
        }
        return getCachedRacket(racketId);
    }

    private Racket getCachedRacket(final int racketId) {
        for (final Racket racket : cachedRackets) {
            // Compares with equals on the racket id, so the int argument is boxed before the
            // comparison.
            if (racket.id().equals(racketId)) {
                return racket;
            }
        }
        return null;
    }

    @Trace
    public void defineRacketAsMain(int racketId) throws ADException {
        Call<ResponseBody> call = service.defineRacketAsMain(racketId);
        requestManager.tryToDoRequest(call);
        // The cache is cleared only after the request returned without throwing, so the next read
        // fetches the updated main flag.
        invalidateCache();
    }

    @Trace
    public void deleteRacket(int racketId) throws ADException {
        Call<ResponseBody> call = service.deleteRacket(racketId);
        requestManager.tryToDoRequest(call);
        invalidateCache();
    }

    private void invalidateCache() {
        // Only the racket list is dropped; the catalog and the chosen racket are kept.
        cachedRackets = null;
    }

    @Trace
    public List<CatalogBrand> getCatalog() throws ADException {
        Call<RestCatalogResponse> call = service.catalog();
        RestCatalogResponse response = requestManager.tryToDoRequest(call);
        // No cache lookup happens here, so every call hits the service and replaces the stored
        // catalog.
        cachedCatalog = catalogMapper.map(response);
        return new ArrayList<>(cachedCatalog);
    }

    @Trace
    public void choseRacket(int catalogRacketId) {
        // Assigned before the check, so after a failed lookup chosenRacket is null rather than the
        // previous pick.
        chosenRacket = findRacketWithId(catalogRacketId);
        if (chosenRacket == null) {
            throw new IllegalStateException();
        }
    }

    @Trace
    public void choseRacket(String catalogRacketName, Integer brandId) {
        // Built from the name and brand id alone, without reading the catalog, so this overload
        // works even when getCatalog was never called.
        this.chosenRacket = new CatalogRacketBuilder().model(catalogRacketName).brandId(brandId).build();
    }

    private CatalogRacket findRacketWithId(final int catalogRacketId) {
        for (final CatalogBrand catalogBrand : cachedCatalog) {
            for (final CatalogRacket catalogRacket : catalogBrand.models()) {
                // Catalog entries with a null id are skipped, so equals is never called on null.
                if (catalogRacket.id() != null && catalogRacket.id().equals(catalogRacketId)) {
                    return catalogRacket;
                }
            }
        }
        return null;
    }

    @Trace
    public CatalogRacket getChosenRacket() {
        return chosenRacket;
    }

    @Trace
    public CatalogBrand getChosenRacketAssociatedBrand() {
        // Returns the first cached brand whose id equals the chosen racket's brand id, or null if
        // none matches.
        for (final CatalogBrand brand : cachedCatalog) {
            if (brand.id().equals(chosenRacket.brandId())) {
                return brand;
            }
        }
        return null;
    }

    @Trace
    public PlayPoints createRacketWithRacketId(int racketId) throws ADException {
        // Builds a one-entry map; for example, racketId 12 gives {catalog_id=12}.
        Map<String, Integer> parameters = mapParameters(racketId);
        Call<RestCreateRacketResponse> call = service.createRacket(parameters);
        RestCreateRacketResponse response = requestManager.tryToDoRequest(call);
        // Invalidated before the play points are mapped, so the new racket shows up on the next
        // read.
        invalidateCache();
        return playPointsMapper.map(response.playPoints());
    }

    private Map<String, Integer> mapParameters(final int racketId) {
        Map<String, Integer> result = new HashMap<>();
        result.put("catalog_id", racketId);

        return result;
    }

    @Trace
    public void createRacketWithRacketName(final String racketName) throws ADException {
        // The name is sent as a raw text/plain request body instead of a parameter map.
        Call<ResponseBody> call = service.createRacket(RequestBody.create(MediaType.parse("text/plain"), racketName));
        requestManager.tryToDoRequest(call);
        invalidateCache();
    }

    @Trace
    public Racket getMainRacket() throws ADException {
        // May trigger a fetch; returns the first racket flagged as current, or null when none is.
        for (final Racket racket : getRacketsFromCacheOrFetch()) {
            if (racket.isCurrentRacket()) {
                return racket;
            }
        }
        return null;
    }

    @Trace
    public QualifiedSession completeRacketForSession(final QualifiedSession detailSession) throws ADException {
        // A session without a racket is returned unchanged. Otherwise its racket is replaced with
        // the cached full racket, which is null if the id is still missing after a refresh.
        if (detailSession.racket() == null) {
            return detailSession;
        }
        Racket racket = getRacket(detailSession.racket().id());
        return QualifiedSessionBuilder.from(detailSession).racket(racket).build();
    }
}
