package org.lannerel.mitra.revamp.principal.models;

/** The backend's plain answer: a status ("true"/"false") and a message. */
public class DefaultResponseModel {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
