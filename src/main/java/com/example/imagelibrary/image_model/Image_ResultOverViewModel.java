package com.example.imagelibrary.image_model;

import androidx.annotation.Keep;

/**
 * One row of the Image_ResultOverViewModel table: the totals of one finished image quiz.
 */
@Keep
public class Image_ResultOverViewModel {

    /**
     * The constructor leaves id at 0, so the insert lets SQLite assign it.
     */
    public int id;
    int quizId;
    /**
     * Counts and time are kept as strings, as in the table.
     */
    String totalQuestions;
    String rightQuestionsTotal;
    String attemptQuestions;
    String quizTime;

    /**
     * Takes counts as strings in the order total, right, attempted, then time.
     */
    public Image_ResultOverViewModel(int quizId, String totalQuestions, String rightQuestionsTotal, String attemptQuestions, String quizTime) {
        this.quizId = quizId;
        this.totalQuestions = totalQuestions;
        this.rightQuestionsTotal = rightQuestionsTotal;
        this.attemptQuestions = attemptQuestions;
        this.quizTime = quizTime;
    }

    public String getAttemptQuestions() {
        return this.attemptQuestions;
    }

    public int getQuizId() {
        return quizId;
    }

    public String getQuizTime() {
        return this.quizTime;
    }

    public String getRightQuestionsTotal() {
        return this.rightQuestionsTotal;
    }

    public String getTotalQuestions() {
        return this.totalQuestions;
    }
}
