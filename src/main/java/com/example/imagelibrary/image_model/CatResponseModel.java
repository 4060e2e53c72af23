package com.example.imagelibrary.image_model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The top level of image_categorys.json, filled by Gson.
 */
@Keep
public class CatResponseModel {

    /**
     * Null when the JSON has no "category" key.
     */
    @SerializedName("category")
    private List<CatModel> category;

    public List<CatModel> getCategory() {
        return category;
    }
}
