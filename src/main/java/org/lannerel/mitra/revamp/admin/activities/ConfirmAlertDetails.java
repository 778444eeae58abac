/*
 * Shows a confirmation preview of an alert composed on the previous screen and, when the user taps
 * Send, posts it through the API's sendNotification call. initViews reads the alert settings from
 * the launching Intent, finds the views, builds the Retrofit service and then fills the preview
 * through populateViews. The preview covers the recipients label, the language, and the teacher
 * and parent message texts with their character counts. onCreate must call initViews before
 * bindListeners, because the click handlers attach to buttons found there. The send result appears
 * in a dialog: success returns RESULT_OK to the caller and closes the screen, while Edit and Up
 * simply go back.
 */
package org.lannerel.mitra.revamp.admin.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.lannerel.mitra.revamp.principal.models.DefaultResponseModel;
import org.shemford.edumax.R;

import api.ApiClient;
import api.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfirmAlertDetails extends AppCompatActivity {

    /**
     * Every one of these is filled from Intent extras in initViews; sendTo and endMessage are only
     * used for the preview and are not part of the request sendAlert builds.
     */
    private String token, endMessage, message, sendTo, language, sections;
    private boolean notification = false;
    /**
     * These are boxed so that sendAlert can call toString() on them, which sends the text "true"
     * or "false" rather than a boolean.
     */
    private Boolean teachers = false, selectAll = false;
    private TextView notificationText, languageText;
    private EditText sndListEdit, smsMessageEdit, teacherMessageEdit, parentMessageEdit, teacherMessageLengthEdit;
    private Button sendButton, editDetailButton;
    private ProgressBar loader;
    private ApiInterface alertService;

    private void initViews() {
        // If reading the extras throws, the exception is swallowed and any field not yet assigned
        // keeps its default (null strings, false flags); populateViews then runs on those
        // defaults.
        try {
            Intent intent = getIntent();
            token = intent.getStringExtra("token");
            notification = intent.getBooleanExtra("notification", false);

            sendTo = intent.getStringExtra("send_to");
            sections = intent.getStringExtra("sections");
            endMessage = intent.getStringExtra("endmessage");
            message = intent.getStringExtra("message");
            language = intent.getStringExtra("language");
            teachers = intent.getBooleanExtra("teachers", false);
            selectAll = intent.getBooleanExtra("select_all", false);
        } catch (Exception e) {

        }



        loader = findViewById(R.id.confirm_alert_loader);

        notificationText = findViewById(R.id.confirm_alert_notification_tag);

        // The service is created once here and reused by every sendAlert call.
        alertService = ApiClient.getClient().create(ApiInterface.class);

        sndListEdit = findViewById(R.id.confirm_alert_snd_list_value);

        languageText = findViewById(R.id.confirm_alert_language_tv);
        parentMessageEdit = findViewById(R.id.confirm_alert_parent_message_value);
        teacherMessageEdit = findViewById(R.id.confirm_alert_teacher_message_value);
        teacherMessageLengthEdit = findViewById(R.id.confirm_alert_teacher_message_length_value);
        smsMessageEdit = findViewById(R.id.confirm_alert_snd_message_value);
        sendButton = findViewById(R.id.confirm_alert_send_sms_btn);
        editDetailButton = findViewById(R.id.confirm_alert_edit_detail_btn);

        // This has to come last, because populateViews needs both the extras and the view
        // references set above.
        populateViews();
    }

    private void onSendClicked(View view) {
        sendAlert();
    }

    private void onEditClicked(View view) {
        onBackPressed();
    }

    private void sendAlert() {
        loader.setVisibility(View.VISIBLE);
        // Off until the answer comes, so a second tap cannot send the alert again.
        sendButton.setEnabled(false);

        // selectAll and teachers travel as "true"/"false" strings, while notification is passed as
        // a boolean.
        Call<DefaultResponseModel> call = alertService.sendNotification(token, selectAll.toString(), sections, teachers.toString(), message,language,notification);

        call.enqueue(new Callback<DefaultResponseModel>() {
            @Override
            public void onResponse(Call<DefaultResponseModel> call, Response<DefaultResponseModel> response) {
                loader.setVisibility(View.INVISIBLE);
                boolean sent = false;
                String text;
                // Only a non-null body() whose status equals "true", ignoring case, counts as sent.
                // Every other outcome gets the generic error and leaves the screen open.
                if (response.body() != null) {
                    if (response.body().getStatus().equalsIgnoreCase("true")) {
                        text = getString(R.string.message_sent_successfully);
                        sent = true;
                    } else {
                        text = getString(R.string.something_went_wrong);
                    }
                } else {
                    text = getString(R.string.something_went_wrong);
                }
                // After a success the button stays disabled, because the dialog's OK finishes the
                // activity; after an error it is enabled again so the user can retry.
                sendButton.setEnabled(!sent);
                showResultDialog(text, sent);
            }

            @Override
            public void onFailure(Call<DefaultResponseModel> call, Throwable t) {
                loader.setVisibility(View.INVISIBLE);
                sendButton.setEnabled(true);
                showResultDialog(getString(R.string.something_went_wrong), false);
            }
        });
    }

    private void populateViews() {
        // When notification is true the label reads "notification only"; otherwise it reads
        // "notification plus SMS".
        if (notification) {
            notificationText.setText(getString(R.string.notification_only));
        } else {
            notificationText.setText(getString(R.string.notification_plus_sms));
        }
        // The language value is appended directly after the label text, with no separator added.
        languageText.setText(getString(R.string.select_language) + language);

        sndListEdit.setText(sendTo);

        // The teacher preview has this layout: greeting, newline, message, separator, then the end
        // text. English uses ". \n" and other languages use " \n". The count is the length of the
        // whole preview. For example, with a 12-character greeting, a 10-character message and a
        // 5-character end text in English, the count is 12+1+10+3+5 = 31. language must be
        // non-null on this path.
        if (teachers) {
            if(language.equalsIgnoreCase("english") ){
                teacherMessageEdit.setText(getString(R.string.dear_teacher) + "\n" + message + ". \n" + endMessage);
            }
            else{
                teacherMessageEdit.setText(getString(R.string.dear_teacher_hindi) + "\n" + message + " \n" + endMessage);
            }

            teacherMessageLengthEdit.setText(teacherMessageEdit.getText().toString().length() + getString(R.string.chanacters));
        }

        // The parent preview and its count are filled only when sections is longer than 2
        // characters. The English greeting "Dear Parent,\n" adds 13 characters to the count. The
        // other branch separates the message from the end text with " \n " and adds no full stop.
        if (sections.length() > 2) {
            if(language.equalsIgnoreCase("english") ) {
                smsMessageEdit.setText("Dear Parent,\n" + message + ". \n" + endMessage);
            }
            else {
                smsMessageEdit.setText("प्रिय अभिभावक,\n" + message + " \n " + endMessage);
            }
            parentMessageEdit.setText(smsMessageEdit.getText().toString().length() + getString(R.string.chanacters));
        }

        // This overwrites the label set from sendTo above, and the four branches cover every
        // teachers/selectAll combination. For example, teachers true, selectAll false and sendTo
        // "5A" gives "5A+ Teachers". With an empty sendTo the label is just "Teachers". sendTo
        // must be non-null when teachers is set without selectAll.
        if (teachers && !selectAll) {
            if (sendTo.length() > 0) {
                sndListEdit.setText(sendTo + "+ Teachers");
            } else {
                sndListEdit.setText("Teachers");
            }
        } else if (teachers && selectAll) {
            sndListEdit.setText("All Classes + Teachers");
        } else if (!teachers && !selectAll) {
            sndListEdit.setText(sendTo);
        } else if (selectAll && !teachers) {
            sndListEdit.setText("All Classes");
        }
    }

    /**
     * This must run after initViews, since it dereferences the buttons found there.
     */
    private void bindListeners() {
        sendButton.setOnClickListener(this::onSendClicked);
        editDetailButton.setOnClickListener(this::onEditClicked);
    }

    private void showResultDialog(final String message, final boolean success) {
        // A dialog cannot be shown on a finishing or destroyed activity (one turned with the
        // device), so the result is silently dropped in that case.
        if (!isFinishing() && !isDestroyed()) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                    .setMessage(message)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // On success the activity finishes with RESULT_OK and an empty Intent.
                            // On error the dialog is only dismissed, which leaves the preview open
                            // so the user can edit or send again.
                            if (success) {
                                Intent returnIntent = new Intent();
                                setResult(RESULT_OK, returnIntent);
                                finish();
                            } else {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        }
                    });
            dialog.setTitle(success ? "Success" : "Error");
            dialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_alert_details);
        ActionBar ab = getSupportActionBar();
        // The theme must supply an action bar, because ab is used without a null check.
        ab.setDisplayHomeAsUpEnabled(true);
        initViews();
        bindListeners();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Respond to the action bar's Up/Home button
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
