/*
 * Holds pagination counts from list responses, six ints covering the item range, total, current
 * page, page count and limit. The whole object is parceled as ints in a fixed order.
 */
package com.quamemex.emidesclient.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class Counts implements Parcelable {
    private int from_num;
    private int to_num;
    private int total_num;
    private int curr_page;
    private int total_pages;
    private int limit;

    public Counts() {
    }

    public int getFrom_num() {
        return from_num;
    }

    public void setFrom_num(int from_num) {
        this.from_num = from_num;
    }

    public int getTo_num() {
        return to_num;
    }

    public void setTo_num(int to_num) {
        this.to_num = to_num;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public int getCurr_page() {
        return curr_page;
    }

    public void setCurr_page(int curr_page) {
        this.curr_page = curr_page;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public int describeContents() {
        // Zero, because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor below. Swapping two
        // lines on one side would, for example, load total_num into to_num.
        dest.writeInt(this.from_num);
        dest.writeInt(this.to_num);
        dest.writeInt(this.total_num);
        dest.writeInt(this.curr_page);
        dest.writeInt(this.total_pages);
        dest.writeInt(this.limit);
    }

    /**
     * Reads the six ints back in exactly the order writeToParcel wrote them.
     */
    protected Counts(Parcel in) {
        this.from_num = in.readInt();
        this.to_num = in.readInt();
        this.total_num = in.readInt();
        this.curr_page = in.readInt();
        this.total_pages = in.readInt();
        this.limit = in.readInt();
    }

    /**
     * This is what readParcelable in DataDocuments and DataTask uses to rebuild a Counts.
     */
    public static final Parcelable.Creator<Counts> CREATOR = new Parcelable.Creator<Counts>() {
        @Override
        public Counts createFromParcel(Parcel source) {
            return new Counts(source);
        }

        @Override
        public Counts[] newArray(int size) {
            return new Counts[size];
        }
    };
}
