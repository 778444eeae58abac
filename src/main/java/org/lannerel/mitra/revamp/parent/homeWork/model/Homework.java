package org.lannerel.mitra.revamp.parent.homeWork.model;

import com.google.gson.annotations.SerializedName;

/** A homework as the viewer needs it: its subject and its attachment's name and address. */
public class Homework {

    private String subject;
    @SerializedName("attachment_name")
    private String attachmentName;
    @SerializedName("attachment_location")
    private String attachmentLocation;

    public String getSubject() {
        return subject;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public String getAttachmentLocation() {
        return attachmentLocation;
    }
}
