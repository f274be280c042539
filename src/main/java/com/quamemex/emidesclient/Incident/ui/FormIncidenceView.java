/*
 * Shows the message returned when an incident is created or rejected.
 */
package com.quamemex.emidesclient.Incident.ui;

public interface FormIncidenceView {
    void showCreate(String message);
}
