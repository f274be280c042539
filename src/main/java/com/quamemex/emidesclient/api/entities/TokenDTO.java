/*
 * Holds the token string and user_id and flattens both into a Parcel, token first, so they can
 * travel between Android components. The Parcel constructor reads them back in the same order.
 */
package com.quamemex.emidesclient.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class TokenDTO implements Parcelable {
    private String token;
    private String user_id;

    public TokenDTO() {
    }

    public String getToken() {
        return token;
    }

    public String getUser_id() {
        return user_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Either string may be null, because writeString and readString round-trip null.
        dest.writeString(this.token);
        dest.writeString(this.user_id);
    }

    protected TokenDTO(Parcel in) {
        this.token = in.readString();
        this.user_id = in.readString();
    }

    public static final Parcelable.Creator<TokenDTO> CREATOR = new Parcelable.Creator<TokenDTO>() {
        @Override
        public TokenDTO createFromParcel(Parcel source) {
            return new TokenDTO(source);
        }

        @Override
        public TokenDTO[] newArray(int size) {
            return new TokenDTO[size];
        }
    };
}
