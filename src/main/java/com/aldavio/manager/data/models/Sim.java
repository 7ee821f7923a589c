/*
 * Holds one SIM contact as a name and number, and lets it travel inside a Bundle or Intent through
 * Parcelable.
 */
package com.aldavio.manager.data.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A contact stored on the SIM card: its name (the provider's "tag") and number.
 */
public class Sim implements Parcelable {
    private String name;
    private String number;

    public Sim(String name, String number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Rebuilds a contact from a parcel. The fields must be read in the same order writeToParcel
     * writes them, name then number, or each value lands in the other field.
     */
    protected Sim(Parcel in) {
        name = in.readString();
        number = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(number);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild contacts from a parcel, for example the one
     * DetailSimContactFragment stores in its arguments. The arrays it makes start empty.
     */
    public static final Creator<Sim> CREATOR = new Creator<Sim>() {
        @Override
        public Sim createFromParcel(Parcel in) {
            return new Sim(in);
        }

        @Override
        public Sim[] newArray(int size) {
            return new Sim[size];
        }
    };
}
