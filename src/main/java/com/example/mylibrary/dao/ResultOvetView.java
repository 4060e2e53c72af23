/*
 * Declares how every stored quiz result summary is read and how one summary is inserted.
 */
package com.example.mylibrary.dao;

import com.example.mylibrary.model.ResultOverViewModel;

import java.util.List;

public interface ResultOvetView {
    public List<ResultOverViewModel> getResultOverViewData();

    void insertResultOverView(ResultOverViewModel resultOverViewModel);

}
