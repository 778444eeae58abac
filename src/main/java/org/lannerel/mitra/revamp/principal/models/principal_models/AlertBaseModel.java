package org.lannerel.mitra.revamp.principal.models.principal_models;

/** One alert: the day it was sent, to whom, and its text. */
public class AlertBaseModel {

    private String date;
    private String sent_to;
    private String message;

    public String getDate() {
        return date;
    }

    public String getSent_to() {
        return sent_to;
    }

    public String getMessage() {
        return message;
    }
}
