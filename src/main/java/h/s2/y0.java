/*
 * Empty final class extending c1, whose h0 annotation lists four class paths.
 */
package h.s2;

import h.h0;

@h0(
        bv = {1, 0, 3},
        k = 4,
        d1 = {"h/s2/z0", "h/s2/a1", "h/s2/b1", "h/s2/c1"},
        d2 = {},
        mv = {1, 5, 1}
)
public final class y0 extends c1 {
    private y0() {
    }
}
