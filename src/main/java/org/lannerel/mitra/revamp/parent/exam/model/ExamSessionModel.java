package org.lannerel.mitra.revamp.parent.exam.model;

import java.util.List;

/** The school's academic sessions, e.g. "2024-2025". */
public class ExamSessionModel {

    private List<String> sessions;

    public List<String> getSessions() {
        return sessions;
    }
}
