/*
 * Shows a link in a WebView, optionally also as an image through Picasso, under a title taken from
 * intent extras, and offers a save button that downloads the document into an "edumax" folder on
 * external storage. initViews reads every extra into fields and decides the title and whether the
 * save button shows. onCreate then configures the WebView, loads the link through setupWebView and
 * wires the save button. The click handler reads those same fields to choose a relative folder,
 * checks it with isInsideDownloadFolder, and passes the file name and relative path to
 * FileDownloader.
 */
package org.lannerel.mitra.revamp.parent.webview;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.GsonBuilder;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;

import org.lannerel.mitra.revamp.parent.homeWork.model.Homework;
import org.shemford.edumax.R;

import utils.AppUtils;
import downloads.FileDownloader;
import helpers.CommonUtils;
import session.SessionManager;

public class RevampWebViewActivity extends AppCompatActivity {

    private WebView webView;
    private String link, documentName, activityType, actionType, date, homeworkDate;
    private SessionManager sessionManager;
    private Homework homework;
    /**
     * isImage comes from the "is_image" extra, false by default; skipProgress is read and cleared
     * in onPageStarted.
     */
    private boolean skipProgress, isImage;
    private Toolbar toolbar;
    private TextView titleView, saveButton;
    private CardView progressCardView;
    private ImageView imageView;

    private void initViews() {
        titleView = findViewById(R.id.tittle);
        imageView = findViewById(R.id.revamp_webview_imageview);
        toolbar = findViewById(R.id.revampWebViewToolbar);
        progressCardView = findViewById(R.id.progressCardView);
        saveButton = findViewById(R.id.save_homework);
        // Any exception while reading the extras lands in the catch, which resets link,
        // documentName, actionType and both dates to empty or single-space values but leaves
        // activityType and isImage as they were read.
        try {
            link = getIntent().getStringExtra("link");
            documentName = getIntent().getStringExtra("documentName");
            actionType = getIntent().getStringExtra("action_type");
            activityType = getIntent().getStringExtra("activity_type");
            isImage = getIntent().getBooleanExtra("is_image", false);
            homeworkDate = getIntent().getStringExtra("homework_date");
            date = getIntent().getStringExtra("date");
            Log.e("LINK>>>",link);
        } catch (Exception exx) {
            link = "";
            documentName = "";
            actionType = "";
            homeworkDate = " ";
            date = " ";
        }
        // With a blank actionType the save button keeps its layout visibility and the title is
        // documentName, or the raw link when the name is blank.
        if (!CommonUtils.isBlank(actionType)) {
            if (activityType.equalsIgnoreCase("doubt_files")) {
                saveButton.setVisibility(View.VISIBLE);
                titleView.setText(documentName);
            }
            if (activityType.equalsIgnoreCase("homework")) {
                // Parsed from the "homeworkModel" JSON extra; the homework save branch reads
                // subject and attachment from it, so it is set whenever activityType is
                // "homework", whatever the action type.
                homework = new GsonBuilder().create().fromJson(getIntent().getStringExtra("homeworkModel"), Homework.class);
            }
            if (actionType.equalsIgnoreCase("download") && activityType.equalsIgnoreCase("homework")) {
                saveButton.setVisibility(View.VISIBLE);
                titleView.setText(homework.getSubject());
            }
            else if (actionType.equalsIgnoreCase("download") && activityType.equalsIgnoreCase("edoc") || actionType.equalsIgnoreCase("notification") || actionType.equalsIgnoreCase("download") && activityType.equalsIgnoreCase("bulletin")){
                saveButton.setVisibility(View.VISIBLE);
                titleView.setText(documentName);
            }
        }
        else {
            if (CommonUtils.isBlank(documentName)) {
                titleView.setText(link);
            }
            else {
                titleView.setText(documentName);
            }
        }

        // Picasso loads asynchronously, so the ImageView is made visible before the bitmap
        // arrives; the WebView still loads the same link.
        if (isImage) {
            Picasso.get().load(link).into(imageView);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        webView.destroy();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revamp_web_view);

        sessionManager = new SessionManager(RevampWebViewActivity.this);
        initViews();
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                RevampWebViewActivity.this.finish();
            }
        });
        if (!CommonUtils.isBlank(documentName)) {
            toolbar.setTitle(documentName);
        }
        webView = findViewById(R.id.revamp_webView);
        // Together with overview mode and wide viewport below, the smallest initial scale lets the
        // page open zoomed out to fit the screen width.
        webView.setInitialScale(1);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setSaveFormData(false);
        // setupWebView installs its own client, which replaces this one before the link is loaded.
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // setupWebView later turns built-in zoom controls on again, overriding the false set here.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setEnableSmoothTransition(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        setupWebView(link);
        saveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                File appFolder;
                FileDownloader fileDownloader;
                // Nothing happens on this click unless the storage permission check, made with
                // request code 4, returns true.
                if (AppUtils.checkPermission(RevampWebViewActivity.this, 4, "storage", Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (activityType.equalsIgnoreCase("homework")) {
                        // For example homeworkDate "d1" and subject "Maths" give
                        // "/edumax/Homework/d1/Maths", relative to the storage root chosen below.
                        String homeworkFilePath = "/edumax/Homework/" + homeworkDate + "/" + homework.getSubject();
                        Log.e("homeworkFilePath>>>>", homeworkFilePath);
                        // The download is dropped silently when the subject or attachment name
                        // would lead outside the edumax folder, e.g. a subject of "../x".
                        if (!isInsideDownloadFolder(homeworkFilePath, homework.getAttachmentName())) {
                            return;
                        }
                        // From Android 10 the app-specific downloads directory is used
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // On Android 10 and later the folder is only described here, not
                            // created; on older versions it is created under the external storage
                            // root.
                            appFolder = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + homeworkFilePath);
                        }
                        else {
                            appFolder = new File(Environment.getExternalStorageDirectory() + homeworkFilePath);
                            if (!appFolder.exists()) {
                                appFolder.mkdirs();
                            }
                        }
                        Snackbar.make(v, "Download starting in a while", Snackbar.LENGTH_SHORT).show();
                        // FileDownloader gets the attachment name and the relative path, not
                        // appFolder; homework fetches the attachment location, while the other
                        // branches fetch link.
                        fileDownloader = new FileDownloader(RevampWebViewActivity.this, homework.getAttachmentName(), homeworkFilePath);
                        fileDownloader.download(homework.getAttachmentLocation());
                    }
                    else if (activityType.equalsIgnoreCase("edoc")) {
                        // Example: date "d2" gives "/edumax/edoc/d2".
                        String path = "/edumax/" + activityType + "/" + date;
                        if (!isInsideDownloadFolder(path, documentName)) {
                            return;
                        }

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            appFolder = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + path);
                        }
                        else {
                            appFolder = new File(Environment.getExternalStorageDirectory() + path);
                            if (!appFolder.exists()) {
                                appFolder.mkdirs();
                            }
                        }
                        Snackbar.make(v, "Download starting in a while", Snackbar.LENGTH_SHORT).show();
                        fileDownloader = new FileDownloader(RevampWebViewActivity.this, documentName, path);
                        fileDownloader.download(link);
                    }
                    else if (activityType.equalsIgnoreCase("doubt_files")) {
                        // Doubt files share one folder with no date level, so equal document names
                        // map to the same target.
                        String path = "/edumax/" + activityType;
                        if (!isInsideDownloadFolder(path, documentName)) {
                            return;
                        }

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            appFolder = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + path);
                        }
                        else {
                            appFolder = new File(Environment.getExternalStorageDirectory() + path);
                            if (!appFolder.exists()) {
                                appFolder.mkdirs();
                            }
                        }
                        Snackbar.make(v, "Download starting in a while", Snackbar.LENGTH_SHORT).show();
                        fileDownloader = new FileDownloader(RevampWebViewActivity.this, documentName, path);
                        fileDownloader.download(link);
                    }
                    else if (activityType.equalsIgnoreCase("bulletin") || actionType.equalsIgnoreCase("notification")) {
                        String path = "";
                        if (activityType.equalsIgnoreCase("bulletin")) {
                            path = "/edumax/" + activityType + "/" + date;
                        }
                        else {
                            // For a notification the folder is "/edumax/" plus activityType,
                            // without a date.
                            path = "/edumax/" + activityType;
                        }
                        if (!isInsideDownloadFolder(path, documentName)) {
                            return;
                        }

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            appFolder = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + path);
                        }
                        else {
                            appFolder = new File(Environment.getExternalStorageDirectory() + path);
                            if (!appFolder.exists()) {
                                appFolder.mkdirs();
                            }
                        }
                        Snackbar.make(v, "Download starting in a while", Snackbar.LENGTH_SHORT).show();
                        fileDownloader = new FileDownloader(RevampWebViewActivity.this, documentName, path);
                        fileDownloader.download(link);
                    }
                }
            }
        });
    }

    /**
     * Returns true only when path plus fileName resolves strictly below root/edumax. Both paths
     * are canonicalized first, so ".." segments and symlinks are resolved before the prefix test.
     * With root R, path "/edumax/edoc/d" and name "a.pdf" the target R/edumax/edoc/d/a.pdf starts
     * with "R/edumax/" and passes. Path "/edumax/doubt_files" with name ".." resolves to R/edumax
     * itself, which lacks the trailing separator and fails. A null fileName becomes "", so the
     * folder itself is tested. An IOException from canonicalization counts as outside.
     */
    private boolean isInsideDownloadFolder(String path, String fileName) {
        // The root must match the one the click handler uses for the same API level, or the check
        // would test a different tree than the download targets.
        String root = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? String.valueOf(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS))
                : String.valueOf(Environment.getExternalStorageDirectory());
        try {
            String basePath = new File(root + "/edumax").getCanonicalPath();
            String targetPath = new File(root + path, fileName != null ? fileName : "").getCanonicalPath();
            // Appending the separator stops a sibling such as R/edumax2 from passing the prefix
            // test.
            return targetPath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    protected void onDestroy() {
        super.onDestroy();
        if (sessionManager != null) {
            // The session manager created in onCreate is released here.
            sessionManager.release();
        }
    }

    /**
     * Replaces any earlier client. The progress card shows when a page starts and hides when it
     * finishes. Returning false from shouldOverrideUrlLoading lets the WebView follow navigations
     * itself. It then enables JavaScript, DOM storage and zoom before loading the given URL.
     */
    protected void setupWebView(String string) {
        webView.setWebViewClient(new WebViewClient() {
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            public void onPageFinished(WebView view, String url) {
                progressCardView.setVisibility(View.GONE);
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // A true skipProgress suppresses the card for one page start only, since it is
                // cleared right after.
                if (!skipProgress) {
                    progressCardView.setVisibility(View.VISIBLE);
                }
                skipProgress = false;
            }

            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportZoom(true);
        // SINGLE_COLUMN layout reflows the content into the screen width.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.loadUrl(string);
    }
}
