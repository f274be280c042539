package com.quamemex.emidesclient.api.entities;

import java.util.List;

/**
 * One page of incidents plus the paging Counts for it.
 */
public class Data {
    private List<Incident> data;
    private Counts counts;

    public List<Incident> getData() {
        return data;
    }

    public Counts getCounts() {
        return counts;
    }
}
