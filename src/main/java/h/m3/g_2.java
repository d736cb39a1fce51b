/*
 * Empty final class extending i_2; its private constructor blocks outside instantiation.
 */
package h.m3;

import h.h0;

@h0(
        bv = {1, 0, 3},
        k = 4,
        d1 = {"h/m3/h", "h/m3/i"},
        d2 = {},
        mv = {1, 5, 1}
)
public final class g_2 extends i_2 {
    private g_2() {
    }
}
