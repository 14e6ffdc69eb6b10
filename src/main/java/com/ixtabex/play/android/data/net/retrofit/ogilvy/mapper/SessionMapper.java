/*
 * Converts REST session summaries into domain sessions, either one by one or by filtering a list
 * into its qualified or unqualified members. Qualified sessions get general info, energy, an
 * optional skill and a shot count; unqualified ones keep only id, interval, comment and shot
 * count. Both kinds build their interval from a start date and a minute duration, each chosen from
 * two alternative REST fields, with parsing through the inherited dateFormat.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import com.ixtabex.play.android.core.entity.session.QualifiedSession;
import com.ixtabex.play.android.core.entity.session.QualifiedSessionBuilder;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSession;
import com.ixtabex.play.android.core.entity.session.UnqualifiedSessionBuilder;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestSession;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestSkill;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Interval;

public class SessionMapper extends AbstractSessionMapper {

    private final SkillMapper skillMapper;

    SessionMapper(PlayerMapper playerMapper, SkillMapper skillMapper) {
        super(playerMapper);
        this.skillMapper = skillMapper;
    }

    /**
     * Maps qualified sessions from a rest session list.
     */
    public List<QualifiedSession> mapListQualified(List<RestSession> restSessions) throws MappingError {
        List<QualifiedSession> qualifiedSessions = new ArrayList<>();
        for (RestSession restSession : restSessions) {
            if (!restSession.qualified()) {
                continue;
            }
            // A null result is left out of the list instead of being added.
            QualifiedSession qualifiedSession = mapQualified(restSession);
            if (qualifiedSession != null) {
                qualifiedSessions.add(qualifiedSession);
            }
        }
        return qualifiedSessions;
    }

    /**
     * Passes no skill, so the skill mapper receives null.
     */
    public QualifiedSession mapQualified(RestSession restSession) throws MappingError {
        return mapQualified(restSession, null);
    }

    /**
     * A null session gives null instead of throwing, but a missing duration still throws
     * MappingError through mapTotalInterval.
     */
    public QualifiedSession mapQualified(RestSession restSession, RestSkill restSkill) throws MappingError {
        if (restSession == null) {
            return null;
        }

        return new QualifiedSessionBuilder()
                .id(restSession.sessionId())
                .title(restSession.title())
                .type(mapType(restSession.type()))
                .venue(mapVenue(restSession.venue()))
                .comment(restSession.comment())
                .surface(mapSurface(restSession.tennisSurface()))
                .feeling(mapFeeling(restSession.feeling()))
                .totalInterval(mapTotalInterval(restSession))
                .isFavorite(restSession.favorite())
                .energy(Integer.valueOf(restSession.energy()))
                .skill(skillMapper.map(restSkill))
                .numberOfShots(restSession.shots())
                .build();
    }

    /**
     * Maps unqualified sessions from a rest session list.
     */
    public Collection<UnqualifiedSession> mapListUnqualified(List<RestSession> restSessions) throws MappingError {
        List<UnqualifiedSession> unqualifiedSessions = new ArrayList<>();
        for (RestSession restSession : restSessions) {
            if (restSession.qualified()) {
                continue;
            }
            UnqualifiedSession unqualifiedSession = mapUnqualified(restSession);
            if (unqualifiedSession != null) {
                unqualifiedSessions.add(unqualifiedSession);
            }
        }
        return unqualifiedSessions;
    }

    /**
     * Sets only id, interval, comment and shot count.
     */
    private UnqualifiedSession mapUnqualified(RestSession restSession) throws MappingError {
        if (restSession == null) {
            return null;
        }
        return new UnqualifiedSessionBuilder()
                .id(restSession.sessionId())
                .totalInterval(mapTotalInterval(restSession))
                .comment(restSession.comment())
                .numberOfShots(restSession.shots())
                .build();
    }

    private Interval mapTotalInterval(RestSession restSession) throws MappingError {
        DateTime start = parseStartDate(restSession);
        Duration duration = mapTotalDuration(restSession);
        return new Interval(start, duration);
    }

    /**
     * playTime takes priority over totalPlayTime: with playTime 45 and totalPlayTime 60 the
     * duration is 45 minutes, and 60 is used only when playTime is null.
     */
    private Duration mapTotalDuration(RestSession restSession) throws MappingError {
        if (restSession.playTime() != null) {
            return makeDurationFromMinutes(restSession.playTime());
        } else if (restSession.totalPlayTime() != null) {
            return makeDurationFromMinutes(restSession.totalPlayTime());
        } else {
            throw new MappingError("Can not mapParameters session duration, \"playTime\" and \"totalPlayTime\" are null.");
        }
    }

    /**
     * Unboxing the Integer is safe here because both callers check it for null first.
     */
    private Duration makeDurationFromMinutes(int minutes) {
        return Duration.standardMinutes(minutes);
    }

    private DateTime parseStartDate(RestSession restSession) {
        // Falls back to "startAt" when no start date is given.
        if (restSession.startDate() == null) {
            // If startAt is also null, the result depends on how dateFormat handles a null string.
            return dateFormat.parseDateTime(restSession.startAt());
        } else {
            return dateFormat.parseDateTime(restSession.startDate());
        }
    }
}
