/*
 * Shows a school's profile screen: it reads the school, student and token values from the
 * launching intent, fetches the profile as JSON, fills text and image views from it, and lets a
 * student send rated feedback. Contact actions dial, or open a messaging app for, the two landline
 * numbers. The directions action needs both the device and the school coordinates. Location
 * updates start only after a permission result for request code 10 builds a Google API client;
 * each update redraws the school marker on the map and records both coordinate pairs. The shared
 * school and profileModel fields stay null until the profile response is parsed, so the contact,
 * marker and click handlers depend on that response arriving first.
 */
package org.lannerel.mitra.revamp.parent.schoolprofile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;
import org.lannerel.mitra.revamp.parent.schoolprofile.model.School;
import org.lannerel.mitra.revamp.parent.schoolprofile.model.SchoolProfileModel;
import org.shemford.edumax.R;

import app.databinding.SchoolProfileBindingBase;
import api.ApiClient;
import helpers.CommonUtils;
import network.ApiCallback;
import network.ApiRequest;
import session.SessionManager;
import utils.AppUtils;

/**
 * Acts as its own map, location and Google API connection callback, so the map reference, the
 * location fix and the client all live in fields of this one instance.
 */
public class SchoolProfileActivity extends AppCompatActivity implements OnMapReadyCallback, LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private SupportMapFragment mapFragment;
    private GoogleMap map;
    private Location currentLocation;
    private GoogleApiClient apiClient;
    private LocationRequest locationRequest;
    private Marker marker;

    private ImageView backgroundImage;
    private CircleImageView schoolLogoImage;

    private TextInputLayout feedbackTextLayout;
    private EditText feedbackEditText;

    private School school;
    /**
     * Device and school coordinates stay null until onLocationChanged fills them; the directions
     * action runs only when all four are non-null.
     */
    private Double currentLatitude = null;
    private Double currentLongitude = null;
    private Double schoolLatitude = null;
    private Double schoolLongitude = null;

    /**
     * Overwritten by intent extras in initViews; getStringExtra returns null for an absent key, so
     * these can become null despite the empty defaults.
     */
    private String schoolId = "";
    private String studentId = "";
    private String parentId = "";
    private String userId = "";
    private String schoolToken = "";

    /**
     * Set from the parsed GET response; onClick does nothing while it is null.
     */
    private SchoolProfileModel profileModel = null;
    /**
     * Assigned in loadProfile before any request is built, because ApiRequest receives it at
     * construction.
     */
    private ApiCallback responseListener = null;
    /**
     * Profile-load dialog, dismissed by both callbacks of the profile request.
     */
    private ProgressDialog progressDialog;
    private RatingBar ratingBar;
    /**
     * mobileText receives landline number 1 and landlineText landline number 2, each prefixed with
     * ": ".
     */
    private TextView
            schoolNameText,
            titleText,
            subTitleText,
            websiteText,
            emailText,
            branchText,
            boardText,
            mobileText,
            landlineText,
            addressText;
    private CardView feedbackCard;

    private SchoolProfileBindingBase binding;
    private SessionManager session;
    /**
     * Created lazily on the first feedback submission and reused after that.
     */
    private RequestQueue requestQueue;

    /**
     * Appends the id unencoded to the query string, so a null id becomes the text "null"; the
     * result arrives through responseListener, which must already be set.
     */
    private void requestProfile(String schoolId) {
        String urlPath = "https://api-v1.edu-portal.example/v3/schools/profile" + "?id=" + schoolId;
        ApiRequest request = new ApiRequest(responseListener, this);
        request.sendRequest("GET", urlPath, schoolToken);
    }

    private void loadProfile() {
        // Built before requestProfile so that the request holds this listener; both paths dismiss
        // the progress dialog first.
        responseListener = new ApiCallback() {
            @Override
            public void onError(String method, VolleyError error) {
                progressDialog.dismiss();
                AppUtils.showVolleyError(SchoolProfileActivity.this, error);
            }

            @Override
            public void onSuccess(String method, String response) {
                progressDialog.dismiss();
                // Only GET responses are parsed; any other method string is ignored once the
                // dialog closes.
                if (method.equalsIgnoreCase("GET")) {
                    try {
                        Gson gson = new GsonBuilder().create();
                        // A malformed body makes Gson throw, and the catch below shows the
                        // exception message instead of filling any view.
                        profileModel = gson.fromJson(response, SchoolProfileModel.class);
                        if (profileModel != null && profileModel.getSchool() != null) {
                            school = profileModel.getSchool();
                            // Each field is written only when non-blank, so the layout's default
                            // text remains for missing values.
                            if (!CommonUtils.isBlank(school.getImage())) {
                                Picasso.get().load(school.getImage()).placeholder(R.drawable.topbanner).error(R.drawable.topbanner).into(backgroundImage);
                            }
                            if (!CommonUtils.isBlank(school.getEmailId()))
                                emailText.setText(": " + school.getEmailId());
                            if (!CommonUtils.isBlank(school.getBranch()))
                                branchText.setText(": " + school.getBranch());
                            if (!CommonUtils.isBlank(school.getBoard()))
                                boardText.setText(": " + school.getBoard());

                            if (!CommonUtils.isBlank(school.getLogo())) {
                                // The logo is scaled to 300 by 300 pixels; the school drawable
                                // shows while it loads and when loading fails.
                                Picasso.get().load(school.getLogo()).placeholder(R.drawable.school).error(R.drawable.school).resize(300, 300).into(schoolLogoImage);
                            }

                            if (!CommonUtils.isBlank(school.getName()))
                                schoolNameText.setText(school.getName());
                            if (!CommonUtils.isBlank(school.getWebsite()))
                                websiteText.setText(school.getWebsite());
                            if (!CommonUtils.isBlank(school.getLandlineNo1()))
                                mobileText.setText(": " + school.getLandlineNo1());
                            if (!CommonUtils.isBlank(school.getLandlineNo2()))
                                landlineText.setText(": " + school.getLandlineNo2());
                            if (!CommonUtils.isBlank(school.getAddressLine1()) && !CommonUtils.isBlank(school.getAddressLine2()))
                                addressText.setText(school.getAddressLine1() + school.getAddressLine2() + school.getCity() + ", " + school.getState() + ", " + school.getPincode());
                        }
                    } catch (Exception parseException) {
                        AppUtils.showMessage(SchoolProfileActivity.this, parseException.getMessage());
                    }
                }
            }

        };
        requestProfile(schoolId);
    }

    /**
     * Opens the dialer prefilled with landline number 2 without placing the call; nothing happens
     * before the profile loads or when the number is blank.
     */
    private void dialLandline2(View view) {
        if (school != null && !CommonUtils.isBlank(school.getLandlineNo2())) {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + school.getLandlineNo2()));
            startActivity(callIntent);
        }
    }

    /**
     * Same as dialLandline2 but for landline number 1, which setClickListeners binds to the mobile
     * call view.
     */
    private void dialLandline1(View view) {
        if (school != null && !CommonUtils.isBlank(school.getLandlineNo1())) {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + school.getLandlineNo1()));
            startActivity(callIntent);
        }
    }

    /**
     * Takes a view only to fit the click-listener lambda.
     */
    private void closeActivity(View view) {
        finish();
    }

    /**
     * Posts the feedback form through a Volley StringRequest; the rating arrives as a float
     * string, such as "4.0" for four stars or "3.5" for three and a half.
     */
    private void submitFeedback(String studentId, String message, String rating) {
        // A dialog local to this call that shadows the field, so each submission shows and
        // dismisses its own.
        ProgressDialog progressDialog = AppUtils.createProgressDialog(this);
        progressDialog.show();
        String URL_SEND_FEEDBACK = ApiClient.url("https://api-v1.edu-portal.example/v3/students/give_feedback");

        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL_SEND_FEEDBACK, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getBoolean and getString throw when either key is absent, which falls
                    // through to the generic retry toast.
                    boolean status = jsonObject.getBoolean("status");
                    String feedback = jsonObject.getString("message");
                    // A false status leaves the typed text and the rating in place and shows
                    // nothing.
                    if (status) {
                        AppUtils.showToast(SchoolProfileActivity.this, feedback);
                        feedbackEditText.setText("");
                        ratingBar.setRating(0);
                    }
                } catch (Exception e) {
                    Log.e("FeedbackError", e.getMessage());
                    AppUtils.showToast(SchoolProfileActivity.this, "Oops! Please try again after sometimes");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                AppUtils.showVolleyError(SchoolProfileActivity.this, error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Sent as form parameters; teacher and subject ids always go as empty strings from
                // this screen.
                Map<String, String> map = new HashMap<>();
                map.put("id", studentId);
                map.put("body", message);
                map.put("teacher_id", "");
                map.put("subject_id", "");
                map.put("star_count", rating);
                return map;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // The token comes from the launching intent and is sent in the "Token token="
                // form.
                headers.put("Authorization", "Token token=" + schoolToken);
                return headers;
            }
        };

        // One request queue serves every submission and stops when the screen is destroyed.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        // A 30-second timeout with zero retries, so a timed-out POST is not sent a second time.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    private void setClickListeners() {
        // The landline call view dials number 2 and the mobile call view dials number 1.
        binding.landlineCallView.setOnClickListener((view) -> {
            dialLandline2(view);
        });
        binding.mobileCallView.setOnClickListener((view) -> {
            dialLandline1(view);
        });
    }

    @SuppressLint("SuspiciousIndentation")
    private void setupToolbar() {
            binding.commonHeader.title.setText("School Profile");
            binding.commonHeader.title.setOnClickListener((view) -> {
                closeActivity(view);
            });
    }

    private void initViews() {
        try {
            // Any extra that is not present comes back as null and replaces the empty-string
            // default.
            schoolId = getIntent().getStringExtra("school_id");
            studentId = getIntent().getStringExtra("student_id");
            schoolToken = getIntent().getStringExtra("school_token");
            parentId = getIntent().getStringExtra("parent_id");
            userId = getIntent().getStringExtra("user_id");
            session = new SessionManager(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        feedbackCard = findViewById(R.id.card_feedback_school_profile);
        // Feedback is offered only when the launch carries a student id and the session role is
        // not School Admin; a missing role throws NullPointerException here, outside the try.
        if (studentId != null) {
            String user_role = session.getUserDetails().get("user_role");
            Objects.requireNonNull(user_role);
            if (user_role.equalsIgnoreCase("School Admin")) {
                feedbackCard.setVisibility(View.GONE);
            }
        } else {
            feedbackCard.setVisibility(View.GONE);
        }
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.schoolLocationMap);
        // The map arrives later in onMapReady; until then map stays null.
        mapFragment.getMapAsync(this);
        feedbackTextLayout = findViewById(R.id.tl_schoolFeedbackText);
        schoolLogoImage = findViewById(R.id.profile_image);
        backgroundImage = findViewById(R.id.schoolBackgroundImage);
        feedbackEditText = findViewById(R.id.ed_schoolFeedbackText);
        schoolNameText = findViewById(R.id.schoolName);
        titleText = findViewById(R.id.school_title);
        subTitleText = findViewById(R.id.school_sub_title);
        websiteText = findViewById(R.id.schoolWebsite);
        branchText = findViewById(R.id.school_branch);
        emailText = findViewById(R.id.school_email);
        boardText = findViewById(R.id.school_board);
        mobileText = findViewById(R.id.schoolMobileNo);
        landlineText = findViewById(R.id.schoolLandLine);
        addressText = findViewById(R.id.school_address);
        ratingBar = findViewById(R.id.schoolRating);

        // Must exist before loadProfile runs, since both profile callbacks dismiss it.
        progressDialog = AppUtils.createProgressDialog(this);

        loadProfile();
    }

    /**
     * Registers this activity for the connection callbacks and connects at once; location updates
     * are requested later, in onConnected.
     */
    protected synchronized void buildGoogleApiClient() {
        apiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        apiClient.connect();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
    }

    /**
     * Dispatches on the clicked view's id and does nothing before the profile is parsed.
     */
    public void onClick(View v) {
        if (profileModel != null && v != null) {
            int id = v.getId();

            switch (id) {
                case R.id.schoolMobileIv: {
                    if (!CommonUtils.isBlank(profileModel.getSchool().getLandlineNo1())) {
                        String number = profileModel.getSchool().getLandlineNo1();
                        AppUtils.dialNumber(this, number);
                    }
                    break;
                }

                case R.id.schoolMobileMsgIv: {
                    if (!CommonUtils.isBlank(profileModel.getSchool().getLandlineNo1())) {
                        String number = profileModel.getSchool().getLandlineNo1();
                        AppUtils.openWhatsApp(this, number);
                    }
                    break;
                }

                case R.id.schoolLandlineIv: {
                    if (!CommonUtils.isBlank(profileModel.getSchool().getLandlineNo2())) {
                        String number = profileModel.getSchool().getLandlineNo2();
                        AppUtils.dialNumber(this, number);
                    }
                    break;
                }

                case R.id.schoolLandlineMsgIv: {
                    if (!CommonUtils.isBlank(profileModel.getSchool().getLandlineNo2())) {
                        String number = profileModel.getSchool().getLandlineNo2();
                        AppUtils.openWhatsApp(this, number);
                    }
                    break;
                }

                case R.id.getDirection: {
                    // schoolLatitude and schoolLongitude are set only inside onLocationChanged, so
                    // directions need at least one device fix after the profile has loaded.
                    if (currentLatitude != null && currentLongitude != null && schoolLatitude != null && schoolLongitude != null) {
                        AppUtils.openDirections(this, currentLatitude, currentLongitude, schoolLatitude, schoolLongitude);
                    } else {
                        Toast.makeText(this, "No location found for directions", Toast.LENGTH_LONG).show();
                    }
                    break;
                }

                case R.id.submit_schoolFeedback: {
                    String feedback = feedbackEditText.getText().toString().trim();
                    // Blank or whitespace-only text sets an error on the input layout instead of
                    // sending.
                    if (feedback.length() > 0) {
                        submitFeedback(studentId, feedback, String.valueOf(ratingBar.getRating()));
                    } else {
                        feedbackTextLayout.setError("Field required");
                    }
                    break;
                }
            }
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onConnected(Bundle bundle) {
        // Asks for an update about every second at balanced power accuracy.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        // Only the fine location permission is checked; without it the client stays connected but
        // delivers no updates.
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);
        }
    }

    /**
     * Connection failure is ignored, so no location updates arrive and the marker is never drawn.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    /**
     * Suspension is likewise ignored; nothing re-requests updates here.
     */
    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, whose view lookups and map fragment search
        // depend on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_school_profile);
        initViews();
        setupToolbar();
        setClickListeners();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each fix removes the previous marker before adding a new one, so this handler keeps at
        // most one marker on the map.
        if (location != null) {
            currentLocation = location;
            currentLatitude = currentLocation.getLatitude();
            currentLongitude = currentLocation.getLongitude();

            if (marker != null) {
                marker.remove();
            }
            MarkerOptions options = new MarkerOptions();
            try {
                // Before the profile loads, school is null; that exception, a non-numeric
                // coordinate from Double.valueOf, or a map not yet ready is caught and only
                // logged, leaving the school coordinates as they were.
                if (!CommonUtils.isBlank(school.getLatitude()) && !CommonUtils.isBlank(school.getLongitude())) {
                    LatLng latLng = new LatLng(Double.valueOf(school.getLatitude()), Double.valueOf(school.getLongitude()));
                    schoolLatitude = Double.valueOf(school.getLatitude());
                    schoolLongitude = Double.valueOf(school.getLongitude());

                    options.position(latLng);
                    // The title falls back to "School Position" when the name is blank.
                    options.title((!CommonUtils.isBlank(school.getName()) ? school.getName() : "School") + " Position");
                    options.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));
                    marker = map.addMarker(options);
                    // Every fix recentres the camera on the school at zoom 14, not on the device.
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
                }
            } catch (Exception exception) {
                Log.e("location>>>>", exception.toString());
            }
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 10 is handled, and only the result of the first permission is checked.
        if (requestCode == 10) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Location tracking starts only on this path; if the map is not ready yet, the
                // my-location layer stays disabled.
                buildGoogleApiClient();

                if (map != null) {
                    map.setMyLocationEnabled(true);
                }
            }
        }
    }
}
