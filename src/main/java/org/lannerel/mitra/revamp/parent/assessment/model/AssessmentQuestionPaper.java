package org.lannerel.mitra.revamp.parent.assessment.model;

/** An assessment's question paper, the variable of AssessmentPaperBinding. */
public class AssessmentQuestionPaper {
}
