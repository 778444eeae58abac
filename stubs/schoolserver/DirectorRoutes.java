// Part of the stand-in school server (see SchoolServer): the director's stats and schools, computed
// over the schools the director directs, and the three PDF reports, generated from the store as
// small one-page PDF files. Today's attendance comes from the principal's attendance records
// ("student_attendance", "staff_attendance"), fee payments ("fee_payments": school_id, date, amount)
// count for this month.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class DirectorRoutes {

    private DirectorRoutes() {
    }

    static void register(SchoolServer server) {
        server.route("GET", "/v3/directors/dashboard", request -> {
            List<String> schools = schoolIds(server, request.param("user_id"));
            String today = LocalDate.now().toString();
            long fees = 0;
            for (JsonObject payment : inSchools(server, "fee_payments", schools)) {
                if (SchoolServer.text(payment, "date").startsWith(today.substring(0, 7))) {
                    fees += payment.get("amount").getAsLong();
                }
            }
            JsonObject dashboard = new JsonObject();
            dashboard.addProperty("student_count", String.valueOf(students(server, schools).size()));
            dashboard.addProperty("teachers_count", String.valueOf(inSchools(server, "teachers", schools).size()));
            dashboard.addProperty("staff_count", String.valueOf(inSchools(server, "staff", schools).size()));
            dashboard.addProperty("alerts_count", String.valueOf(inSchools(server, "alerts", schools).size()));
            dashboard.addProperty("absent_count", String.valueOf(absentStudents(server, schools, today)));
            dashboard.addProperty("staff_attendance", present(server, schools, today, "staff_tag", "staff")
                    + "/" + inSchools(server, "staff", schools).size());
            dashboard.addProperty("teacher_attendance", present(server, schools, today, "teacher", "teachers")
                    + "/" + inSchools(server, "teachers", schools).size());
            dashboard.addProperty("fees_this_month", String.valueOf(fees));
            JsonObject answer = SchoolServer.ok();
            answer.add("dashboard", dashboard);
            return answer;
        });
        server.route("GET", "/v3/directors/schools", request -> {
            JsonArray schools = new JsonArray();
            for (String id : schoolIds(server, request.param("user_id"))) {
                JsonObject school = server.find("schools", "id", id);
                JsonObject json = new JsonObject();
                json.addProperty("id", id);
                json.addProperty("name", SchoolServer.text(school, "name"));
                for (JsonElement user : server.where("users", "school_id", id)) {
                    if ("PRINCIPAL".equals(SchoolServer.text(user.getAsJsonObject(), "role"))) {
                        json.addProperty("principal_token", SchoolServer.text(user.getAsJsonObject(), "auth_token"));
                    }
                }
                schools.add(json);
            }
            JsonObject answer = SchoolServer.ok();
            answer.add("schools", schools);
            return answer;
        });
        // The report files are fetched by a plain download, without the token header.
        server.openRoute("GET", "/reports/district_report.pdf", request -> report(server, "District report",
                school -> {
                    String address = SchoolServer.text(school, "address");
                    return address.substring(address.lastIndexOf(',') + 1).trim();
                }));
        server.openRoute("GET", "/reports/state_reports.pdf", request -> report(server, "State report",
                school -> "All schools"));
        server.openRoute("GET", "/reports/school_wise_report.pdf", request -> report(server, "School-wise report",
                school -> SchoolServer.text(school, "name")));
    }

    /** The ids of the schools the user directs; a user who directs none is refused. */
    private static List<String> schoolIds(SchoolServer server, String userId) {
        List<String> ids = new ArrayList<>();
        for (JsonElement school : server.where("schools", "director_user_id", userId)) {
            ids.add(SchoolServer.text(school.getAsJsonObject(), "id"));
        }
        if (ids.isEmpty()) {
            throw new SchoolServer.Failure(404, "No schools for this director");
        }
        return ids;
    }

    private static List<JsonObject> inSchools(SchoolServer server, String key, List<String> schools) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : server.list(key)) {
            if (schools.contains(SchoolServer.text(item.getAsJsonObject(), "school_id"))) {
                found.add(item.getAsJsonObject());
            }
        }
        return found;
    }

    /** The students in the sections of the schools' standards. */
    private static List<JsonObject> students(SchoolServer server, List<String> schools) {
        List<String> sections = new ArrayList<>();
        for (JsonObject standard : inSchools(server, "standards", schools)) {
            for (JsonElement section : standard.getAsJsonArray("sections")) {
                sections.add(SchoolServer.text(section.getAsJsonObject(), "id"));
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement student : server.list("students")) {
            if (sections.contains(SchoolServer.text(student.getAsJsonObject(), "section_id"))) {
                found.add(student.getAsJsonObject());
            }
        }
        return found;
    }

    /** How many students of the schools' sections were marked absent on the date. */
    private static int absentStudents(SchoolServer server, List<String> schools, String date) {
        List<String> sections = new ArrayList<>();
        for (JsonObject standard : inSchools(server, "standards", schools)) {
            for (JsonElement section : standard.getAsJsonArray("sections")) {
                sections.add(SchoolServer.text(section.getAsJsonObject(), "id"));
            }
        }
        int count = 0;
        for (JsonElement item : server.list("student_attendance")) {
            JsonObject record = item.getAsJsonObject();
            if (date.equals(SchoolServer.text(record, "date")) && sections.contains(SchoolServer.text(record, "section_id"))) {
                count += record.getAsJsonArray("absent_student_ids").size();
            }
        }
        return count;
    }

    /** How many of the schools' people in list (teachers or staff) were marked present with the tag on the date. */
    private static int present(SchoolServer server, List<String> schools, String date, String tag, String list) {
        int count = 0;
        for (JsonObject person : inSchools(server, list, schools)) {
            for (JsonElement mark : server.where("staff_attendance", "person_id", SchoolServer.text(person, "id"))) {
                if (tag.equals(SchoolServer.text(mark.getAsJsonObject(), "attendance_tag"))
                        && date.equals(SchoolServer.text(mark.getAsJsonObject(), "date"))) {
                    count++;
                }
            }
        }
        return count;
    }

    /** A report of all schools, totalled per group: schools, students, teachers and staff. */
    private static byte[] report(SchoolServer server, String title, Function<JsonObject, String> groupOf) {
        Map<String, int[]> totals = new LinkedHashMap<>();
        for (JsonElement item : server.list("schools")) {
            JsonObject school = item.getAsJsonObject();
            List<String> id = List.of(SchoolServer.text(school, "id"));
            int[] total = totals.computeIfAbsent(groupOf.apply(school), group -> new int[4]);
            total[0]++;
            total[1] += students(server, id).size();
            total[2] += inSchools(server, "teachers", id).size();
            total[3] += inSchools(server, "staff", id).size();
        }
        List<String> lines = new ArrayList<>(List.of(title, ""));
        totals.forEach((group, total) -> lines.add(group + ": schools " + total[0] + ", students " + total[1]
                + ", teachers " + total[2] + ", staff " + total[3]));
        return pdf(lines);
    }

    /** A one-page PDF showing the lines in Helvetica. */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 800 Td 18 TL");
        for (String line : lines) {
            text.append(" (").append(line.replaceAll("([()\\\\])", "\\\\$1")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
