package com.quamemex.emidesclient.api.entities;

/**
 * Reply to getFilteredTask. The server sends tareas as false when no task matches.
 */
public class TaskListResponse {
    private TaskList tareas;

    public TaskList getTareas() {
        return tareas;
    }

    public void setTareas(TaskList tareas) {
        this.tareas = tareas;
    }
}
