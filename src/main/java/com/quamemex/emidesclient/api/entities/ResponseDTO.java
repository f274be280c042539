package com.quamemex.emidesclient.api.entities;

/**
 * Server reply: a code and one object in data.
 */
public class ResponseDTO<T> {
    private int code;
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
