package h.d3;

import h.f1;
import h.h0;

@h0(
        bv = {1, 0, 3},
        k = 4,
        d1 = {"h/d3/c", "h/d3/d"},
        d2 = {},
        mv = {1, 5, 1}
)
public final class b_2 extends d_2 {

    // Private constructor: this final class is used only through its static members and cannot be
    // instantiated elsewhere.
    private b_2() {

    }

    @f1(version = "1.2")
    public static void c1(){

    }

    @f1(version = "1.2")
    public static void d1(){

    }

    /**
     * Mathematical constants.
     * b - the ratio of the circumference of a circle to its diameter.
     * a - the base of the natural logarithm.
     */

    public static final double a = Math.E;
    public static final double b = Math.PI;
}
