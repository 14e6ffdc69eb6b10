/*
 * Turns profile responses into ProfileViewModel objects for display, building formatted strings
 * and styled spans from a Player's fields with Android resources from the injected Context. Both
 * public map overloads start from the private map(Player), which fills a ProfileViewModelBuilder
 * with the fields common to both, then override or add what differs and call build(). The
 * own-profile path adds a fixed panel text and hides the follow button. The public path marks the
 * profile public, replaces the total score with this month's score, and adds the last session
 * mapped through SessionViewModelMapper.
 */
package com.ixtabex.play.android.app.profile.model;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.home.model.SessionViewModelMapper;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.Skill;
import com.ixtabex.play.android.core.entity.session.QualifiedSession;
import com.ixtabex.play.android.core.interactor.profile.GetMyProfileResponse;
import com.ixtabex.play.android.core.interactor.profile.GetPublicProfileResponse;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class ProfileMapper {

    /**
     * Shown as the skill value when the skill level is missing or UNLIMITED, without looking at
     * progress.
     */
    private static final float MAX_SKILL_VALUE = 100f;
    /**
     * Prints at most two decimals, no trailing zeros and no grouping: 42f gives "42", 37.5f gives
     * "37.5", 1234f gives "1234".
     */
    private static final DecimalFormat PROFILE_NUMBER_FORMAT = new DecimalFormat("#.##");

    private final Context context;
    private final SessionViewModelMapper sessionViewModelMapper;

    /**
     * Package-private, so instances come from code in this package such as ProfileMapper_Factory.
     */
    ProfileMapper(final Context context, final SessionViewModelMapper sessionViewModelMapper) {
        this.context = context;
        this.sessionViewModelMapper = sessionViewModelMapper;
    }

    @NonNull
    public ProfileViewModel map(@NonNull final GetMyProfileResponse response) {
        // extraPanelDescription has to be set before build(), because map(Player) leaves it unset
        // and the builder has no default for it.
        return map(response.me())
                .extraPanelDescription(context.getString(R.string.profile_private_panel_description))
                .showFollowedButton(false)
                .build();
    }

    /**
     * Returns an unbuilt builder so callers can overwrite fields (the later setter call wins) and
     * still supply extraPanelDescription. isPublicProfile starts as false, and the id setter
     * throws NullPointerException if player.id() is null.
     */
    private ProfileViewModelBuilder map(@NonNull final Player player) {
        // Counts are widened to float so they share the "#.##" formatting path with skill
        // percentages.
        final CharSequence followingsNumber = mapNumberSimpleSpan(
                (float) player.followingsCount(), R.string.profile_followings_placeholder);
        final CharSequence followersNumber = mapNumberSimpleSpan((float) player.followersCount(),
                R.string.profile_followers_placeholder);

        return new ProfileViewModelBuilder()
                .photoUrl(player.profileUrl())
                .name(mapName(player.firstName(), player.lastName()))
                .id(player.id())
                .address(mapAddress(player.city(), player.country()))
                .activityScore(mapActivityScore(player))
                .followingNumber(followingsNumber)
                .followerNumber(followersNumber)
                .skills(mapSkills(player.skill()))
                .isPublicProfile(false)
                .isFollowed(player.isFollowedByMe());
    }

    @Nullable
    private String mapName(@Nullable final String firstName, @Nullable final String lastName) {
        // Checks only for null, so an empty first or last name is kept and still goes through the
        // name format.
        if (firstName != null && lastName != null) {
            return context.getString(R.string.profile_name_format, firstName, lastName);
        } else if (firstName != null) {
            return firstName;
        } else if (lastName != null) {
            return lastName;
        }
        return null;
    }

    @Nullable
    private String mapAddress(@Nullable final String city, @Nullable final String countryCode) {
        final String country;
        // A null or empty country code becomes an empty country, so the checks below treat it as
        // absent.
        if (TextUtils.isEmpty(countryCode)) {
            country = "";
        } else {
            // Uses the country's display name in the default locale. For example, city "Lyon" with
            // code "FR" under an English locale gives the address format filled with "Lyon" and
            // "France".
            country = new Locale("", countryCode).getDisplayCountry();
        }
        if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(country)) {
            return context.getString(R.string.profile_address_format, city, country);
        } else if (!TextUtils.isEmpty(country)) {
            return country;
        } else if (!TextUtils.isEmpty(city)) {
            return city;
        }
        return null;
    }

    @NonNull
    private SpannableString mapActivityScore(@NonNull final Player player) {
        final Integer score
                = player.totalScore();
        // A missing total score shows as "-" in place of a number.
        String value = score == null ? "-" : String.valueOf(score);
        return com.ixtabex.play.android.utils.text.TextUtils.style(
                context.getString(R.string.profile_total_score, value),
                new AbsoluteSizeSpan(
                        context.getResources().getDimensionPixelSize(R.dimen.profile_activity_size_span)),
                value);
    }

    @NonNull
    private CharSequence mapNumberSimpleSpan(@Nullable final Float size,
            @StringRes final int message) {
        // A null size shows "-" in place of a number, which is how mapSkills marks missing data.
        final String value = size == null ? "-" : PROFILE_NUMBER_FORMAT.format(size);
        return getNumberSpannable(message, value);
    }

    @NonNull
    private SpannableString getNumberSpannable(final int messageRes, final String value) {
        // Three spans (colour, pixel size and typeface) are handed to the style helper together
        // with the single value to place in the message resource.
        final List<Object> spansFollowings = new ArrayList<>();
        final Resources resources = context.getResources();
        final String fontTypeFace = context.getString(R.string.font_family_roboto_medium);
        final int fontColor = ContextCompat.getColor(context, R.color.text_primary_color);
        final int fontSize = resources.getDimensionPixelSize(R.dimen.profile_number_size_span);
        spansFollowings.add(new ForegroundColorSpan(fontColor));
        spansFollowings.add(new AbsoluteSizeSpan(fontSize));
        spansFollowings.add(new TypefaceSpan(fontTypeFace));

        return com.ixtabex.play.android.utils.text.TextUtils.style(context, messageRes,
                spansFollowings, new String[]{value});
    }

    @NonNull
    private CharSequence mapSkills(@Nullable final Skill skill) {
        // The order of checks matters. A null skill gives "-". A null or UNLIMITED level gives 100
        // even when progress is null. A null progress gives "-". Otherwise the average percent is
        // shown, so 37.5 appears as "37.5".
        if (skill == null) {
            return mapNumberSimpleSpan(null, R.string.profile_number_format);
        } else if (skill.level() == null || skill.level() == Skill.Level.UNLIMITED) {
            return mapNumberSimpleSpan(MAX_SKILL_VALUE, R.string.profile_number_format);
        } else if (skill.progress() == null) {
            return mapNumberSimpleSpan(null, R.string.profile_number_format);
        }
        return mapNumberSimpleSpan(skill.progress().averagePercent(),
                R.string.profile_number_format);
    }

    @NonNull
    public ProfileViewModel map(@NonNull final GetPublicProfileResponse response) {
        // The last session may be null, and the model then keeps null rather than a mapped
        // session.
        final QualifiedSession session = response.player().lastSession();
        return map(response.player())
                .isPublicProfile(true)
                .lastSession(session == null ? null
                        : sessionViewModelMapper.map(session))
                .activityScore(mapPublicActivityScore(response.player()))
                .extraPanelDescription(mapExtraPanelDescription(response.player()))
                .showFollowedButton(response.canFollow())
                .build();
    }

    @NonNull
    private String mapExtraPanelDescription(@NonNull final Player player) {
        final String res;
        // The panel text depends only on whether the player's popId is empty.
        if (com.ixtabex.play.android.utils.text.TextUtils.isEmpty(player.popId())) {
            res = context.getString(R.string.profile_public_panel_description);
        } else {
            res = context.getString(R.string.profile_public_panel_description_pop);
        }
        return res;
    }

    @NonNull
    private SpannableString mapPublicActivityScore(@NonNull final Player player) {
        final Integer score
                = player.monthlyScore();
        String value = score == null ? "-" : String.valueOf(score);
        // The current month's name in the default locale, upper-cased, for example "MARCH" under
        // an English locale. It follows the device clock, so the label changes when the month
        // does.
        String month = DateTime.now().monthOfYear().getAsText().toUpperCase(Locale.getDefault());
        return com.ixtabex.play.android.utils.text.TextUtils.style(
                context.getString(R.string.profile_activity_score, month, value),
                new AbsoluteSizeSpan(
                        context.getResources().getDimensionPixelSize(R.dimen.profile_activity_size_span)),
                value);
    }
}
