/*
 * Links one user to one task with two long values, fecha_entrada and fecha_salida, and flattens
 * the whole link, user and task included, into a Parcel.
 */
package com.quamemex.emidesclient.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class UserTask implements Parcelable {
    private long fecha_entrada;
    private long fecha_salida;
    private User user;
    private Task tarea;

    public UserTask() {
    }

    public long getFecha_entrada() {
        return fecha_entrada;
    }

    public long getFecha_salida() {
        return fecha_salida;
    }

    public User getUser() {
        return user;
    }

    public Task getTarea() {
        return tarea;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.fecha_entrada);
        dest.writeLong(this.fecha_salida);
        // The user and the task are each written with their class name, so the reads below pass
        // each type's class loader. A null user or task comes back as null.
        dest.writeParcelable(this.user, flags);
        dest.writeParcelable(this.tarea, flags);
    }

    protected UserTask(Parcel in) {
        this.fecha_entrada = in.readLong();
        this.fecha_salida = in.readLong();
        this.user = in.readParcelable(User.class.getClassLoader());
        this.tarea = in.readParcelable(Task.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserTask> CREATOR = new Parcelable.Creator<UserTask>() {
        @Override
        public UserTask createFromParcel(Parcel source) {
            return new UserTask(source);
        }

        @Override
        public UserTask[] newArray(int size) {
            return new UserTask[size];
        }
    };
}
