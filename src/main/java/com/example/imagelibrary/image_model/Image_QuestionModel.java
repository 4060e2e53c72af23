package com.example.imagelibrary.image_model;

import androidx.annotation.Keep;

import com.example.mylibrary.model.QuestionModel;
import com.google.gson.annotations.SerializedName;

/**
 * One image question: the text quiz's question plus the picture it shows. Built by Gson from
 * image_quiz.json and, once answered, stored as a row of the Image_QuestionModel table. image
 * names the picture under the "assets" folder of the base URL.
 */
@Keep
public class Image_QuestionModel extends QuestionModel {

    @SerializedName("image")
    private String image;

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
