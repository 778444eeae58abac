// Part of the stand-in school server (see SchoolServer): lesson plans, the chapters they belong to,
// and the classes and subjects each teacher teaches. A chapter's plans are its periods, in the
// order they were made.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class LessonPlanRoutes {

    /** The fields a create or update call sets as given, besides teacher, class, subject and chapter. */
    private static final String[] FIELDS = {"period_name", "title", "days", "description", "homework", "classwork",
            "audio_link1", "audio_link2", "audio_link3", "video_link1", "video_link2", "video_link3"};
    private static final String[] LINKS = {"audio_link1", "audio_link2", "audio_link3", "video_link1", "video_link2", "video_link3"};

    private LessonPlanRoutes() {
    }

    static void register(SchoolServer server) {
        // The school's plans; filters teacher_id, section_id, subject_id (a teacher sees their own).
        server.route("GET", "/v3/lesson_plans", request -> {
            String teacherId = teacherId(server, request, false);
            String sectionId = request.param("section_id", null);
            String subjectId = request.param("subject_id", null);
            JsonArray plans = new JsonArray();
            for (JsonElement item : server.where("lesson_plans", "school_id", SchoolServer.text(request.user, "school_id"))) {
                JsonObject plan = item.getAsJsonObject();
                if (matches(plan, "teacher_id", teacherId) && matches(plan, "section_id", sectionId)
                        && matches(plan, "subject_id", subjectId)) {
                    plans.add(planJson(server, plan));
                }
            }
            JsonObject answer = SchoolServer.ok();
            answer.add("lesson_plans", plans);
            return answer;
        });
        // The teacher's sections with the subjects they teach there (all=true: every subject).
        server.route("GET", "/v3/lesson_plans/teacher_classes", request -> {
            String teacherId = teacherId(server, request, true);
            boolean all = Boolean.parseBoolean(request.param("all", "false"));
            JsonArray classes = new JsonArray();
            for (JsonElement item : server.where("standards", "school_id", SchoolServer.text(request.user, "school_id"))) {
                JsonObject standard = item.getAsJsonObject();
                for (JsonElement sectionItem : standard.getAsJsonArray("sections")) {
                    JsonObject section = sectionItem.getAsJsonObject();
                    JsonArray subjects = new JsonArray();
                    for (JsonElement subject : server.where("subjects", "standard_id", SchoolServer.text(standard, "id"))) {
                        if (all || teaches(server, teacherId, SchoolServer.text(section, "id"), SchoolServer.text(subject.getAsJsonObject(), "id"))) {
                            subjects.add(subject);
                        }
                    }
                    if (subjects.size() > 0) {
                        JsonObject json = new JsonObject();
                        json.addProperty("display", SchoolServer.text(standard, "name") + " (" + SchoolServer.text(section, "name") + ")");
                        json.addProperty("section_id", SchoolServer.text(section, "id"));
                        json.addProperty("standard", SchoolServer.text(standard, "name"));
                        json.addProperty("section", SchoolServer.text(section, "name"));
                        json.add("subjects", subjects);
                        classes.add(json);
                    }
                }
            }
            JsonObject answer = SchoolServer.ok();
            answer.add("classes", classes);
            return answer;
        });
        server.route("POST", "/v3/lesson_plans", request -> {
            JsonObject plan = new JsonObject();
            plan.addProperty("id", server.nextId("lesson_plans"));
            plan.addProperty("school_id", SchoolServer.text(request.user, "school_id"));
            plan.addProperty("status", "Pending");
            plan.addProperty("approved", false);
            plan.addProperty("reject_count", 0);
            plan.addProperty("start_date", "");
            plan.addProperty("end_date", "");
            plan.addProperty("mark_complete", false);
            fill(server, request, plan);
            server.list("lesson_plans").add(plan);
            return SchoolServer.ok();
        });
        // An edited plan that was rejected goes back for approval.
        server.route("POST", "/v3/lesson_plans/update", request -> {
            JsonObject plan = server.find("lesson_plans", "id", request.param("id"));
            if ("Rejected".equals(SchoolServer.text(plan, "status"))) {
                plan.addProperty("status", "Pending");
            }
            fill(server, request, plan);
            return SchoolServer.ok();
        });
        server.route("POST", "/v3/lesson_plans/delete", request -> {
            server.list("lesson_plans").remove(server.find("lesson_plans", "id", request.param("id")));
            return SchoolServer.ok();
        });
        // approve=true approves, false rejects; either is final.
        server.route("POST", "/v3/lesson_plans/approve", request -> {
            JsonObject plan = server.find("lesson_plans", "id", request.param("id"));
            String status = SchoolServer.text(plan, "status");
            if (!"Pending".equals(status)) {
                throw new SchoolServer.Failure(400, "This lesson plan is already " + status.toLowerCase());
            }
            boolean approve = Boolean.parseBoolean(request.param("approve"));
            plan.addProperty("approved", approve);
            plan.addProperty("status", approve ? "Approved" : "Rejected");
            plan.addProperty(approve ? "remarks" : "reject_remarks", request.param("remark", ""));
            if (!approve) {
                plan.addProperty("reject_count", plan.get("reject_count").getAsInt() + 1);
            }
            return SchoolServer.ok();
        });
        server.route("GET", "/v3/lesson_plans/show", request -> {
            JsonObject answer = SchoolServer.ok();
            answer.add("lesson_plan", planJson(server, server.find("lesson_plans", "id", request.param("id"))));
            return answer;
        });
        // Where the plan stands among its chapter's periods.
        server.route("GET", "/v3/lesson_plans/period_check", request -> {
            JsonObject plan = server.find("lesson_plans", "id", request.param("id"));
            JsonArray periods = server.where("lesson_plans", "chapter_id", SchoolServer.text(plan, "chapter_id"));
            int index = 0;
            while (periods.get(index) != plan) {
                index++;
            }
            JsonObject answer = SchoolServer.ok();
            answer.addProperty("is_first_record", index == 0);
            answer.addProperty("previous_period_start", index == 0 ? "" : SchoolServer.text(periods.get(index - 1).getAsJsonObject(), "start_date"));
            answer.addProperty("is_last_period", index == periods.size() - 1);
            return answer;
        });
        server.route("POST", "/v3/lesson_plans/start", request -> {
            JsonObject plan = server.find("lesson_plans", "id", request.param("id"));
            plan.addProperty("start_date", request.param("start_date"));
            setLinks(request, plan);
            return SchoolServer.ok();
        });
        server.route("POST", "/v3/lesson_plans/complete", request -> {
            JsonObject plan = server.find("lesson_plans", "id", request.param("id"));
            plan.addProperty("mark_complete", true);
            plan.addProperty("end_date", LocalDate.now().toString());
            plan.addProperty("complete_remark", request.param("remark", ""));
            setLinks(request, plan);
            return SchoolServer.ok();
        });
        // A chapter with its plans: started with its first period, ended with its last one.
        server.route("GET", "/v3/chapters/show", request -> {
            JsonObject chapter = server.find("chapters", "id", request.param("id"));
            JsonArray plans = new JsonArray();
            int days = 0;
            int started = 0;
            int completed = 0;
            for (JsonElement item : server.where("lesson_plans", "chapter_id", SchoolServer.text(chapter, "id"))) {
                JsonObject plan = item.getAsJsonObject();
                plans.add(planJson(server, plan));
                days += Integer.parseInt(SchoolServer.text(plan, "days").isEmpty() ? "0" : SchoolServer.text(plan, "days"));
                started += SchoolServer.text(plan, "start_date").isEmpty() ? 0 : 1;
                completed += plan.get("mark_complete").getAsBoolean() ? 1 : 0;
            }
            JsonObject json = classJson(server, chapter);
            json.addProperty("id", SchoolServer.text(chapter, "id"));
            json.addProperty("name", SchoolServer.text(chapter, "name"));
            json.addProperty("days", String.valueOf(days));
            boolean done = plans.size() > 0 && completed == plans.size();
            json.addProperty("status", done ? "Completed" : started > 0 ? "In progress" : "Not started");
            json.addProperty("start_date", started == 0 ? "" : SchoolServer.text(plans.get(0).getAsJsonObject(), "start_date"));
            json.addProperty("end_date", done ? SchoolServer.text(plans.get(plans.size() - 1).getAsJsonObject(), "end_date") : "");
            json.add("lesson_plans", plans);
            JsonObject answer = SchoolServer.ok();
            answer.add("chapter", json);
            return answer;
        });
    }

    /** The teacher a call is about: a teacher's own record, for the school's other users the teacher_id given. */
    private static String teacherId(SchoolServer server, SchoolServer.Request request, boolean required) {
        if ("Teacher".equalsIgnoreCase(SchoolServer.text(request.user, "role"))) {
            return SchoolServer.text(server.find("teachers", "user_id", SchoolServer.text(request.user, "id")), "id");
        }
        return required ? request.param("teacher_id") : request.param("teacher_id", null);
    }

    private static boolean matches(JsonObject item, String field, String value) {
        return value == null || value.equals(SchoolServer.text(item, field));
    }

    private static boolean teaches(SchoolServer server, String teacherId, String sectionId, String subjectId) {
        for (JsonElement item : server.where("teacher_subjects", "teacher_id", teacherId)) {
            if (matches(item.getAsJsonObject(), "section_id", sectionId) && matches(item.getAsJsonObject(), "subject_id", subjectId)) {
                return true;
            }
        }
        return false;
    }

    /** Teacher, class, subject and chapter (found by name, or made) from the call; then FIELDS. */
    private static void fill(SchoolServer server, SchoolServer.Request request, JsonObject plan) {
        String teacherId = teacherId(server, request, true);
        String sectionId = request.param("section_id");
        String subjectId = request.param("subject_id");
        String name = request.param("chapter");
        JsonObject chapter = null;
        for (JsonElement item : server.where("chapters", "section_id", sectionId)) {
            if (matches(item.getAsJsonObject(), "subject_id", subjectId) && matches(item.getAsJsonObject(), "name", name)) {
                chapter = item.getAsJsonObject();
            }
        }
        if (chapter == null) {
            chapter = new JsonObject();
            chapter.addProperty("id", server.nextId("chapters"));
            chapter.addProperty("teacher_id", teacherId);
            chapter.addProperty("section_id", sectionId);
            chapter.addProperty("subject_id", subjectId);
            chapter.addProperty("name", name);
            server.list("chapters").add(chapter);
        }
        plan.addProperty("teacher_id", teacherId);
        plan.addProperty("section_id", sectionId);
        plan.addProperty("subject_id", subjectId);
        plan.addProperty("chapter_id", SchoolServer.text(chapter, "id"));
        for (String field : FIELDS) {
            plan.addProperty(field, request.param(field, ""));
        }
    }

    private static void setLinks(SchoolServer.Request request, JsonObject plan) {
        for (String link : LINKS) {
            if (request.params.containsKey(link)) {
                plan.addProperty(link, request.params.get(link));
            }
        }
    }

    /** A plan as the screens read it: its fields with the names of its teacher, class, subject and chapter. */
    private static JsonObject planJson(SchoolServer server, JsonObject plan) {
        JsonObject json = classJson(server, plan);
        for (String field : plan.keySet()) {
            json.add(field, plan.get(field));
        }
        // an attachment is a file of the data, given out at its address here as the albums' pictures are
        for (String field : new String[]{"attachment1", "attachment2"}) {
            if (plan.has(field)) {
                json.addProperty(field, ParentRoutes.fileUrl(server, SchoolServer.text(plan, field)));
            }
        }
        json.addProperty("chapter", SchoolServer.text(server.find("chapters", "id", SchoolServer.text(plan, "chapter_id")), "name"));
        return json;
    }

    /** The names of an item's teacher, standard, section and subject. */
    private static JsonObject classJson(SchoolServer server, JsonObject item) {
        JsonObject json = new JsonObject();
        json.addProperty("teacher", SchoolServer.text(server.find("teachers", "id", SchoolServer.text(item, "teacher_id")), "name"));
        json.addProperty("subject", SchoolServer.text(server.find("subjects", "id", SchoolServer.text(item, "subject_id")), "name"));
        for (JsonElement standard : server.list("standards")) {
            for (JsonElement section : standard.getAsJsonObject().getAsJsonArray("sections")) {
                if (matches(section.getAsJsonObject(), "id", SchoolServer.text(item, "section_id"))) {
                    json.addProperty("standard", SchoolServer.text(standard.getAsJsonObject(), "name"));
                    json.addProperty("section", SchoolServer.text(section.getAsJsonObject(), "name"));
                }
            }
        }
        return json;
    }
}
