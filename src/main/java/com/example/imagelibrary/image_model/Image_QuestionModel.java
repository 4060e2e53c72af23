package com.example.imagelibrary.image_model;

import androidx.annotation.Keep;

import com.example.mylibrary.model.OptionsModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One image question: built by Gson from image_quiz.json and, once answered, stored as a row of
 * the Image_QuestionModel table. image names the picture under the "assets" folder of the base
 * URL.
 */
@Keep
public class Image_QuestionModel {

    @SerializedName("answer")
    private String answer;
    @SerializedName("cat_id")
    private String catId;
    @SerializedName("cat_name")
    private String catName;
    @SerializedName("image")
    private String image;
    @SerializedName("options")
    private List<OptionsModel> options;
    @SerializedName("question")
    private String question;
    /**
     * Time arrives as a string and must be parsed before use.
     */
    @SerializedName("time_seconds")
    private String timeSeconds;
    @SerializedName("userAnswer")
    private String userAnswer;

    public int id;
    int quizId;

    public String getAnswer() {
        return this.answer;
    }

    public String getCatId() {
        return this.catId;
    }

    public String getCatName() {
        return this.catName;
    }

    public String getImage() {
        return this.image;
    }

    public List<OptionsModel> getOptions() {
        return this.options;
    }

    public String getQuestion() {
        return this.question;
    }

    public int getQuizId() {
        return quizId;
    }

    public String getTimeSeconds() {
        return this.timeSeconds;
    }

    public String getUserAnswer() {
        return this.userAnswer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOptions(List<OptionsModel> options) {
        this.options = options;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuizId(int quizId) {
        this.quizId = quizId;
    }

    public void setTimeSeconds(String timeSeconds) {
        this.timeSeconds = timeSeconds;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }
}
