package com.ixtabex.play.android.utils.text;

/**
 * Tells whether a text holds characters other than ASCII letters and digits.
 */
public class SpecialCharacterChecker {

    SpecialCharacterChecker() {
    }

    /**
     * "abc123" has none; "abc 123", "abc-123" and "abcé12" have some. A null or empty text has
     * none.
     */
    public boolean containsSpecialCharacters(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            boolean letterOrDigit = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9');
            if (!letterOrDigit) {
                return true;
            }
        }
        return false;
    }
}
