/*
 * Stand-in for the outside circular timer widget's listener (not served by the registries this
 * build reaches): asked for the text of each tick and told when the countdown ends.
 */
package com.view.circulartimerview;

public interface CircularTimerListener {

    String updateDataOnTick(long remainingTimeInMs);

    void onTimerFinished();
}
