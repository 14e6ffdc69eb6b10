/*
 * Records in SharedPreferences which encouragement prompts have already been used: a set of pro
 * player ids stored as decimal strings, a set of friend nicknames, and one flag for the user. Each
 * remember method writes to the same key that its matching has-already method reads, so the two
 * must keep using identical keys and string forms. Null ids and nicknames are ignored when
 * remembering.
 */
package com.ixtabex.play.android.data;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class EncouragementRepository {

    /**
     * Keys join the class name and the suffix directly, with no separator.
     */
    private static final String KEY_PRO_PLAYER = EncouragementRepository.class.getName().concat("KEY_PRO_PLAYER");
    private static final String KEY_FRIEND = EncouragementRepository.class.getName().concat("KEY_FRIEND");
    private static final String KEY_ME = EncouragementRepository.class.getName().concat("KEY_ME");
    private final SharedPreferences preferences;

    @Inject
    EncouragementRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void rememberProPlayerEncouragement(Integer playerId) {
        if (playerId == null) {
            return;
        }
        // Copy: the set returned by SharedPreferences must not be modified in place
        Set<String> oldSet = new HashSet<>(preferences.getStringSet(KEY_PRO_PLAYER, new HashSet<>()));
        // Ids are stored as decimal text, so 42 becomes "42", and lookups must convert the same
        // way to match.
        oldSet.add(intToString(playerId));
        preferences.edit().putStringSet(KEY_PRO_PLAYER, oldSet).apply();
    }

    private String intToString(Integer playerId) {
        return String.valueOf(playerId);
    }

    public boolean hasAlreadyEncouragedForThisProPlayer(Integer playerId) {
        // A null id becomes the string "null" here, which the remember method never stores, so the
        // answer is false.
        return preferences.getStringSet(KEY_PRO_PLAYER, new HashSet<>()).contains(intToString(playerId));
    }

    public void rememberUserEncouragement() {
        preferences.edit().putBoolean(KEY_ME, true).apply();
    }

    public void rememberFriendEncouragement(String nickname) {
        if (nickname == null) {
            return;
        }
        // Copy: the set returned by SharedPreferences must not be modified in place
        Set<String> oldSet = new HashSet<>(preferences.getStringSet(KEY_FRIEND, new HashSet<>()));
        oldSet.add(nickname);
        preferences.edit().putStringSet(KEY_FRIEND, oldSet).apply();
    }

    public boolean hasAlreadyEncourageToInviteFriends() {
        return preferences.getBoolean(KEY_ME, false);
    }

    public boolean hasAlreadyEncouragedForThisFriend(String nickname) {
        return preferences.getStringSet(KEY_FRIEND, new HashSet<>()).contains(nickname);
    }
}
