/*
 * Holds an incident type's id and descripcion and flattens them into a Parcel so a type can be
 * passed between Android components. CREATOR rebuilds single instances and arrays through the
 * protected Parcel constructor.
 */
package com.quamemex.emidesclient.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class TypeIncidence implements Parcelable {
    private int id;
    private String descripcion;

    public TypeIncidence() {
    }

    public int getId() {
        return id;
    }

    public String getDescripcion() {
        return descripcion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read side calls readInt and then readString. This order must match, or the id is
        // taken from the string's bytes.
        dest.writeInt(this.id);
        dest.writeString(this.descripcion);
    }

    protected TypeIncidence(Parcel in) {
        this.id = in.readInt();
        this.descripcion = in.readString();
    }

    public static final Parcelable.Creator<TypeIncidence> CREATOR = new Parcelable.Creator<TypeIncidence>() {
        @Override
        public TypeIncidence createFromParcel(Parcel source) {
            return new TypeIncidence(source);
        }

        @Override
        public TypeIncidence[] newArray(int size) {
            return new TypeIncidence[size];
        }
    };
}
