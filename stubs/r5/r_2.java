/*
 * Stand-in for an outside task owner (not served by the registries this build reaches): its
 * worker d runs the tasks handed to it, and each q_2 task counts one run on its owner.
 */
package r5;

public class r_2 {

    public final Worker d = new Worker();

    public int runs;

    public static final class Worker {

        public void h(Runnable task) {
            task.run();
        }
    }
}
