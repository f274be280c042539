/*
 * Holds a reply made of an int code and a plain string payload. It is the body type of
 * createIncident, and is parceled as the int followed by the possibly null string.
 */
package com.quamemex.emidesclient.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class StringResponse implements Parcelable {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        // Written after the code; the constructor reads it in that same second position.
        dest.writeString(this.data);
    }

    public StringResponse() {
    }

    protected StringResponse(Parcel in) {
        this.code = in.readInt();
        this.data = in.readString();
    }

    public static final Parcelable.Creator<StringResponse> CREATOR = new Parcelable.Creator<StringResponse>() {
        @Override
        public StringResponse createFromParcel(Parcel source) {
            return new StringResponse(source);
        }

        @Override
        public StringResponse[] newArray(int size) {
            return new StringResponse[size];
        }
    };
}
