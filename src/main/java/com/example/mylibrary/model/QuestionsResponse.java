/*
 * Gson target for a response whose "question_list" array becomes a list of QuestionModel; the list
 * is null when the key is missing.
 */
package com.example.mylibrary.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class QuestionsResponse {

    @SerializedName("question_list")
    private List<QuestionModel> questionList;

    public List<QuestionModel> getQuestionList() {
        return questionList;
    }
}
