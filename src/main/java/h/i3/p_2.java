/*
 * Empty final class extending u, whose h0 annotation lists five class paths.
 */
package h.i3;

import h.h0;

@h0(
        bv = {1, 0, 3},
        k = 4,
        d1 = {"h/i3/q", "h/i3/r", "h/i3/s", "h/i3/t", "h/i3/u"},
        d2 = {},
        mv = {1, 5, 1}
)
public final class p_2 extends u {
    private p_2() {
    }
}
