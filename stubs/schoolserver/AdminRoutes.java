// Part of the stand-in school server (see SchoolServer): the admin's calls. The school's details,
// alerts sent to sections and teachers, the marks report of an exam, the submissions of a homework
// and their checks, adding and editing teachers (with their photos), and the bucket that the S3
// client uploads the checked images to; photos and images are kept in the server's files.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class AdminRoutes {

    /** The teacher's fields that the add and edit forms post. */
    private static final String[] TEACHER_FIELDS = {"name", "guardian_name", "contact_number", "address",
            "gender", "blood_group", "job_title", "qualification", "date_of_birth", "joining_date"};

    private AdminRoutes() {
    }

    static void register(SchoolServer server) {
        server.route("GET", "/v3/schools/details", request -> {
            JsonObject school = server.find("schools", "id", SchoolServer.text(request.user, "school_id"));
            JsonObject answer = SchoolServer.ok();
            answer.addProperty("school_id", SchoolServer.text(school, "id"));
            answer.addProperty("school_name", SchoolServer.text(school, "name"));
            answer.addProperty("school_hindi_name", SchoolServer.text(school, "hindi_name"));
            return answer;
        });
        server.route("POST", "/v3/notifications/send", request -> sendAlert(server, request));
        server.route("GET", "/v3/exams/marks_report", request -> marksReport(server, request));

        // the homework calls carry the bare token as a parameter
        server.openRoute("GET", "/v3/homeworks/submissions", request -> {
            checkToken(server, request);
            JsonObject homework = server.find("homeworks", "id", request.param("homework_id"));
            JsonArray rows = new JsonArray();
            for (JsonElement item : server.where("homework_submissions", "homework_id", SchoolServer.text(homework, "id"))) {
                JsonObject row = item.getAsJsonObject().deepCopy();
                JsonObject student = server.find("students", "id", SchoolServer.text(row, "student_id"));
                row.addProperty("student_name", SchoolServer.text(student, "name"));
                row.addProperty("roll_no", SchoolServer.text(student, "roll_no"));
                rows.add(row);
            }
            JsonObject answer = SchoolServer.ok();
            answer.add("homework_res", rows);
            return answer;
        });
        server.openRoute("POST", "/v3/homeworks/check", request -> {
            checkToken(server, request);
            JsonObject check = new JsonObject();
            check.addProperty("homework_id", SchoolServer.text(server.find("homeworks", "id", request.param("homework_id")), "id"));
            for (String field : new String[]{"teacher_id", "marks", "comment", "s3_key1", "s3_key2", "s3_key3", "s3_key4"}) {
                check.addProperty(field, request.params.get(field));
            }
            check.addProperty("date", LocalDate.now().toString());
            server.list("homework_checks").add(check);
            return message("Homework checked");
        });

        server.route("GET", "/v3/schools/teacher_profile", request -> {
            JsonObject answer = SchoolServer.ok();
            answer.add("teacher", server.find("teachers", "id", request.param("id")));
            return answer;
        });
        server.route("POST", "/v3/teachers/new", request -> {
            JsonObject teacher = new JsonObject();
            teacher.addProperty("id", server.nextId("teachers"));
            teacher.addProperty("school_id", request.param("school_id"));
            teacher.addProperty("photo", "");
            saveTeacher(server, teacher, request);
            server.list("teachers").add(teacher);
            return message("Teacher added successfully");
        });
        server.route("POST", "/v3/teachers/edit", request -> {
            saveTeacher(server, server.find("teachers", "id", request.param("id")), request);
            return message("Teacher updated successfully");
        });

        // the bucket the S3 client puts the checked images in (kept in the server's files)
        server.openRoute("PUT", "/sm-app-mobile/*", request -> {
            putFile(server, request.path.substring(1), unchunk(request.body));
            return SchoolServer.ok();
        });
        server.openRoute("GET", "/sm-app-mobile/*", request ->
                Base64.getDecoder().decode(SchoolServer.text(server.find("files", "name", request.path.substring(1)), "base64")));
    }

    /**
     * Stores the alert for the chosen sections' parents and, when asked, the school's teachers, with
     * whom it went to and the SMS it took (none when it goes as a notification only).
     */
    private static JsonObject sendAlert(SchoolServer server, SchoolServer.Request request) {
        String schoolId = SchoolServer.text(request.user, "school_id");
        Set<String> chosen = new HashSet<>();
        try {
            for (JsonElement id : JsonParser.parseString(request.param("sections")).getAsJsonArray()) {
                chosen.add(id.getAsString());
            }
        } catch (RuntimeException e) {
            throw new SchoolServer.Failure(400, "sections is not a list of section ids");
        }
        boolean teachers = Boolean.parseBoolean(request.param("teachers", "false"));
        List<String> sentTo = new ArrayList<>();
        int parents = 0;
        for (JsonElement item : server.where("standards", "school_id", schoolId)) {
            List<String> names = new ArrayList<>();
            for (JsonElement section : item.getAsJsonObject().getAsJsonArray("sections")) {
                String id = SchoolServer.text(section.getAsJsonObject(), "id");
                if (chosen.remove(id)) {
                    names.add(SchoolServer.text(section.getAsJsonObject(), "name"));
                    parents += server.where("students", "section_id", id).size();
                }
            }
            if (!names.isEmpty()) {
                sentTo.add(SchoolServer.text(item.getAsJsonObject(), "name") + " (" + String.join(", ", names) + ")");
            }
        }
        if (!chosen.isEmpty()) {
            throw new SchoolServer.Failure(400, "No section " + chosen.iterator().next() + " in this school");
        }
        if (Boolean.parseBoolean(request.param("select_all", "false"))) {
            sentTo = new ArrayList<>(List.of("All parents"));
        }
        int teacherCount = teachers ? server.where("teachers", "school_id", schoolId).size() : 0;
        if (teachers) {
            sentTo.add("Teachers");
        }
        if (sentTo.isEmpty()) {
            throw new SchoolServer.Failure(400, "Choose a section or the teachers");
        }
        boolean notification = Boolean.parseBoolean(request.param("notification", "false"));
        JsonObject alert = new JsonObject();
        alert.addProperty("id", server.nextId("alerts"));
        alert.addProperty("school_id", schoolId);
        alert.addProperty("date", LocalDate.now().toString());
        alert.addProperty("sent_to", String.join(", ", sentTo));
        alert.addProperty("message", request.param("message"));
        alert.addProperty("sms_count", notification ? 0 : parents + teacherCount);
        alert.addProperty("language", request.param("language", "english"));
        alert.addProperty("notification", notification);
        server.list("alerts").add(alert);
        return message("Alert sent to " + parents + " parents and " + teacherCount + " teachers");
    }

    /**
     * Per student of the exam's section, in roll order: the marks obtained out of the total. An
     * exam of another school than the user's has no marks for them.
     */
    private static JsonObject marksReport(SchoolServer server, SchoolServer.Request request) {
        String examId = request.param("exam_id");
        JsonObject exam = server.find("exams", "id", examId);
        boolean ownSchool = SchoolServer.text(exam, "school_id").equals(SchoolServer.text(request.user, "school_id"));
        JsonArray rows = new JsonArray();
        for (JsonElement item : ownSchool ? server.where("students", "section_id", SchoolServer.text(exam, "section_id")) : new JsonArray()) {
            JsonObject student = item.getAsJsonObject();
            int obtained = 0;
            int total = 0;
            JsonArray marks = server.where("exam_marks", "student_id", SchoolServer.text(student, "id"));
            for (JsonElement mark : marks) {
                if (examId.equals(SchoolServer.text(mark.getAsJsonObject(), "exam_id"))) {
                    obtained += mark.getAsJsonObject().get("marks").getAsInt();
                    total += mark.getAsJsonObject().get("max_marks").getAsInt();
                }
            }
            if (total > 0) {
                JsonObject row = new JsonObject();
                row.addProperty("student_name", SchoolServer.text(student, "name"));
                row.addProperty("roll_no", SchoolServer.text(student, "roll_no"));
                row.addProperty("marks_obtained", obtained);
                row.addProperty("total_marks", total);
                rows.add(row);
            }
        }
        if (rows.size() == 0) {
            JsonObject answer = message("No marks for " + SchoolServer.text(exam, "name"));
            answer.addProperty("status", "false");
            return answer;
        }
        JsonObject answer = SchoolServer.ok();
        answer.add("marks_report", rows);
        return answer;
    }

    /** Copies the posted fields onto the teacher; a new photo is stored and linked. */
    private static void saveTeacher(SchoolServer server, JsonObject teacher, SchoolServer.Request request) {
        request.param("name");
        for (String field : TEACHER_FIELDS) {
            String value = request.params.get(field);
            if (value != null) {
                teacher.addProperty(field, field.endsWith("date") || field.startsWith("date") ? date(value) : value);
            }
        }
        String photo = request.param("photo", "");
        if (!photo.isEmpty()) {
            String name = "teacher_photos/" + SchoolServer.text(teacher, "id") + ".jpg";
            putFile(server, name, Base64.getDecoder().decode(photo));
            teacher.addProperty("photo", server.address() + "v3/files?name=" + URLEncoder.encode(name, StandardCharsets.UTF_8));
        }
    }

    /** A date the forms send as yyyy-M-d or dd-MM-yyyy, as yyyy-MM-dd. */
    private static String date(String text) {
        String[] parts = text.split("-");
        if (parts.length != 3) {
            return text;
        }
        boolean dayFirst = parts[0].length() <= 2;
        return String.format("%s-%02d-%02d", dayFirst ? parts[2] : parts[0], Integer.parseInt(parts[1]),
                Integer.parseInt(dayFirst ? parts[0] : parts[2]));
    }

    /** Keeps a file under name in the server's files (GET /v3/files?name=...), replacing one of that name. */
    private static void putFile(SchoolServer server, String name, byte[] data) {
        JsonArray files = server.list("files");
        for (JsonElement old : server.where("files", "name", name)) {
            files.remove(old);
        }
        JsonObject file = new JsonObject();
        file.addProperty("name", name);
        file.addProperty("base64", Base64.getEncoder().encodeToString(data));
        files.add(file);
    }

    /**
     * The object of a signed upload, which the S3 client sends in chunks
     * ("&lt;hex size&gt;;chunk-signature=...\r\n&lt;bytes&gt;\r\n", ending with size 0); other bodies as they are.
     */
    private static byte[] unchunk(byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        if (!text.matches("(?s)[0-9a-f]+;chunk-signature=.*")) {
            return body;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int pos = 0;
        int size;
        do {
            int lineEnd = text.indexOf("\r\n", pos);
            // Real S3 checks each chunk-signature of a streaming signed upload and refuses the
            // upload when one does not match, while this stub reads only the hex size before the
            // semicolon and skips the signature, so any signature passes. For example,
            // "5;chunk-signature=...\r\nhello\r\n0;chunk-signature=...\r\n\r\n" gives size 5,
            // copies the five bytes after the first CRLF ("hello"), moves pos past them and their
            // CRLF to the "0;" line, then reads size 0 and stops.
            size = Integer.parseInt(text.substring(pos, text.indexOf(';', pos)), 16);
            out.write(body, lineEnd + 2, size);
            pos = lineEnd + 2 + size + 2;
        } while (size > 0);
        return out.toByteArray();
    }

    /** The call's school_token must be a user's. */
    private static void checkToken(SchoolServer server, SchoolServer.Request request) {
        if (server.where("users", "auth_token", request.param("school_token")).size() == 0) {
            throw new SchoolServer.Failure(401, "Invalid token");
        }
    }

    private static JsonObject message(String text) {
        JsonObject answer = SchoolServer.ok();
        answer.addProperty("message", text);
        return answer;
    }
}
