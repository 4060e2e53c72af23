package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout-sw600dp variant of R.layout.activity_word_detail, which has the same ids
 * and differs only in sizes, so it keeps the same views.
 */
public class ActivityWordDetailSw600dpBinding extends ActivityWordDetailBinding {

    /**
     * Its own copy of the default variant's view id -> slot table.
     */
    public static final SparseIntArray sViewsWithIds = ActivityWordDetailBinding.sViewsWithIds.clone();

    public ActivityWordDetailSw600dpBinding(DataBindingComponent component, View root, CardView cardCopy,
            CardView cardFavourite, ImageView ivWord, Toolbar toolbar, TextView tvCopy, TextView tvFavourite,
            TextView tvPronunciation, TextView tvTranslation, TextView tvWord) {
        super(component, root, cardCopy, cardFavourite, ivWord, toolbar, tvCopy, tvFavourite,
                tvPronunciation, tvTranslation, tvWord);
    }
}
