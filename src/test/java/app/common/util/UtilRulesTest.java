/*
 * Checks DateUtils.formatDate with text input, epoch input and null input. toMillis builds the
 * epoch value, so the text call and the epoch call describe the same instant.
 */
package app.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rule the order screens rely on when they show server times: a time the server sends as
 * epoch milliseconds or as "yyyy-MM-dd HH:mm:ss" text comes out in the screen's pattern, and a
 * time not yet loaded shows as empty text.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    @Test
    public void serverTimesAreShownInTheScreensPattern() {
        // The epoch round trip only gives back 09:30:15 if toMillis and formatDate use the same
        // time zone.
        long millis = DateUtils.toMillis("2024-03-05 09:30:15");

        // Text input is parsed and then formatted again, so 09:30:15 is shown as 09:30 when the
        // pattern has no seconds.
        assertEquals("2024-03-05 09:30", DateUtils.formatDate("yyyy-MM-dd HH:mm", "2024-03-05 09:30:15"));
        assertEquals("2024-03-05 09:30:15", DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", String.valueOf(millis)));
        assertEquals("", DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", null));
    }
}
