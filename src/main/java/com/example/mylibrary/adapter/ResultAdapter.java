/*
 * Builds a review row per answered question. Each row holds the numbered question text, one
 * inflated line per option labelled A, B, C and so on, the correct option in the progress colour,
 * and a line stating the user's choice coloured as right, wrong or not attempted. Option lines are
 * added to the holder's container on each bind and removed when the holder is recycled.
 */
package com.example.mylibrary.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mylibrary.R;
import com.example.mylibrary.databinding.ItemResultBinding;
import com.example.mylibrary.model.QuestionModel;
import com.example.mylibrary.myutils.CustomFontMethod;

import java.util.List;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.MyViewHolder> {

    Context context;
    List<QuestionModel> questionModels;

    public ResultAdapter(Context context, List<QuestionModel> questionModels) {
        this.context = context;
        this.questionModels = questionModels;
    }

    @Override
    public int getItemCount() {
        return questionModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int pos) {
        QuestionModel questionModel = questionModels.get(pos);
        // pos + 1 is summed as an int before string concatenation, so position 0 shows "1. "
        // before the question.
        holder.resultBinding.tvQuestion.setText(pos + 1 + ". " + questionModel.getQuestion());

        char ch = 'A';
        for (int j = 0; j < questionModel.getOptions().size(); j++) {
            // Inflated without a parent; the view is attached by addView after it is filled.
            @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.item_op, null, false);
            TextView option = view.findViewById(R.id.tvOptionResult);
            option.setText(ch + ". " + questionModel.getOptions().get(j).getOp());
            if (questionModel.getAnswer().equals(questionModel.getOptions().get(j).getOp())) {
                option.setTextColor(ContextCompat.getColor(context, R.color.colorProgress));
            }
            // Only a matching option sets the selected-answer text, using that option's letter.
            if (questionModels.get(pos).getUserAnswer().equals(questionModel.getOptions().get(j).getOp())) {
                holder.resultBinding.tvSelectedAnswer.setText("You have selected: " + ch);
            }

            // 'A' + 1 gives 'B', so options are lettered in list order.
            ch = (char) (ch + 1);

            holder.resultBinding.navOptionHost.addView(view);
        }

        // Order matters: a right answer is checked first, then an empty user answer, which
        // replaces the text with the not-attempted message. Anything else is coloured as wrong.
        if (questionModel.getAnswer().equals(questionModel.getUserAnswer())) {
            holder.resultBinding.tvSelectedAnswer.setTextColor(ContextCompat.getColor(context, R.color.colorProgress));
        } else if (questionModel.getUserAnswer().equals("")) {
            holder.resultBinding.tvSelectedAnswer.setText("You don't have attempted.");
            holder.resultBinding.tvSelectedAnswer.setTextColor(ContextCompat.getColor(context, R.color.coloWrongAnswer));
        } else {
            holder.resultBinding.tvSelectedAnswer.setTextColor(ContextCompat.getColor(context, R.color.coloWrongAnswer));
        }
    }

    @Override
    public void onViewRecycled(@NonNull ResultAdapter.MyViewHolder holder) {
        super.onViewRecycled(holder);
        // Bind only appends option lines, so clearing them here keeps a reused holder from showing
        // the previous question's options.
        holder.resultBinding.navOptionHost.removeAllViews();
    }

    @NonNull
    @Override
    public ResultAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemResultBinding resultBinding = DataBindingUtil.inflate(inflater, R.layout.item_result, parent, false, null);

        return new MyViewHolder(resultBinding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemResultBinding resultBinding;

        public MyViewHolder(ItemResultBinding resultBinding) {
            super(resultBinding.getRoot());
            this.resultBinding = resultBinding;
            resultBinding.tvQuestion.setTypeface(CustomFontMethod.getMediumTypeFace(context));
            resultBinding.tvSelectedAnswer.setTypeface(CustomFontMethod.getRegularTypeFace(context));
        }
    }
}
