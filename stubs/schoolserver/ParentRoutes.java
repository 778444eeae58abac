// Part of the stand-in school server (see SchoolServer): what the parent screens read and send —
// the parent's children, the school's photo albums (and a teacher's sections to filter them by),
// the school's profile, feedback on it, and the files (photos, documents) the screens show and save.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

final class ParentRoutes {

    /** The album categories besides "recent", which holds the latest albums of every category. */
    private static final String[] CATEGORIES =
            {"celebration", "function", "miscellaneous", "events", "competitions", "ptms", "sports", "exhibitions"};
    private static final int RECENT_ALBUMS = 3;

    private ParentRoutes() {
    }

    static void register(SchoolServer server) {
        server.route("GET", "/v3/parents/students", request -> {
            JsonObject answer = SchoolServer.ok();
            answer.add("students", server.where("students", "parent_user_id", SchoolServer.text(request.user, "id")));
            return answer;
        });
        // The school's albums for everyone, plus those of one section: the one asked for, or the
        // student's; with neither, all of them.
        server.route("GET", "/v4/schools/albums", request -> {
            String section = request.param("sectionId", null);
            String studentId = request.param("studentId", null);
            if (section == null && studentId != null) {
                section = SchoolServer.text(server.find("students", "id", studentId), "section_id");
            }
            List<JsonObject> albums = new ArrayList<>();
            for (JsonElement item : server.where("albums", "school_id", request.param("id"))) {
                String albumSection = SchoolServer.text(item.getAsJsonObject(), "section_id");
                if (section == null || albumSection == null || albumSection.equals(section)) {
                    albums.add(albumJson(server, item.getAsJsonObject()));
                }
            }
            albums.sort(Comparator.comparing((JsonObject album) -> SchoolServer.text(album, "date")).reversed());
            JsonObject byCategory = new JsonObject();
            JsonArray recent = new JsonArray();
            albums.stream().limit(RECENT_ALBUMS).forEach(recent::add);
            byCategory.add("recent", recent);
            for (String category : CATEGORIES) {
                JsonArray list = new JsonArray();
                albums.stream().filter(album -> category.equals(SchoolServer.text(album, "category"))).forEach(list::add);
                byCategory.add(category, list);
            }
            JsonObject answer = SchoolServer.ok();
            answer.add("albums", byCategory);
            return answer;
        });
        // The sections a teacher (named by their user id) teaches; all=true: every section of the school.
        server.route("GET", "/v3/teachers/classes", request -> {
            JsonObject teacher = server.find("teachers", "user_id", request.param("teacher_id"));
            boolean all = Boolean.parseBoolean(request.param("all", "false"));
            JsonArray classes = new JsonArray();
            for (JsonElement standard : server.where("standards", "school_id", SchoolServer.text(teacher, "school_id"))) {
                for (JsonElement section : standard.getAsJsonObject().getAsJsonArray("sections")) {
                    String sectionId = SchoolServer.text(section.getAsJsonObject(), "id");
                    if (all || teaches(server, SchoolServer.text(teacher, "id"), sectionId)) {
                        JsonObject json = new JsonObject();
                        json.addProperty("standard_name", SchoolServer.text(standard.getAsJsonObject(), "name"));
                        json.addProperty("section_name", SchoolServer.text(section.getAsJsonObject(), "name"));
                        json.addProperty("section_id", sectionId);
                        classes.add(json);
                    }
                }
            }
            JsonObject answer = SchoolServer.ok();
            answer.add("classes", classes);
            return answer;
        });
        server.route("GET", "/v3/schools/profile", request -> {
            JsonObject school = server.find("schools", "id", request.param("id"));
            JsonObject profile = server.find("school_profiles", "school_id", SchoolServer.text(school, "id"));
            JsonObject json = new JsonObject();
            for (String field : new String[]{"name", "branch", "board", "website", "latitude", "longitude"}) {
                json.addProperty(field, SchoolServer.text(school, field));
            }
            json.addProperty("email_id", SchoolServer.text(school, "email"));
            json.addProperty("landline_no1", SchoolServer.text(school, "mobile"));
            json.addProperty("landline_no2", SchoolServer.text(school, "landline"));
            for (String field : new String[]{"address_line1", "address_line2", "city", "state", "pincode"}) {
                json.addProperty(field, SchoolServer.text(profile, field));
            }
            json.addProperty("image", fileUrl(server, SchoolServer.text(profile, "image")));
            json.addProperty("logo", fileUrl(server, SchoolServer.text(profile, "logo")));
            JsonObject answer = SchoolServer.ok();
            answer.add("school", json);
            return answer;
        });
        server.route("POST", "/v3/students/give_feedback", request -> {
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", server.nextId("feedbacks"));
            feedback.addProperty("student_id", SchoolServer.text(server.find("students", "id", request.param("id")), "id"));
            feedback.addProperty("user_id", SchoolServer.text(request.user, "id"));
            feedback.addProperty("body", request.param("body"));
            feedback.addProperty("star_count", request.param("star_count", "0"));
            feedback.addProperty("teacher_id", request.param("teacher_id", ""));
            feedback.addProperty("subject_id", request.param("subject_id", ""));
            server.list("feedbacks").add(feedback);
            JsonObject answer = SchoolServer.ok();
            answer.addProperty("message", "Thank you for your feedback");
            return answer;
        });
        // Files are open, as the photo and document links the screens hand to images, web views and
        // downloads carry no token.
        server.openRoute("GET", "/v3/files", request ->
                Base64.getDecoder().decode(SchoolServer.text(server.find("files", "name", request.param("name")), "base64")));
    }

    private static boolean teaches(SchoolServer server, String teacherId, String sectionId) {
        for (JsonElement subject : server.where("teacher_subjects", "teacher_id", teacherId)) {
            if (sectionId.equals(SchoolServer.text(subject.getAsJsonObject(), "section_id"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject albumJson(SchoolServer server, JsonObject album) {
        JsonArray pictures = new JsonArray();
        for (JsonElement name : album.getAsJsonArray("pictures")) {
            JsonObject picture = new JsonObject();
            picture.addProperty("image", fileUrl(server, name.getAsString()));
            pictures.add(picture);
        }
        JsonObject json = new JsonObject();
        for (String field : new String[]{"id", "name", "category", "date"}) {
            json.addProperty(field, SchoolServer.text(album, field));
        }
        json.add("pictures", pictures);
        return json;
    }

    /** The address at which this server gives out a file of the data. */
    static String fileUrl(SchoolServer server, String name) {
        return server.address() + "v3/files?name=" + URLEncoder.encode(name, StandardCharsets.UTF_8);
    }
}
