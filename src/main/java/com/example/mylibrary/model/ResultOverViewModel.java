/*
 * Holds the summary of one finished quiz: its quiz id, the total, right and attempted question
 * counts, and the time taken. The counts and the time are stored as strings. Values are set only
 * through the constructor and read through getters. The public id is not set by the constructor,
 * so it starts at 0.
 */
package com.example.mylibrary.model;

import androidx.annotation.Keep;

@Keep
public class ResultOverViewModel {

    public int id;
    int quizId;
    String totalQuestions;
    String rightQuestionsTotal;
    String attemptQuestions;
    String quizTime;

    public ResultOverViewModel(int quizId, String totalQuestions, String rightQuestionsTotal, String attemptQuestions, String quizTime) {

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
