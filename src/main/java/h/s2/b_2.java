/*
 * Lookup table from p1 ordinals to case numbers: Done 1 and Ready 2, with the slot of any other p1
 * constant left 0.
 */
package h.s2;

import h.h0;

@h0(
        bv = {1, 0, 3},
        k = 3,
        d1 = {},
        d2 = {},
        mv = {1, 5, 1}
)
public final class b_2 {
    public static final int[] $SwitchMap$h$s2$p1 = new int[p1.values().length];

    static {
        $SwitchMap$h$s2$p1[p1.Done.ordinal()] = 1;
        $SwitchMap$h$s2$p1[p1.Ready.ordinal()] = 2;
    }
}
