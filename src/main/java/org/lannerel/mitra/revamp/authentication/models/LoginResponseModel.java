package org.lannerel.mitra.revamp.authentication.models;

import java.util.HashMap;
import java.util.Map;

/** The sign-in's answer: the session fields the screens read. */
public class LoginResponseModel {

    private String status;
    private String message;
    private String auth_token;
    private String user_role;
    private String school_id;
    private String user_id;
    private String school_name;
    private String user_name;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getUser_role() {
        return user_role;
    }

    /** The fields by the session's keys. */
    public Map<String, String> toSession() {
        Map<String, String> session = new HashMap<>();
        session.put("auth_token", auth_token);
        session.put("user_role", user_role);
        session.put("school_id", school_id);
        session.put("user_id", user_id);
        session.put("school_name", school_name);
        session.put("user_name", user_name);
        return session;
    }
}
