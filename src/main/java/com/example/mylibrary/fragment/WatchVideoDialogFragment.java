/*
 * Shows a bottom sheet with a close icon and two cards, and reports which card was picked. Tapping
 * the watch-ads card closes the sheet and passes 0 to the listener, and tapping the purchase card
 * closes it and passes 1. The close icon only closes the sheet. While the sheet is open, the
 * purchase card plays a repeating scale animation. The listener given to the constructor is the
 * only link back to the caller.
 */
package com.example.mylibrary.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.cardview.widget.CardView;

import com.example.mylibrary.R;
import com.example.mylibrary.listener.OnClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class WatchVideoDialogFragment extends BottomSheetDialogFragment {
    OnClickListener clickListener;

    public WatchVideoDialogFragment(OnClickListener listener){
        clickListener=listener;
    }

    /**
     * Used when the system re-creates the sheet; it then has no listener, so a card only closes it.
     */
    public WatchVideoDialogFragment(){
    }
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // A null parent is passed because the dialog supplies the container once the view is set
        // as its content.
        @SuppressLint("InflateParams") View contentView = View.inflate(requireActivity(), R.layout.dialog_watch_video, null);

        // The line after this makes the sheet's frame, the parent of the content view,
        // transparent, so only the layout's own shapes show.
        dialog.setContentView(contentView);
        ((View) contentView.getParent()).setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
        CardView cardWatchAds = contentView.findViewById(R.id.cardWatchAds);
        CardView cardPurchase = contentView.findViewById(R.id.cardPurchase);



        Animation anim_scale_repeat = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_scale_repeat);
        cardPurchase.startAnimation(anim_scale_repeat);

        contentView.findViewById(R.id.imgClose).setOnClickListener(v -> {
            dismiss();
        });

        cardWatchAds.setOnClickListener(v -> {
            dismiss();
            // The sheet is dismissed before the callback runs, so work started by the listener
            // happens after the sheet closes.
            if (clickListener != null) clickListener.onPerformClick(0);
        });

        cardPurchase.setOnClickListener(v -> {
            dismiss();
            if (clickListener != null) clickListener.onPerformClick(1);
        });
    }
}
