package org.lannerel.mitra.revamp.lesson_plan.models;

/** Where a plan stands among its chapter's periods, and when the period before it started. */
public class PeriodCheckResponse {

    private boolean is_first_record;
    private String previous_period_start;
    private boolean is_last_period;

    public boolean isFirstRecord() {
        return is_first_record;
    }

    public String getPreviousPeriodStart() {
        return previous_period_start;
    }

    public boolean isLastPeriod() {
        return is_last_period;
    }
}
