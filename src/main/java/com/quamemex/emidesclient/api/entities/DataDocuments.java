/*
 * Holds one page of documents together with its Counts. It serves as the body type for both
 * getNotifications and getDocuments, and can be put in a Parcel to pass between Android
 * components.
 */
package com.quamemex.emidesclient.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DataDocuments implements Parcelable {
    private List<Document> data;
    private Counts counts;

    public List<Document> getData() {
        return data;
    }

    public void setData(List<Document> data) {
        this.data = data;
    }

    public Counts getCounts() {
        return counts;
    }

    public void setCounts(Counts counts) {
        this.counts = counts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is written before the counts, and the constructor reads them in that same
        // order. A null list is written as a marker and read back as null.
        dest.writeTypedList(this.data);
        dest.writeParcelable(this.counts, flags);
    }

    public DataDocuments() {
    }

    protected DataDocuments(Parcel in) {
        // Relies on Document.CREATOR to rebuild each element into a new ArrayList.
        this.data = in.createTypedArrayList(Document.CREATOR);
        this.counts = in.readParcelable(Counts.class.getClassLoader());
    }

    public static final Parcelable.Creator<DataDocuments> CREATOR = new Parcelable.Creator<DataDocuments>() {
        @Override
        public DataDocuments createFromParcel(Parcel source) {
            return new DataDocuments(source);
        }

        @Override
        public DataDocuments[] newArray(int size) {
            return new DataDocuments[size];
        }
    };
}
