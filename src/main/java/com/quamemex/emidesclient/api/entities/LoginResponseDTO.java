/*
 * Holds the login reply: an int code and a TokenDTO payload. It is the body type of tryToLogin,
 * and can be parceled with the code first and the token nested after it.
 */
package com.quamemex.emidesclient.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginResponseDTO implements Parcelable {
    private int code;
    private TokenDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public TokenDTO getData() {
        return data;
    }

    public void setData(TokenDTO data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        // The token is written with its class name, which the constructor reads back using
        // TokenDTO's class loader.
        dest.writeParcelable(this.data, flags);
    }

    public LoginResponseDTO() {
    }

    protected LoginResponseDTO(Parcel in) {
        this.code = in.readInt();
        // Reads the code first, then the nested token, mirroring writeToParcel.
        this.data = in.readParcelable(TokenDTO.class.getClassLoader());
    }

    public static final Parcelable.Creator<LoginResponseDTO> CREATOR = new Parcelable.Creator<LoginResponseDTO>() {
        @Override
        public LoginResponseDTO createFromParcel(Parcel source) {
            return new LoginResponseDTO(source);
        }

        @Override
        public LoginResponseDTO[] newArray(int size) {
            return new LoginResponseDTO[size];
        }
    };
}
