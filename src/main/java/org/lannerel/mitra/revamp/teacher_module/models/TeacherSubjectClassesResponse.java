/*
 * Read-only model of a teacher's sections, each holding the subjects taught there. Every field
 * comes out only through a getter, so any string or list may be null when the data lacked it.
 */
package org.lannerel.mitra.revamp.teacher_module.models;

import java.util.List;

/** The sections a teacher teaches, each with the teacher's subjects there. */
public class TeacherSubjectClassesResponse {

    private List<Classe> classes;

    public List<Classe> getClasses() {
        return classes;
    }

    /** A section of a standard: display is "standard (section)". */
    public static class Classe {
        /**
         * A field of its own rather than built from standard and section, so it can differ from
         * them without anything here noticing.
         */
        private String display;
        private String section_id;
        private String standard;
        private String section;
        private List<Subject> subjects;

        public String getDisplay() {
            return display;
        }

        public String getSectionId() {
            return section_id;
        }

        public String getStandard() {
            return standard;
        }

        public String getSection() {
            return section;
        }

        public List<Subject> getSubjects() {
            return subjects;
        }

        /**
         * One subject, with its id and name both kept as strings.
         */
        public static class Subject {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
