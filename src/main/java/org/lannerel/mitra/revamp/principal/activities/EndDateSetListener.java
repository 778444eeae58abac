/*
 * Date-set callback for ShowAlertsActivity's end-date picker. It writes the picked day into the
 * shared Calendar and shows it on the activity's end-date button as year-month-day. It then copies
 * that button text into the activity's endDate and reloads the alerts, so the shown text and the
 * queried value always match.
 */
package org.lannerel.mitra.revamp.principal.activities;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

class EndDateSetListener implements DatePickerDialog.OnDateSetListener {
    final ShowAlertsActivity activity;
    final Calendar calendar;

    EndDateSetListener(ShowAlertsActivity activity, Calendar calendar) {
        this.activity = activity;
        this.calendar = calendar;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);

        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // month is zero-based; pad it to two digits
        if (monthOfYear <= 8) {
            // Month index 2 shows as "-03-" and index 10 as "-11-"; the day is appended without
            // padding.
            activity.endDateButton.setText(year + "-0" + (monthOfYear + 1) + "-" + dayOfMonth);
        } else {
            activity.endDateButton.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
        }
        activity.endDate = activity.endDateButton.getText().toString();
        activity.loadAlerts();
    }
}
