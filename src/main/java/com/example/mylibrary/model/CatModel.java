package com.example.mylibrary.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One level of the quiz. Passed between screens as a Serializable extra and stored in the
 * category list, where completed marks a finished level.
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
