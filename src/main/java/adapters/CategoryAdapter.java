package adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.imagelibrary.Image_Item_CategoryActivity;
import com.example.imagelibrary.image_model.CatModel;
import com.example.mylibrary.R;
import com.example.mylibrary.myutils.DialogUtils;

import java.util.ArrayList;

import kotlin.Unit;
import listeners.CategorySelectListener;
import utils.AppUtils;

/**
 * Lists the image-quiz levels: a level is playable when it is the first or the one before it is
 * completed. The caller fills the public fields before the adapter is attached.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {

    public Image_Item_CategoryActivity activity;
    public ArrayList<CatModel> categories;
    public CategorySelectListener listener;

    private CatModel get(int pos) {
        return categories.get(pos);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Disables the view for 1000 ms so a double tap opens the level only once.
     */
    public void preventTwoClick(final View view) {
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), 1000L);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int pos) {
        // Completed levels are red with no lock; the first level never shows the lock.
        if (get(pos).getCompleted()) {
            holder.cardviewTop.setCardBackgroundColor(Color.parseColor("#CD2E3A"));
            holder.relativeLockView.setVisibility(View.GONE);
        } else {
            holder.cardviewTop.setCardBackgroundColor(activity.getColor(R.color.colorLevel));
            holder.relativeLockView.setVisibility(View.VISIBLE);
            if (get(pos).getId().equals("1")) {
                holder.relativeLockView.setVisibility(View.GONE);
            }
        }

        // The next open level shows the unlocked icon; the rest show the lock.
        if (!get(pos).getCompleted() && (pos <= 0 || get(pos - 1).getCompleted())) {
            holder.ivLock.setImageDrawable(activity.getDrawable(R.drawable.ic_unlocked));
        } else {
            holder.ivLock.setImageDrawable(activity.getDrawable(R.drawable.ic_lock));
        }

        holder.txtCategoryName.setText(get(pos).getName());

        holder.itemView.setOnClickListener(view -> {
            if (get(pos).getCompleted()) {
                Toast.makeText(activity, R.string.level_already_completed, Toast.LENGTH_SHORT).show();
            } else if (pos <= 0 || get(pos - 1).getCompleted()) {
                preventTwoClick(holder.itemView);
                listener.onSelected(pos);
            } else {
                // A locked level opens once the rewarded ad grants its reward.
                DialogUtils.showProgress(activity);
                AppUtils.showRewardedAd(activity, () -> {
                    DialogUtils.dismissProgress();
                    listener.onSelected(pos);
                    return Unit.INSTANCE;
                });
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.list_item_category, parent, false);
        return new MyViewHolder(itemView);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtCategoryName;
        CardView cardviewTop;
        RelativeLayout relativeLockView;
        ImageView ivLock;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtCategoryName = itemView.findViewById(R.id.txtCategoryName);
            cardviewTop = itemView.findViewById(R.id.cardviewTop);
            relativeLockView = itemView.findViewById(R.id.relativeLockView);
            ivLock = itemView.findViewById(R.id.ivLock);
        }
    }
}
