/*
 * Loads Lato typefaces from the app's "fonts" asset folder. Each static getter creates a new
 * Typeface on every call and caches nothing, and createFromAsset throws if the file is missing.
 * The getters take their own context, so the context stored by the constructor is not used by
 * them.
 */
package com.example.mylibrary.myutils;

import android.content.Context;
import android.graphics.Typeface;

public class CustomFontMethod {

    Context context;

    public CustomFontMethod(Context c) {
        this.context = c;
    }

    /**
     * Returns the Black weight, the heaviest of the four fonts loaded here.
     */
    public static Typeface getBoldTypeFace(Context mContext) {
        Typeface boldTypeface = null;
        boldTypeface = Typeface
                .createFromAsset(mContext.getAssets(), "fonts/Lato-Black.ttf");
        return boldTypeface;

    }

    public static Typeface getLightTypeFace(Context mContext) {
        Typeface lightTypeface = null;
        lightTypeface = Typeface
                .createFromAsset(mContext.getAssets(), "fonts/Lato-Light.ttf");
        return lightTypeface;

    }

    /**
     * The "medium" getter loads Lato-Bold, so it is heavier than regular but lighter than
     * getBoldTypeFace.
     */
    public static Typeface getMediumTypeFace(Context mContext) {
        Typeface mediumTypeFace = null;
        mediumTypeFace = Typeface
                .createFromAsset(mContext.getAssets(), "fonts/Lato-Bold.ttf");
        return mediumTypeFace;

    }

    public static Typeface getRegularTypeFace(Context mContext) {
        Typeface regularTypeFace = null;
        regularTypeFace = Typeface
                .createFromAsset(mContext.getAssets(), "fonts/Lato-Regular.ttf");
        return regularTypeFace;

    }

}
