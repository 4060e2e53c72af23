/*
 * Shows the image-quiz categories in a three-column grid and opens the question screen for the
 * category at position. A saved non-empty list in PreferenceStore is used when present. Otherwise
 * the list comes from the image_categorys.json asset and is then saved there, so completion flags
 * written by the complete screen show up here. A result of 101 from the question screen rebuilds
 * the list and the adapter.
 */
package com.example.imagelibrary;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import adapters.CategoryAdapter;
import com.example.imagelibrary.image_model.CatModel;
import com.example.imagelibrary.image_model.CatResponseModel;
import com.example.mylibrary.R;
import com.example.mylibrary.databinding.ActivityCategoryItemImageBinding;
import com.example.mylibrary.myutils.Constant;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import listeners.CategorySelectListener;
import v4.PreferenceStore;

public class Image_Item_CategoryActivity extends AppCompatActivity {
    public static final int DEFAULT_INT = 0;

    public ActivityCategoryItemImageBinding binding;

    public CategoryAdapter categoryAdapter;

    public ArrayList<CatModel> categories;
    /**
     * Index into categories used by goToQuestion; it starts at 0.
     */
    public int position = DEFAULT_INT;

    /**
     * Builds a new categories list and adapter on each call, so a reload replaces the adapter set
     * before.
     */
    public final void initAll() {
        this.categories = new ArrayList<>();
        try {
            // The asset is parsed on every call, even when the saved list is used. A JSONException
            // skips the grid setup and leaves any earlier adapter in place.
            JSONObject jsonObject = new JSONObject(readJSONFromAsset());
            // 이미지 퀴즈 item preview 카테고리 rv 설정, Json 응답 Model 로 변환
            // [ pref store ] assets 로 설정 시 - 카테고리 목록 로컬 저장

            ArrayList<CatModel> quizModels = PreferenceStore.getInstance().getList(Constant.IMAGE_QUIZ_CATEGORY_LIST, CatModel.class);
                // A stored non-empty list is always preferred, so asset changes are not picked up
                // once a list has been saved.
                if (quizModels != null && quizModels.size() != 0) {
                    categories.addAll(quizModels);
                } else {
                    Gson gson = new Gson();
                    CatResponseModel response = gson.fromJson(jsonObject.toString(), CatResponseModel.class);
                    categories.addAll(response.getCategory());
                    PreferenceStore.getInstance().saveList(Constant.IMAGE_QUIZ_CATEGORY_LIST, categories);
                }

                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);

                CategoryAdapter adapter = new CategoryAdapter();
                adapter.activity = this;
                adapter.categories = categories;
                // Taps are reported through a CategorySelectListener built with this activity.
                adapter.listener = new CategorySelectListener(this);

                categoryAdapter = adapter;
                binding.rvCategory.setLayoutManager(gridLayoutManager);

                binding.rvCategory.setAdapter(categoryAdapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the category at position as a serializable extra and waits for a result with request
     * code 101. position must be a valid index into categories.
     */
    public final void goToQuestion(){

        Intent intent = new Intent(this, ImageQuestionActivity.class);
        intent.putExtra("categoryModel", categories.get(position));
        startActivityForResult(intent, 101);

    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_category_item_image);
        // Assigns the default shared preferences to PreferenceStore's static field before initAll
        // reads or saves the list.
        PreferenceStore.preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        initAll();

        this.binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public final void onActivityResult(int requestcode, int resultcode, Intent intent) {
        super.onActivityResult(requestcode, resultcode, intent);

        // The question and complete screens both return 101 when they close, so the list is
        // rebuilt from the store and picks up saved completion flags.
        if (resultcode == 101) {
            initAll();
        }
    }

    /**
     * Reads until read returns no more bytes or the buffer sized by available() is full; once it
     * is full, a zero-length read returns 0 and ends the loop. Returns null on an IOException or
     * when nothing was read.
     */
    public final String readJSONFromAsset() {
        InputStream is = null;
        String json = null;
        try {
            is = getAssets().open("image_categorys.json");
            byte[] formArray = new byte[is.available()];
            int count = 0;
            int read;
            while ((read = is.read(formArray, count, formArray.length - count)) > 0) {
                count += read;
            }
            if (count > 0) {
                json = new String(formArray, StandardCharsets.UTF_8);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
        return json;
    }

}
