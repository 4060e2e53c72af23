/*
 * Shows quiz categories in a three-column grid and starts QuestionActivity for the one chosen.
 * initAll fills catModelList from the list saved through PreferenceStore. When that list is absent
 * or empty, it uses the bundled categorys.json asset instead and saves the result; setAdapter then
 * binds the list. A tap, or a finished rewarded ad, records clickPosition, and goToQuestion sends
 * that category on. When the question flow ends with result code 101, initAll runs again so stored
 * changes such as completion flags show up.
 */
package com.example.mylibrary;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;


import com.example.mylibrary.adapter.Item_CategoryAdapter;
import com.example.mylibrary.databinding.ActivityCategoryBinding;
import com.example.mylibrary.databse.MySharedPreference;
import com.example.mylibrary.model.CatModel;
import com.example.mylibrary.model.CatResponseModel;
import com.example.mylibrary.myutils.Constant;
import com.example.mylibrary.myutils.DialogUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import utils.AppUtils;
import v4.PreferenceStore;

public class Item_CategoryActivity extends AppCompatActivity {


    private static final String TAG = "CategoryActivity";
    ActivityCategoryBinding categoryBinding;
    Item_CategoryAdapter categoryAdapter;
    List<CatModel> catModelList;
    MySharedPreference mySharedPreference;



    /**
     * Shared by the tap path, the ad path and goToQuestion. It must be set before goToQuestion
     * reads it, or the previous position is used.
     */
    int clickPosition;

    private void onCategoryClicked(int position) {
        clickPosition = position;
        goToQuestion();


    }

    /**
     * These static helpers let code outside this class reach the private methods, such as the
     * category listener handed to the adapter.
     */
    public static void selectCategory(Item_CategoryActivity activity, int clickPos) {
        activity.onCategoryClicked(clickPos);
    }

    public static void launchQuestion(Item_CategoryActivity activity) {
        activity.goToQuestion();
    }

    public static void reloadCategories(Item_CategoryActivity activity) {
        activity.setAdapter();
    }

    private void goToQuestion() {
        Intent intent = new Intent(Item_CategoryActivity.this, QuestionActivity.class);
        // The CatModel goes as a serializable extra under categoryModel, the same key
        // CompleteActivity reads.
        intent.putExtra("categoryModel", catModelList.get(clickPosition));
        startActivityForResult(intent, 101);
    }

    private void setAdapter() {

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);

        categoryAdapter = new Item_CategoryAdapter(Item_CategoryActivity.this, catModelList,
                new CategoryItemListener(Item_CategoryActivity.this),
                new Item_CategoryAdapter.WatchRewardAdsListener() {
            @Override
            public void onWatchAds(int clickPos) {
                // The rewarded-ad path stores the position before the ad starts, so launchQuestion
                // later opens the category whose ad was shown.
                clickPosition = clickPos;

                DialogUtils.showProgress(Item_CategoryActivity.this);
                // When the ad callback runs, the progress dialog is closed and the question screen
                // opens. The lambda returns null as its result.
                AppUtils.showRewardedAd(Item_CategoryActivity.this, () -> {
                    DialogUtils.dismissProgress();
                    launchQuestion(Item_CategoryActivity.this);
                    return null;
                });

            }
        });

        categoryBinding.rvCategory.setLayoutManager(layoutManager);
        categoryBinding.rvCategory.setAdapter(categoryAdapter);
    }




    public String readJSONFromAsset() {
        String json = null;
        InputStream is = null;
        try {
            is = getAssets().open("categorys.json");
            // The buffer is sized by available(). The loop reads at offset readCount until the
            // buffer is full or read returns 0 or -1.
            int size = is.available();
            byte[] buffer = new byte[size];
            int read = 0;
            int readCount = 0;
            while ((read = is.read(buffer, readCount, size - readCount)) > 0) {
                readCount += read;
            }
            // An empty asset, or an IOException, yields null instead of a string.
            if (readCount > 0) {
                json = new String(buffer, StandardCharsets.UTF_8);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return json;
    }

    public CatResponseModel fromJSON(String json) {
        Gson gson = new Gson();
        // Gson maps the JSON text onto CatResponseModel, whose getCategory supplies the category
        // list.
        return gson.fromJson(json, CatResponseModel.class);
    }

    public void initAll() {
        catModelList = new ArrayList<>();
        try {
            // Parsing into a JSONObject first confirms the asset is valid JSON. A JSONException
            // skips setAdapter and leaves catModelList empty.
            JSONObject obj = new JSONObject(readJSONFromAsset());

                // The stored list takes priority, and the asset is used only when that list is
                // null or empty. The parsed list is saved, so later runs and CompleteActivity's
                // completion updates work on storage.
                if (PreferenceStore.getInstance().getList(Constant.QUIZ_CATEGORY_LIST, CatModel.class) != null && !PreferenceStore.getInstance().getList(Constant.QUIZ_CATEGORY_LIST, CatModel.class).isEmpty()) {
                    catModelList.addAll(PreferenceStore.getInstance().getList(Constant.QUIZ_CATEGORY_LIST, CatModel.class));
                } else {
                    CatResponseModel catResponseModel = fromJSON(obj.toString());
                    catModelList.addAll(catResponseModel.getCategory());
                    PreferenceStore.getInstance().saveList(Constant.QUIZ_CATEGORY_LIST, catModelList);


                }
            setAdapter();

        }catch (IllegalArgumentException e){
            // Stored list could not be read: rebuild it from the bundled asset
            try {
                JSONObject obj = new JSONObject(readJSONFromAsset());
                CatResponseModel catResponseModel = fromJSON(obj.toString());

                catModelList.addAll(catResponseModel.getCategory());
                PreferenceStore.getInstance().saveList(Constant.QUIZ_CATEGORY_LIST, catModelList);
                // A no-argument Handler posts to the current thread's looper. The adapter is
                // rebuilt 100 ms later rather than here.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        reloadCategories(Item_CategoryActivity.this);
                    }
                }, 100);
            }catch (JSONException ignored){
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 101) {
            // Rebuilds the list and a new adapter, so completion flags saved by CompleteActivity
            // appear.
            initAll();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        categoryBinding = DataBindingUtil.setContentView(this, R.layout.activity_category);

        // Must come before initAll, which reads the category list through PreferenceStore.
        PreferenceStore.preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        mySharedPreference = new MySharedPreference(this);
        initAll();



        categoryBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish is also called after onBackPressed, so the screen closes either way.
                onBackPressed();
                finish();
            }
        });
    }
}
