package listeners;

import com.example.imagelibrary.Image_Item_CategoryActivity;

/**
 * The image level grid's click listener: opening a level means remembering its position on the
 * activity and starting that level's questions.
 */
public final class CategorySelectListener {

    public final Image_Item_CategoryActivity activity;

    public CategorySelectListener(Image_Item_CategoryActivity activity) {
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
