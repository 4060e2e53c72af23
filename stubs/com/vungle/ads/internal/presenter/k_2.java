/*
 * Stand-in for an outside ad presenter (ad services are not rebuilt): DispatchRunnable's action 1
 * hands one to h, which closes it.
 */
package com.vungle.ads.internal.presenter;

public class k_2 {

    public boolean closed;

    public static void h(k_2 presenter) {
        presenter.closed = true;
    }
}
