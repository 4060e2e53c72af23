/*
 * Lists quiz categories as cards and decides from each item's completed flag, and its
 * predecessor's, whether a card is done, open or locked. A category is open when it is at position
 * 0 or the one before it is completed. Tapping an open card reports its position through
 * OnClickCategoryItem, and tapping a locked one reports it through WatchRewardAdsListener. Tapping
 * a completed card only shows a toast.
 */
package com.example.mylibrary.adapter;

import android.app.Activity;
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

import com.example.mylibrary.R;
import com.example.mylibrary.databse.MySharedPreference;
import com.example.mylibrary.model.CatModel;

import java.util.List;

public class Item_CategoryAdapter extends RecyclerView.Adapter<Item_CategoryAdapter.MyViewHolder> {

    Activity context;
    List<CatModel> catModelList;
    OnClickCategoryItem onClickCategoryItem;
    WatchRewardAdsListener watchRewardAdsListener;

    MySharedPreference mySharedPreference;

    public Item_CategoryAdapter(Activity context, List<CatModel> catModelList, OnClickCategoryItem onClickCategoryItem, WatchRewardAdsListener watchRewardAdsListener) {
        this.context = context;
        this.catModelList = catModelList;
        this.onClickCategoryItem = onClickCategoryItem;
        mySharedPreference = new MySharedPreference(context);
        this.watchRewardAdsListener = watchRewardAdsListener;
    }

    @Override
    public int getItemCount() {
        return catModelList.size();
    }

    /**
     * Disables the view and posts a re-enable 1000 ms later on the view's own queue, so taps
     * during that second are not delivered as clicks.
     */
    public void preventTwoClick(final View view) {
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), 1000L);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int pos) {

        // Completed cards get the red background and never show the lock overlay.
        if (catModelList.get(pos).getCompleted()) {
            holder.cardviewTop.setCardBackgroundColor(Color.parseColor("#CD2E3A"));
            holder.relativeLockView.setVisibility(View.GONE);
        } else {
            holder.cardviewTop.setCardBackgroundColor(context.getColor(R.color.colorLevel));
            holder.relativeLockView.setVisibility(View.VISIBLE);
            // The category whose id is "1" never shows the overlay, even while incomplete.
            if (catModelList.get(pos).getId().equals("1")) {
                holder.relativeLockView.setVisibility(View.GONE);
                if (catModelList.get(pos).getCompleted()) {
                    holder.cardviewTop.setCardBackgroundColor(Color.parseColor("#CD2E3A"));
                }
            }
        }

        if (!catModelList.get(pos).getCompleted()) {
            // Example: with completed flags [true, false, false], position 1 gets the unlocked
            // icon because position 0 is done, while position 2 gets the lock.
            if (pos <= 0 || catModelList.get(pos - 1).getCompleted()) {
                holder.ivLock.setImageDrawable(context.getDrawable(R.drawable.ic_unlocked));
            } else {
                holder.ivLock.setImageDrawable(context.getDrawable(R.drawable.ic_lock));
            }
        }

        holder.txtCategoryName.setText(catModelList.get(pos).getName());

        // The click repeats the icon rule above and reads the completed flags at tap time, with
        // the position fixed at the last bind.
        holder.itemView.setOnClickListener(view -> {
            if (!catModelList.get(pos).getCompleted()) {
                if (pos <= 0 || catModelList.get(pos - 1).getCompleted()) {
                    // Debouncing happens before the callback so a quick double tap cannot open the
                    // category twice.
                    preventTwoClick(holder.itemView);
                    onClickCategoryItem.onSelected(pos);
                } else {
                    watchRewardAdsListener.onWatchAds(pos);
                }
            } else {
                Toast.makeText(context, R.string.level_already_completed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.list_item_category, parent, false);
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

    public interface OnClickCategoryItem {
        void onSelected(int pos);
    }

    /**
     * Called with the position of a locked category that was tapped.
     */
    public interface WatchRewardAdsListener {
        void onWatchAds(int pos);
    }
}
