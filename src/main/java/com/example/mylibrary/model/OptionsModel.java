/*
 * Holds one option's text, which Gson fills from the JSON key op and which crosses component
 * boundaries as a Parcel holding just that one string.
 */
package com.example.mylibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One answer option of a question. Its text is what answers are compared with.
 */
@Keep
public class OptionsModel implements Parcelable {

    @SerializedName("op")
    private String op;

    /**
     * Reads the single string writeToParcel writes; any field added later must be read here in the
     * same order it is written there.
     */
    public OptionsModel(Parcel in) {
        op = in.readString();
    }

    public static final Creator<OptionsModel> CREATOR = new Creator<OptionsModel>() {
        @Override
        public OptionsModel createFromParcel(Parcel in) {
            return new OptionsModel(in);
        }

        @Override
        public OptionsModel[] newArray(int size) {
            return new OptionsModel[size];
        }
    };

    public String getOp() {
        return op;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(op);
    }
}
