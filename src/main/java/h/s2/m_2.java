/*
 * Empty final class extending q_2, whose h0 annotation lists four class paths.
 */
package h.s2;

import h.h0;

@h0(
        bv = {1, 0, 3},
        k = 4,
        d1 = {"h/s2/n", "h/s2/o", "h/s2/p", "h/s2/q"},
        d2 = {},
        mv = {1, 5, 1}
)
public final class m_2 extends q_2 {
    private m_2() {
    }
}
