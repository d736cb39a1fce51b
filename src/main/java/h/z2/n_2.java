/*
 * Empty final class extending r, whose h0 annotation lists four class paths.
 */
package h.z2;

import h.h0;

@h0(
        bv = {1, 0, 3},
        k = 4,
        d1 = {"h/z2/o", "h/z2/p", "h/z2/q", "h/z2/r"},
        d2 = {},
        mv = {1, 5, 1}
)
public final class n_2 extends r {
    private n_2() {
    }
}
