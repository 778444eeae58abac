/*
 * Lists a school's buses from the API and filters them by driver name as the user types. The
 * school id and token come from the launching intent, falling back to the logged-in session when
 * both are absent. onCreate reads ids and views first, then loads buses, then attaches the search
 * watcher. Pull-to-refresh repeats the load. For a user whose session role is transport incharge,
 * the options menu offers logout and a change-password dialog. The session manager opened in
 * initViews is released in onDestroy.
 */
package org.lannerel.mitra.revamp.principal.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.lannerel.mitra.revamp.authentication.activities.LoginActivity;
import org.lannerel.mitra.revamp.chnagePassword.ChangePasswordActivity;
import org.lannerel.mitra.revamp.principal.models.transport.BusDetailBaseModel;
import org.lannerel.mitra.revamp.principal.models.transport.BusListResponse;
import org.shemford.edumax.R;

import adapters.BusAdapter;

import api.ApiClient;
import api.ApiInterface;

import retrofit2.Call;
import retrofit2.Response;

import session.SessionManager;

/**
 * Suppresses every compiler and lint warning for the whole class.
 */
@SuppressWarnings("ALL")
public class TransportDetails extends androidx.appcompat.app.AppCompatActivity
        implements SwipeRefreshLayout.OnRefreshListener
{

    private EditText searchField;
    private RecyclerView recycler;
    private ApiInterface apiService;
    private BusAdapter adapter;
    private SessionManager sessionManager;
    private LinearLayout emptyLayout;

    /**
     * userRole is read from the session, not the intent, and decides which menu items become
     * visible.
     */
    private String schoolId, schoolToken,userRole;
    /**
     * The list starts empty, so the search guard skips filtering until a load has created the
     * adapter.
     */
    private ArrayList<BusDetailBaseModel> buses = new ArrayList<>();
    private SwipeRefreshLayout swipeRef;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_details);
        // The up arrow arrives as android.R.id.home in onOptionsItemSelected, which maps it to
        // back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml("<b>Transport Details</b>")); //Set toolbar heading
        initViews();
        loadBuses();
        setupSearch();
    }

    private void showChangePasswordDialog()
    {
        // Avoids showing a dialog on an activity that is already closing.
        if(isFinishing()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String[] array = {"Change Password"};
        // The dialog has a single entry, so any tap opens the password screen with the current
        // school token.
        builder.setItems(array, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i=new Intent(TransportDetails.this, ChangePasswordActivity.class);
                i.putExtra("school_token",schoolToken);
                startActivity(i);
                // The 'which' argument contains the index position of the selected item
            }
        });
        builder.create();
        builder.show();
    }

    private void setupSearch()
    {
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The guard also ensures an adapter exists, because buses only becomes non-empty
                // in the same callback that creates the adapter.
                if(buses.size()>0){
                    filterBuses(s.toString());
                }
            }
        });
    }

    private void initViews()
    {
        sessionManager = new SessionManager(this);

        try {
            schoolId = getIntent().getStringExtra("school_id");
            schoolToken = getIntent().getStringExtra("school_token");
            // The session is used only when both extras are null; for example, an intent with an
            // id but no token keeps that id and a null token.
            if (schoolId == null && schoolToken == null) {
                schoolId = sessionManager.getUserDetails().get("school_id");
                schoolToken = sessionManager.getUserDetails().get("auth_token");
            }
        }catch (Exception e) {
            // Repeats the session fallback if reading the intent threw part-way.
            if (schoolId == null && schoolToken == null) {
                schoolId = sessionManager.getUserDetails().get("school_id");
                schoolToken = sessionManager.getUserDetails().get("auth_token");
            }
        }
        userRole= sessionManager.getUserDetails().get("user_role");

        emptyLayout = findViewById(R.id.transport_list_empty_layout);
        searchField = findViewById(R.id.transport_list_search_et);
        swipeRef = findViewById(R.id.transport_list_swipe_layout);
        swipeRef.setOnRefreshListener(this);
        swipeRef.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        apiService = ApiClient.getClient().create(ApiInterface.class);
        recycler = findViewById(R.id.transport_list_recyclerview);
        recycler.setLayoutManager(new LinearLayoutManager(this));
    }

    private void setEmptyVisible(boolean isVisible)
    {
        emptyLayout.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    private void loadBuses()
    {
        swipeRef.setRefreshing(true);
        apiService.getBusList("Token token=" + schoolToken,
                schoolId).enqueue(new retrofit2.Callback<BusListResponse>() {
            @Override
            public void onResponse(Call<BusListResponse> call, Response<BusListResponse> response) {
                swipeRef.setRefreshing(false);
                if (response.body() != null)
                {
                    // Case-insensitive, so "TRUE" or "True" also count as success.
                    if (response.body().getStatus()
                            .equalsIgnoreCase("true"))
                    {
                        // Each load replaces the bus list and builds a new adapter, so later
                        // searches filter the newest data; a search already typed filters it too.
                        buses = response.body().getVehicle_details();
                        adapter = new BusAdapter(TransportDetails.this, buses, schoolId);
                        recycler.setAdapter(adapter);
                        if (searchField.length() > 0) {
                            filterBuses(searchField.getText().toString());
                        }
                        adapter.notifyDataSetChanged();
                        // Shows the placeholder when the new adapter reports zero items, for
                        // example an empty vehicle list.
                        updateEmptyState();
                    } else {
                        // An earlier adapter with rows keeps them on screen and the placeholder
                        // stays hidden.
                        updateEmptyState();
                        showSnackbar(getResources().getString(R.string.no_data));
                    }
                } else {
                    // A null body, as Retrofit gives for a non-2xx reply, is reported like a lost
                    // connection.
                    updateEmptyState();
                    showSnackbar(getResources().getString(R.string.internet_connection));
                }
            }

            @Override
            public void onFailure(Call<BusListResponse> call, Throwable t) {
                t.printStackTrace();
                updateEmptyState();
                // The spinner is cleared on failure as well, so it never stays spinning after a
                // request ends.
                swipeRef.setRefreshing(false);
                showSnackbar(getResources().getString(R.string.internet_connection));
            }
        });
    }

    private void updateEmptyState()
    {
        // The placeholder shows when no adapter exists yet or it has no items, for example after a
        // first load fails.
        if (adapter != null && adapter.getItemCount() != 0)
        {
            setEmptyVisible(false);
        } else {
            setEmptyVisible(true);
        }
    }

    private void showSnackbar(String message)
    {
        Snackbar.make(recycler, message, Snackbar.LENGTH_LONG).show();
    }

    private void showLogoutDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        builder.setTitle("Logout!");
        builder.setMessage("Are you sure you want to logout?");
        builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Only the "ok" choice logs out, back to the sign-in; "cancel" just dismisses the dialog.
                LoginActivity.signOut(TransportDetails.this, sessionManager);
            }
        });
        builder.setNegativeButton("cancel", null);
        builder.create();
        builder.show();
    }

    @Override
    public void onRefresh()
    {
        loadBuses();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.logout, menu);
        // Both items are made visible only for this role, matched in any case; for every other
        // role, or a null role, they keep the visibility set in the menu resource.
        if(userRole!=null&&userRole.equalsIgnoreCase("transport incharge"))
        {
            menu.findItem(R.id.revamp_menu_logout).setVisible(true);
            menu.findItem(R.id.revamp_menu_change_password).setVisible(true);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // The null check covers an activity destroyed before initViews created the session
        // manager.
        if (sessionManager != null)
            sessionManager.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle item selection
        switch (item.getItemId())
        {
            // Toolbar up arrow, enabled in onCreate.
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.revamp_menu_logout:
                showLogoutDialog();
                return true;
            case R.id.revamp_menu_change_password:
                showChangePasswordDialog();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Always scans the full bus list, so shortening the query widens the results again; an empty
     * query matches every bus.
     */
    void filterBuses(String driverName)
    {
        // Collects the buses whose driver name contains the query, ignoring case
        ArrayList<BusDetailBaseModel> searchResults = new ArrayList<>();

        for (BusDetailBaseModel bus : buses) {
            if (bus.getDriver_name().toLowerCase().contains(driverName.toLowerCase())) {
                searchResults.add(bus);
            }
        }

        // calling the custom adapter method to filter searchResults
        adapter.filterList(searchResults);

    }
}
