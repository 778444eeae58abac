/*
 * An admin screen for writing an alert and sending it to the sections of chosen standards, to
 * teachers, or to both, then passing it on to ConfirmAlertDetails. onCreate runs initViews, which
 * reads the token and school id from the intent. It then calls loadSchoolDetails, whose success
 * sets the school id and names and then calls loadStandards to fill the StandardAdapter list.
 * Pressing send runs sendAlert, which rebuilds two selection strings from the adapter, checks the
 * input and starts the confirm screen. A speech path (mic, language dialog, speech launcher) fills
 * the message box. A RESULT_OK with data from the confirm screen closes this activity.
 */
package org.lannerel.mitra.revamp.admin.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.InputFilter;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.lannerel.mitra.revamp.admin.models.SchoolDetailsResponse;
import org.lannerel.mitra.revamp.principal.models.students.StudentListBaseModel;
import org.lannerel.mitra.revamp.principal.models.students.StudentsStandarsResponse;
import org.shemford.edumax.R;

import utils.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import helpers.CommonUtils;
import ye.StandardAdapter;
import api.ApiClient;
import api.ApiInterface;

/**
 * Implements OnRefreshListener so that a swipe reloads only the standards list; the school details
 * are fetched once, in onCreate.
 */
public class SendAlertAdmin extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Not used by the speech flow below, which goes through speechResultLauncher instead.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;
    private RecyclerView classRecycler;
    private SwipeRefreshLayout mRefreshLayout;
    private Button sendAlertDoneBtn;
    private ApiInterface mApiInterface;
    private RelativeLayout rt_layout;

    private TextView empty_text;
    private ImageView mImageView;
    private ProgressBar progress_bar;
    private EditText etMessage;
    private TextView dearParentTv;
    private StandardAdapter standardAdapter;
    /**
     * Replaced by the response list in loadStandards; the clear() first empties the list object
     * that was held before.
     */
    private ArrayList<StudentListBaseModel> mItems = new ArrayList<>();

    /**
     * Starts as the intent value and is overwritten by the school details response before the
     * first standards request.
     */
    private String school_id;

    private Switch language_toggle;
    private Switch notification_toggle;
    private TextView language_value;
    private String schoolToken;
    private TextView thankyouTv;


    /**
     * Language tag passed to the speech intent; the language dialog sets it to en-US or hi-IN
     * before each launch.
     */
    private String speaking_language = "en-US";

    private CheckBox selectTeacher, selectAll;
    private String school_hindi_name, school_eng_name;
    /**
     * Comma-separated quoted ids with no brackets; sendAlert wraps it in brackets. For example,
     * ids 4 and 7 give "4","7", which is sent as ["4","7"].
     */
    private String sectionsString;
    private String sendToString;
    /**
     * Sum of getSections_count over the loaded standards, compared with the selected id count to
     * decide select_all.
     */
    private int totalSections = 0;

    /**
     * Registered in a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> speechResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onSpeechResult);

    /**
     * Checks in a fixed order and shows one toast for the first failure: a recipient is chosen,
     * the message is not empty, then the length limit. The strings are rebuilt on each press so
     * that they match the current selection.
     */
    private void sendAlert() {
        buildSectionsString();
        buildSendToString();
        String toast = "";
        // An empty sectionsString means no section ids are selected, so the teachers box must then
        // be ticked.
        if (sectionsString.length() > 0 || selectTeacher.isChecked()) {
            if (etMessage.getText().toString().length() > 0) {
                // The 180-character limit applies only with the notification toggle off (SMS
                // mode). In notification mode any non-empty text passes, and the 500-character
                // input filter is the only cap.
                if (notification_toggle.isChecked() || etMessage.getText().toString().length() <= 180) {


                    Intent sendActivityIntent = new Intent(SendAlertAdmin.this, ConfirmAlertDetails.class);
                    sendActivityIntent.putExtra("send_to", sendToString);
                    sendActivityIntent.putExtra("sections", "[" + sectionsString + "]");
                    sendActivityIntent.putExtra("teachers", selectTeacher.isChecked());
                    sendActivityIntent.putExtra("notification", notification_toggle.isChecked());
                    // True when the standards have loaded and the number of selected ids equals the
                    // section total summed in loadStandards. For example, standards with 3 and 2
                    // sections need 5 selected ids.
                    sendActivityIntent.putExtra("select_all", standardAdapter != null && standardAdapter.getSelectedIds().size() == totalSections ? true : false);
                    // Uses the same "Token token=" header format as the API calls in this class.
                    sendActivityIntent.putExtra("token", "Token token=" + schoolToken);
                    sendActivityIntent.putExtra("language", language_value.getText().toString());
                    sendActivityIntent.putExtra("endmessage", thankyouTv.getText().toString());
                    sendActivityIntent.putExtra("message", etMessage.getText().toString());
                    sendActivityIntent.putIntegerArrayListExtra("array", standardAdapter == null ? new ArrayList<>() : standardAdapter.getSelectedIds());
                    // The request code 2002 is matched in onActivityResult.
                    startActivityForResult(sendActivityIntent, 2002);


                } else {
                    toast = getString(R.string.sms_character_limit_msg);
                    showToast(toast);
                }
            } else {
                toast = getString(R.string.message_cant_be_empty);
                showToast(toast);
            }
        } else {
            toast = getString(R.string.kindly_select_teacher);
            showToast(toast);
        }
    }


    private void setEmptyVisible(boolean empty) {
        empty_text.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * Parses the adapter's selected-sections JSON into a LinkedHashMap, which keeps the order of
     * the JSON keys. Each entry becomes "key(s1,s2),  ", with a comma and two spaces after every
     * entry, the last one included. For example, {"5":["A","B"],"6":["C"]} gives "5(A,B),  6(C),
     * ". With no adapter the JSON "{}" gives an empty string.
     */
    private void buildSendToString() {
        Gson gson = new Gson();
        LinkedHashMap<String, ArrayList<String>> selectedSections = gson.fromJson(standardAdapter == null ? "{}" : standardAdapter.getSelectedSectionsJson(), new TypeToken<LinkedHashMap<String, ArrayList<String>>>() {
        }.getType());
        StringBuilder stringBuilder = new StringBuilder();

        for (Iterator<Map.Entry<String, ArrayList<String>>> it = selectedSections.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, ArrayList<String>> entry = it.next();
            StringBuilder section = new StringBuilder();
            ArrayList<String> sections = entry.getValue();
            for (int i = 0; i < sections.size(); i++) {
                // A comma goes after every section except the last in the list.
                String sectionString = i != sections.size() - 1 ? sections.get(i) + "," : sections.get(i);
                section.append(sectionString);
            }
            stringBuilder.append(entry.getKey() + "(" + section.toString() + "),  ");
            // Removes entries from the local parsed map only, so the adapter's selection is not
            // changed.
            it.remove();
        }
        sendToString = stringBuilder.toString();

    }

    /**
     * Wraps each selected id in quotes with commas between them. With no adapter or no selection
     * the loop does not run, and the result is an empty string.
     */
    private void buildSectionsString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int id = 0; standardAdapter != null && id < standardAdapter.getSelectedIds().size(); id++) {
            stringBuilder.append(id == standardAdapter.getSelectedIds().size() - 1 ? "\"" + standardAdapter.getSelectedIds().get(id) + "\"" : "\"" + standardAdapter.getSelectedIds().get(id) + "\",");
        }
        sectionsString = stringBuilder.toString();


    }


    /**
     * Must run before loadSchoolDetails and setListeners, since both use the views and
     * mApiInterface set here. An exception while reading the extras is printed, and the fields
     * stay unset.
     */
    private void initViews() {
        try {
            schoolToken = getIntent().getStringExtra("school_token");
            school_id = getIntent().getStringExtra("school_id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        selectTeacher = findViewById(R.id.send_alert_admin_teachers_check);
        rt_layout = findViewById(R.id.send_alert_admin_layout);
        dearParentTv = findViewById(R.id.send_alert_admin_dear_parent);
        thankyouTv = findViewById(R.id.send_alert_end_message_tv);
        language_toggle = findViewById(R.id.send_alert_admin_language_toggle);
        notification_toggle = findViewById(R.id.send_alert_admin_notfication_toggle);
        language_value = findViewById(R.id.send_alert_admin_language_value);
        // The text of language_value, "english" or "hindi", acts as the language state:
        // onNotificationToggled reads it and it is sent as the "language" extra.
        language_value.setText("english");
        progress_bar = findViewById(R.id.send_alert_admin_loader);
        etMessage = findViewById(R.id.send_alert_msg_et);
        selectAll = findViewById(R.id.send_alert_admin_selectall_check);
        sendAlertDoneBtn = findViewById(R.id.admin_send_alert_done_btn);
        mImageView = findViewById(R.id.send_alert_admin_mic);

        mApiInterface = ApiClient.getClient().create(ApiInterface.class);
        classRecycler = findViewById(R.id.admin_send_alert_recyclerviwe);
        classRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRefreshLayout = findViewById(R.id.admin_send_alert_swipe_layout);
        empty_text = findViewById(R.id.empty_text_send_alert);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        sendAlertDoneBtn.setEnabled(true);
    }

    /**
     * Called after school details succeed and on each swipe refresh. The progress bar stays
     * visible until a response or failure arrives.
     */
    private void loadStandards() {
        progress_bar.setVisibility(View.VISIBLE);
        mApiInterface.getStandards("Token token=" + schoolToken, school_id, false).enqueue(new Callback<StudentsStandarsResponse>() {
            @Override
            public void onResponse(Call<StudentsStandarsResponse> call, Response<StudentsStandarsResponse> response) {
                progress_bar.setVisibility(View.GONE);
                mRefreshLayout.setRefreshing(false);
                // A non-null body falls through to the checks below. An error body shows the
                // server error and returns without clearing the existing list or the refresh
                // indicator's state beyond what was reset above.
                if (response.body() != null) {

                } else if (response.errorBody() != null) {
                    AppUtils.showError(SendAlertAdmin.this, response.errorBody());
                    return;
                } else {
                    showToast(getString(R.string.internet_connection));
                    updateEmptyState();
                    return;
                }

                if (null != response.body().getStandards()) {
                    if (response.body().getStandards().size() > 0) {
                        setEmptyVisible(false);
                        mItems.clear();
                        mItems = response.body().getStandards();
                        // Reset before summing so a refresh does not add to the previous total.
                        // For example, standards with 3 and 2 sections give 5.
                        totalSections = 0;
                        for (StudentListBaseModel count : mItems) {
                            totalSections += count.getSections_count();
                        }
                        // A new adapter on each load, so any selection made before a refresh is
                        // lost.
                        standardAdapter = new StandardAdapter(SendAlertAdmin.this, response.body().getStandards(), false, school_id);
                        classRecycler.setAdapter(standardAdapter);
                        standardAdapter.notifyDataSetChanged();
                        rt_layout.setVisibility(View.VISIBLE);
                    } else {
                        // No standards: the old rows go and the empty text shows.
                        standardAdapter = null;
                        classRecycler.setAdapter(null);
                        updateEmptyState();
                    }
                } else {
                    showToast(getString(R.string.internet_connection));
                    updateEmptyState();
                }
            }

            @Override
            public void onFailure(Call<StudentsStandarsResponse> call, Throwable t) {
                updateEmptyState();
                mRefreshLayout.setRefreshing(false);
                progress_bar.setVisibility(View.GONE);
                t.printStackTrace();
                showToast(getString(R.string.internet_connection));
            }
        });
    }


    /**
     * Success requires a body whose status is the string "true". Only then does it store the
     * school id and names and chain loadStandards, so the list loads only after details succeed.
     */
    private void loadSchoolDetails() {
        progress_bar.setVisibility(View.VISIBLE);
        mApiInterface.getSchoolDetails("Token token=" + schoolToken).enqueue(new Callback<SchoolDetailsResponse>() {
            @Override
            public void onResponse(Call<SchoolDetailsResponse> call, Response<SchoolDetailsResponse> response) {
                progress_bar.setVisibility(View.GONE);
                if (response.body() != null && response.body().getStatus().equals("true")) {

                    school_id = response.body().getSchool_id();
                    school_eng_name = response.body().getSchool_name();
                    school_hindi_name = response.body().getSchool_hindi_name();
                    // The English thank-you text is set first; onLanguageToggled rewrites it when
                    // the language switch changes.
                    thankyouTv.setText("Thanks " + school_eng_name);
                    loadStandards();

                } else {
                    showToast(getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<SchoolDetailsResponse> call, Throwable t) {
                showToast(getString(R.string.internet_connection));
                t.printStackTrace();
                progress_bar.setVisibility(View.GONE);
            }
        });

    }


    /**
     * Takes the first recognition candidate and replaces the whole message text. A cancelled
     * result or null data leaves the text as it was.
     */
    private void handleSpeechResult(int resultCode, @Nullable Intent data) {
        if (resultCode == RESULT_OK && data != null) {

            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

            etMessage.setText(results.get(0));

        }

    }


    /**
     * Shows the empty text when there is no adapter or the adapter has no rows.
     */
    private void updateEmptyState() {
        setEmptyVisible(standardAdapter == null || standardAdapter.getItemCount() == 0);
    }


    private void onSpeechResult(ActivityResult result) {
        handleSpeechResult(result.getResultCode(), result.getData());
    }

    /**
     * setChecked fires onLanguageToggled if the switch state changes, so the labels follow the
     * choice before speech input starts.
     */
    private void onHindiSelected(DialogInterface dialog, int which) {
        speaking_language = "hi-IN";
        language_toggle.setChecked(true);
        CommonUtils.startSpeechIntent(speechResultLauncher, SendAlertAdmin.this, speaking_language);
    }

    /**
     * The English counterpart: it unchecks the switch, which restores the English labels through
     * onLanguageToggled, then starts recognition in en-US.
     */
    private void onEnglishSelected(DialogInterface dialog, int which) {
        speaking_language = "en-US";
        language_toggle.setChecked(false);
        CommonUtils.startSpeechIntent(speechResultLauncher, SendAlertAdmin.this, speaking_language);

    }


    private void onSendClicked(View v) {
        sendAlert();
    }

    /**
     * Ignored when the standards have not loaded or the list is empty; the checkbox itself still
     * shows the new state.
     */
    private void onSelectAllChanged(CompoundButton buttonView, boolean isChecked) {
        if (null != standardAdapter && standardAdapter.getItemCount() > 0) {
            standardAdapter.setSelectAll(isChecked);
        }
    }

    private void onMicClicked(View v) {
        showLanguageDialog();
    }

    /**
     * Reads the switch instead of isChecked; both hold the same value here. It swaps the language
     * value, the thank-you line, the greeting and the hint between Hindi and English, but it does
     * not change the input filter.
     */
    private void onLanguageToggled(CompoundButton buttonView, boolean isChecked) {
        if (language_toggle.isChecked()) {
            language_value.setText("hindi");
            thankyouTv.setText("धन्यवाद " + school_hindi_name);
            etMessage.setHint("अपना संदेश यहां लिखें (अधिकतम 70 वर्ण)");
            dearParentTv.setText("प्रिय अभिभावक");
        } else {
            language_value.setText("english");
            thankyouTv.setText("Thanks " + school_eng_name);
            dearParentTv.setText("Dear Parent,");
            etMessage.setHint("Write your message here(max 180 characters)");

        }
    }

    /**
     * Each branch replaces every input filter on the message box with a single length filter: 500
     * characters in notification mode and 180 otherwise. The hint is chosen by the current
     * language text.
     */
    private void onNotificationToggled(CompoundButton buttonView, boolean isChecked) {
        if (notification_toggle.isChecked()) {
            if (language_value.getText().equals("hindi")) {
                etMessage.setHint("अपना संदेश यहां लिखें");
                etMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
            } else {
                etMessage.setHint("Write your message here");
                etMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
            }
        } else {
            if (language_value.getText().equals("hindi")) {
                etMessage.setHint("अपना संदेश यहां लिखें (अधिकतम 70 वर्ण)");
                etMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(180)});
            } else {
                etMessage.setHint("Write your message here(max 180 characters)");
                etMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(180)});
            }
        }
    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * The notification toggle is checked after its listener is attached, so if it starts
     * unchecked, onNotificationToggled runs and installs the 500-character filter. It is then
     * disabled, so the user cannot switch to SMS mode.
     */
    private void setListeners() {
        sendAlertDoneBtn.setOnClickListener(this::onSendClicked);
        selectAll.setOnCheckedChangeListener(this::onSelectAllChanged);
        mImageView.setOnClickListener(this::onMicClicked);
        language_toggle.setOnCheckedChangeListener(this::onLanguageToggled);
        notification_toggle.setOnCheckedChangeListener(this::onNotificationToggled);
        notification_toggle.setChecked(true);
        notification_toggle.setEnabled(false);
    }


    /**
     * Hindi is the positive button and English the negative one; each choice sets the language and
     * then launches speech recognition.
     */
    public void showLanguageDialog() {
        new AlertDialog.Builder(SendAlertAdmin.this)
                .setTitle(getString(R.string.please_choose_language))
                .setPositiveButton("हिन्दी", this::onHindiSelected)
                .setNegativeButton("English", this::onEnglishSelected)
                .show();
    }


    /**
     * on refresh interface
     */

    @Override
    public void onRefresh() {
        // Uses the current school_id and token; the school details are not fetched again.
        loadStandards();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2002:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        finish();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_alert_admin);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        initViews();
        loadSchoolDetails();
        setListeners();

    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
