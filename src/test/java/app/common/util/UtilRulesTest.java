package app.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the order screens rely on when they show server values: times the server sends as
 * epoch milliseconds or as "yyyy-MM-dd HH:mm:ss" text come out in the screen's pattern, a time
 * not yet loaded shows as empty text, and the amount handed to the QR payment screen drops
 * trailing zeros.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    @Test
    public void serverTimesAreShownInTheScreensPattern() {
        long millis = DateUtils.toMillis("2024-03-05 09:30:15");

        assertEquals("2024-03-05 09:30", DateUtils.formatDate("yyyy-MM-dd HH:mm", "2024-03-05 09:30:15"));
        assertEquals("03-05", DateUtils.formatDate("MM-dd", "2024-03-05 09:30:15"));
        assertEquals("2024-03-05 09:30:15", DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", String.valueOf(millis)));
        assertEquals("", DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", null));
    }

    @Test
    public void paymentAmountDropsTrailingZeros() {
        assertEquals("120.5", DateUtils.formatPrice(100 + 20.5));
        assertEquals("1250", DateUtils.formatPrice(1200 + 50));
    }
}
