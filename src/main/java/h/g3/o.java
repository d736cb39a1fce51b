/*
 * Empty final class extending q_2; its private constructor blocks outside instantiation.
 */
package h.g3;

import h.h0;

@h0(
        bv = {1, 0, 3},
        k = 4,
        d1 = {"h/g3/p", "h/g3/q"},
        d2 = {},
        mv = {1, 5, 1}
)
public final class o extends q_2 {
    private o() {
    }
}
