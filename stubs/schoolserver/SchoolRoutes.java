// Part of the stand-in school server (see SchoolServer): the school's standards, holidays, teachers
// and staff, which several screens read.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class SchoolRoutes {

    private SchoolRoutes() {
    }

    static void register(SchoolServer server) {
        server.route("GET", "/v3/schools/standards", request -> {
            boolean classwork = Boolean.parseBoolean(request.param("classwork", "false"));
            JsonArray standards = new JsonArray();
            for (JsonElement item : server.where("standards", "school_id", request.param("school_id"))) {
                JsonObject standard = item.getAsJsonObject();
                if (classwork && server.where("classwork", "standard_id", SchoolServer.text(standard, "id")).size() == 0) {
                    continue;
                }
                standards.add(standardJson(standard));
            }
            JsonObject answer = SchoolServer.ok();
            answer.add("standards", standards);
            return answer;
        });
        server.route("GET", "/v3/schools/holidays", request -> {
            JsonArray dates = new JsonArray();
            for (JsonElement holiday : server.where("holidays", "school_id", request.param("school_id"))) {
                dates.add(SchoolServer.text(holiday.getAsJsonObject(), "date"));
            }
            JsonObject answer = SchoolServer.ok();
            answer.add("holidays_date", dates);
            return answer;
        });
        server.route("GET", "/v3/schools/teachers", request -> {
            JsonObject answer = SchoolServer.ok();
            answer.add("teachers_list", server.where("teachers", "school_id", request.param("school_id")));
            return answer;
        });
        server.route("GET", "/v3/schools/staff", request -> {
            JsonObject answer = SchoolServer.ok();
            answer.add("staffs_list", server.where("staff", "school_id", request.param("school_id")));
            return answer;
        });
    }

    /** A standard as the screens read it: id, class_name and its sections. */
    static JsonObject standardJson(JsonObject standard) {
        JsonArray sections = new JsonArray();
        for (JsonElement item : standard.getAsJsonArray("sections")) {
            JsonObject section = item.getAsJsonObject();
            JsonObject json = new JsonObject();
            json.addProperty("id", SchoolServer.text(section, "id"));
            json.addProperty("section_name", SchoolServer.text(section, "name"));
            sections.add(json);
        }
        JsonObject json = new JsonObject();
        json.addProperty("id", SchoolServer.text(standard, "id"));
        json.addProperty("class_name", SchoolServer.text(standard, "name"));
        json.addProperty("sections_count", sections.size());
        json.add("sections_array", sections);
        return json;
    }
}
