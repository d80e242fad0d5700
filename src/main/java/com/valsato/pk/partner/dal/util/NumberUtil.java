/*
 * Named numeric constants whose names spell out their values, plus an INSTANCE behind a private
 * constructor.
 */
package com.valsato.pk.partner.dal.util;

import org.jetbrains.annotations.NotNull;

public final class NumberUtil {

    /**
     * This and _00 and _025 are doubles; the rest are int, so mixing the two kinds in one
     * expression widens the result to double.
     */
    public static final double _05 = 0.5;
    public static final int _1000 = 1000;
    public static final int _200 = 200;
    public static final int _35000 = 35000;
    public static final int _0 = 0;
    public static final double _00 = 0.0;
    public static final int _1 = 1;
    public static final int _2 = 2;
    public static final int _3 = 3;
    public static final int _4 = 4;
    public static final int _5 = 5;
    public static final int _6 = 6;
    public static final int _10 = 10;
    public static final int _11 = 11;
    public static final int _9 = 9;
    /**
     * The only negative constant, holding minus one.
     */
    public static final int N_1 = -1;
    public static final int _20 = 20;
    public static final int _90 = 90;
    public static final double _025 = 2.5;


    @NotNull
    public final static NumberUtil INSTANCE = new NumberUtil();

    private NumberUtil() {
    }
}
