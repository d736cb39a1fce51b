/*
 * Empty final class extending m1; its private constructor blocks outside instantiation.
 */
package h.s2;

import h.h0;

@h0(
        bv = {1, 0, 3},
        k = 4,
        d1 = {"h/s2/k1", "h/s2/l1", "h/s2/m1"},
        d2 = {},
        mv = {1, 5, 1}
)
public final class j1 extends m1 {
    private j1() {
    }
}
