package com.example.imagelibrary.image_model;

import androidx.annotation.Keep;

import com.example.mylibrary.model.ResultOverViewModel;

/**
 * One row of the Image_ResultOverViewModel table: the totals of one finished image quiz, kept as
 * the text quiz keeps them.
 */
@Keep
public class Image_ResultOverViewModel extends ResultOverViewModel {

    /**
     * Takes counts as strings in the order total, right, attempted, then time.
     */
    public Image_ResultOverViewModel(int quizId, String totalQuestions, String rightQuestionsTotal, String attemptQuestions, String quizTime) {
        super(quizId, totalQuestions, rightQuestionsTotal, attemptQuestions, quizTime);
    }
}
