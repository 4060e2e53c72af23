package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.imagelibrary.ImageQuestionActivity;
import com.example.imagelibrary.image_model.Image_QuestionModel;
import com.example.mylibrary.R;
import com.example.mylibrary.databinding.ItemImageOptionsBinding;
import com.example.mylibrary.databse.MySharedPreference;
import com.example.mylibrary.model.OptionsModel;
import com.example.mylibrary.myutils.CustomFontMethod;

import java.util.ArrayList;
import java.util.List;

import listeners.OptionSelectListener;

/**
 * Shows the options of the image question on screen and accepts one answer per question. After
 * the tap the chosen option is marked right or wrong and, when wrong, the right one is marked too.
 * The caller fills the public fields before the adapter is attached.
 */
public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.MyViewHolder> {

    /**
     * Position of the tapped option; -1 until a tap.
     */
    public int selectedPosition;
    public String selectedAnswer;
    /**
     * Cleared by the first tap, so later taps are ignored.
     */
    public boolean answerEnabled;
    public ImageQuestionActivity activity;
    /**
     * The activity's questions; the one on screen is at activity.questionIndex - 1.
     */
    public ArrayList<Image_QuestionModel> items;
    public OptionSelectListener optionSelectListener;
    public MySharedPreference sharedPreference;

    private Image_QuestionModel current() {
        return items.get(activity.questionIndex - 1);
    }

    private List<OptionsModel> options() {
        return current().getOptions();
    }

    @Override
    public int getItemCount() {
        return options().size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int pos) {
        holder.binding.tvImageOption.setText(options().get(pos).getOp());
        mark(holder, pos);
        holder.binding.tvImageOption.setOnClickListener(view -> {
            if (!answerEnabled) {
                return;
            }
            answerEnabled = false;
            selectedPosition = pos;
            selectedAnswer = options().get(pos).getOp();
            // Answer match is exact string equality between option text and answer.
            boolean right = selectedAnswer.equals(current().getAnswer());
            if (sharedPreference.getSoundSetting("image_sound")) {
                activity.playSound(right ? "true" : "false");
            }
            mark(holder, pos);
            // The rebind also marks the right option when the tapped one was wrong.
            notifyDataSetChanged();
            optionSelectListener.onSelected(pos);
        });
    }

    /**
     * Once answered, the right option gets the selected style and a wrongly tapped one the wrong
     * style; rows stay as laid out before that.
     */
    private void mark(MyViewHolder holder, int pos) {
        if (answerEnabled) {
            return;
        }
        if (options().get(pos).getOp().equals(current().getAnswer())) {
            holder.binding.tvImageOption.setBackground(ContextCompat.getDrawable(activity, R.drawable.option_selected));
            holder.binding.tvImageOption.setTextColor(ContextCompat.getColor(activity, R.color.colorWhite));
        } else if (pos == selectedPosition) {
            holder.binding.tvImageOption.setBackground(ContextCompat.getDrawable(activity, R.drawable.option_wrong_select));
            holder.binding.tvImageOption.setTextColor(ContextCompat.getColor(activity, R.color.colorWhite));
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemImageOptionsBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_image_options, parent, false, null);
        return new MyViewHolder(binding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemImageOptionsBinding binding;

        public MyViewHolder(ItemImageOptionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.tvImageOption.setTypeface(CustomFontMethod.getRegularTypeFace(activity));
        }
    }
}
