/*
 * Declares how stored question results are inserted as a list and read back, for one quiz or for
 * all quizzes.
 */
package com.example.mylibrary.dao;

import com.example.mylibrary.model.QuestionModel;

import java.util.List;

public interface ResultDeo {
    public List<QuestionModel> getResultData(int quizId);

    void insertResultList(List<QuestionModel> questionModelList);

    public List<QuestionModel> getResultData();
}
