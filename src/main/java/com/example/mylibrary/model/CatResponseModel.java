/*
 * Gson target for a response whose "category" array becomes a list of CatModel. Gson sets the
 * field by reflection, and it stays null when the key is absent.
 */
package com.example.mylibrary.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public class CatResponseModel implements Serializable {

    @SerializedName("category")
    private final List<CatModel> category = null;

    public List<CatModel> getCategory() {
        return category;
    }
}
