package com.quamemex.emidesclient.api.entities;

import java.util.List;

/**
 * One page of task assignments plus the paging Counts for it.
 */
public class TaskList {
    private List<UserTask> data;
    private Counts counts;

    public List<UserTask> getData() {
        return data;
    }

    public void setData(List<UserTask> data) {
        this.data = data;
    }

    public Counts getCounts() {
        return counts;
    }

    public void setCounts(Counts counts) {
        this.counts = counts;
    }
}
