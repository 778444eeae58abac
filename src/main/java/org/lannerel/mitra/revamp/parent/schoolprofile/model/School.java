/*
 * Holds a school's profile record; keys with underscores reach their camel-case fields through
 * Gson's @SerializedName, while the others match by name. Every value, including pincode, latitude
 * and longitude, stays the string the answer sent, so a caller needing a number or a map position
 * must parse it and handle a missing or malformed value itself. Any field the answer omits is
 * null.
 */
package org.lannerel.mitra.revamp.parent.schoolprofile.model;

import com.google.gson.annotations.SerializedName;

/** A school as its profile shows it: pictures, contacts, address and position (all text). */
public class School {

    private String image;
    /**
     * Without this annotation Gson would look for a key named emailId.
     */
    @SerializedName("email_id")
    private String emailId;
    private String branch;
    private String board;
    private String logo;
    private String name;
    private String website;
    /**
     * Two fixed landline slots; either may be null.
     */
    @SerializedName("landline_no1")
    private String landlineNo1;
    @SerializedName("landline_no2")
    private String landlineNo2;
    @SerializedName("address_line1")
    private String addressLine1;
    @SerializedName("address_line2")
    private String addressLine2;
    private String city;
    private String state;
    /**
     * A string keeps any leading zero that a numeric field would drop.
     */
    private String pincode;
    /**
     * Text, not a number; nothing here checks the range or format.
     */
    private String latitude;
    private String longitude;

    public String getImage() {
        return image;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getBranch() {
        return branch;
    }

    public String getBoard() {
        return board;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getWebsite() {
        return website;
    }

    public String getLandlineNo1() {
        return landlineNo1;
    }

    public String getLandlineNo2() {
        return landlineNo2;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPincode() {
        return pincode;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
