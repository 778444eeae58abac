/*
 * Models the chapter answer: the chapter's texts plus its lesson plans, reusing
 * LessonPlanListResponse.LessonPlan for the entries. There are no setters or constructors, so the
 * fields are filled reflectively under their snake_case names and read through camel-case getters.
 * ViewChapterActivity reads every getter here.
 */
package org.lannerel.mitra.revamp.lesson_plan.models;

import java.util.List;

/** A chapter with its lesson plans, from its first period's start to its last one's end. */
public class ChapterResponse {

    /**
     * Null until filled; ViewChapterActivity calls getChapter without a null check.
     */
    private Chapter chapter;

    public Chapter getChapter() {
        return chapter;
    }

    public static class Chapter {
        private String name;
        private String standard;
        private String section;
        private String subject;
        private String teacher;
        /**
         * Both dates stay the strings the answer sent; nothing here parses or orders them.
         */
        private String start_date;
        private String end_date;
        private String status;
        private String days;
        /**
         * Returned as is; ViewChapterActivity takes its size for the period count and hands the
         * same list to its adapter.
         */
        private List<LessonPlanListResponse.LessonPlan> lesson_plans;

        public String getName() {
            return name;
        }

        public String getStandard() {
            return standard;
        }

        public String getSection() {
            return section;
        }

        public String getSubject() {
            return subject;
        }

        public String getTeacher() {
            return teacher;
        }

        public String getStartDate() {
            return start_date;
        }

        public String getEndDate() {
            return end_date;
        }

        public String getStatus() {
            return status;
        }

        public String getDays() {
            return days;
        }

        public List<LessonPlanListResponse.LessonPlan> getLessonPlans() {
            return lesson_plans;
        }
    }
}
