/*
 * Stand-in for an outside video colour description (not served by the registries this build
 * reaches): colour space, range and transfer, restorable from a Bundle.
 */
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class b_2 implements g_2 {

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;

    private b_2(int colorSpace, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }

    /** Reads "colorSpace", "colorRange" and "colorTransfer"; a missing key reads as -1 (unset). */
    public static b_2 b(Bundle bundle) {
        return new b_2(bundle.getInt("colorSpace", -1), bundle.getInt("colorRange", -1), bundle.getInt("colorTransfer", -1));
    }
}
