/*
 * Builds one result row per stored question: its text, its picture loaded by Glide, a row per
 * option lettered from A in list order, and a line naming the user's letter. Options are compared
 * with the right answer and the user's answer by exact string equality, and the colour of that
 * line depends on whether the user's answer equals the right one.
 */
package adapters;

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

import com.bumptech.glide.Glide;
import com.example.imagelibrary.image_model.Image_QuestionModel;
import com.example.mylibrary.R;
import com.example.mylibrary.databinding.ItemResultImageBinding;

import java.util.List;

import utils.AppUtils;

/**
 * Lists each question of a finished image quiz with its picture, lettered options, the right one
 * coloured and the user's choice named below.
 */
public class ImageResultAdapter extends RecyclerView.Adapter<ImageResultAdapter.MyViewHolder> {

    final Context context;
    final List<Image_QuestionModel> questionModels;

    public ImageResultAdapter(Context context, List<Image_QuestionModel> questionModels) {
        this.context = context;
        this.questionModels = questionModels;
    }

    @Override
    public int getItemCount() {
        return questionModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int pos) {
        Image_QuestionModel questionModel = questionModels.get(pos);
        ItemResultImageBinding binding = holder.binding;
        // Numbering is 1-based: position 0 shows "1. ".
        binding.tvQuestion.setText(pos + 1 + ". " + questionModel.getQuestion());
        // The picture URL is the base URL, then "/assets/", then the question's image name.
        Glide.with(context).load(AppUtils.getBaseUrl() + "/assets/" + questionModel.getImage()).into(binding.imageQuestion);

        // A reused holder still carries the option rows of its last question.
        binding.navOptionHost.removeAllViews();
        binding.tvSelectedAnswer.setText("");
        // Letters advance one per option, so the third option is shown as "C. " plus its text.
        char ch = 'A';
        for (int j = 0; j < questionModel.getOptions().size(); j++) {
            String op = questionModel.getOptions().get(j).getOp();
            // Inflated without a parent, so the row gets its layout params only when the host adds
            // it.
            @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.item_op, null, false);
            TextView option = view.findViewById(R.id.tvOptionResult);
            option.setText(ch + ". " + op);
            // Every option whose text equals the answer is coloured, so two identical options
            // would both be marked right.
            if (op.equals(questionModel.getAnswer())) {
                option.setTextColor(ContextCompat.getColor(context, R.color.colorProgress));
            }
            // When several options equal the user's answer, the letter of the last one is what
            // stays.
            if (op.equals(questionModel.getUserAnswer())) {
                binding.tvSelectedAnswer.setText("You have selected: " + ch);
            }
            ch = (char) (ch + 1);
            binding.navOptionHost.addView(view);
        }

        // An empty (or missing) user answer counts as not attempted.
        String userAnswer = questionModel.getUserAnswer() == null ? "" : questionModel.getUserAnswer();
        if (userAnswer.equals(questionModel.getAnswer())) {
            binding.tvSelectedAnswer.setTextColor(ContextCompat.getColor(context, R.color.colorProgress));
        } else {
            // A non-empty answer that matches no option leaves the line blank (cleared above),
            // only in the wrong colour.
            if (userAnswer.isEmpty()) {
                binding.tvSelectedAnswer.setText("You don't have attempted.");
            }
            binding.tvSelectedAnswer.setTextColor(ContextCompat.getColor(context, R.color.coloWrongAnswer));
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The parent supplies layout params, but RecyclerView attaches the view itself, hence
        // false.
        ItemResultImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_result_image, parent, false, null);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept on the holder so each bind reaches the views without looking them up again.
         */
        final ItemResultImageBinding binding;

        public MyViewHolder(ItemResultImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
