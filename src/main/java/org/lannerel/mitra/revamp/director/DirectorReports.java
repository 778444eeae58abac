/*
 * Offers three fixed PDF reports, one per tappable view, and shows the chosen one in the embedded
 * PDF viewer. A tap starts a BackgroundTask that runs a PdfDownloader off the main thread and at
 * once sets the loading flag both on the binding and in a field. That field changes Back: while it
 * is set, Back only hides the loader, and a second Back leaves the screen. The downloader reaches
 * the viewer through the static binding accessor.
 */
package org.lannerel.mitra.revamp.director;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import api.ApiClient;
import app.databinding.ActivityDirectorReportsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DirectorReports extends AppCompatActivity {
    private ActivityDirectorReportsBinding binding;
    /**
     * True from a report tap until the next Back; read by onBackPressed.
     */
    private boolean loading;

    private final void setupListeners() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Title opens the district report, count text the state report, date text the school-wise
        // report, and the icon acts as Back.
        binding.title.setOnClickListener((v) -> onDistrictReportClicked(this,v));
        binding.countText.setOnClickListener((v) -> onStateReportClicked(this,v));
        binding.dateText.setOnClickListener((v) -> onSchoolReportClicked(this,v));
        binding.icon.setOnClickListener((v) -> onCloseClicked(this,v));
    }

    private static final void onDistrictReportClicked(DirectorReports reports,View v) {
        reports.openReport("https://files.example/reports/district_report.pdf");
    }

    private static final void onStateReportClicked(DirectorReports reports, View v) {
        reports.openReport("https://files.example/reports/state_reports.pdf");
    }

    private static final void onSchoolReportClicked(DirectorReports reports, View v) {
        reports.openReport("https://files.example/reports/school_wise_report.pdf");
    }

    private static final void onCloseClicked(DirectorReports reports,View v) {
        reports.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The download task is not stopped here; only the loader and the flag are cleared.
        if (this.loading) {
            this.binding.setLoading(false);
            this.loading = false;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityDirectorReportsBinding.inflate(this.getLayoutInflater());
        this.setContentView(binding.getRoot());
        setupListeners();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The toolbar up arrow shares the Back handling, so it too first clears a pending load.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    public final void openReport(String url) {
        // The task starts itself on construction
        new BackgroundTask(new PdfDownloader(ApiClient.url(url), this));

        // Set after the task is started; the flag is cleared only by Back, not when the PDF
        // finishes rendering.
        binding.setLoading(true);
        this.loading = true;
    }

    /**
     * Static accessor used by the downloader to reach the PDF viewer on this activity.
     */
    public static final ActivityDirectorReportsBinding getBinding(DirectorReports reports) {
        return reports.binding;
    }

    public static final class BackgroundTask extends AsyncTask<Void, Void, Void> {
        private final Function0<Unit> handler;

        public BackgroundTask(Function0<Unit> handler) {
            super();
            this.handler = handler;
            // Starting in the constructor means each new instance runs at once; AsyncTask requires
            // this to be called on the main thread.
            this.execute(new Void[0]);
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Runs on the AsyncTask worker thread, so the handler must post any view work back to
            // the main thread.
            this.handler.invoke();
            return null;
        }
    }
}
