/*
 * Stand-in for an outside interface (not served by the registries this build reaches): a value
 * that can be saved to a Bundle, and the creator that restores such a value from its Bundle.
 */
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {

    /** Restores a value from the Bundle it was saved to. */
    interface a_2 {
        g_2 fromBundle_2(Bundle bundle);
    }
}
