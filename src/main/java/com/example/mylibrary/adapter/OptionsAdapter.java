/*
 * Shows the answer options of the question QuestionActivity is on, reading questionNo as a 1-based
 * index into the shared question list on every call. Three fields carry state between binds and
 * clicks: isRight remembers the correct option's row, ans holds the text the user tapped, and
 * listener records whether taps are still accepted. A tap colours the chosen row and plays a sound
 * when enabled. It then rebinds every row, which switches taps off and, after a wrong pick,
 * highlights the correct row too.
 */
package com.example.mylibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mylibrary.QuestionActivity;
import com.example.mylibrary.R;
import com.example.mylibrary.databinding.ItemOptionsBinding;
import com.example.mylibrary.databse.MySharedPreference;
import com.example.mylibrary.model.QuestionModel;
import com.example.mylibrary.myutils.CustomFontMethod;

import java.util.List;

public class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.MyViewHolder> {
    private static final String TAG = "OptionsAdapter";
    Context context;
    List<QuestionModel> questionModels;
    OnClickOption onClickOption;
    MySharedPreference mySharedPreference;
    /**
     * Row of the correct option, -1 until a bind has seen it.
     */
    int isRight = -1;

    String ans = "";
    /**
     * Nothing in this class sets it back to true, so an instance accepts one answer.
     */
    boolean listener = true;

    public OptionsAdapter(Context context, List<QuestionModel> questionModels, OnClickOption onClickOption) {
        this.context = context;
        this.questionModels = questionModels;
        this.onClickOption = onClickOption;
        mySharedPreference = new MySharedPreference(context);
    }

    @Override
    public int getItemCount() {

        // questionNo is 1-based, so question 3 reads index 2; it must be at least 1.
        return questionModels.get(QuestionActivity.getInstance().questionNo - 1).getOptions().size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int pos) {
        // isRight is tested before it is updated below, so this highlight takes effect on a
        // rebind. After a wrong tap it marks the correct row; after a right tap the texts match
        // and it is skipped.
        if (isRight == pos) {
            if (!ans.equals(questionModels.get(QuestionActivity.getInstance().questionNo - 1).getOptions().get(pos).getOp())) {
                holder.optionsBinding.tvOption.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                holder.optionsBinding.tvOption.setBackground(ContextCompat.getDrawable(context, R.drawable.option_selected));
            }
        }

        if (questionModels.get(QuestionActivity.getInstance().questionNo - 1).getAnswer().equals(questionModels.get(QuestionActivity.getInstance().questionNo - 1).getOptions().get(pos).getOp())) {
            isRight = pos;
        }
        holder.optionsBinding.tvOption.setText(questionModels.get(QuestionActivity.getInstance().questionNo - 1).getOptions().get(pos).getOp());

        if (listener) {
            holder.optionsBinding.tvOption.setOnClickListener(view -> {
                listener = false;

                // The tapped text equals the option's op, since bind sets the row text from it.
                ans = holder.optionsBinding.tvOption.getText().toString();

                if (questionModels.get(QuestionActivity.getInstance().questionNo - 1).getOptions().get(pos).getOp().equals(questionModels.get(QuestionActivity.getInstance().questionNo - 1).getAnswer())) {
                    if (mySharedPreference.getSoundSetting("sound")) {
                        QuestionActivity.getInstance().playSound("true");
                    }
                    holder.optionsBinding.tvOption.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                    holder.optionsBinding.tvOption.setBackground(ContextCompat.getDrawable(context, R.drawable.option_selected));
                } else {
                    if (mySharedPreference.getSoundSetting("sound")) {
                        QuestionActivity.getInstance().playSound("false");
                    }
                    holder.optionsBinding.tvOption.setBackground(ContextCompat.getDrawable(context, R.drawable.option_wrong_select));
                    holder.optionsBinding.tvOption.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                }
                // Rebinding runs with listener now false, which removes every row's click listener
                // before the activity hears of the choice.
                notifyDataSetChanged();
                onClickOption.onSelected(pos);
            });
        } else {
            holder.optionsBinding.tvOption.setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemOptionsBinding optionsBinding = DataBindingUtil.inflate(inflater, R.layout.item_options, parent, false, null);
        return new MyViewHolder(optionsBinding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemOptionsBinding optionsBinding;

        public MyViewHolder(ItemOptionsBinding optionsBinding) {
            super(optionsBinding.getRoot());
            this.optionsBinding = optionsBinding;
            // The typeface is set once per holder, not on each bind.
            optionsBinding.tvOption.setTypeface(CustomFontMethod.getRegularTypeFace(context));
        }
    }


    public interface OnClickOption {
        void onSelected(int pos);
    }
}
