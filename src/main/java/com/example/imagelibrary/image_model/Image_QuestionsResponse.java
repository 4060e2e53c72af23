/*
 * Gson fills questionList from the JSON's "question_list" array, and the getter returns that list
 * as stored.
 */
package com.example.imagelibrary.image_model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The top level of image_quiz.json, filled by Gson.
 */
@Keep
public class Image_QuestionsResponse {

    /**
     * Null when that key is absent.
     */
    @SerializedName("question_list")
    private List<Image_QuestionModel> questionList;

    public List<Image_QuestionModel> getQuestionList() {
        return questionList;
    }
}
