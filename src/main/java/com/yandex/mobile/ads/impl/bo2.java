package com.yandex.mobile.ads.impl;

import com.example.imagelibrary.Image_Item_CategoryActivity;

/**
 * The image level grid's click listener: opening a level means remembering its position on the
 * activity and starting that level's questions.
 */
public final class bo2 {

    public final Image_Item_CategoryActivity activity;

    public bo2(Image_Item_CategoryActivity activity) {
        this.activity = activity;
    }

    /**
     * position must index an entry of the activity's categories.
     */
    public void onSelected(int position) {
        activity.position = position;
        activity.goToQuestion();
    }
}
