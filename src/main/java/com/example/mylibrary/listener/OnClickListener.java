/*
 * Callback that passes an int telling the caller which choice was picked.
 */
package com.example.mylibrary.listener;

public interface OnClickListener {
    void onPerformClick(int position);
}
