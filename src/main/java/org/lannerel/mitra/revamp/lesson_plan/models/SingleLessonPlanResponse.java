package org.lannerel.mitra.revamp.lesson_plan.models;

/** One lesson plan, loaded by its id. */
public class SingleLessonPlanResponse {

    private LessonPlanListResponse.LessonPlan lesson_plan;

    public LessonPlanListResponse.LessonPlan getLessonPlan() {
        return lesson_plan;
    }
}
