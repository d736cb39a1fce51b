/*
 * Empty final class extending e_2; its private constructor blocks outside instantiation.
 */
package h.l3;

import h.h0;

@h0(
        bv = {1, 0, 3},
        k = 4,
        d1 = {"h/l3/d", "h/l3/e"},
        d2 = {},
        mv = {1, 5, 1}
)
public final class c_2 extends e_2 {
    private c_2() {
    }
}
