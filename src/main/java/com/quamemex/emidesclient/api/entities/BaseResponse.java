package com.quamemex.emidesclient.api.entities;

import java.util.List;

/**
 * Server reply: a code and a list in data.
 */
public class BaseResponse<T> {
    private int code;
    private List<T> data;

    public int getCode() {
        return code;
    }

    public List<T> getData() {
        return data;
    }
}
