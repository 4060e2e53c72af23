/*
 * Stand-in for an outside task (not served by the registries this build reaches): counts one run
 * on the r_2 that owns it.
 */
package r5;

public final class q_2 implements Runnable {

    private final r_2 owner;

    public q_2(r_2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.runs++;
    }
}
