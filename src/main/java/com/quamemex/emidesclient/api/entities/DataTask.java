/*
 * Holds one page of tasks plus its pagination Counts. The JSON key "data" is mapped onto taskList,
 * and both values are parceled as a typed list followed by a nested Parcelable.
 */
package com.quamemex.emidesclient.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataTask implements Parcelable {
    /**
     * Maps the response's "data" array onto this field despite the different name.
     */
    @SerializedName(value = "data")
    private List<Task> taskList;

    public List<Task> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<Task> taskList) {
        this.taskList = taskList;
    }

    public Counts getCounts() {
        return counts;
    }

    public void setCounts(Counts counts) {
        this.counts = counts;
    }

    /**
     * Declared after the accessors, but parceled after taskList, and read back in that same
     * position.
     */
    private Counts counts;

    public DataTask() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.taskList);
        dest.writeParcelable(this.counts, flags);
    }

    protected DataTask(Parcel in) {
        // Task.CREATOR rebuilds each element; a null list written by writeTypedList comes back as
        // null.
        this.taskList = in.createTypedArrayList(Task.CREATOR);
        this.counts = in.readParcelable(Counts.class.getClassLoader());
    }

    public static final Parcelable.Creator<DataTask> CREATOR = new Parcelable.Creator<DataTask>() {
        @Override
        public DataTask createFromParcel(Parcel source) {
            return new DataTask(source);
        }

        @Override
        public DataTask[] newArray(int size) {
            return new DataTask[size];
        }
    };
}
