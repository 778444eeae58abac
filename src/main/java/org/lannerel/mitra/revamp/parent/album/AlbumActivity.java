/*
 * Shows a school's photo albums grouped into categories, each in its own horizontal list with a
 * heading that appears only when that category has albums. onCreate reads ids from the intent into
 * static fields, wires the views, then sends a Volley GET whose JSON fills the lists.
 * Pull-to-refresh, a reconnect and a pick in the class picker all rerun that same load. When a
 * teacher id is passed, a Retrofit call fills the class picker, and choosing a class swaps the
 * section id used by the next album request. Both requests send the school token as the
 * Authorization header.
 */
package org.lannerel.mitra.revamp.parent.album;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.lannerel.mitra.revamp.parent.album.AlbumModel.AlbumModel;
import org.lannerel.mitra.revamp.teacher_module.models.TeacherClassesResponse;
import org.shemford.edumax.R;

import adapters.AlbumAdapter;
import api.ApiClient;
import api.ApiInterface;
import common.ConnectivityListener;
import common.ConnectivityReceiver;
import helpers.CommonUtils;
import retrofit2.Call;
import retrofit2.Callback;
import utils.AppUtils;

public class AlbumActivity extends AppCompatActivity implements ConnectivityListener {

    private RecyclerView recyclerRecent, recyclerCelebration, recyclerEvent, recyclerMisc,
            recyclerCompetition, recyclerPtm, recyclerSport, recyclerExhibition, recyclerFunction, recyclerRecentPhotos;
    private ImageView noDataImage;
    private TextView noDataText, recentTag, eventTag, miscTag, celebrationTag, competitionTag, ptmTag,
            sportTag, exhibitionTag, functionTag;
    private AlbumAdapter recentAdapter, celebrationAdapter, miscAdapter, eventAdapter, ptmAdapter,
            sportAdapter, exhibitionAdapter, competitionAdapter, functionAdapter;
    private Toolbar toolbar;
    /**
     * These are static, so values outlive the activity instance. A later launch overwrites them in
     * initViews; role becomes "" when the new intent has no "role" extra.
     */
    private static String albumUrl, schoolId = "", studentId = "", userId = "", parentId = "", schoolToken = "",
        sectionId = "", role="";
    private AlbumModel albumModel;
    private ProgressBar loader;
    /**
     * Instance field, unlike the ids below; null when the extra is missing. A non-blank value
     * turns on the class fetch, a non-null one the filter menu.
     */
    private String teacherId;
    /**
     * Kept in the same order as classNames, which the class picker relies on to map a chosen row
     * to its section id.
     */
    private ArrayList<TeacherClassesResponse.TeacherClassBaseModel> teacherClasses;
    private ApiInterface apiInterface;
    /**
     * Picker labels built in loadTeacherClasses; while it is empty the filter item does nothing.
     */
    private ArrayList<String> classNames;
    private ConnectivityReceiver networkReceiver;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Created on the first album load and reused by every later one.
     */
    private RequestQueue queue;

    private void initViews() {
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        classNames = new ArrayList<>();
        
        // Taken from the extra when it exists, otherwise "", so no earlier launch's role is kept.
        if (getIntent().hasExtra("role")){
            role = getIntent().getStringExtra("role");
        } else {
            role = "";
        }

        // getStringExtra returns null for a missing key rather than throwing, so ids absent from
        // the intent are null here; only sectionId and studentId are turned into "" below.
        try {
            schoolId = getIntent().getStringExtra("school_id");
            studentId = getIntent().getStringExtra("student_id");
            schoolToken = getIntent().getStringExtra("school_token");
            parentId = getIntent().getStringExtra("parent_id");
            userId = getIntent().getStringExtra("user_id");
            sectionId = getIntent().getStringExtra("section_id");
            teacherId = getIntent().getStringExtra("teacher_id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // Blank ids become "", so the album URL carries empty parameters rather than the text
        // "null" that concatenating a null would produce.
        if (CommonUtils.isBlank(sectionId)){
            sectionId = "";
        }

        if (CommonUtils.isBlank(studentId)){
            studentId = "";
        }

        noDataImage = findViewById(R.id.no_data_image);
        noDataText = findViewById(R.id.no_data_text);
        loader = findViewById(R.id.album_loader);
        recentTag = findViewById(R.id.tv_recent_tag);
        eventTag = findViewById(R.id.tv_eventAlbum);
        celebrationTag = findViewById(R.id.tv_celebrationAlbum);
        miscTag = findViewById(R.id.tv_misc_album);
        exhibitionTag = findViewById(R.id.tv_exhibition_album);
        ptmTag = findViewById(R.id.tv_ptm_album);
        functionTag = findViewById(R.id.tv_function_album);
        sportTag = findViewById(R.id.tv_sport_album);
        competitionTag = findViewById(R.id.tv_competetion_album);

        recyclerRecentPhotos = findViewById(R.id.rv_recentPhotos);
        recyclerRecent = findViewById(R.id.rv_recentAlbum);
        recyclerFunction = findViewById(R.id.rv_function_album);
        recyclerCelebration = findViewById(R.id.rv_celebrationAlbum);
        recyclerEvent = findViewById(R.id.rv_eventAlbum);
        recyclerMisc = findViewById(R.id.rv_misc_album);
        recyclerCompetition = findViewById(R.id.rv_competetion_album);
        recyclerPtm = findViewById(R.id.rv_ptm_album);
        recyclerSport = findViewById(R.id.rv_sport_album);
        recyclerExhibition = findViewById(R.id.rv_exhibition_album);
        refreshLayout = findViewById(R.id.album_swipeRefresh);

        toolbar = findViewById(R.id.albumToolbar);
        // Makes the toolbar host the options menu built in onCreateOptionsMenu.
        setSupportActionBar(toolbar);

        // Each list needs its own manager, because a LayoutManager can be attached to only one
        // RecyclerView at a time; all scroll horizontally and none are reversed.
        LinearLayoutManager recentPhotosManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager recentAlbumManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager celebrationAlbumManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager eventAlbumManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager miscAlbumManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager ptmAlbumManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager exhibitionAlbumManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager sportAlbumManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager competitionAlbumManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager functionAlbumManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);


        // Tells these five lists that their own size does not change with adapter contents, so
        // item changes need no relayout of the list itself; the other lists keep the default.
        recyclerRecentPhotos.setHasFixedSize(true);
        recyclerRecent.setHasFixedSize(true);
        recyclerCelebration.setHasFixedSize(true);
        recyclerEvent.setHasFixedSize(true);
        recyclerFunction.setHasFixedSize(true);

        recyclerRecentPhotos.setLayoutManager(recentPhotosManager);
        recyclerRecent.setLayoutManager(recentAlbumManager);
        recyclerCelebration.setLayoutManager(celebrationAlbumManager);
        recyclerEvent.setLayoutManager(eventAlbumManager);
        recyclerMisc.setLayoutManager(miscAlbumManager);
        recyclerPtm.setLayoutManager(ptmAlbumManager);
        recyclerExhibition.setLayoutManager(exhibitionAlbumManager);
        recyclerCompetition.setLayoutManager(competitionAlbumManager);
        recyclerSport.setLayoutManager(sportAlbumManager);
        recyclerFunction.setLayoutManager(functionAlbumManager);

    }

    private void loadAlbums() {
        // Rebuilt on every call, so a section picked in the class picker takes effect on reload.
        // With empty section and student the query ends "&sectionId=&studentId=".
        albumUrl = ApiClient.url("https://api-v1.classportal.example/v4/schools/albums?id=" + schoolId+"&sectionId="+sectionId+"&studentId="+studentId);

        // Shown on every load; both the success and the error listener hide it again and stop the
        // pull-to-refresh spinner.
        loader.setVisibility(View.VISIBLE);
        Request<String> stringRequest = new StringRequest(Request.Method.GET, albumUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        loader.setVisibility(View.GONE);
                        refreshLayout.setRefreshing(false);

                        try {
                            // The body is parsed twice: Gson maps it onto AlbumModel for the
                            // lists, and org.json reads only the status. A body without a "status"
                            // key throws JSONException, which the catch below turns into a
                            // message.
                            Gson gson = new GsonBuilder().create();
                            albumModel = gson.fromJson(response, AlbumModel.class);

                            JSONObject jsonObject = new JSONObject(response);
                            String status = jsonObject.getString("status");
                            // Compared ignoring case, so "true" and "TRUE" both pass; any other
                            // value shows the server's "message" instead.
                            if (status.equalsIgnoreCase("true")) {
                                if (albumModel != null) {
                                    // A category that comes back empty shows no albums of the
                                    // class shown before.
                                    for (RecyclerView list : new RecyclerView[]{recyclerRecent, recyclerCelebration, recyclerFunction,
                                            recyclerMisc, recyclerEvent, recyclerCompetition, recyclerPtm, recyclerSport, recyclerExhibition}) {
                                        list.setAdapter(null);
                                    }
                                    for (TextView tag : new TextView[]{recentTag, celebrationTag, functionTag, miscTag, eventTag,
                                            competitionTag, ptmTag, sportTag, exhibitionTag}) {
                                        tag.setVisibility(View.GONE);
                                    }

                                    //Recent Albums

                                    if (albumModel.getAlbums().getRecent() != null && albumModel.getAlbums().getRecent().size() > 0) {
                                        recentAdapter = new AlbumAdapter(AlbumActivity.this, albumModel.getAlbums().getRecent(), "recent", schoolToken);
                                        recyclerRecent.setAdapter(recentAdapter);
                                        recyclerRecent.setVisibility(View.VISIBLE);
                                        recentTag.setVisibility(View.VISIBLE);
                                    }

                                    //Celebration Albums
                                    if (albumModel.getAlbums().getCelebration() != null && albumModel.getAlbums().getCelebration().size() > 0) {
                                        celebrationAdapter = new AlbumAdapter(AlbumActivity.this, albumModel.getAlbums().getCelebration(), "celebration", schoolToken);
                                        recyclerCelebration.setAdapter(celebrationAdapter);
                                        celebrationTag.setVisibility(View.VISIBLE);
                                    }

                                    if (albumModel.getAlbums().getFunction() != null && albumModel.getAlbums().getFunction().size() > 0) {
                                        functionAdapter = new AlbumAdapter(AlbumActivity.this, albumModel.getAlbums().getFunction(), "function", schoolToken);
                                        recyclerFunction.setAdapter(functionAdapter);
                                        functionTag.setVisibility(View.VISIBLE);
                                    }

                                    if (albumModel.getAlbums().getMiscellaneous() != null && albumModel.getAlbums().getMiscellaneous().size() > 0) {
                                        // Miscellaneous and the categories after it use
                                        // AlbumAdapter's other constructor, which takes the token
                                        // first and no category string.
                                        miscAdapter = new AlbumAdapter(schoolToken, AlbumActivity.this, albumModel.getAlbums().getMiscellaneous());
                                        recyclerMisc.setAdapter(miscAdapter);
                                        miscTag.setVisibility(View.VISIBLE);
                                    }

                                    if (albumModel.getAlbums().getEvents() != null && albumModel.getAlbums().getEvents().size() > 0) {
                                        eventAdapter = new AlbumAdapter(schoolToken, AlbumActivity.this, albumModel.getAlbums().getEvents());
                                        recyclerEvent.setAdapter(eventAdapter);
                                        eventTag.setVisibility(View.VISIBLE);
                                    }

                                    if (albumModel.getAlbums().getCompetitions() != null && albumModel.getAlbums().getCompetitions().size() > 0) {
                                        competitionAdapter = new AlbumAdapter(schoolToken, AlbumActivity.this, albumModel.getAlbums().getCompetitions());
                                        recyclerCompetition.setAdapter(competitionAdapter);
                                        competitionTag.setVisibility(View.VISIBLE);
                                    }

                                    if (albumModel.getAlbums().getPtms() != null && albumModel.getAlbums().getPtms().size() > 0) {
                                        ptmAdapter = new AlbumAdapter(schoolToken, AlbumActivity.this, albumModel.getAlbums().getPtms());
                                        recyclerPtm.setAdapter(ptmAdapter);
                                        ptmTag.setVisibility(View.VISIBLE);
                                    }

                                    if (albumModel.getAlbums().getSports() != null && albumModel.getAlbums().getSports().size() > 0) {
                                        sportAdapter = new AlbumAdapter(schoolToken, AlbumActivity.this, albumModel.getAlbums().getSports());
                                        recyclerSport.setAdapter(sportAdapter);
                                        sportTag.setVisibility(View.VISIBLE);
                                    }

                                    if (albumModel.getAlbums().getExhibitions() != null && albumModel.getAlbums().getExhibitions().size() > 0) {
                                        exhibitionAdapter = new AlbumAdapter(schoolToken, AlbumActivity.this, albumModel.getAlbums().getExhibitions());
                                        recyclerExhibition.setAdapter(exhibitionAdapter);
                                        exhibitionTag.setVisibility(View.VISIBLE);
                                    }

                                    // Hidden whenever the model parsed, even if every category was
                                    // empty and no list got an adapter.
                                    noDataImage.setVisibility(View.GONE);
                                    noDataText.setVisibility(View.GONE);
                                } else {
                                    // Reached when Gson yields no model despite a true status: the
                                    // no-data views and a dialog are shown and the lists are left
                                    // as they were.
                                    noDataImage.setVisibility(View.VISIBLE);
                                    noDataText.setVisibility(View.VISIBLE);

                                    AlertDialog.Builder builder = new AlertDialog.Builder(AlbumActivity.this);
                                    builder.setMessage("No album found");
                                    builder.create();
                                    builder.show();
                                }
                            } else {
                                // If the body also lacks "message", getString throws and the catch
                                // below shows the exception's message instead.
                                AppUtils.showMessage(AlbumActivity.this, jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            // Any parse failure or missing field lands here, after the loader and
                            // spinner were already hidden above.
                            AppUtils.showMessage(AlbumActivity.this, e.getMessage());
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Any failed request, including a timeout under the 30 000 ms policy,
                        // shows the no-data views. The offline notice appears only when the device
                        // has no network, anchored on recentTag.
                        try {
                            noDataImage.setVisibility(View.VISIBLE);
                            noDataText.setVisibility(View.VISIBLE);
                            loader.setVisibility(View.GONE);
                            refreshLayout.setRefreshing(false);
                            if (!CommonUtils.isNetworkAvailable(AlbumActivity.this)) {
                                CommonUtils.showNetworkStatus("Oops! No internet Connection", false, recentTag);
                            }
                        } catch (Exception ignored) {

                        }
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                // Same "Token token=" scheme as the Retrofit call in loadTeacherClasses, added to
                // every album request.
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Token token=" + schoolToken);
                return headers;
            }
        };

        // One queue serves every load of this screen and stops when it is destroyed. The retry
        // policy gives a 30 000 ms timeout and zero retries, so the multiplier of 1 never applies.
        if (queue == null) {
            queue = Volley.newRequestQueue(this);
        }
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(stringRequest);
    }

    private void loadTeacherClasses() {
        loader.setVisibility(View.VISIBLE);

        // Asynchronous Retrofit call whose callbacks run on the main thread, so they can touch
        // views directly.
        apiInterface.getTeacherClasses("Token token=" + schoolToken,
                teacherId,
                false)
                .enqueue(new Callback<TeacherClassesResponse>() {
                    @Override
                    public void onResponse(Call<TeacherClassesResponse> call, retrofit2.Response<TeacherClassesResponse> response) {

                        // INVISIBLE keeps the loader's space in the layout, unlike the GONE used
                        // after an album load.
                        loader.setVisibility(View.INVISIBLE);

                        // Retrofit gives a null body for non-2xx responses; that case leaves the
                        // picker empty.
                        if (response.body() != null) {
                            String status = response.body().getStatus();
                            if (status.equalsIgnoreCase("true")) {

                                // Stored before the labels are built, and labels are appended in
                                // the same order, so row i of the picker is teacherClasses.get(i).
                                // Example: standard "5" with section "A" becomes the label "5
                                // (A)".
                                teacherClasses = response.body().getClasses();

                                // classNames is not cleared first; it is filled only once because
                                // this method is called only from onCreate.
                                if (response.body().getClasses().size() > 0) {
                                    for (TeacherClassesResponse.TeacherClassBaseModel baseModel : response.body().getClasses()) {
                                        classNames.add(baseModel.getStandard_name() + " (" + baseModel.getSection_name() + ")");
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<TeacherClassesResponse> call, Throwable t) {
                        // Only the trace is logged; classNames stays empty, so the filter item
                        // does nothing.
                        t.printStackTrace();
                    }
                });
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void showClassPicker() {
        // toArray fills the presized array and returns it, giving the dialog its row labels.
        String[] cls = new String[classNames.size()];
        String[] itemsClasses = classNames.toArray(cls);
        AlertDialog.Builder sectionDialog = new AlertDialog.Builder(this);
        sectionDialog.setTitle("Select Action");
        sectionDialog.setItems(itemsClasses, (dialog, which) -> {
            // which is the tapped row index. Picking the second row sets sectionId from
            // teacherClasses.get(1), and loadAlbums rebuilds the URL with it.
            if (teacherClasses != null && teacherClasses.size() > 0) {
                sectionId = teacherClasses.get(which).getSection_id();
                loadAlbums();
            }
        });

        sectionDialog.show();
    }

    private void setupListeners() {
        toolbar.setNavigationOnClickListener(this::onBackClicked);
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Starts the spinner before the first load; the album listeners stop it.
        refreshLayout.setRefreshing(true);

        // Reruns the album load with the current ids, including any section picked in the class
        // picker.
        refreshLayout.setOnRefreshListener(this::loadAlbums);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);

        // initViews must run first: the listeners and both loads use the views, apiInterface and
        // ids it sets.
        initViews();
        setupListeners();

        // Classes are fetched only for a non-blank teacher id, and the fetch runs alongside the
        // album load, not before it.
        if (!CommonUtils.isBlank(teacherId)) {
            loadTeacherClasses();
        }

        loadAlbums();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The Staff role, in any case, never gets the filter. role is "" when the extra is absent,
        // so that case falls through to the teacher check.
        if (role.equalsIgnoreCase("Staff")){
            return false;
        }

        // Only null is checked here, so a blank teacher id still shows the filter while
        // loadTeacherClasses was skipped; the item then finds classNames empty and does nothing.
        if (teacherId != null) {
            getMenuInflater().inflate(R.menu.filter_menu, menu);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_filter) {

            // The filter item is consumed by returning true even when there are no classes to pick
            // from.
            if (classNames != null && classNames.size() > 0) {
                showClassPicker();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (networkReceiver == null) {
            networkReceiver = new ConnectivityReceiver(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new receiver is made on every start, replacing the one held before.
        networkReceiver = new ConnectivityReceiver(this);
    }

    @Override
    protected void onStop() {
        if (networkReceiver != null) {
            // Releases the receiver held from onStart before the activity stops.
            unregisterReceiver(networkReceiver);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (queue != null) {
            // Stops the queue that loadAlbums created, ending its request processing along with
            // the screen.
            queue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        // Reconnection reloads the albums only once a school token is set; both status messages
        // are anchored on noDataText.
        if (isConnected) {
            CommonUtils.showNetworkStatus("We are back online", isConnected, noDataText);
            if (!CommonUtils.isBlank(schoolToken)) {
                loadAlbums();
            }
        } else {
            CommonUtils.showNetworkStatus("Oops! No internet Connection", isConnected, noDataText);

        }
    }
}
