/*
 * Stand-in for an outside track selector (not served by the registries this build reaches): only
 * its two Bundle-restorable value types, the selection limits c_3 and the selection override e_2.
 */
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class c_2 {

    private c_2() {
    }

    /** Selection limits: the largest video size to select. */
    public static final class c_3 implements g_2 {

        public final int maxWidth;
        public final int maxHeight;

        private c_3(int maxWidth, int maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        /** Reads "maxWidth" and "maxHeight"; a missing key means no limit. */
        public static c_3 d(Bundle bundle) {
            return new c_3(bundle.getInt("maxWidth", Integer.MAX_VALUE), bundle.getInt("maxHeight", Integer.MAX_VALUE));
        }
    }

    /** A selection override: a track group and the tracks chosen in it. */
    public static final class e_2 implements g_2 {

        public final int groupIndex;
        public final int[] tracks;

        private e_2(int groupIndex, int[] tracks) {
            this.groupIndex = groupIndex;
            this.tracks = tracks;
        }

        /** Reads "groupIndex" (-1 when missing) and "tracks" (none when missing). */
        public static e_2 b(Bundle bundle) {
            int[] tracks = bundle.getIntArray("tracks");
            return new e_2(bundle.getInt("groupIndex", -1), tracks == null ? new int[0] : tracks.clone());
        }
    }
}
