/*
 * Carries a building's id, nombre, zona_trabajo list and selected flag, and flattens them into an
 * Android Parcel for passing between components. writeToParcel and the Parcel constructor must
 * handle id, nombre, zones and selected in the same order, or each later field reads the wrong
 * bytes.
 */
package com.quamemex.emidesclient.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Building implements Parcelable {
    private int id;
    private String nombre;
    private List<WorkZone> zona_trabajo;
    private boolean selected;

    public Building() {
    }

    public int getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public List<WorkZone> getZona_trabajo() {
        return zona_trabajo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.nombre);
        // A null list is written as a -1 length and read back as null, so zona_trabajo can be null
        // after a round trip.
        dest.writeTypedList(this.zona_trabajo);
        // selected travels as one byte, and any non-zero byte reads back as true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    protected Building(Parcel in) {
        this.id = in.readInt();
        this.nombre = in.readString();
        this.zona_trabajo = in.createTypedArrayList(WorkZone.CREATOR);
        this.selected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Building> CREATOR = new Parcelable.Creator<Building>() {
        @Override
        public Building createFromParcel(Parcel source) {
            return new Building(source);
        }

        @Override
        public Building[] newArray(int size) {
            return new Building[size];
        }
    };
}
