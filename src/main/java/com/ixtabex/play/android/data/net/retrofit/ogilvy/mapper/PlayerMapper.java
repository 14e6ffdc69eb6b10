/*
 * Converts between the server's player model and the app's Player entity in both directions. map
 * turns a RestPlayer into a full Player. It resolves the unit strings first, so height and weight
 * are built in the server's unit, and it delegates skill, global stats, tennis level, community
 * and last session to injected mappers. The two mapParameters overloads go the other way: they
 * fill a multipart field map for a profile edit or a settings edit, mostly through small add
 * helpers that route every value through toRequestBody. mapPhoto supplies the separate picture
 * part for a profile edit.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.ixtabex.play.android.core.entity.Community;
import com.ixtabex.play.android.core.entity.CommunityBuilder;
import com.ixtabex.play.android.core.entity.Distance;
import com.ixtabex.play.android.core.entity.DistanceUnit;
import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.SpeedUnit;
import com.ixtabex.play.android.core.entity.Weight;
import com.ixtabex.play.android.core.entity.WeightUnit;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.core.interactor.players.EditProfileRequest;
import com.ixtabex.play.android.core.interactor.settings.EditSettingsRequest;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestCountry;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestPlayer;
import com.ixtabex.play.android.utils.mapper.UnsafeMapper;

import dagger.Lazy;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class PlayerMapper implements UnsafeMapper<RestPlayer, Player> {

    /**
     * Form key shared by both addPrivacy overloads, so the profile form and the settings form
     * write the same field.
     */
    private static final String PRIVACY_KEY = "privacy";

    /**
     * Used both to parse the server's birth date in birthdate and to format it back in
     * mapBirthDateQuery, so reading and writing use the same layout.
     */
    private static final String PATTERN_BIRTH_DATE_UPDATE = "yyyy-MM-dd";
    private static final String COUNTRY_KEY = "country";

    private final SkillMapper skillMapper;
    private final GlobalStatsMapper globalStatsMapper;
    private final TennisLevelMapper tennisLevelMapper;
    private final CommunityMapper communityMapper;
    /**
     * Held as a Lazy and resolved by get() inside map, so no SessionMapper is obtained while this
     * mapper is built, only when the first player is mapped.
     */
    private final Lazy<SessionMapper> sessionMapper;

    PlayerMapper(SkillMapper skillMapper,
                 CommunityMapper communityMapper,
                 Lazy<SessionMapper> sessionMapper,
                 GlobalStatsMapper globalStatsMapper,
                 TennisLevelMapper tennisLevelMapper) {
        this.skillMapper = skillMapper;
        this.communityMapper = communityMapper;
        this.sessionMapper = sessionMapper;
        this.globalStatsMapper = globalStatsMapper;
        this.tennisLevelMapper = tennisLevelMapper;
    }

    /**
     * A null input gives null. Nested values follow their helpers' rules: unknown privacy text
     * throws MappingError, while unknown units and speed units become null. The followers and
     * friends lists become lightweight Players, and the friends list fills followings.
     */
    @Override
    public Player map(RestPlayer value) throws MappingError {
        if (value == null) {
            return null;
        }
        // The units are resolved before the builder because each is used twice: once to choose how
        // height or weight is read, and once as the stored preference. An unknown or missing unit
        // leaves both the measure and its preference null.
        final DistanceUnit heightUnitPref = mapHeightUnitPref(value);
        final WeightUnit weightUnitPref = mapWeightUnitPref(value);

        return new Player.PlayerBuilder()
                .id(value.id())
                .firstName(value.firstName())
                .lastName(value.lastName())
                .email(value.email())
                .height(height(value.height(), heightUnitPref))
                .heightUnitPref(heightUnitPref)
                .weight(weight(value.weight(), weightUnitPref))
                .weightUnitPref(weightUnitPref)
                .hand(hand(value.hand()))
                .tennisLevel(tennisLevelMapper.getModelValue(value.tennisLevel()))
                .birthdate(birthdate(value.birthDate()))
                .gender(gender(value.sex()))
                .city(value.city())
                .country(country(value.country(), value.countryCode()))
                .profileUrl(profilePicture(value))
                .privacy(privacy(value.privacy()))
                .hasValidatedTOU(value.cgu())
                .facebookId(facebookIdCheck(value.facebookId()))
                .community(community(value))
                .pulseId(value.pulseId())
                .popId(value.popId())
                .monthlyScore(value.monthActivity())
                .totalScore(value.playPoints())
                .lastSession(sessionMapper.get().mapQualified(value.lastSession()))
                .skill(skillMapper.map(value.skill()))
                .globalStats(globalStatsMapper.map(value))
                .speedUnit(speedUnit(value.speedUnit()))
                .zipCode(value.zipcode())
                .photoPath(value.profilePicturePath())
                .timeZone(value.timeZone())
                .followers(mapIncompleteSocialPlayers(value.followers()))
                .followings(mapIncompleteSocialPlayers(value.friends()))
                .isFollowedByMe(value.isFollowed())
                .build();
    }

    // The literal string "null" is treated as no id.
    private String facebookIdCheck(String facebookId) {
        if (facebookId != null && facebookId.equals("null")) {
            return null;
        }

        return facebookId;
    }

    /**
     * Maps the server's height unit text: "m" selects CENTIMETER and "foot" selects FOOT. Any
     * other text, like null, gives no unit, which in turn makes height null.
     */
    private DistanceUnit mapHeightUnitPref(RestPlayer value) {
        if (value.heightUnit() == null) {
            return null;
        }
        switch (value.heightUnit()) {
            case "m":
                return DistanceUnit.CENTIMETER;
            case "foot":
                return DistanceUnit.FOOT;
            default:
                return null;
        }
    }

    /**
     * Maps the server's weight unit text: "kg" selects KILOGRAM and "pounds" selects POUND.
     * Anything else gives null, which also makes weight null.
     */
    private WeightUnit mapWeightUnitPref(RestPlayer value) {
        if (value.weightUnit() == null) {
            return null;
        }
        switch (value.weightUnit()) {
            case "kg":
                return WeightUnit.KILOGRAM;
            case "pounds":
                return WeightUnit.POUND;
            default:
                return null;
        }
    }

    /**
     * Prefers the profilePicture URL and falls back to profilePicturePath only when that is null
     * or empty. Either value passes through ensureUrlStringIsValid, so a value that HttpUrl cannot
     * parse as an http or https URL, such as a bare relative path, yields null.
     */
    private String profilePicture(RestPlayer value) {
        if (TextUtils.isEmpty(value.profilePicture())) {
            return ensureUrlStringIsValid(value.profilePicturePath());
        }
        return ensureUrlStringIsValid(value.profilePicture());
    }

    /**
     * Normalizes the url through {@link HttpUrl}.
     *
     * @param dirtyUrl a potentially whitespace containing url
     * @return the normalized url, or null if it can't be parsed
     */
    private String ensureUrlStringIsValid(final String dirtyUrl) {
        if (dirtyUrl == null) {
            return null;
        }
        HttpUrl url = HttpUrl.parse(dirtyUrl);
        if (url == null)
            return null;
        return url.toString();
    }

    /**
     * A ranking on the player wins: it builds a Community holding only the rank, and the nested
     * community object is then ignored. With neither present, the player has no community.
     */
    private Community community(RestPlayer value) {
        if (value.ranking() != null) {
            return new CommunityBuilder()
                    .rank(value.ranking())
                    .build();
        } else if (value.community() != null) {
            return communityMapper.map(value.community());
        }
        return null;
    }

    /**
     * Accepts exactly FULL, CLOSED or RESTRICTED, case-sensitive. Null gives null, but any other
     * text, such as "full", throws MappingError and so fails the whole map call.
     */
    private Player.Privacy privacy(String privacy) throws MappingError {
        if (privacy == null) {
            return null;
        }
        switch (privacy) {
            case "FULL":
                return Player.Privacy.FULL;
            case "CLOSED":
                return Player.Privacy.CLOSED;
            case "RESTRICTED":
                return Player.Privacy.RESTRICTED;
        }
        throw new MappingError();
    }

    /**
     * CENTIMETER here comes from the server's "m" unit, so the raw value goes to distanceInMeter.
     * FOOT values go through distanceInFoot. A missing value or a missing unit gives null.
     */
    private Distance height(Float value, DistanceUnit unit) {
        if (value == null || unit == null) {
            return null;
        }

        final Distance.DistanceBuilder builder = new Distance.DistanceBuilder();

        switch (unit) {
            case CENTIMETER:
                builder.distanceInMeter(value);
                break;
            case FOOT:
                builder.distanceInFoot(value);
                break;
        }

        return builder.build();
    }

    /**
     * Mirrors height: the raw value is stored in whichever unit the server reported, and a missing
     * value or unit gives null.
     */
    private Weight weight(Float value, WeightUnit unit) {
        if (value == null || unit == null) {
            return null;
        }
        final Weight.WeightBuilder builder = new Weight.WeightBuilder();

        switch (unit) {
            case KILOGRAM:
                builder.weightInKilogram(value);
                break;
            case POUND:
                builder.weightInPound(value);
                break;
        }

        return builder.build();
    }

    /**
     * Only the text "0" means right-handed. Any other non-null value, including the "1" that
     * mapHandQuery writes, means left-handed.
     */
    private HandType hand(String value) {
        if (value == null) {
            return null;
        }
        return "0".equals(value) ? HandType.RIGHT_HANDED : HandType.LEFT_HANDED;
    }

    /**
     * Keeps only the first ten characters, the yyyy-MM-dd part, so a value carrying a time suffix
     * still parses. A shorter string makes substring throw StringIndexOutOfBoundsException, and a
     * malformed date makes Joda throw IllegalArgumentException.
     */
    private LocalDate birthdate(String value) {
        if (value == null) {
            return null;
        }
        return DateTimeFormat
                .forPattern(PATTERN_BIRTH_DATE_UPDATE)
                .parseLocalDate(value.substring(0, 10));
    }

    /**
     * Only "M" maps to MAN; every other non-null value, including "F", maps to WOMAN.
     */
    private Gender gender(String value) {
        if (value == null) {
            return null;
        }
        return "M".equals(value) ? Gender.MAN : Gender.WOMAN;
    }

    /**
     * A nested country object wins and its code is used. The plain countryCode string is the
     * fallback, and the result is null when both are absent.
     */
    private String country(RestCountry country, String value) {
        if (country == null) {
            return value;
        }
        return country.code();
    }

    /**
     * Unlike privacy, unknown speed unit text is not an error and simply gives null.
     */
    private SpeedUnit speedUnit(String speedUnit) {
        if (speedUnit == null) {
            return null;
        }

        switch (speedUnit) {
            case "kmh":
                return SpeedUnit.KILOMETRES_PER_HOUR;
            case "mph":
                return SpeedUnit.MILES_PER_HOUR;
        }
        return null;
    }

    /**
     * Builds the form for a profile edit. Names, birth date, hand, tennis level, country, time
     * zone, city, gender and measures come from the request, while zip code, privacy and avatar
     * path are copied from the current player so they are resent unchanged. Each key is written
     * once, so the call order does not matter. The weight and height keys are left out when the
     * request lacks the value or the unit; every other key is present, empty when its value is
     * null.
     */
    public Map<String, RequestBody> mapParameters(EditProfileRequest request, Player player) {
        Map<String, RequestBody> params = new HashMap<>();

        addNameParams(request, params);
        addBirthdateParam(request, params);
        addHandTypeParam(request, params);
        addTennisLevelParam(request, params);
        addCountryParam(request, params);
        addTimeZoneParam(request, params);
        addCityParam(request, params);
        addGenderParam(request, params);
        addZipCodeParam(player, params);
        addPrivacy(player, params);
        addAvatarPathParam(player, params);
        addMeasures(request, params);

        return params;
    }

    /**
     * Builds the form for a settings edit. Every profile field is resent from the current player,
     * privacy comes from the request's isPrivate flag when it is set, and speedUnit is added only
     * when the request gives one. Tennis level and measures are not part of this form.
     */
    public Map<String, RequestBody> mapParameters(EditSettingsRequest request, Player player) {
        Map<String, RequestBody> params = new HashMap<>();

        addNameParams(player, params);
        addBirthdateParam(player, params);
        addHandTypeParam(player, params);
        addCountryParam(player, params);
        addTimeZoneParam(player, params);
        addCityParam(player, params);
        addGenderParam(player, params);
        addZipCodeParam(player, params);
        addAvatarPathParam(player, params);
        addPrivacy(request, player, params);
        addSpeedUnit(request, params);

        return params;
    }

    /**
     * Converts a two-letter code to the three-letter form through Locale, for example "FR" gives
     * "FRA". Locale throws MissingResourceException for a code that has no three-letter
     * equivalent.
     */
    private String iso2CountryCodeToIso3CountryCode(String iso2CountryCode) {
        if (iso2CountryCode == null) {
            return null;
        }
        return new Locale("", iso2CountryCode).getISO3Country();
    }

    /**
     * Inverse of privacy: each enum constant is written as its exact server text.
     */
    private String mapPrivacy(Player.Privacy privacy) {
        if (privacy == null) {
            return null;
        }
        switch (privacy) {
            case FULL:
                return "FULL";
            case CLOSED:
                return "CLOSED";
            case RESTRICTED:
                return "RESTRICTED";
        }
        return null;
    }

    /**
     * Wraps text as a text/plain part. Null becomes an empty body rather than a missing entry, so
     * a cleared field is still sent, as an empty value.
     */
    private RequestBody toRequestBody(String text) {
        if (text == null) {
            return RequestBody.create(MediaType.parse("text/plain"), "");
        } else {
            return RequestBody.create(MediaType.parse("text/plain"), text);
        }
    }

    /**
     * Inverse of hand: right-handed is written as "0" and left-handed as "1".
     */
    private String mapHandQuery(HandType hand) {
        if (hand == null) {
            return null;
        }
        return hand == HandType.RIGHT_HANDED ? "0" : "1";
    }

    private String mapBirthDateQuery(LocalDate birthDate) {
        if (birthDate == null) {
            return null;
        }
        return birthDate.toString(PATTERN_BIRTH_DATE_UPDATE);
    }

    /**
     * Writes MAN as "M" and any other gender as "F", matching what gender reads back.
     */
    private String mapGenderQuery(Gender gender) {
        if (gender == null) {
            return null;
        }
        return gender == Gender.MAN ? "M" : "F";
    }

    /**
     * Weight and height are added independently. Each needs both its value and its unit, or its
     * two keys are skipped.
     */
    private void addMeasures(EditProfileRequest request, Map<String, RequestBody> params) {
        addWeight(params, request.weight(), request.weightUnit());
        addHeight(params, request.height(), request.heightUnit());
    }

    /**
     * Example: 72.5 with KILOGRAM puts weight "72.5" and weightUnit "kg".
     */
    private void addWeight(Map<String, RequestBody> params, Float weight, WeightUnit weightUnit) {
        if (weight == null || weightUnit == null) {
            return;
        }
        params.put("weight", toRequestBody(String.valueOf(weight)));
        params.put("weightUnit", toRequestBody(mapWeightUnitQuery(weightUnit)));
    }

    /**
     * Any unit other than KILOGRAM is written as "pounds", the text mapWeightUnitPref reads back
     * as POUND.
     */
    private String mapWeightUnitQuery(WeightUnit weightUnit) {
        if (weightUnit == null) {
            return null;
        }
        return weightUnit == WeightUnit.KILOGRAM ? "kg" : "pounds";
    }

    private void addHeight(Map<String, RequestBody> params, Float height, DistanceUnit heightUnit) {
        if (height == null || heightUnit == null) {
            return;
        }
        params.put("height", toRequestBody(mapHeightQuery(height, heightUnit)));
        params.put("heightUnit", toRequestBody(mapHeightUnitQuery(heightUnit)));
    }

    // Centimetres are sent as metres.
    private String mapHeightQuery(Float height, DistanceUnit heightUnit) {
        if (height == null) {
            return null;
        }
        // For example 180 with CENTIMETER is sent as "1.8", while 6 with FOOT stays "6.0".
        return heightUnit != null && heightUnit == DistanceUnit.CENTIMETER ?
                String.valueOf(height / 100) : String.valueOf(height);
    }

    /**
     * Mirrors mapHeightUnitPref: CENTIMETER goes back as "m", and anything else as "foot".
     */
    private String mapHeightUnitQuery(DistanceUnit heightUnit) {
        if (heightUnit == null) {
            return null;
        }
        return heightUnit == DistanceUnit.CENTIMETER ? "m" : "foot";
    }

    /**
     * Returns null when the request carries no photo, so callers must handle an absent picture
     * part.
     */
    public MultipartBody.Part mapPhoto(EditProfileRequest request) {
        if (request.photo() != null) {
            return mapPhoto(request.photo());
        }
        return null;
    }

    private MultipartBody.Part mapPhoto(Bitmap photo) {
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, stream);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), stream.toByteArray());
        return MultipartBody.Part.createFormData("picture", "picture.png", requestFile);
    }

    /**
     * The Player overloads here resend the stored profile as it is. The EditProfileRequest
     * overloads further down take the user's edited values instead.
     */
    private void addNameParams(Player player, Map<String, RequestBody> params) {
        params.put("firstName", toRequestBody(player.firstName()));
        params.put("lastName", toRequestBody(player.lastName()));
    }

    private void addBirthdateParam(Player player, Map<String, RequestBody> params) {
        params.put("birthDate", toRequestBody(mapBirthDateQuery(player.birthdate())));
    }

    private void addHandTypeParam(Player player, Map<String, RequestBody> params) {
        params.put("hand", toRequestBody(mapHandQuery(player.hand())));
    }

    /**
     * A null country is sent as an empty value. Otherwise the stored two-letter code is converted
     * to three letters before sending.
     */
    private void addCountryParam(Player player, Map<String, RequestBody> params) {
        if (player.country() == null) {
            params.put(COUNTRY_KEY, toRequestBody((String) null));
        } else {
            params.put(COUNTRY_KEY, toRequestBody(iso2CountryCodeToIso3CountryCode(player.country())));
        }
    }

    private void addTimeZoneParam(Player player, Map<String, RequestBody> params) {
        params.put("timeZone", toRequestBody(player.timeZone()));
    }

    private void addCityParam(Player player, Map<String, RequestBody> params) {
        params.put("city", toRequestBody(player.city()));
    }

    private void addGenderParam(Player player, Map<String, RequestBody> params) {
        params.put("sex", toRequestBody(mapGenderQuery(player.gender())));
    }

    private void addZipCodeParam(Player player, Map<String, RequestBody> params) {
        params.put("zipcode", toRequestBody(player.zipCode()));
    }

    private void addNameParams(EditProfileRequest request, Map<String, RequestBody> params) {
        params.put("firstName", toRequestBody(request.firstName()));
        params.put("lastName", toRequestBody(request.lastName()));
    }

    private void addBirthdateParam(EditProfileRequest request, Map<String, RequestBody> params) {
        params.put("birthDate", toRequestBody(mapBirthDateQuery(request.birthDate())));
    }

    private void addHandTypeParam(EditProfileRequest request, Map<String, RequestBody> params) {
        params.put("hand", toRequestBody(mapHandQuery(request.handType())));
    }

    /**
     * tennisLevelMapper turns the request's level into its server value, and String.valueOf turns
     * that value into the text that is sent.
     */
    private void addTennisLevelParam(EditProfileRequest request, Map<String, RequestBody> params) {
        params.put("tennisLevel", toRequestBody(String.valueOf(tennisLevelMapper.getRestValue(request.tennisLevel()))));
    }

    /**
     * Needs no null branch of its own: a null code becomes null in the conversion and then an
     * empty value in toRequestBody.
     */
    private void addCountryParam(EditProfileRequest request, Map<String, RequestBody> params) {
        params.put(COUNTRY_KEY, toRequestBody(iso2CountryCodeToIso3CountryCode(request.iso2CountryCode())));
    }

    private void addTimeZoneParam(EditProfileRequest request, Map<String, RequestBody> params) {
        params.put("timeZone", toRequestBody(request.timeZone()));
    }

    private void addCityParam(EditProfileRequest request, Map<String, RequestBody> params) {
        params.put("city", toRequestBody(request.city()));
    }

    private void addGenderParam(EditProfileRequest request, Map<String, RequestBody> params) {
        params.put("sex", toRequestBody(mapGenderQuery(request.gender())));
    }

    private void addPrivacy(Player player, Map<String, RequestBody> params) {
        params.put(PRIVACY_KEY, toRequestBody(mapPrivacy(player.privacy())));
    }

    /**
     * A null isPrivate keeps the player's current privacy. True sends CLOSED and false sends FULL,
     * so from settings RESTRICTED can only be resent, never chosen.
     */
    private void addPrivacy(EditSettingsRequest request,
                            Player player,
                            Map<String, RequestBody> params) {
        if (request.isPrivate() == null) {
            addPrivacy(player, params);
        } else {
            params.put(PRIVACY_KEY, toRequestBody(mapPrivacy(request.isPrivate()
                    ? Player.Privacy.CLOSED : Player.Privacy.FULL)));
        }
    }

    /**
     * The speedUnit key is omitted entirely when the request has no speed unit, whereas most
     * fields are sent empty.
     */
    private void addSpeedUnit(EditSettingsRequest request, Map<String, RequestBody> params) {
        if (request.speedUnit() != null) {
            params.put("speedUnit", toRequestBody(mapSpeedUnit(request.speedUnit())));
        }
    }

    private String mapSpeedUnit(SpeedUnit speedUnit) {
        if (speedUnit == null) {
            return null;
        }
        switch (speedUnit) {
            case KILOMETRES_PER_HOUR:
                return "kmh";
            case MILES_PER_HOUR:
                return "mph";
        }
        return null;
    }

    /**
     * When the path is empty and the profile URL is also null, the field is sent as an empty
     * value.
     */
    private void addAvatarPathParam(Player player, Map<String, RequestBody> params) {
        // The stored photo path is sent back under the profilePicturePath key, falling back to
        // the profile URL when no path is stored.
        params.put("profilePicturePath", toRequestBody(TextUtils.isEmpty(player.photoPath())
                ? player.profileUrl() : player.photoPath()));
    }

    /**
     * A missing list becomes an empty, unmodifiable list rather than null. Each entry is reduced
     * by mapIncompleteSocialPlayer.
     */
    private List<Player> mapIncompleteSocialPlayers(List<RestPlayer> values) {
        if (values == null) {
            return Collections.emptyList();
        }
        List<Player> players = new ArrayList<>(values.size());
        for (RestPlayer value : values) {
            players.add(mapIncompleteSocialPlayer(value));
        }
        return players;
    }

    /**
     * Keeps only the id, the names and the raw profilePicture. Unlike map, it applies no path
     * fallback and no URL normalization, and every other Player field stays unset.
     */
    private Player mapIncompleteSocialPlayer(RestPlayer value) {
        return new Player.PlayerBuilder()
                .id(value.id())
                .firstName(value.firstName())
                .lastName(value.lastName())
                .profileUrl(value.profilePicture())
                .build();
    }
}
