package com.example.imagelibrary.image_model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One image-quiz level as read from image_categorys.json and kept in the stored level list.
 * Serializable so it can travel as the "categoryModel" extra.
 */
@Keep
public class CatModel implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("completed")
    private boolean completed;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean getCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
