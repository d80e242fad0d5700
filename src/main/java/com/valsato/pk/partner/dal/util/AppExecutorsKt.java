/*
 * Holds the shared THREAD_COUNT constant, fixed at three.
 */
package com.valsato.pk.partner.dal.util;

public final class AppExecutorsKt {

    public static final int THREAD_COUNT = 3;
}
