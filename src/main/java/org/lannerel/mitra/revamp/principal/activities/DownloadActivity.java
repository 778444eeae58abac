/*
 * Fetches a school's app download figures and shows one grid cell per audience: parents, teachers,
 * principal and director. onCreate reads the school id and token from the intent, finds the views,
 * then starts the single request. A response whose status reads "true" adds four entries to the
 * grid's list; any other response, or a failure, shows the empty text with a toast.
 */
package org.lannerel.mitra.revamp.principal.activities;

import adapters.DownloadAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityDownloadBinding;

import java.util.ArrayList;

import api.ApiClient;
import api.ApiInterface;

import org.lannerel.mitra.revamp.principal.models.DownloadModel;
import org.lannerel.mitra.revamp.principal.models.DownloadResponseModel;
import org.shemford.edumax.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadActivity extends AppCompatActivity {
    private ActivityDownloadBinding binding;
    private GridView gridView;
    private TextView emptyLayout;

    /**
     * Only appended to, never cleared; with one load per onCreate it holds at most four entries.
     */
    private ArrayList<DownloadModel> downloads = new ArrayList<>();
    private DownloadAdapter adapter;

    private ApiInterface apiService;
    private String schoolToken, schoolId;

    /**
     * Must run before loadDownloads, which uses apiService, gridView and emptyLayout set here.
     */
    private void initViews(){
        binding.commonHeader.title.setText("Downloads");
        try {
            schoolId = getIntent().getStringExtra("school_id");
            // The raw token is stored; loadDownloads adds the "Token token=" prefix.
            schoolToken = getIntent().getStringExtra("school_token");
        }catch (Exception e){
            // On an exception both values fall back to empty strings.
            schoolId = "";
            schoolToken = "";
        }
        emptyLayout = findViewById(R.id.download_activity_empty_layout);
        apiService = ApiClient.getClient().create(ApiInterface.class);
        gridView = findViewById(R.id.downloads_gridview);
    }

    private void setEmptyVisible(boolean isVisible){
        // INVISIBLE rather than GONE keeps the empty view's layout space while it is hidden.
        emptyLayout.setVisibility(isVisible? View.VISIBLE: View.INVISIBLE);
    }

    private void loadDownloads(){
        // The layout's loading state is set back to false in both callbacks.
        binding.setLoading(true);
        apiService.getDownloads("Token token="+schoolToken, schoolId).enqueue(new Callback<DownloadResponseModel>() {
            @Override
            public void onResponse(Call<DownloadResponseModel> call, Response<DownloadResponseModel> response) {
                binding.setLoading(false);
                // The status is a string compared case-insensitively with "true"; a body with any
                // other status takes the empty branch.
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase("true")){
                    setEmptyVisible(false);

                    // Fixed order: parents, teachers, principal, director, each with its value
                    // from appDownloads and its own icon.
                    downloads.add(new DownloadModel("Parents", response.body().getAppDownloads().getParents(), R.drawable.el_ic_parents));

                    downloads.add(new DownloadModel("Teachers", response.body().getAppDownloads().getTeachers(), R.drawable.el_teacher_female_ic));

                    downloads.add(new DownloadModel("Principal", response.body().getAppDownloads().getPrincipals(), R.drawable.el_ic_principal));

                    downloads.add(new DownloadModel("Director", response.body().getAppDownloads().getDirectors(), R.drawable.el_ic_director));
                }else {
                    setEmptyVisible(true);
                    showToast(getResources().getString(R.string.no_data));
                }

                // Runs on both branches, so on the empty branch the grid still gets an adapter
                // over the unchanged list.
                adapter = new DownloadAdapter(DownloadActivity.this, downloads);
                gridView.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<DownloadResponseModel> call, Throwable t) {
                // No adapter is set on failure, so the grid keeps whatever it showed before.
                binding.setLoading(false);
                setEmptyVisible(true);
                t.printStackTrace();
                showToast(getResources().getString(R.string.internet_connection));
            }
        });
    }

    private void onBackClick(View v){
        onBackPressed();
    }

    private void showToast(String message){
        Toast.makeText(DownloadActivity.this, message, Toast.LENGTH_LONG).show();
    }

    private void setListeners(){
        // The header title acts as the back button.
        binding.commonHeader.title.setOnClickListener(v -> onBackClick(v));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(DownloadActivity.this, R.layout.activity_download);
        initViews();
        setListeners();
        loadDownloads();
    }
}
