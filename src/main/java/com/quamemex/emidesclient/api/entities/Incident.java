/*
 * Models one incident: its type, work zone, status, client, two image strings, a start and end
 * value, a description and public notes. The JSON key imagen_arreglado is mapped onto
 * image_arreglado, and other fields take the JSON key of the same name. writeToParcel and the
 * Parcel constructor handle the eleven fields in the same fixed order.
 */
package com.quamemex.emidesclient.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Incident implements Parcelable {
    private int id;
    private TypeIncidence tipo_incidencia;
    private WorkZone zona_trabajo;

    /**
     * Gson deserialization can rely on this no-arg constructor. Fields absent from the JSON keep
     * their defaults, such as 0 for the two longs and null for the objects.
     */
    public Incident() {
    }

    private StatusIncident estado_incidencia;
    private String image;
    /**
     * Stored and parceled as raw longs with no conversion in this class.
     */
    private long fecha_inicio;
    private long fecha_fin;
    private String descripcion;
    private Client cliente;
    private String observaciones_publicas;

    public WorkZone getZona_trabajo() {
        return zona_trabajo;
    }

    public void setZona_trabajo(WorkZone zona_trabajo) {
        this.zona_trabajo = zona_trabajo;
    }

    /**
     * Maps JSON key imagen_arreglado to this field, which keeps its own different spelling.
     */
    @SerializedName(value = "imagen_arreglado")
    private String image_arreglado;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public TypeIncidence getTipo_incidencia() {
        return tipo_incidencia;
    }

    public void setTipo_incidencia(TypeIncidence tipo_incidencia) {
        this.tipo_incidencia = tipo_incidencia;
    }

    public StatusIncident getEstado_incidencia() {
        return estado_incidencia;
    }

    public void setEstado_incidencia(StatusIncident estado_incidencia) {
        this.estado_incidencia = estado_incidencia;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public long getFecha_inicio() {
        return fecha_inicio;
    }

    public void setFecha_inicio(long fecha_inicio) {
        this.fecha_inicio = fecha_inicio;
    }

    public long getFecha_fin() {
        return fecha_fin;
    }

    public void setFecha_fin(long fecha_fin) {
        this.fecha_fin = fecha_fin;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Client getCliente() {
        return cliente;
    }

    public void setCliente(Client cliente) {
        this.cliente = cliente;
    }

    public String getImage_arreglado() {
        return image_arreglado;
    }

    public void setImage_arreglado(String image_arreglado) {
        this.image_arreglado = image_arreglado;
    }

    public String getObservaciones_publicas() {
        return observaciones_publicas;
    }

    public void setObservaciones_publicas(String observaciones_publicas) {
        this.observaciones_publicas = observaciones_publicas;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here, id, type, zone, status, image, start, end, description, client, fixed
        // image and notes, must match the constructor exactly. Each nested object is written with
        // its class name, and each string may be null.
        dest.writeInt(this.id);
        dest.writeParcelable(this.tipo_incidencia, flags);
        dest.writeParcelable(this.zona_trabajo, flags);
        dest.writeParcelable(this.estado_incidencia, flags);
        dest.writeString(this.image);
        dest.writeLong(this.fecha_inicio);
        dest.writeLong(this.fecha_fin);
        dest.writeString(this.descripcion);
        dest.writeParcelable(this.cliente, flags);
        dest.writeString(this.image_arreglado);
        dest.writeString(this.observaciones_publicas);
    }

    protected Incident(Parcel in) {
        this.id = in.readInt();
        // Each nested Parcelable is read with its own class's loader, so that class's CREATOR can
        // be found.
        this.tipo_incidencia = in.readParcelable(TypeIncidence.class.getClassLoader());
        this.zona_trabajo = in.readParcelable(WorkZone.class.getClassLoader());
        this.estado_incidencia = in.readParcelable(StatusIncident.class.getClassLoader());
        this.image = in.readString();
        this.fecha_inicio = in.readLong();
        this.fecha_fin = in.readLong();
        this.descripcion = in.readString();
        this.cliente = in.readParcelable(Client.class.getClassLoader());
        // The last two reads mirror the last two writes; inserting a field in only one method
        // would shift every value after it.
        this.image_arreglado = in.readString();
        this.observaciones_publicas = in.readString();
    }

    public static final Parcelable.Creator<Incident> CREATOR = new Parcelable.Creator<Incident>() {
        @Override
        public Incident createFromParcel(Parcel source) {
            return new Incident(source);
        }

        @Override
        public Incident[] newArray(int size) {
            return new Incident[size];
        }
    };
}
