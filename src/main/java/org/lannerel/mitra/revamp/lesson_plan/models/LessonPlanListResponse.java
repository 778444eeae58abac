/*
 * Models the lesson-plan list answer and its nested LessonPlan record, which the list adapter,
 * ChapterResponse and the chapter screen all share. Each private field is named after its answer
 * key and exposed through a getter; nothing here validates, converts or defaults values beyond
 * Java's own defaults. LessonPlan is Serializable so a whole plan can go into an Intent or Bundle,
 * and all of its fields are strings, booleans or an int, which serialize without extra work.
 */
package org.lannerel.mitra.revamp.lesson_plan.models;

import java.io.Serializable;
import java.util.List;

/** A list of lesson plans. */
public class LessonPlanListResponse {

    /**
     * No initialiser, so it stays null when the answer carries no lesson_plans.
     */
    private List<LessonPlan> lesson_plans;

    public List<LessonPlan> getLessonPlans() {
        return lesson_plans;
    }

    /**
     * A teacher's plan for one period of a chapter: its class, subject and texts, its audio and
     * video links and attachments, and where it stands (status Pending, Approved or Rejected; the
     * dates it started and ended; whether it is complete). Passed between the screens as an extra.
     */
    public static class LessonPlan implements Serializable {

        /**
         * The value ViewChapterActivity sends as the lesson_id extra.
         */
        private String id;
        private String chapter_id;
        private String teacher_id;
        private String section_id;
        private String subject_id;
        private String teacher;
        private String standard;
        private String section;
        private String subject;
        /**
         * The text the list row shows and makes clickable; chapter_id is kept beside it.
         */
        private String chapter;
        private String period_name;
        private String title;
        private String days;
        private String description;
        private String homework;
        private String classwork;
        /**
         * The list adapter compares this case-sensitively with "Pending" to decide on the approve
         * and reject buttons.
         */
        private String status;
        /**
         * Kept apart from status; nothing shown derives one from the other.
         */
        private boolean approved;
        private String remarks;
        private String reject_remarks;
        /**
         * An int, so it reads 0 when the answer leaves it out.
         */
        private int reject_count;
        private String start_date;
        private String end_date;
        /**
         * A boolean, so false when absent.
         */
        private boolean mark_complete;
        /**
         * Three fixed slots per kind, each possibly null.
         */
        private String audio_link1;
        private String audio_link2;
        private String audio_link3;
        private String video_link1;
        private String video_link2;
        private String video_link3;
        /**
         * Two attachment slots, read only through their getters.
         */
        private String attachment1;
        private String attachment2;

        public String getId() {
            return id;
        }

        public String getChapter_id() {
            return chapter_id;
        }

        public String getTeacherId() {
            return teacher_id;
        }

        public String getSectionId() {
            return section_id;
        }

        public String getSubjectId() {
            return subject_id;
        }

        public String getTeacher() {
            return teacher;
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

        public String getChapter() {
            return chapter;
        }

        public String getPeriodName() {
            return period_name;
        }

        public String getTitle() {
            return title;
        }

        public String getDays() {
            return days;
        }

        public String getDescription() {
            return description;
        }

        public String getHomework() {
            return homework;
        }

        public String getClasswork() {
            return classwork;
        }

        public String getStatus() {
            return status;
        }

        public boolean isApproved() {
            return approved;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getRejectRemarks() {
            return reject_remarks;
        }

        public int getRejectCount() {
            return reject_count;
        }

        public String getStartDate() {
            return start_date;
        }

        public String getEndDate() {
            return end_date;
        }

        public boolean getMarkComplete() {
            return mark_complete;
        }

        public String getAudioLink1() {
            return audio_link1;
        }

        public String getAudioLink2() {
            return audio_link2;
        }

        public String getAudioLink3() {
            return audio_link3;
        }

        public String getVideoLink1() {
            return video_link1;
        }

        public String getVideoLink2() {
            return video_link2;
        }

        public String getVideoLink3() {
            return video_link3;
        }

        public String getAttachment1() {
            return attachment1;
        }

        public String getAttachment2() {
            return attachment2;
        }
    }
}
