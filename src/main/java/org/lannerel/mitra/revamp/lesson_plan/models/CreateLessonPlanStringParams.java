package org.lannerel.mitra.revamp.lesson_plan.models;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

/**
 * A lesson plan's fields as the create and update calls send them; the list sends the first three
 * as its filters. Fields left null are not sent.
 */
public class CreateLessonPlanStringParams {

    public String teacherId;
    public String sectionId;
    public String subjectId;
    public String chapter;
    public String periodName;
    public String title;
    public String days;
    public String description;
    public String homework;
    public String classwork;
    public String audioLink1;
    public String audioLink2;
    public String audioLink3;
    public String videoLink1;
    public String videoLink2;
    public String videoLink3;

    /** The set fields under the call's names (teacher_id, section_id, ..., audio_link1, ...). */
    public Map<String, String> toFields() {
        Map<String, String> fields = new HashMap<>();
        for (Map.Entry<String, JsonElement> field : new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
                .toJsonTree(this).getAsJsonObject().entrySet()) {
            fields.put(field.getKey(), field.getValue().getAsString());
        }
        return fields;
    }
}
