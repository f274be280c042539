/*
 * Holds a document's nombre and documento strings and two long values, fecha and fecha_creacion,
 * and flattens them into a Parcel so a document can be passed between Android components. CREATOR
 * rebuilds it through the protected Parcel constructor.
 */
package com.quamemex.emidesclient.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class Document implements Parcelable {
    private String nombre;
    private String documento;
    private long fecha;
    private long fecha_creacion;

    public Document() {
    }

    public String getNombre() {
        return nombre;
    }

    public String getDocumento() {
        return documento;
    }

    public long getFecha() {
        return fecha;
    }

    public long getFecha_creacion() {
        return fecha_creacion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nombre);
        dest.writeString(this.documento);
        // The two longs follow both strings. The reads below must keep the same order, or the
        // fields are filled from the wrong slots.
        dest.writeLong(this.fecha);
        dest.writeLong(this.fecha_creacion);
    }

    protected Document(Parcel in) {
        this.nombre = in.readString();
        this.documento = in.readString();
        this.fecha = in.readLong();
        this.fecha_creacion = in.readLong();
    }

    public static final Parcelable.Creator<Document> CREATOR = new Parcelable.Creator<Document>() {
        @Override
        public Document createFromParcel(Parcel source) {
            return new Document(source);
        }

        @Override
        public Document[] newArray(int size) {
            return new Document[size];
        }
    };
}
