/*
 * Lookup table from w ordinals to case numbers: INVARIANT 1, IN 2, OUT 3, with any other slot left
 * 0.
 */
package h.h3;

import h.h0;

@h0(
        bv = {1, 0, 3},
        k = 3,
        d1 = {},
        d2 = {},
        mv = {1, 5, 1}
)
public final class v {
    public static final int[] $SwitchMap$h$h3$w = new int[w.values().length];

    static {
        $SwitchMap$h$h3$w[w.INVARIANT.ordinal()] = 1;
        $SwitchMap$h$h3$w[w.IN.ordinal()] = 2;
        $SwitchMap$h$h3$w[w.OUT.ordinal()] = 3;
    }
}
