/*
 * Empty final class extending f0, whose h0 annotation lists ten class paths in d1.
 */
package h.s2;

import h.h0;

@h0(
        bv = {1, 0, 3},
        k = 4,
        d1 = {"h/s2/w", "h/s2/x", "h/s2/y", "h/s2/z", "h/s2/a0", "h/s2/b0", "h/s2/c0", "h/s2/d0", "h/s2/e0", "h/s2/f0"},
        d2 = {},
        mv = {1, 5, 1}
)
public final class v extends f0 {
    private v() {
    }
}
