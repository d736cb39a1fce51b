/*
 * Empty final class extending e0, whose h0 annotation lists twelve class paths in d1.
 */
package h.l3;

import h.h0;

@h0(
        bv = {1, 0, 3},
        k = 4,
        d1 = {"h/l3/t", "h/l3/u", "h/l3/v", "h/l3/w", "h/l3/x", "h/l3/y", "h/l3/z", "h/l3/a0", "h/l3/b0", "h/l3/c0", "h/l3/d0", "h/l3/e0"},
        d2 = {},
        mv = {1, 5, 1}
)
public final class s extends e0 {
    private s() {
    }
}
