/*
 * Holds a status and the holiday dates. Gson maps the JSON key holidays_date onto holidaysDate
 * through SerializedName.
 */
package org.lannerel.mitra.revamp.principal.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The school's holidays, as "yyyy-MM-dd" dates. */
public class SchoolHolidayResponse {

    private String status;
    @SerializedName("holidays_date")
    private List<String> holidaysDate;

    public String getStatus() {
        return status;
    }

    public List<String> getHolidaysDate() {
        return holidaysDate;
    }
}
