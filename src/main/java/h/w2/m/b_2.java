/*
 * Empty final class extending d_2; its private constructor blocks outside instantiation.
 */
package h.w2.m;

import h.h0;

@h0(
        bv = {1, 0, 3},
        k = 4,
        d1 = {"h/w2/m/c", "h/w2/m/d"},
        d2 = {},
        mv = {1, 5, 1}
)
public final class b_2 extends d_2 {
    private b_2() {
    }
}
