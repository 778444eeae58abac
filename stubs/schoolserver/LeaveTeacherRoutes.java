// Part of the stand-in school server (see SchoolServer): leave types, applying for leave and the
// leave history; a teacher's SMS alerts; the students of a section; gems and improvement
// suggestions given by a teacher, and their history. The app names a teacher (or staff member) by
// their user id, its "teacher_id".
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class LeaveTeacherRoutes {

    private LeaveTeacherRoutes() {
    }

    static void register(SchoolServer server) {
        server.route("GET", "/v3/leaves/types", request -> {
            JsonArray staff = new JsonArray();
            JsonArray students = new JsonArray();
            for (JsonElement item : server.where("leave_types", "school_id", request.param("school_id"))) {
                JsonObject type = item.getAsJsonObject();
                JsonObject json = new JsonObject();
                json.addProperty("leave_type_id", SchoolServer.text(type, "id"));
                json.addProperty("title", SchoolServer.text(type, "title"));
                ("student".equals(SchoolServer.text(type, "for")) ? students : staff).add(json);
            }
            JsonObject answer = SchoolServer.ok();
            answer.add("leave_types", staff);
            answer.add("leave_types_student", students);
            return answer;
        });
        // Stored with the principal's applied leaves: kind and applicant as applicant() gives them.
        server.route("POST", "/v3/leaves/apply", request -> {
            JsonObject type = server.find("leave_types", "id", request.param("leave_type_id"));
            String[] applicant = applicant(server, request.param("role"), request.param("user_id"));
            JsonObject leave = new JsonObject();
            leave.addProperty("id", server.nextId("leaves"));
            leave.addProperty("school_id", SchoolServer.text(request.user, "school_id"));
            leave.addProperty("kind", applicant[0]);
            leave.addProperty("applicant_id", applicant[1]);
            leave.addProperty("leave_type", SchoolServer.text(type, "title"));
            leave.addProperty("from_date", request.param("from_date"));
            leave.addProperty("to_date", request.param("to_date"));
            leave.addProperty("reason", request.param("reason", ""));
            leave.addProperty("start_half_day", request.param("start_half_day", "false"));
            leave.addProperty("end_half_day", request.param("end_half_day", "false"));
            leave.addProperty("days", request.param("days"));
            leave.addProperty("status", "pending");
            server.list("leaves").add(leave);
            JsonObject answer = SchoolServer.ok();
            answer.addProperty("message", "Leave applied successfully");
            return answer;
        });
        server.route("GET", "/v3/leaves/history", request -> {
            String[] applicant = applicant(server, request.param("role"), request.param("id"));
            JsonArray leaves = new JsonArray();
            for (JsonElement leave : server.where("leaves", "applicant_id", applicant[1])) {
                if (applicant[0].equals(SchoolServer.text(leave.getAsJsonObject(), "kind"))) {
                    leaves.add(leave);
                }
            }
            JsonObject answer = SchoolServer.ok();
            answer.add("leaves", leaves);
            return answer;
        });
        server.route("GET", "/v3/teachers/sms_alerts", request -> {
            JsonArray all = server.where("sms_alerts", "teacher_user_id", request.param("teacher_id"));
            JsonObject alerts = new JsonObject();
            alerts.add("all_messages", all);
            alerts.add("individual", new JsonArray());
            alerts.add("group", new JsonArray());
            for (JsonElement alert : all) {
                alerts.getAsJsonArray(SchoolServer.text(alert.getAsJsonObject(), "kind")).add(alert);
            }
            JsonObject answer = SchoolServer.ok();
            answer.add("alerts", alerts);
            return answer;
        });
        // Without a section: the students of the signed-in teacher's own class section.
        server.route("GET", "/v3/sections/students", request -> {
            String section = request.params.get("section_id");
            if (section == null) {
                section = SchoolServer.text(server.find("teachers", "user_id", SchoolServer.text(request.user, "id")), "class_section_id");
            }
            JsonObject answer = SchoolServer.ok();
            answer.add("students_list", server.where("students", "section_id", section));
            return answer;
        });
        server.route("POST", "/v3/teachers/gems_improvements", request -> {
            JsonObject student = server.find("students", "id", request.param("student_id"));
            JsonObject entry = new JsonObject();
            entry.addProperty("id", server.nextId("gems_improvements"));
            entry.addProperty("school_id", request.param("school_id"));
            entry.addProperty("teacher_user_id", request.param("teacher_id"));
            entry.addProperty("student_id", SchoolServer.text(student, "id"));
            entry.addProperty("student_name", SchoolServer.text(student, "name"));
            entry.addProperty("activity_type", request.param("activity_type").toLowerCase());
            entry.addProperty("remark", request.param("remark"));
            entry.addProperty("date", LocalDate.now().toString());
            server.list("gems_improvements").add(entry);
            JsonObject answer = SchoolServer.ok();
            answer.addProperty("message", "gems".equalsIgnoreCase(request.param("activity_type"))
                    ? "Gem given to " + SchoolServer.text(student, "name")
                    : "Improvement suggested to " + SchoolServer.text(student, "name"));
            return answer;
        });
        server.route("GET", "/v3/teachers/gems_improvements", request -> {
            String type = request.param("activity_type").toLowerCase();
            JsonArray history = new JsonArray();
            for (JsonElement entry : server.where("gems_improvements", "teacher_user_id", request.param("teacher_id"))) {
                if (type.equals(SchoolServer.text(entry.getAsJsonObject(), "activity_type"))) {
                    history.add(entry);
                }
            }
            JsonObject answer = SchoolServer.ok();
            answer.add("history", history);
            return answer;
        });
    }

    /**
     * Who applies, as the leaves are kept: a parent applies for the student of this id; a teacher
     * or staff member by their user id (the app's "teacher_id") for their teacher or staff record.
     */
    private static String[] applicant(SchoolServer server, String role, String id) {
        switch (role.toLowerCase()) {
            case "parent":
                return new String[]{"student", SchoolServer.text(server.find("students", "id", id), "id")};
            case "teacher":
                return new String[]{"teacher", SchoolServer.text(server.find("teachers", "user_id", id), "id")};
            case "staff":
                return new String[]{"staff", SchoolServer.text(server.find("staff", "user_id", id), "id")};
            default:
                throw new SchoolServer.Failure(400, "Unknown role " + role);
        }
    }
}
