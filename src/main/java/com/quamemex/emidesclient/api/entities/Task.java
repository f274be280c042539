/*
 * Holds a task's id, descripcion, two long values, the zone it belongs to and its tarea_usuario
 * assignments, and flattens all of it into a Parcel. The zone is nested as a whole Parcelable and
 * the assignments as a typed list, so a parcelled Task carries its zone's building and each
 * assignment's user with it.
 */
package com.quamemex.emidesclient.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Task implements Parcelable {
    private int id;
    private String descripcion;
    private long fecha_inicio;
    private long fecha_fin;
    private WorkZone zona_trabajo;
    private List<UserTask> tarea_usuario;

    public Task() {
    }

    public int getId() {
        return id;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public long getFecha_inicio() {
        return fecha_inicio;
    }

    public long getFecha_fin() {
        return fecha_fin;
    }

    public WorkZone getZona_trabajo() {
        return zona_trabajo;
    }

    public List<UserTask> getTarea_usuario() {
        return tarea_usuario;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.descripcion);
        dest.writeLong(this.fecha_inicio);
        dest.writeLong(this.fecha_fin);
        // writeParcelable records the zone's class name before its fields, which is why the read
        // side needs a class loader. A null zone reads back as null.
        dest.writeParcelable(this.zona_trabajo, flags);
        dest.writeTypedList(this.tarea_usuario);
    }

    protected Task(Parcel in) {
        this.id = in.readInt();
        this.descripcion = in.readString();
        this.fecha_inicio = in.readLong();
        this.fecha_fin = in.readLong();
        this.zona_trabajo = in.readParcelable(WorkZone.class.getClassLoader());
        // UserTask.CREATOR rebuilds every assignment. A null list, written as -1, comes back as
        // null.
        this.tarea_usuario = in.createTypedArrayList(UserTask.CREATOR);
    }

    public static final Parcelable.Creator<Task> CREATOR = new Parcelable.Creator<Task>() {
        @Override
        public Task createFromParcel(Parcel source) {
            return new Task(source);
        }

        @Override
        public Task[] newArray(int size) {
            return new Task[size];
        }
    };
}
