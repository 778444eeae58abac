// Part of the stand-in school server (see SchoolServer): the admin's calls. The school's details,
// alerts sent to sections and teachers, the marks report of an exam, the submissions of a homework
// and their checks, adding and editing teachers, and the files the app puts and loads (the checked
// images the S3 client uploads to the bucket, the teachers' photos).
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;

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
        server.route("GET", "/v3/exams/marks_report", request -> marksReport(server, request.param("exam_id")));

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

        // files: the bucket the S3 client puts the checked images in, and the teachers' photos
        server.openRoute("PUT", "/sm-app-mobile/*", request -> {
            putFile(server, request.path, unchunk(request.body));
            return SchoolServer.ok();
        });
        server.openRoute("GET", "/sm-app-mobile/*", request -> file(server, request.path));
        server.openRoute("GET", "/teacher_photos/*", request -> file(server, request.path));
    }

    /** Stores the alert for the chosen sections' parents and, when asked, the school's teachers. */
    private static JsonObject sendAlert(SchoolServer server, SchoolServer.Request request) {
        String schoolId = SchoolServer.text(request.user, "school_id");
        JsonArray sections;
        try {
            sections = JsonParser.parseString(request.param("sections")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new SchoolServer.Failure(400, "sections is not a list of section ids");
        }
        boolean teachers = Boolean.parseBoolean(request.param("teachers", "false"));
        if (sections.size() == 0 && !teachers) {
            throw new SchoolServer.Failure(400, "Choose a section or the teachers");
        }
        int parents = 0;
        for (JsonElement section : sections) {
            parents += server.where("students", "section_id", section.getAsString()).size();
        }
        int teacherCount = teachers ? server.where("teachers", "school_id", schoolId).size() : 0;
        JsonObject alert = new JsonObject();
        alert.addProperty("id", server.nextId("alerts"));
        alert.addProperty("school_id", schoolId);
        alert.addProperty("date", LocalDate.now().toString());
        alert.addProperty("message", request.param("message"));
        alert.addProperty("language", request.param("language", "english"));
        alert.addProperty("notification", request.param("notification", "false"));
        alert.addProperty("select_all", request.param("select_all", "false"));
        alert.add("sections", sections);
        alert.addProperty("parents", parents);
        alert.addProperty("teachers", teacherCount);
        server.list("alerts").add(alert);
        return message("Alert sent to " + parents + " parents and " + teacherCount + " teachers");
    }

    /** Per student of the exam's section, in roll order: the marks obtained out of the total. */
    private static JsonObject marksReport(SchoolServer server, String examId) {
        JsonObject exam = server.find("exams", "id", examId);
        JsonArray rows = new JsonArray();
        for (JsonElement item : server.where("students", "section_id", SchoolServer.text(exam, "section_id"))) {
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
            String path = "/teacher_photos/" + SchoolServer.text(teacher, "id") + ".jpg";
            putFile(server, path, Base64.getDecoder().decode(photo));
            teacher.addProperty("photo", server.address() + path.substring(1));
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

    private static void putFile(SchoolServer server, String path, byte[] data) {
        JsonArray files = server.list("uploaded_files");
        for (JsonElement old : server.where("uploaded_files", "path", path)) {
            files.remove(old);
        }
        JsonObject file = new JsonObject();
        file.addProperty("path", path);
        file.addProperty("data", Base64.getEncoder().encodeToString(data));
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
            size = Integer.parseInt(text.substring(pos, text.indexOf(';', pos)), 16);
            out.write(body, lineEnd + 2, size);
            pos = lineEnd + 2 + size + 2;
        } while (size > 0);
        return out.toByteArray();
    }

    private static byte[] file(SchoolServer server, String path) {
        return Base64.getDecoder().decode(SchoolServer.text(server.find("uploaded_files", "path", path), "data"));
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
