/*
 * Lookup table from m_2 ordinals to case numbers: TOP_DOWN 1 and BOTTOM_UP 2, with any other slot
 * left 0.
 */
package h.z2;

import h.h0;

@h0(
        bv = {1, 0, 3},
        k = 3,
        d1 = {},
        d2 = {},
        mv = {1, 5, 1}
)
public final class l_2 {
    public static final int[] $SwitchMap$h$z2$m_2 = new int[m_2.values().length];

    static {
        $SwitchMap$h$z2$m_2[m_2.TOP_DOWN.ordinal()] = 1;
        $SwitchMap$h$z2$m_2[m_2.BOTTOM_UP.ordinal()] = 2;
    }
}
