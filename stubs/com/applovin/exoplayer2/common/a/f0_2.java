/*
 * Stand-in for an outside string helper the mappers call (not served by the registries this build
 * reaches): appends a value to a message prefix.
 */
package com.applovin.exoplayer2.common.a;

public final class f0_2 {

    private f0_2() {
    }

    public static String a(Object value, String prefix) {
        return prefix + value;
    }
}
