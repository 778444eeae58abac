// Part of the stand-in school server (see SchoolServer): the principal's applied leaves (and their
// approval), the alerts sent, the SMS balance, the app download links, the academic sessions and
// the fee collection.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

final class PrincipalOfficeRoutes {

    private PrincipalOfficeRoutes() {
    }

    static void register(SchoolServer server) {
        server.route("GET", "/v3/leaves/applied", request -> {
            JsonArray teacherLeaves = new JsonArray();
            JsonArray studentLeaves = new JsonArray();
            for (JsonElement item : server.where("leaves", "school_id", SchoolServer.text(request.user, "school_id"))) {
                JsonObject leave = item.getAsJsonObject().deepCopy();
                // staff leaves are listed with the teachers' (the Teachers tab is the employees')
                String kind = SchoolServer.text(leave, "kind");
                boolean teacher = "teacher".equals(kind) || "staff".equals(kind);
                String list = "teacher".equals(kind) ? "teachers" : "staff".equals(kind) ? "staff" : "students";
                JsonObject applicant = server.find(list, "id", SchoolServer.text(leave, "applicant_id"));
                leave.addProperty("name", SchoolServer.text(applicant, "name"));
                (teacher ? teacherLeaves : studentLeaves).add(leave);
            }
            JsonObject leaves = new JsonObject();
            leaves.add("teacher_leaves", teacherLeaves);
            leaves.add("student_leaves", studentLeaves);
            JsonObject answer = SchoolServer.ok();
            answer.add("leaves", leaves);
            return answer;
        });
        server.route("POST", "/v3/leaves/update_status", request -> {
            String status = request.param("status");
            if (!status.equals("approved") && !status.equals("rejected")) {
                throw new SchoolServer.Failure(400, "Unknown leave status " + status);
            }
            JsonObject leave = server.find("leaves", "id", request.param("leave_id"));
            if (!SchoolServer.text(leave, "school_id").equals(SchoolServer.text(request.user, "school_id"))) {
                throw new SchoolServer.Failure(404, "No leaves with id " + request.param("leave_id"));
            }
            leave.addProperty("status", status);
            JsonObject answer = SchoolServer.ok();
            answer.addProperty("message", "Leave " + status);
            return answer;
        });
        server.route("GET", "/v3/schools/alerts", request -> {
            // the screen sends the day unpadded after a pick ("2026-05-7")
            DateTimeFormatter format = DateTimeFormatter.ofPattern("y-M-d");
            LocalDate from = LocalDate.parse(request.param("start_date"), format);
            LocalDate to = LocalDate.parse(request.param("end_date"), format);
            JsonArray alerts = new JsonArray();
            for (JsonElement item : server.where("alerts", "school_id", request.param("school_id"))) {
                LocalDate sent = LocalDate.parse(SchoolServer.text(item.getAsJsonObject(), "date"));
                if (!sent.isBefore(from) && !sent.isAfter(to)) {
                    alerts.add(item);
                }
            }
            JsonObject answer = SchoolServer.ok();
            answer.add("alerts", alerts);
            return answer;
        });
        server.route("GET", "/v3/schools/sms_balance", request -> {
            String schoolId = request.param("school_id");
            JsonArray packs = server.where("sms_packs", "school_id", schoolId);
            if (packs.size() == 0) {
                JsonObject answer = new JsonObject();
                answer.addProperty("status", "false");
                answer.addProperty("message", "No SMS pack has been bought for this school");
                return answer;
            }
            // allotted: all the school's packs; used: the SMS its alerts took
            long allotted = 0;
            for (JsonElement pack : packs) {
                allotted += pack.getAsJsonObject().get("sms").getAsLong();
            }
            long used = 0;
            for (JsonElement alert : server.where("alerts", "school_id", schoolId)) {
                used += alert.getAsJsonObject().get("sms_count").getAsLong();
            }
            JsonObject answer = SchoolServer.ok();
            answer.addProperty("balance", String.valueOf(allotted - used));
            answer.addProperty("sms_to_be_alloted", String.valueOf(allotted));
            answer.addProperty("sms_used", String.valueOf(used));
            return answer;
        });
        server.route("GET", "/v3/schools/downloads", request -> {
            JsonObject links = server.find("app_downloads", "school_id", request.param("school_id")).deepCopy();
            links.remove("school_id");
            JsonObject answer = SchoolServer.ok();
            answer.add("app_downloads", links);
            return answer;
        });
        server.route("GET", "/v3/schools/exam_sessions", request -> {
            JsonArray sessions = new JsonArray();
            for (JsonElement item : server.where("exam_sessions", "school_id", SchoolServer.text(request.user, "school_id"))) {
                sessions.add(SchoolServer.text(item.getAsJsonObject(), "session"));
            }
            JsonObject answer = SchoolServer.ok();
            answer.add("sessions", sessions);
            return answer;
        });
        server.route("GET", "/v3/schools/fee_collection", request -> {
            String session = request.param("session", null);
            JsonArray feelist = new JsonArray();
            for (JsonElement item : server.where("fee_collection", "school_id", request.param("school_id"))) {
                JsonObject fee = item.getAsJsonObject();
                if (session != null && !session.equals(SchoolServer.text(fee, "session"))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("class_name", SchoolServer.text(server.find("standards", "id", SchoolServer.text(fee, "standard_id")), "name"));
                row.addProperty("session", SchoolServer.text(fee, "session"));
                row.addProperty("collected", fee.get("collected").getAsLong());
                row.addProperty("pending", fee.get("due").getAsLong() - fee.get("collected").getAsLong());
                feelist.add(row);
            }
            if (feelist.size() == 0) {
                JsonObject answer = new JsonObject();
                answer.addProperty("status", "false");
                answer.addProperty("message", "No fees collected in this session");
                return answer;
            }
            JsonObject answer = SchoolServer.ok();
            answer.add("feelist", feelist);
            return answer;
        });
    }
}
