/*
 * Holds one quiz question: its text, correct answer, category, time limit, answer options and the
 * user's answer. Gson fills the fields from the JSON keys named in @SerializedName. The Parcelable
 * methods let the object be passed between Android components. writeToParcel and the Parcel
 * constructor must handle fields in the same order: question, answer, catId, catName, userAnswer,
 * timeSeconds, then options. id and quizId are not written to the parcel, so a copy rebuilt from a
 * parcel has both at 0.
 */
package com.example.mylibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class QuestionModel implements Parcelable {

    @SerializedName("answer")
    private String answer;
    @SerializedName("cat_id")
    private String catId;
    @SerializedName("cat_name")
    private String catName;
    @SerializedName("options")
    private List<OptionsModel> options;
    @SerializedName("question")
    private String question;
    @SerializedName("time_seconds")
    private String timeSeconds;
    @SerializedName("userAnswer")
    private String userAnswer;

    public int id;
    int quizId;


    public QuestionModel() {
    }

    /**
     * The fields are read in exactly the order writeToParcel writes them; reordering one side
     * without the other puts values into the wrong fields.
     */
    public QuestionModel(Parcel in) {
        question = in.readString();
        answer = in.readString();
        catId = in.readString();
        catName = in.readString();
        userAnswer = in.readString();
        timeSeconds = in.readString();
        // readList adds into an existing list, so a new empty list is created first, and
        // OptionsModel's class loader is used to rebuild the elements.
        options = new ArrayList<>();
        in.readList(options, OptionsModel.class.getClassLoader());
    }

    /**
     * Android uses this CREATOR to rebuild single objects and arrays from a parcel.
     */
    public static final Creator<QuestionModel> CREATOR = new Creator<QuestionModel>() {
        @Override
        public QuestionModel createFromParcel(Parcel in) {
            return new QuestionModel(in);
        }

        @Override
        public QuestionModel[] newArray(int size) {
            return new QuestionModel[size];
        }
    };

    public String getAnswer() {
        return this.answer;
    }

    public String getCatId() {
        return this.catId;
    }

    public String getCatName() {
        return this.catName;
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

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(question);
        dest.writeString(answer);
        dest.writeString(catId);
        dest.writeString(catName);
        dest.writeString(userAnswer);
        dest.writeString(timeSeconds);
        // Written last, matching readList as the last read in the Parcel constructor.
        dest.writeList(options);
    }
}
