package org.lannerel.mitra.revamp.teacher_module.models;

/** One SMS alert a teacher sent: the text, to whom, and when. */
public class SmsBaseModel {

    private String message;
    private String sent_to;
    private String date;

    public String getMessage() {
        return message;
    }

    public String getSentTo() {
        return sent_to;
    }

    public String getDate() {
        return date;
    }
}
