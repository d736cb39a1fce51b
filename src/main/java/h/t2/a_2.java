/*
 * Empty final class extending d_2; its private constructor blocks outside instantiation.
 */
package h.t2;

import h.h0;

@h0(
        bv = {1, 0, 3},
        k = 4,
        d1 = {"h/t2/b", "h/t2/c", "h/t2/d"},
        d2 = {},
        mv = {1, 5, 1}
)
public final class a_2 extends d_2 {
    private a_2() {
    }
}
