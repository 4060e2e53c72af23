/*
 * Shows the score after a quiz category is played, marks that category completed in stored
 * preferences, and passes the finish back to the screen that started it. onCreate points
 * PreferenceStore at the default shared preferences and builds mySharedPreference before initAll
 * runs. initAll then reads the intent extras, updates storage and sets the score text. The
 * view-result button opens ResultActivity with the same extras. When that screen returns result
 * code 101, or back is pressed, goBack passes 101 on to the caller and closes.
 */
package com.example.mylibrary;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.mylibrary.databinding.ActivityCompleteBinding;
import com.example.mylibrary.databse.MySharedPreference;
import com.example.mylibrary.model.CatModel;
import com.example.mylibrary.model.QuestionModel;
import com.example.mylibrary.myutils.Constant;
import com.example.mylibrary.myutils.CustomFontMethod;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import v4.PreferenceStore;

public class CompleteActivity extends AppCompatActivity {

    public static final String TAG = "ResultActivity";
    ActivityCompleteBinding binding;
    Bundle bundle;
    List<QuestionModel> questionListItemList;
    CatModel catModel;
    InterstitialAd interstitialAd;
    MySharedPreference mySharedPreference;



    /**
     * Always answers with result code 101 and an empty intent. Item_CategoryActivity treats 101 as
     * a cue to reload its categories, and onActivityResult here treats it as a cue to close.
     */
    private void goBack() {

            Intent intent = new Intent();
            setResult(101, intent);
            finish();


    }

    private void initAll() {


        questionListItemList = new ArrayList<>();

        bundle = new Bundle();

        bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing int extras come back as 0, so a bundle without counts shows 0/0.
            int totalQ = bundle.getInt("totalQuestions");
            int rightC = bundle.getInt("rightCount");

            catModel = (CatModel) getIntent().getSerializableExtra("categoryModel");
            // mySharedPreference must already exist here, which is why onCreate builds it before
            // calling initAll.
            mySharedPreference.setLevelId("cat_level", catModel.getId());
            catModel.setCompleted(true);

            // Mark the finished category as completed in the stored category list
            ArrayList<CatModel> categoryList = PreferenceStore.getInstance().getList(Constant.QUIZ_CATEGORY_LIST, CatModel.class);
            if (categoryList != null && categoryList.size() > 0) {
                // Only the first stored entry whose id equals the played category's id is marked
                // and saved. A null or empty stored list leaves storage unchanged.
                for (int j = 0; j < categoryList.size(); j++) {
                    if (categoryList.get(j).getId().equals(catModel.getId())) {
                        CatModel catModelTemp = categoryList.get(j);
                        catModelTemp.setCompleted(true);
                        categoryList.set(j, catModelTemp);

                        PreferenceStore.getInstance().saveList(Constant.QUIZ_CATEGORY_LIST, categoryList);
                        break;
                    }
                }
            }
            // With 7 right answers out of 10 questions, the text reads 7/10.
            binding.tvScore.setText(String.valueOf(rightC + "/" + totalQ));
        }

        binding.tvScore.setTypeface(CustomFontMethod.getBoldTypeFace(this));


        binding.btnViewResult.setOnClickListener(v -> {
            preventTwoClick(binding.btnViewResult);
            Intent intent = new Intent(CompleteActivity.this, ResultActivity.class);
            if (bundle != null) intent.putExtras(bundle);
            startActivityForResult(intent, 101);
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 101 result from ResultActivity ends this screen too and passes 101 further up.
        if (resultCode == 101) {
            goBack();
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete);

        // Must run before initAll, since initAll reads and writes the category list through
        // PreferenceStore.
        PreferenceStore.preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        mySharedPreference = new MySharedPreference(this);
        initAll();


    }

    /**
     * Turns the view off at once and posts a runnable that turns it back on 1000 ms later, so a
     * double tap cannot start ResultActivity twice.
     */
    public void preventTwoClick(final View view) {
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), 1000);
    }


}
