/*
 * Stand-in for the outside circular timer widget's time unit (not served by the registries this
 * build reaches).
 */
package com.view.circulartimerview;

public enum TimeFormatEnum {
    SECONDS(1000L);

    private final long millis;

    TimeFormatEnum(long millis) {
        this.millis = millis;
    }

    public long toMillis(long amount) {
        return amount * millis;
    }
}
