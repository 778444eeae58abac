/*
 * Lists the submissions for one homework and lets the user attach up to four images to a
 * submission and then submit marks and a comment for it. onCreate calls loadIntentAndInit, which
 * reads the extras, builds the Retrofit service, the S3 client and the adapter, and starts
 * fetchSubmissions. bindListeners then wires pull-to-refresh and the adapter's submit callback.
 * Two lists share row indexes: homeworkResList holds the rows the adapter shows, and
 * homeworkKeyDatasets holds each row's image keys. onActivityResult takes a picked image for
 * request codes 101–104 (image slots 1–4), records its file name as that slot's key and uploads
 * the file. submitHomework later sends the row's four keys along with the marks and comment, and
 * an upload error clears the failed key.
 */
package org.lannerel.mitra.revamp.admin.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.lannerel.mitra.revamp.admin.models.HomeworkSubmissionListModel;
import org.lannerel.mitra.revamp.principal.models.DefaultResponseModel;
import org.lannerel.mitra.revamp.teacher_module.models.HomeworkKeyDataset;
import org.shemford.edumax.R;

import utils.AppUtils;

import app.databinding.ListRefreshBinding;

import ye.HomeworkSubmissionAdapter;

import helpers.CommonUtils;

import api.ApiClient;
import api.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeworkSubmissionListActivity extends AppCompatActivity {
    private ListRefreshBinding binding;

    /**
     * This list runs parallel to homeworkResList by index and is rebuilt empty on every successful
     * fetch.
     */
    private ArrayList<HomeworkKeyDataset> homeworkKeyDatasets;
    private List<HomeworkSubmissionListModel.HomeworkRe> homeworkResList;
    /**
     * The empty-string defaults are replaced by Intent extras, which are null when an extra is
     * absent.
     */
    private String schoolToken = "", homeworkId = "", homeworkDate = "", teacherId = "";
    private ApiInterface homeworkService;

    private HomeworkSubmissionAdapter homeworkAdapter;
    private AmazonS3Client s3Client;
    private TransferUtility transferUtility;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_homework_submission_list);

        // requireNonNull throws here if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        loadIntentAndInit();
        bindListeners();
    }



    /**
     * onCreate must call this before bindListeners, because it creates the adapter that
     * bindListeners attaches the submit listener to.
     */
    private void loadIntentAndInit() {
        schoolToken = getIntent().getStringExtra("school_token");
        homeworkId = getIntent().getStringExtra("homework_ID");
        teacherId = getIntent().getStringExtra("teacher_id");
        homeworkDate = getIntent().getStringExtra("homework_date");

        homeworkService = ApiClient.getClient().create(ApiInterface.class);
        homeworkResList = new ArrayList<>();
        homeworkKeyDatasets = new ArrayList<>();
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);

        // These credentials come from a Cognito identity pool in the AP_SOUTH_1 region. They back
        // the S3 client that uploadFile hands to each TransferUtility it builds.
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                getApplicationContext(),
                "YOUR_IDENTITY_POOL_ID",
                Regions.AP_SOUTH_1
        );

        s3Client = new AmazonS3Client(credentialsProvider);
        s3Client.setEndpoint(ApiClient.url("https://s3.amazonaws.com"));

        homeworkAdapter = new HomeworkSubmissionAdapter();

        fetchSubmissions();
    }

    private void fetchSubmissions() {
        // The refresh spinner is turned on for the request, and both callbacks turn it off again.
        binding.refreshLayout.setRefreshing(true);
        homeworkService.getHomeworkSubmissions(schoolToken, homeworkId)
                .enqueue(new Callback<HomeworkSubmissionListModel>() {
                    @Override
                    public void onResponse(Call<HomeworkSubmissionListModel> call, Response<HomeworkSubmissionListModel> response) {
                        binding.refreshLayout.setRefreshing(false);
                        // The list is shown only when the response succeeded, has a body, its
                        // status parses as true ("TRUE" counts, null or "yes" does not), and it
                        // holds at least one row. Every other outcome, including an empty list,
                        // shows binding.root instead.
                        if (response.isSuccessful() && response.body() != null
                                && response.body().getStatus() != null
                                && Boolean.parseBoolean(response.body().getStatus())
                                && response.body().getHomeworkRes() != null
                                && response.body().getHomeworkRes().size() > 0) {
                            // The adapter receives the context, ids, date and the new list before
                            // it is notified and attached to the list.
                            homeworkAdapter.setContext(HomeworkSubmissionListActivity.this);
                            homeworkResList = response.body().getHomeworkRes();
                            homeworkAdapter.setHomeworkId(homeworkId);
                            homeworkAdapter.setSchoolToken(schoolToken);
                            homeworkAdapter.setHomeworkResList(homeworkResList);
                            homeworkAdapter.setHomeworkDate(homeworkDate);
                            homeworkAdapter.notifyDataSetChanged();
                            binding.list.setAdapter(homeworkAdapter);
                            binding.root.setVisibility(View.GONE);

                            // The keys start anew with one HomeworkKeyDataset per row, so a row's
                            // position also indexes its keys in submitHomework and onActivityResult.
                            homeworkKeyDatasets.clear();
                            for (HomeworkSubmissionListModel.HomeworkRe ele : response.body().getHomeworkRes())
                                homeworkKeyDatasets.add(new HomeworkKeyDataset());
                        } else {
                            binding.root.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<HomeworkSubmissionListModel> call, Throwable t) {
                        binding.refreshLayout.setRefreshing(false);
                        binding.root.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Pull-to-refresh reloads through the same path as the first load.
     */
    private void refreshSubmissions() {
        fetchSubmissions();
    }

    /**
     * This is the adapter's submit callback. It adds the teacher id read from the Intent and keeps
     * the row position, which selects that row's keys.
     */
    private void submitForPosition(String marks, String comment, int position) {
        submitHomework(marks, comment, teacherId, position);
    }

    private void bindListeners() {
        binding.refreshLayout.setOnRefreshListener(this::refreshSubmissions);
         homeworkAdapter.setOnSubmitListener(this::submitForPosition);
    }

    /**
     * Each call builds a new TransferUtility around s3Client with a fixed default bucket and
     * uploads the file under fileKey. Completion does no further work, so the key set by
     * onActivityResult is simply left in place for submitHomework.
     */
    private void uploadFile(String fileKey, File file, final int position) {
        TransferUtility.Builder builder = TransferUtility.builder();
        builder.context(getApplicationContext());
        AWSMobileClient amc = AWSMobileClient.getInstance();
        amc.getConfiguration();
        transferUtility = builder.awsConfiguration(null).s3Client(s3Client).defaultBucket("sm-app-mobile").build();
        TransferObserver transferObserver = transferUtility.upload(fileKey, file);
        transferObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                if (TransferState.IN_PROGRESS == state) {

                } else if (TransferState.COMPLETED == state) {

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }).start();
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

            }

            @Override
            public void onError(int id, Exception ex) {
                // The image was not stored, so no row's key may name it.
                for (HomeworkKeyDataset keys : homeworkKeyDatasets) {
                    // The keys are file names and are matched across every row, not only the
                    // picked one. So if two rows hold the same file name, a failed upload clears
                    // the key in both.
                    if (fileKey.equals(keys.getS3key1())) keys.setS3key1(null);
                    if (fileKey.equals(keys.getS3key2())) keys.setS3key2(null);
                    if (fileKey.equals(keys.getS3key3())) keys.setS3key3(null);
                    if (fileKey.equals(keys.getS3key4())) keys.setS3key4(null);
                }
                AppUtils.showToast(HomeworkSubmissionListActivity.this, getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * position must index a row from the latest fetch. Any slot that was never picked, or whose
     * upload failed, is sent as null.
     */
    private void submitHomework(String marks, String comment, String teacherId, int position) {
        homeworkService.submitHomeworkFiles(schoolToken, homeworkId, marks, comment, teacherId, homeworkKeyDatasets.get(position).getS3key1(),
                homeworkKeyDatasets.get(position).getS3key2(), homeworkKeyDatasets.get(position).getS3key3(), homeworkKeyDatasets.get(position).getS3key4()).enqueue(new Callback<DefaultResponseModel>() {
            @Override
            public void onResponse(Call<DefaultResponseModel> call, Response<DefaultResponseModel> response) {
                // Success shows the server message, or the generic success text when it is empty,
                // then reloads the list. An error answer shows its message.
                if (response.isSuccessful() && response.body() != null) {
                    // The reload rebuilds homeworkKeyDatasets empty, so keys that were just
                    // submitted do not carry over into the next submission.
                    AppUtils.showToast(HomeworkSubmissionListActivity.this, CommonUtils.isBlank(response.body().getMessage()) ? getString(R.string.success) : response.body().getMessage());
                    fetchSubmissions();
                } else {
                    // The error body is handed to AppUtils.showError, and the keys stay as they
                    // are so the user can submit again.
                    AppUtils.showError(HomeworkSubmissionListActivity.this, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<DefaultResponseModel> call, Throwable t) {
                // A network failure keeps the keys and does not reload the list.
                AppUtils.showToast(HomeworkSubmissionListActivity.this, getString(R.string.internet_connection));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 101–104 stand for image slots 1–4. Each branch parses the "position" extra
        // with Integer.parseInt, which throws if the extra is not a number, and reads the picked
        // image from "uriImage".
        if (requestCode == 101 && resultCode == RESULT_OK) {
            int position = Integer.parseInt(data.getStringExtra("position"));
            Uri uri = Uri.parse(data.getStringExtra("uriImage"));

            // A blank URI string returns before any row or key is changed.
            if (CommonUtils.isBlank(uri.toString())) return;

            // The row is marked first, so the preview shows the picked image even if the file
            // check below fails.
            homeworkResList.get(position).setS3Key1Uri(uri);
            homeworkResList.get(position).setS3Key1Selected(true);
            homeworkAdapter.notifyDataSetChanged();

            // If no file exists at the URI path, there is no key change and no upload, so the
            // slot's key keeps its earlier value.
            File file = new File(uri.getPath());
            if (!file.exists()) return;
            // The server's current key is kept as the old key before the new one is stored. The
            // new key is the file name alone, so a path of /storage/x/IMG_1.jpg gives the key
            // "IMG_1.jpg".
            homeworkKeyDatasets.get(position).setOldS3key1(homeworkResList.get(position).getS3Key1());
            homeworkKeyDatasets.get(position).setS3key1(file.getName());
            String fileKey = homeworkKeyDatasets.get(position).getS3key1();
            uploadFile(fileKey, file, 101);

        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            // Slot 2 follows the same steps as slot 1 above, writing the S3Key2 fields.
            int position = Integer.parseInt(data.getStringExtra("position"));
            Uri uri = Uri.parse(data.getStringExtra("uriImage"));

            if (CommonUtils.isBlank(uri.toString())) return;

            homeworkResList.get(position).setS3Key2Uri(Uri.parse(data.getStringExtra("uriImage")));
            homeworkResList.get(position).setS3Key2Selected(true);
            homeworkAdapter.notifyDataSetChanged();

            File file = new File(uri.getPath());
            if (!file.exists()) return;
            homeworkKeyDatasets.get(position).setOldS3key2(homeworkResList.get(position).getS3Key2());
            homeworkKeyDatasets.get(position).setS3key2(file.getName());
            String fileKey = homeworkKeyDatasets.get(position).getS3key2();
            uploadFile(fileKey, file, 101);

        } else if (requestCode == 103 && resultCode == RESULT_OK) {
            // Slot 3 follows the same steps as slot 1, writing the S3Key3 fields.
            int position = Integer.parseInt(data.getStringExtra("position"));
            Uri uri = Uri.parse(data.getStringExtra("uriImage"));
            if (CommonUtils.isBlank(uri.toString())) return;
            homeworkResList.get(position).setS3Key3Uri(Uri.parse(data.getStringExtra("uriImage")));
            homeworkResList.get(position).setS3Key3Selected(true);
            homeworkAdapter.notifyDataSetChanged();

            File file = new File(uri.getPath());
            if (!file.exists()) return;
            homeworkKeyDatasets.get(position).setOldS3key3(homeworkResList.get(position).getS3Key3());
            homeworkKeyDatasets.get(position).setS3key3(file.getName());
            String fileKey = homeworkKeyDatasets.get(position).getS3key3();
            uploadFile(fileKey, file, 101);

        } else if (requestCode == 104 && resultCode == RESULT_OK) {
            // Slot 4 follows the same steps as slot 1, writing the S3Key4 fields.
            int position = Integer.parseInt(data.getStringExtra("position"));
            Uri uri = Uri.parse(data.getStringExtra("uriImage"));

            if (CommonUtils.isBlank(uri.toString())) return;

            homeworkResList.get(position).setS3Key4Uri(Uri.parse(data.getStringExtra("uriImage")));
            homeworkResList.get(position).setS3Key4Selected(true);
            homeworkAdapter.notifyDataSetChanged();

            File file = new File(uri.getPath());
            if (!file.exists()) return;
            homeworkKeyDatasets.get(position).setOldS3key4(homeworkResList.get(position).getS3Key4());
            homeworkKeyDatasets.get(position).setS3key4(file.getName());
            String fileKey = homeworkKeyDatasets.get(position).getS3key4();
            uploadFile(fileKey, file, 101);

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's Up button behaves the same as a back press.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
