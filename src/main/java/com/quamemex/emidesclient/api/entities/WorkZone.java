/*
 * Holds a zone's id, nombre and the edificio it belongs to, and flattens them into a Parcel so a
 * zone can travel on its own or inside a Task or a Building.
 */
package com.quamemex.emidesclient.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkZone implements Parcelable {
    private int id;
    private String nombre;
    private Building edificio;

    public WorkZone() {
    }

    public int getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public Building getEdificio() {
        return edificio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.nombre);
        // The building goes in last as a whole Parcelable, with its own zone list. The constructor
        // reads it last with Building's class loader, and a null building reads back as null.
        dest.writeParcelable(this.edificio, flags);
    }

    protected WorkZone(Parcel in) {
        this.id = in.readInt();
        this.nombre = in.readString();
        this.edificio = in.readParcelable(Building.class.getClassLoader());
    }

    public static final Parcelable.Creator<WorkZone> CREATOR = new Parcelable.Creator<WorkZone>() {
        @Override
        public WorkZone createFromParcel(Parcel source) {
            return new WorkZone(source);
        }

        @Override
        public WorkZone[] newArray(int size) {
            return new WorkZone[size];
        }
    };
}
