/*
 * Stand-in for the outside circular timer widget's time unit (not served by the registries this
 * build reaches).
 */
package timer;

public enum DurationUnit {
    SECONDS(1000L);

    private final long millis;

    DurationUnit(long millis) {
        this.millis = millis;
    }

    public long toMillis(long amount) {
        return amount * millis;
    }
}
