/*
 * Holds an incident state's id and nombre and flattens both into a Parcel, id first, so the state
 * can move between Android components. The Parcel constructor reads them back in the same order,
 * and CREATOR builds instances and arrays from it.
 */
package com.quamemex.emidesclient.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusIncident implements Parcelable {
    private int id;
    private String nombre;

    public StatusIncident() {
    }

    public int getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Swapping these two writes without swapping the reads would make readInt consume the
        // string's bytes.
        dest.writeInt(this.id);
        dest.writeString(this.nombre);
    }

    protected StatusIncident(Parcel in) {
        this.id = in.readInt();
        this.nombre = in.readString();
    }

    public static final Parcelable.Creator<StatusIncident> CREATOR = new Parcelable.Creator<StatusIncident>() {
        @Override
        public StatusIncident createFromParcel(Parcel source) {
            return new StatusIncident(source);
        }

        @Override
        public StatusIncident[] newArray(int size) {
            return new StatusIncident[size];
        }
    };
}
