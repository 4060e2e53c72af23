/*
 * Shows the end of an image-quiz level. The score from the launching intent is displayed as
 * right/total, and the category is marked completed both under the image_cat_level id and in the
 * category list kept in PreferenceStore. A back press, or a child result of 101, finishes this
 * screen with 101. The question screen passes that code on, and the category screen rebuilds its
 * list when it gets it.
 */
package com.example.imagelibrary;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.imagelibrary.image_model.CatModel;
import com.example.mylibrary.R;
import com.example.mylibrary.databinding.ActivityCompleteImageBinding;
import com.example.mylibrary.databse.MySharedPreference;
import com.example.mylibrary.myutils.Constant;
import com.example.mylibrary.myutils.CustomFontMethod;

import java.util.ArrayList;

import listeners.BackClickListener;
import listeners.EnableViewRunnable;
import listeners.ResultClickListener;
import v4.PreferenceStore;

public class ImageCompleteActivity extends AppCompatActivity {
    public ActivityCompleteImageBinding binding;
    public static final int DEFAULT_INT = 0;
    public CatModel categoryModel;
    public MySharedPreference sharedPreference;

    public Bundle extras;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == 101) {
            setResult(101, new Intent());
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        setResult(101, new Intent());
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_image);
        // Assigns the default shared preferences to PreferenceStore's static field before its list
        // is read and saved below.
        PreferenceStore.preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        this.sharedPreference = new MySharedPreference(this);
        this.extras = new Bundle();

        // Replaces the empty bundle created just above. getExtras returns null when the intent has
        // no extras; then the score and completion steps are skipped and only the font and
        // listeners are set.
        this.extras = getIntent().getExtras();
        if (this.extras != null) {
            // Bundle.getInt gives 0 for a missing key.
            int totalQuestions = this.extras.getInt("totalQuestions");
            int rightCount = this.extras.getInt("rightCount");
            this.categoryModel = (CatModel) getIntent().getSerializableExtra("categoryModel");
            // Records this category's id under the image_cat_level key.
            this.sharedPreference.setLevelId("image_cat_level", this.categoryModel.getId());
            this.categoryModel.setCompleted(true);
            // Finds the first stored entry whose id equals this category's id, marks it completed,
            // saves the whole list back and stops. A null or empty list, or no match, saves
            // nothing.
            ArrayList<CatModel> list = PreferenceStore.getInstance().getList(Constant.IMAGE_QUIZ_CATEGORY_LIST, CatModel.class);
            if (list != null && list.size() > 0) {
                int i = 0;
                while (i < list.size()) {
                    if (list.get(i).getId().equals(this.categoryModel.getId())) {
                        CatModel model = list.get(i);
                        model.setCompleted(true);
                        list.set(i, model);
                        PreferenceStore.getInstance().saveList(Constant.IMAGE_QUIZ_CATEGORY_LIST, list);
                        break;
                    }
                    i++;
                }
            }
            // For example, rightCount 4 and totalQuestions 5 show as 4/5.
            this.binding.tvScore.setText(rightCount + "/" + totalQuestions);
        }
        this.binding.tvScore.setTypeface(CustomFontMethod.getBoldTypeFace(this));
        this.binding.btnViewResult.setOnClickListener(new ResultClickListener(this));
        this.binding.back.setOnClickListener(new BackClickListener(this));
    }

    /**
     * Disables the view and posts EnableViewRunnable on it to run after 1000 ms.
     */
    public void preventTwoClick(View view) {
        view.setEnabled(false);
        view.postDelayed(new EnableViewRunnable(view), 1000L);
    }
}
