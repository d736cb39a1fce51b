/*
 * Two lookup tables from w ordinals to case numbers: the first maps IN, INVARIANT, OUT to 1, 2, 3,
 * and the second maps INVARIANT, IN, OUT to 1, 2, 3. The slot of any other w constant stays 0.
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
public final class c0 {
    public static final int[] $SwitchMap$h$h3$w = new int[w.values().length];
    public static final int[] $SwitchMap$h$h3$w$;

    static {
        w inValue = w.IN;
        $SwitchMap$h$h3$w[inValue.ordinal()] = 1;
        w invariantValue = w.INVARIANT;
        $SwitchMap$h$h3$w[invariantValue.ordinal()] = 2;
        w outValue = w.OUT;
        $SwitchMap$h$h3$w[outValue.ordinal()] = 3;
        $SwitchMap$h$h3$w$ = new int[w.values().length];
        $SwitchMap$h$h3$w$[invariantValue.ordinal()] = 1;
        $SwitchMap$h$h3$w$[inValue.ordinal()] = 2;
        $SwitchMap$h$h3$w$[outValue.ordinal()] = 3;
    }
}
