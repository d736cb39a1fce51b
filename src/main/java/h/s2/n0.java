/*
 * Empty final class extending p0; its private constructor blocks outside instantiation.
 */
package h.s2;

import h.h0;

@h0(
        bv = {1, 0, 3},
        k = 4,
        d1 = {"h/s2/o0", "h/s2/p0"},
        d2 = {},
        mv = {1, 5, 1}
)
public final class n0 extends p0 {
    private n0() {
    }
}
