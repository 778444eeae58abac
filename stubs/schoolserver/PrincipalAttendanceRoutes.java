// Part of the stand-in school server (see SchoolServer): the principal's attendance lists of
// teachers, staff and authority, section absentees and no-attendance dates, today's absent report,
// the buses, and changing a password. Student attendance is kept per section and date
// ("student_attendance": absent_student_ids), staff attendance per person and date
// ("staff_attendance": attendance_tag, person_id, in_time).
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

final class PrincipalAttendanceRoutes {

    private PrincipalAttendanceRoutes() {
    }

    static void register(SchoolServer server) {
        server.route("GET", "/v3/schools/attendance_list", request -> {
            String schoolId = request.param("school_id");
            String tag = request.param("attendance_tag");
            JsonArray people;
            if (tag.equals("teacher")) {
                people = server.where("teachers", "school_id", schoolId);
            } else if (tag.equals("staff_tag")) {
                people = server.where("staff", "school_id", schoolId);
            } else if (tag.equals("AUTHORITY")) {
                people = new JsonArray();
                for (JsonElement user : server.where("users", "school_id", schoolId)) {
                    if (SchoolServer.text(user.getAsJsonObject(), "role").matches("PRINCIPAL|ADMIN|Director")) {
                        people.add(user);
                    }
                }
            } else {
                throw new SchoolServer.Failure(400, "Unknown attendance_tag " + tag);
            }
            String today = LocalDate.now().toString();
            JsonArray rows = new JsonArray();
            for (JsonElement item : people) {
                JsonObject person = item.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("name", SchoolServer.text(person, "name"));
                row.addProperty("job_title", SchoolServer.text(person, person.has("job_title") ? "job_title" : "role"));
                row.addProperty("attendance", "Absent");
                for (JsonElement mark : server.where("staff_attendance", "person_id", SchoolServer.text(person, "id"))) {
                    if (tag.equals(SchoolServer.text(mark.getAsJsonObject(), "attendance_tag"))
                            && today.equals(SchoolServer.text(mark.getAsJsonObject(), "date"))) {
                        row.addProperty("attendance", "Present");
                        row.addProperty("in_time", SchoolServer.text(mark.getAsJsonObject(), "in_time"));
                    }
                }
                rows.add(row);
            }
            JsonObject answer = SchoolServer.ok();
            answer.add("attendance_list", rows);
            return answer;
        });
        server.route("GET", "/v3/sections/absent_students", request -> {
            JsonArray students = new JsonArray();
            JsonObject record = attendance(server, request.param("section_id"), date(request.param("date")));
            if (record != null) {
                for (JsonElement id : record.getAsJsonArray("absent_student_ids")) {
                    JsonObject student = server.find("students", "id", id.getAsString());
                    JsonObject json = new JsonObject();
                    json.addProperty("name", SchoolServer.text(student, "name"));
                    json.addProperty("roll_no", SchoolServer.text(student, "roll_no"));
                    students.add(json);
                }
            }
            JsonObject answer = SchoolServer.ok();
            answer.add("absent_students", students);
            return answer;
        });
        // The month's school days (not Sundays or holidays), up to today, without attendance.
        server.route("GET", "/v3/sections/no_attendance_dates", request -> {
            String sectionId = request.param("section_id");
            LocalDate day = date(request.param("date")).withDayOfMonth(1);
            LocalDate end = day.plusMonths(1);
            String schoolId = SchoolServer.text(standardOf(server, sectionId), "school_id");
            JsonArray dates = new JsonArray();
            for (; day.isBefore(end) && !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
                boolean holiday = false;
                for (JsonElement item : server.where("holidays", "date", day.toString())) {
                    holiday |= schoolId.equals(SchoolServer.text(item.getAsJsonObject(), "school_id"));
                }
                if (day.getDayOfWeek() != DayOfWeek.SUNDAY && !holiday && attendance(server, sectionId, day) == null) {
                    dates.add(day.toString());
                }
            }
            JsonObject answer = SchoolServer.ok();
            answer.add("no_attendance_date", dates);
            return answer;
        });
        // Today's absentees per section; a section without attendance has no absent_count.
        server.route("GET", "/v3/schools/absent_standards", request -> {
            JsonArray standards = new JsonArray();
            int sections = 0;
            int marked = 0;
            for (JsonElement item : server.where("standards", "school_id", request.param("school_id"))) {
                JsonObject standard = SchoolRoutes.standardJson(item.getAsJsonObject());
                for (JsonElement section : standard.getAsJsonArray("sections_array")) {
                    JsonObject json = section.getAsJsonObject();
                    JsonObject record = attendance(server, SchoolServer.text(json, "id"), LocalDate.now());
                    sections++;
                    if (record != null) {
                        marked++;
                        json.addProperty("absent_count", String.valueOf(record.getAsJsonArray("absent_student_ids").size()));
                    }
                }
                standards.add(standard);
            }
            JsonObject answer = SchoolServer.ok();
            answer.add("standards", standards);
            answer.addProperty("marked_count_title", "Marked " + marked + "/" + sections);
            return answer;
        });
        // No buses: status "false" with a message, as the backend answers an empty list.
        server.route("GET", "/v3/schools/buses", request -> {
            JsonArray buses = server.where("buses", "school_id", request.param("school_id"));
            JsonObject answer = SchoolServer.ok();
            if (buses.size() == 0) {
                answer.addProperty("status", "false");
                answer.addProperty("message", "No buses found");
            }
            answer.add("vehicle_details", buses);
            return answer;
        });
        server.route("POST", "/v3/users/change_password", request -> {
            String newPassword = request.param("new_password");
            if (!request.param("old_password").equals(SchoolServer.text(request.user, "password"))) {
                throw new SchoolServer.Failure(400, "Old password is incorrect");
            }
            request.user.addProperty("password", newPassword);
            JsonObject answer = SchoolServer.ok();
            answer.addProperty("message", "Password changed successfully");
            return answer;
        });
    }

    /** A date sent as year-month-day; month and day may lack their leading zero. */
    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text, DateTimeFormatter.ofPattern("u-M-d"));
        } catch (DateTimeParseException e) {
            throw new SchoolServer.Failure(400, "date must be year-month-day: " + text);
        }
    }

    /** The section's attendance record of the day, or null when attendance was not taken. */
    private static JsonObject attendance(SchoolServer server, String sectionId, LocalDate day) {
        for (JsonElement item : server.where("student_attendance", "section_id", sectionId)) {
            if (day.toString().equals(SchoolServer.text(item.getAsJsonObject(), "date"))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject standardOf(SchoolServer server, String sectionId) {
        for (JsonElement standard : server.list("standards")) {
            for (JsonElement section : standard.getAsJsonObject().getAsJsonArray("sections")) {
                if (sectionId.equals(SchoolServer.text(section.getAsJsonObject(), "id"))) {
                    return standard.getAsJsonObject();
                }
            }
        }
        throw new SchoolServer.Failure(404, "No section with id " + sectionId);
    }
}
