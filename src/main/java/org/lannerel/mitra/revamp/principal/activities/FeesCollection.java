/*
 * Shows a school's fee collection list, filtered by an academic session the user picks from a
 * dialog. onCreate reads the school id and token from the intent, then starts two independent
 * requests: one fetches the session names for the session dialog, the other fetches fees for the
 * current selectedSession, which is empty on the first load. Picking a session stores it in
 * selectedSession and reloads the fees. Both requests send the token as "Token token=" plus the
 * token.
 */
package org.lannerel.mitra.revamp.principal.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.lannerel.mitra.revamp.parent.exam.model.ExamSessionModel;
import org.lannerel.mitra.revamp.principal.models.fee_models.FeeCollectionResponse;
import org.shemford.edumax.R;

import adapters.FeeAdapter;

import api.ApiClient;
import api.ApiInterface;

import app.databinding.RecyclerAlertUiBinding;

import dialog.SessionListAdapter;

import listeners.SessionSelectListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.AppUtils;

public class FeesCollection extends AppCompatActivity {


    private RecyclerView feeRecyclerView;
    /**
     * Each reply that has a fee list replaces this list, and a new adapter is built over the new
     * list.
     */
    private ArrayList<FeeCollectionResponse.FeeCollectionBase> feeList = new ArrayList<>();
    private FeeAdapter feeAdapter;
    private String schoolId, schoolToken;
    private ApiInterface apiService;
    private ProgressBar loader;
    private LinearLayout emptyLayout;
    private Button sessionButton;
    private TextView sessionText;
    /**
     * An empty list from initViews until loadSessions replaces it with the server's list; the
     * dialog opens only when it holds at least one name.
     */
    private List<String> sessions;
    /**
     * Empty until a session is picked; sent as the session argument of every fee request.
     */
    private String selectedSession = "";

    private void showToast(String message) {
        Toast.makeText(FeesCollection.this, message, Toast.LENGTH_LONG).show();
    }

    private void setupListeners() {
        sessionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // loadSessions disables the button on an error body, an empty reply or a network
                // failure.
                if (sessionButton.isEnabled()) {
                    if (sessions != null && sessions.size() > 0) {
                        showSessionDialog();
                    }
                } else {
                    AppUtils.showMessage(FeesCollection.this, "Refresh screen to enabled");
                }
            }
        });
    }


    private void showSessionDialog() {
        // Skips the dialog while the activity is finishing, since a dialog cannot attach to a
        // window that is going away.
        if (!FeesCollection.this.isFinishing()) {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(FeesCollection.this);
            RecyclerAlertUiBinding alertUiBinding = DataBindingUtil.inflate(LayoutInflater.from(FeesCollection.this), R.layout.recycler_alert_ui, null, false);
            SessionListAdapter sessionAdapter = new SessionListAdapter();
            alertUiBinding.recyclerView.setHasFixedSize(true);
            alertUiBinding.recyclerView.setAdapter(sessionAdapter);
            alertBuilder.setView(alertUiBinding.getRoot());
            final AlertDialog alertDialog = alertBuilder.create();
            sessionAdapter.setSessions(sessions);
            // The adapter also receives the dialog, so the selection callback can dismiss it.
            sessionAdapter.setOnSessionSelectListener(new SessionSelectListener() {
                @Override
                public void onSessionSelected(AlertDialog dialog, String item, int position) {
                    sessionText.setText("Session " + item);
                    sessionText.setVisibility(View.VISIBLE);
                    selectedSession = item;
                    dialog.dismiss();
                    // reload the fee list for the chosen session
                    loadFees();
                }
            }, alertDialog);
            sessionAdapter.notifyDataSetChanged();
            alertDialog.show();
        }
    }

    private void initViews() {
        try {
            // getStringExtra gives null for a missing key; only an exception while reading falls
            // back to empty strings.
            schoolId = getIntent().getStringExtra("school_id");
            schoolToken = getIntent().getStringExtra("school_token");
        } catch (Exception e) {
            schoolId = "";
            schoolToken = "";
        }


        loader = findViewById(R.id.fee_collection_loader);
        emptyLayout = findViewById(R.id.fee_collection_empty_layout);
        // One Retrofit service, built here, serves both the session and the fee requests.
        apiService = ApiClient.getClient().create(ApiInterface.class);
        feeRecyclerView = findViewById(R.id.fees_collection_recyclerview);
        feeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        sessionText = findViewById(R.id.tvSession);
        sessionButton = findViewById(R.id.selectSession);
        sessions = new ArrayList<>();
    }

    private void setEmptyVisible(boolean isVisible) {
        if (isVisible) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the empty view's space in the layout.
            emptyLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A reply with a fee list, even an empty one, gets a fresh adapter, hides the empty view and
     * returns early. A failed call, a body without a fee list, or an error body all end with the
     * empty view shown; an answer without fees also drops the rows of the session shown before.
     */
    private void loadFees() {
        loader.setVisibility(View.VISIBLE);
        // The loader shows before the call, and both callbacks hide it again.
        apiService.getFeeCollection("Token token=" + schoolToken, schoolId, selectedSession).enqueue(new Callback<FeeCollectionResponse>() {
            @Override
            public void onResponse(Call<FeeCollectionResponse> call, Response<FeeCollectionResponse> response) {
                loader.setVisibility(View.INVISIBLE);
                if (response.body() != null) {
                    if (response.body().getFeelist() != null) {
                        feeList = response.body().getFeelist();
                        feeAdapter = new FeeAdapter(FeesCollection.this, feeList);
                        feeRecyclerView.setAdapter(feeAdapter);
                        feeAdapter.notifyDataSetChanged();
                        setEmptyVisible(false);
                        return;
                    }
                } else if (response.errorBody() != null) {
                    // After the error is shown, control falls through to clear the list and show
                    // the empty view.
                    AppUtils.showError(FeesCollection.this, response.errorBody());
                }
                feeRecyclerView.setAdapter(null);
                setEmptyVisible(true);
            }

            @Override
            public void onFailure(Call<FeeCollectionResponse> call, Throwable t) {
                t.printStackTrace();
                // Unlike a reply without fees, a failure keeps the current adapter, so its rows
                // stay beneath the empty view.
                loader.setVisibility(View.INVISIBLE);
                setEmptyVisible(true);
            }
        });
    }

    private void loadSessions() {
        apiService.getExamSessions("Token token=" + schoolToken).enqueue(new Callback<ExamSessionModel>() {
            @Override
            public void onResponse(Call<ExamSessionModel> call, Response<ExamSessionModel> response) {
                if (response.body() != null) {
                    if (response.body().getSessions() != null) {
                        // A null or empty session list changes nothing, so the button keeps its
                        // current state.
                        if (response.body().getSessions().size() > 0) {
                            // The old list is emptied, and the field then points at the reply's
                            // list.
                            sessions.clear();
                            sessions = response.body().getSessions();
                            sessionButton.setEnabled(true);
                        }
                    }
                } else if (response.errorBody() != null) {
                    sessionButton.setEnabled(false);
                    AppUtils.showError(FeesCollection.this, response.errorBody());
                } else {
                    sessionButton.setEnabled(false);
                }
            }

            @Override
            public void onFailure(Call<ExamSessionModel> call, Throwable t) {
                sessionButton.setEnabled(false);
                AppUtils.showMessage(FeesCollection.this, "Please check your internet connection");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_fees_collection);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml("Fee Collection"));
        initViews();
        // The session and fee requests run in parallel, so fees can arrive before the session
        // button is ready.
        loadSessions();
        setupListeners();
        loadFees();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        String type;
        // The calendar and filter items only toast their label; home acts as back, and any other
        // item goes to the superclass.
        switch (item.getItemId()) {

            case R.id.fees_menu_calender:
                type = "Calender";
                break;

            case R.id.fees_menu_filter:
                type = "Filter";
                break;
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
        showToast(type);
        return true;
    }
}
