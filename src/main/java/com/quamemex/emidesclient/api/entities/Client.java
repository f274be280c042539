/*
 * Holds a client's contact strings and its edificio list, and flattens them into a Parcel, so the
 * whole client moves between Android components with each building and that building's zones.
 * Every field is private and has only a getter, so an instance is filled either by reflection or
 * through the Parcel constructor.
 */
package com.quamemex.emidesclient.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Client implements Parcelable {
    private int id;
    private String nombre;
    private String calle;
    private String codigo_postal;
    private String nif;
    private String telefono1;
    private String email;
    private String web;
    private List<Building> edificio;

    public Client() {
    }

    public int getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public String getCalle() {
        return calle;
    }

    public String getCodigo_postal() {
        return codigo_postal;
    }

    public String getNif() {
        return nif;
    }

    public String getTelefono1() {
        return telefono1;
    }

    public String getEmail() {
        return email;
    }

    public String getWeb() {
        return web;
    }

    public List<Building> getEdificio() {
        return edificio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the parcel layout. The Parcel constructor reads the same nine fields
        // in this exact sequence, so a field added on one side must be added at the same spot on
        // the other.
        dest.writeInt(this.id);
        dest.writeString(this.nombre);
        dest.writeString(this.calle);
        dest.writeString(this.codigo_postal);
        dest.writeString(this.nif);
        dest.writeString(this.telefono1);
        dest.writeString(this.email);
        dest.writeString(this.web);
        // Each building is written through its own writeToParcel, nested zones included. A null
        // list becomes a -1 length and reads back as null.
        dest.writeTypedList(this.edificio);
    }

    protected Client(Parcel in) {
        this.id = in.readInt();
        this.nombre = in.readString();
        this.calle = in.readString();
        this.codigo_postal = in.readString();
        this.nif = in.readString();
        this.telefono1 = in.readString();
        this.email = in.readString();
        this.web = in.readString();
        // Building.CREATOR rebuilds each entry, so Building's own read order governs this part of
        // the parcel.
        this.edificio = in.createTypedArrayList(Building.CREATOR);
    }

    public static final Parcelable.Creator<Client> CREATOR = new Parcelable.Creator<Client>() {
        @Override
        public Client createFromParcel(Parcel source) {
            return new Client(source);
        }

        @Override
        public Client[] newArray(int size) {
            return new Client[size];
        }
    };
}
