/*
 * Holds a user's first_name, last_name and client_id strings and flattens them into a Parcel, so a
 * user can travel on its own or inside a UserTask between Android components.
 */
package com.quamemex.emidesclient.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class User implements Parcelable {
    private String first_name;
    private String last_name;
    private String client_id;

    public User() {
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getClient_id() {
        return client_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All three fields are strings, so a mixed-up order would not fail. The values would
        // silently land in the wrong fields, so keep this order equal to the reads below.
        dest.writeString(this.first_name);
        dest.writeString(this.last_name);
        dest.writeString(this.client_id);
    }

    protected User(Parcel in) {
        this.first_name = in.readString();
        this.last_name = in.readString();
        this.client_id = in.readString();
    }

    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
