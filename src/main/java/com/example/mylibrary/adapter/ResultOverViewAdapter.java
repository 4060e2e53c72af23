/*
 * Lists one summary card per finished quiz, showing its id, question totals, right and attempted
 * counts, and time as labelled text. Tapping a card disables it for one second and reports its
 * position through OnClickReultOverviewItem. Fonts are assigned once, when each holder is created.
 */
package com.example.mylibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mylibrary.R;
import com.example.mylibrary.databinding.ItemResultOverviewBinding;
import com.example.mylibrary.model.ResultOverViewModel;
import com.example.mylibrary.myutils.CustomFontMethod;

import java.util.List;

public class ResultOverViewAdapter extends RecyclerView.Adapter<ResultOverViewAdapter.MyViewHolder> {

    Context context;
    List<ResultOverViewModel> resultOverViewModelList;

    OnClickReultOverviewItem onClickReultOverviewItem;

    public ResultOverViewAdapter(Context context, List<ResultOverViewModel> resultOverViewModelList, OnClickReultOverviewItem onClickReultOverviewItem) {
        this.context = context;
        this.resultOverViewModelList = resultOverViewModelList;
        this.onClickReultOverviewItem = onClickReultOverviewItem;
    }

    @Override
    public int getItemCount() {
        return resultOverViewModelList.size();
    }

    /**
     * A disabled view does not deliver clicks, so posting the re-enable 1000 ms later on the view
     * ignores repeat taps in that window.
     */
    public void preventTwoClick(final View view) {
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), 1000L);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int pos) {
        final ResultOverViewModel resultOverViewModel = resultOverViewModelList.get(pos);
        // Each value is concatenated after its label and appears in its string form, so a quiz id
        // of 4 shows as "Quiz : 4".
        holder.overviewBinding.tvQuizId.setText("Quiz : " + resultOverViewModel.getQuizId());
        holder.overviewBinding.tvTotalQuestions.setText("Total Questions: " + resultOverViewModel.getTotalQuestions());
        holder.overviewBinding.tvRightQuestions.setText("Right Questions : " + resultOverViewModel.getRightQuestionsTotal());
        holder.overviewBinding.tvAttemptQuestions.setText("Attempt Questions : " + resultOverViewModel.getAttemptQuestions());
        holder.overviewBinding.tvQuizTime.setText("Time : " + resultOverViewModel.getQuizTime());

        // The listener captures pos from this bind, so the callback receives the position the card
        // had when last bound.
        holder.itemView.setOnClickListener(view -> {
            // Debouncing comes before the callback so a double tap cannot fire it twice.
            preventTwoClick(holder.itemView);
            onClickReultOverviewItem.onSelected(pos);
        });
    }

    @NonNull
    @Override
    public ResultOverViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemResultOverviewBinding overviewBinding = DataBindingUtil.inflate(inflater, R.layout.item_result_overview, parent, false, null);
        return new MyViewHolder(overviewBinding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemResultOverviewBinding overviewBinding;

        /**
         * Fonts are set once here rather than on every bind, since they do not depend on the item.
         */
        public MyViewHolder(ItemResultOverviewBinding overviewBinding) {
            super(overviewBinding.getRoot());
            this.overviewBinding = overviewBinding;
            overviewBinding.tvQuizId.setTypeface(CustomFontMethod.getMediumTypeFace(context));
            overviewBinding.tvQuizTime.setTypeface(CustomFontMethod.getRegularTypeFace(context));
            overviewBinding.tvRightQuestions.setTypeface(CustomFontMethod.getRegularTypeFace(context));
            overviewBinding.tvTotalQuestions.setTypeface(CustomFontMethod.getRegularTypeFace(context));
            overviewBinding.tvAttemptQuestions.setTypeface(CustomFontMethod.getRegularTypeFace(context));
        }
    }


    public interface OnClickReultOverviewItem {
        /**
         * Receives the adapter position of the tapped card.
         */
        void onSelected(int pos);
    }
}
