/*
 * Stand-in for the outside image-slider widget com.smarteist.autoimageslider.SliderView (not
 * served by the registries this build reaches): a plain frame, enough for the onboarding layout to
 * inflate and for its binding to hold the view.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
