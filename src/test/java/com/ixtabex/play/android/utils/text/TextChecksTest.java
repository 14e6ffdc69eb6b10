/*
 * Runs under Robolectric so that Android's text spans work on the JVM. It checks that
 * SpecialCharacterChecker flags any character other than an ASCII letter or digit. It also checks
 * that TextUtils.style puts every given span on each listed part of the text, in order, with a
 * separate span object per occurrence, and sets nothing for a part the text lacks.
 */
package com.ixtabex.play.android.utils.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Password character check and the placing of styles on the parts of a text.
 */
@RunWith(RobolectricTestRunner.class)
public class TextChecksTest {

    @Test
    public void specialCharactersAreAnythingButAsciiLettersAndDigits() {
        SpecialCharacterChecker checker = SpecialCharacterChecker_Factory.newInstance();

        assertFalse(checker.containsSpecialCharacters("abc123XYZ"));
        // An empty string has no special character.
        assertFalse(checker.containsSpecialCharacters(""));
        assertTrue(checker.containsSpecialCharacters("abc 123"));
        assertTrue(checker.containsSpecialCharacters("abc-123"));
        // An accented letter counts as special: only ASCII letters and digits pass.
        assertTrue(checker.containsSpecialCharacters("abcé123"));
    }

    @Test
    public void eachPartGetsItsOwnCopyOfEverySpan() {
        ForegroundColorSpan color = new ForegroundColorSpan(Color.RED);
        StyleSpan bold = new StyleSpan(android.graphics.Typeface.BOLD);

        // The second "12" is searched for after the first, so the two parts land at 0 to 2 and 6
        // to 8 rather than both at 0.
        SpannableString text = TextUtils.style("12 of 12 km", Arrays.<Object>asList(color, bold), "12", "12");

        CharacterStyle[] first = text.getSpans(0, 2, CharacterStyle.class);
        CharacterStyle[] second = text.getSpans(6, 8, CharacterStyle.class);
        assertEquals(2, first.length);
        assertEquals(2, second.length);
        assertEquals(0, text.getSpanStart(first[0]));
        assertEquals(2, text.getSpanEnd(first[0]));
        assertEquals(6, text.getSpanStart(second[0]));
        assertEquals(8, text.getSpanEnd(second[0]));
        // Each occurrence needs its own span object, because setting the same span on a Spannable
        // again moves it from its first range.
        assertNotSame(first[0], second[0]);
        // The " of " between the two parts stays unstyled.
        assertEquals(0, text.getSpans(2, 6, CharacterStyle.class).length);
    }

    @Test
    public void aPartMissingFromTheTextIsLeftUnstyled() {
        SpannableString text = TextUtils.style("1h30", new ForegroundColorSpan(Color.RED), "%");

        assertEquals("1h30", text.toString());
        // The part "%" is not in "1h30", so no span is set and the text is left as it was.
        assertEquals(0, text.getSpans(0, text.length(), Object.class).length);
    }
}
