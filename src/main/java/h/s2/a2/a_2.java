/*
 * Empty final class extending c_2, whose h0 annotation names kotlin.collections as pn.
 */
package h.s2.a2;

import h.h0;

@h0(
        bv = {1, 0, 3},
        k = 4,
        d1 = {"h/s2/a2/b", "h/s2/a2/c"},
        d2 = {},
        mv = {1, 5, 1},
        pn = "kotlin.collections"
)
public final class a_2 extends c_2 {
    private a_2() {
    }
}
