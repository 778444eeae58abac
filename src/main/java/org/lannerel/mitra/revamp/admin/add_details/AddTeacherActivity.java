/*
 * Adds a teacher or edits an existing one, with the mode, school and teacher taken from the
 * launching intent's action ("add" or "edit") and its extras. In edit mode the profile is fetched
 * with a GET and its non-blank values prefill the form. On save the widgets are read back into
 * string fields and posted as form data to the new or edit endpoint. One ResponseListener serves
 * both the GET and the POST. A photo can come from the camera, the gallery picker or the CropImage
 * activity, and the crop-result handlers set photoPath and hasNewPhoto, which decide whether an
 * encoded image goes with the save.
 */
package org.lannerel.mitra.revamp.admin.add_details;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.yalantis.ucrop.UCrop;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.lannerel.mitra.revamp.admin.add_details.model.EditTeacherModel;
import org.lannerel.mitra.revamp.admin.add_details.model.Teacher;
import org.lannerel.mitra.revamp.parent.edoc.EDocStudentListActivity;
import org.shemford.edumax.R;

import api.ApiClient;
import api.ApiInterface;

import app.databinding.ActivityAddTeacherBinding;

import graphics.DrawableUtils;

import helpers.CommonUtils;

import network.ApiRequest;
import network.RequestParams;
import network.ResponseListener;

import request.RequestError;

import session.SessionManager;

import helpers.StringUtils;

import utils.AppUtils;
import utils.ImageUtils;

/**
 * Implements View.OnClickListener so that one onClick switch serves the date, blood group, photo
 * and job title views registered in initViews; the save button and header title get their own
 * listeners in setListeners.
 */
public class AddTeacherActivity extends AppCompatActivity implements View.OnClickListener {

    private CircleImageView profileImage;
    private ImageView profileAddIcon;
    private AppCompatEditText nameInput;
    private AppCompatEditText guardianNameInput;
    private AppCompatEditText contactInput;
    private AppCompatEditText addressInput;
    private AppCompatEditText jobTitleInput;
    private AppCompatEditText qualificationInput;
    private AppCompatButton dobButton;
    private AppCompatButton joiningDateButton;
    private AppCompatButton bloodGroupButton;
    private AppCompatButton saveButton;
    private Intent launchIntent;

    private ApiInterface apiInterface;
    private SessionManager sessionManager;
    private ActivityAddTeacherBinding binding;
    private RadioGroup genderGroup;
    /**
     * Stays null until createRequestCallback runs, and every ApiRequest is built with it, so that
     * call must come before any load or save.
     */
    private ResponseListener requestCallback = null;
    private ActivityResultLauncher<String> photoPickerLauncher;

    /**
     * Filled from the intent extras in initViews and left as "" when the action is neither "add"
     * nor "edit"; action picks the endpoint in submitTeacher and decides whether onCreate loads a
     * profile.
     */
    private String schoolToken = "", schoolId = "", action = "", teacherId = "";
    /**
     * Set to true only by the crop-result handlers; it gates encoding the shown image on save and
     * is also passed to the edit params.
     */
    private boolean hasNewPhoto = false;
    private RelativeLayout rootLayout;
    private String photoPath = "";

    /**
     * The two-permission set is requested on Android Q and below, and camera alone above Q (see
     * the profile icon case in onClick).
     */
    private String[] cameraAndStoragePermissions = { Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE };
    private String[] cameraPermission = { Manifest.permission.CAMERA };
    /**
     * Holds the file returned by openCamera, so the REQUEST_CAMERA branch of onActivityResult can
     * hand it to the cropper.
     */
    private File cameraImageFile = null;

    private String photoFileName = "", photoFileId = "", photoMimeType = "";
    /**
     * Each value starts as "" and is overwritten on save only by non-blank input, so a widget the
     * user clears keeps whatever value the field already held; the pickers and blood group dialog
     * also write dateOfBirth, joiningDate and bloodGroup directly.
     */
    private String teacherName = "", guardianName = "", contactNumber = "", correspondenceAddress = "", jobTitle = "", qualification = "", bloodGroup = "", dateOfBirth = "", joiningDate = "", gender = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initViews, because that method uses binding.commonHeader
        // and looks up views in the layout set here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_teacher);

        // Order matters: initViews sets action and teacherId, which are read on the next lines,
        // and createRequestCallback must run before loadTeacherProfile builds an ApiRequest with
        // the listener.
        initViews();
        createRequestCallback();
        setListeners();
        if (action.equalsIgnoreCase("edit")) loadTeacherProfile(teacherId);
    }

    private void initViews() {
        sessionManager = new SessionManager(this);

        binding.commonHeader.title.setText("Add Teacher");
        rootLayout = findViewById(R.id.relativeLayout);
        profileImage = findViewById(R.id.add_teacher_profilepic);
        profileAddIcon = findViewById(R.id.add_teacher_profile_add_icon);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        nameInput = findViewById(R.id.add_teacher_name);
        guardianNameInput = findViewById(R.id.add_teacher_guardian_name);
        contactInput = findViewById(R.id.add_teacher_contact);
        addressInput = findViewById(R.id.add_teacher_address);
        jobTitleInput = findViewById(R.id.add_teacher_jobTittle);
        qualificationInput = findViewById(R.id.add_teacher_qualification);
        genderGroup = findViewById(R.id.add_teacher_gender);
        bloodGroupButton = findViewById(R.id.add_teachers_blood_group);
        dobButton = findViewById(R.id.add_teacher_dob);
        joiningDateButton = findViewById(R.id.add_teacher_joiningDate);
        saveButton = findViewById(R.id.add_teacher_save);

        try {
            launchIntent = getIntent();
            // The null checks on the intent and its action come before equalsIgnoreCase;
            // teacher_id is read only in edit mode, so in add mode teacherId stays "".
            if (launchIntent != null && launchIntent.getAction() != null && launchIntent.getAction().equalsIgnoreCase("edit")) {
                action = launchIntent.getAction();
                schoolId = launchIntent.getStringExtra("school_id");
                schoolToken = launchIntent.getStringExtra("school_token");
                teacherId = launchIntent.getStringExtra("teacher_id");
            } else if (launchIntent != null && launchIntent.getAction() != null && launchIntent.getAction().equalsIgnoreCase("add")) {
                action = launchIntent.getAction();
                schoolId = launchIntent.getStringExtra("school_id");
                schoolToken = launchIntent.getStringExtra("school_token");
            }
        } catch (Exception e) {
            // Any failure while reading the intent resets the mode and school to "", and with no
            // mode matched submitTeacher sends nothing.
            action = schoolId = schoolToken = "";
        }

        bloodGroupButton.setOnClickListener(this);
        dobButton.setOnClickListener(this);
        joiningDateButton.setOnClickListener(this);
        profileAddIcon.setOnClickListener(this);
        jobTitleInput.setOnClickListener(this);
        // Gallery results come back through this launcher to onPhotoPicked; it is registered from
        // onCreate, which keeps to the library's rule that registration happens before the
        // activity starts.
        photoPickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> onPhotoPicked(uri));
    }

    private void createRequestCallback() {
        requestCallback = new ResponseListener() {
            @Override
            public void onResponse(String methodType, String jsonResponse) {

                // Both resets come before any parsing, so the form is usable again even when the
                // JSON branch below fails.
                saveButton.setEnabled(true);
                binding.setIsLoading(Boolean.FALSE);
                // The same listener serves both the save (POST) and the profile load (GET). The
                // screen closes only when status is true. A false status leaves it open and shows
                // the server's message.
                if (methodType.equalsIgnoreCase("POST")) {
                    try {
                        // The POST reply must carry "status" (boolean) and "message" (string); for
                        // example {"status":false,"message":"..."} keeps the screen open, and a
                        // missing key throws a JSONException whose text is shown.
                        JSONObject jsonResponseObject = new JSONObject(jsonResponse);
                        boolean status = jsonResponseObject.getBoolean("status");
                        String message = jsonResponseObject.getString("message");
                        if (status) {
                            AppUtils.showMessage(AddTeacherActivity.this, message, true);
                            finish();
                        } else {
                            AppUtils.showError(AddTeacherActivity.this, message);
                        }
                    } catch (JSONException e) {
                        AppUtils.showError(AddTeacherActivity.this, e.getMessage());
                    }
                }
                if (methodType.equalsIgnoreCase("GET")) {
                    String body = jsonResponse;
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    Gson gson = gsonBuilder.create();
                    // The GET body is mapped by Gson into EditTeacherModel; a null teacher leaves
                    // the form untouched, and each widget is only set when its value is not blank.
                    EditTeacherModel teacherModel = gson.fromJson(body, EditTeacherModel.class);
                    Teacher teacher = teacherModel.getTeacher();

                    if (teacher != null) {
                        if (!CommonUtils.isBlank(teacher.getPhoto())) {
                            boolean httpCheck = StringUtils.contains(teacher.getPhoto(), "http://") || StringUtils.contains(teacher.getPhoto(), "https://");
                            if (httpCheck) {
                                Picasso
                                        .get()
                                        .load(teacher.getPhoto())
                                        .placeholder(R.drawable.teachericon)
                                        .error(R.drawable.teachericon)
                                        .into(profileImage);
                            } else if (!httpCheck) {
                                Picasso
                                        .get()
                                        .load("http://" + teacher.getPhoto())
                                        .into(profileImage);
                            }
                        }
                        if (!CommonUtils.isBlank(teacher.getName())) {
                            nameInput.setText(teacher.getName());
                        }
                        if (!CommonUtils.isBlank(teacher.getGuardianName())) {
                            guardianNameInput.setText(teacher.getGuardianName());
                        }
                        if (!CommonUtils.isBlank(teacher.getContactNo())) {
                            contactInput.setText(teacher.getContactNo());
                        }
                        if (!CommonUtils.isBlank(teacher.getCorrespondenceAddress())) {
                            addressInput.setText(teacher.getCorrespondenceAddress());
                        }
                        if (!CommonUtils.isBlank(teacher.getBloodGroup())) {
                            bloodGroupButton.setText(teacher.getBloodGroup());
                        }
                        if (!CommonUtils.isBlank(teacher.getGender())) {
                            // The match ignores case, so "m" and "M" both check the male button,
                            // and any other non-blank value checks the no-gender button.
                            if (teacher.getGender().equalsIgnoreCase("M")) {
                                ((RadioButton) genderGroup.findViewById(R.id.add_teacher_male)).setChecked(true);
                            } else if (teacher.getGender().equalsIgnoreCase("F")) {
                                ((RadioButton) genderGroup.findViewById(R.id.add_teacher_female)).setChecked(true);
                            } else {
                                ((RadioButton) genderGroup.findViewById(R.id.add_teacher_nogender)).setChecked(true);
                            }
                        }
                        if (!CommonUtils.isBlank(teacher.getDob())) {
                            // Server dates are shown as yyyy-MM-dd, year first as the pickers
                            // write them, since the shown text is what the save sends.
                            dobButton.setText(AppUtils.formatDate(teacher.getDob(), "yyyy-MM-dd"));
                        }
                        if (!CommonUtils.isBlank(teacher.getJoiningDate())) {
                            joiningDateButton.setText(AppUtils.formatDate(teacher.getJoiningDate(), "yyyy-MM-dd"));
                        }
                        if (!CommonUtils.isBlank(teacher.getJobTitle())) {
                            jobTitleInput.setText(teacher.getJobTitle());
                        }
                        if (!CommonUtils.isBlank(teacher.getQualification())) {
                            qualificationInput.setText(teacher.getQualification());
                        }
                    }
                }
            }

            @Override
            public void onError(String methodType, RequestError error) {
                binding.setIsLoading(Boolean.FALSE);
                saveButton.setEnabled(true);
                AppUtils.handleError(AddTeacherActivity.this, error);
            }
        };
    }

    private void onPhotoPicked(Uri uri) {
        if (uri != null) {
            // The picker hands back null when the user leaves without choosing; only a real uri is
            // passed on to the cropper.
            ImageUtils.Companion.startCrop(AddTeacherActivity.this, uri);
        } else {
            Log.d("PhotoPicker", "No media selected");
        }
    }

    private void loadTeacherProfile(String teacherId) {
        binding.setIsLoading(Boolean.TRUE);
        // The teacher id is appended to the query string as it stands.
        String url = "https://api.campus-records.example/v3/schools/teacher_profile?id=" + teacherId;
        ApiRequest request = new ApiRequest(requestCallback, this);
        // The token is passed along with the callback; the reply comes back with method "GET",
        // which routes it to the prefill branch.
        request.sendRequest("GET", url, schoolToken);
    }

    private void setListeners() {
        binding.commonHeader.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the header title acts like the back key.
                onBackPressed();
            }
        });
        saveButton.setOnClickListener(view -> onSaveClicked(view));
    }

    private void onSaveClicked(View view) {

        if (!CommonUtils.isBlank(nameInput.getText().toString().trim()))
            teacherName = nameInput.getText().toString().trim();
        // The button text, not the field a picker set, is what gets sent: year first both for a
        // date loaded in edit mode (yyyy-MM-dd) and for a freshly picked one (yyyy-MM-d).
        if (!CommonUtils.isBlank(dobButton.getText().toString()))
            dateOfBirth = dobButton.getText().toString();
        if (!CommonUtils.isBlank(joiningDateButton.getText().toString()))
            joiningDate = joiningDateButton.getText().toString();
        if (!CommonUtils.isBlank(bloodGroupButton.getText().toString()))
            bloodGroup = bloodGroupButton.getText().toString();
        if (!CommonUtils.isBlank(guardianNameInput.getText().toString().trim()))
            guardianName = guardianNameInput.getText().toString().trim();
        if (!CommonUtils.isBlank(contactInput.getText().toString().trim()))
            contactNumber = contactInput.getText().toString().trim();
        if (!CommonUtils.isBlank(addressInput.getText().toString().trim()))
            correspondenceAddress = addressInput.getText().toString().trim();
        if (!CommonUtils.isBlank(jobTitleInput.getText().toString().trim()))
            jobTitle = jobTitleInput.getText().toString().trim();
        if (!CommonUtils.isBlank(qualificationInput.getText().toString().trim()))
            qualification = qualificationInput.getText().toString().trim();

        // The checked radio id maps to "M" or "F"; the no-gender button or no selection at all
        // both give "N/A".
        gender = genderGroup.getCheckedRadioButtonId() == R.id.add_teacher_male
                ? "M"
                : genderGroup.getCheckedRadioButtonId() == R.id.add_teacher_female ? "F" : "N/A";

        // The bitmap is taken from whatever profileImage currently shows, which the crop handlers
        // set with setImageURI. The file id is teacherName, a hyphen, then Date.toString() of the
        // current time.
        if (hasNewPhoto) {
            Drawable bd = profileImage.getDrawable();
            Bitmap finalImage = DrawableUtils.toBitmap(bd);
            photoFileId = teacherName + "-" + new Date(System.currentTimeMillis());
            // The image is compressed as JPEG at quality 50 together with photoPath, and the
            // result of encodeImage becomes photoFileName.
            photoFileName = ImageUtils.Companion.encodeImage(finalImage, Bitmap.CompressFormat.JPEG, 50, photoPath);
        }
        submitTeacher();
    }

    private void submitTeacher() {
        binding.setIsLoading(Boolean.TRUE);
        // Raw Map used for the headers; the token goes in as "Token token=<schoolToken>" and the
        // body is form-encoded.
        Map headers = new HashMap();
        headers.put("Authorization", "Token token=" + schoolToken);
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        // The save button stays disabled until onResponse or onError turns it back on, which
        // blocks duplicate posts while one is in flight.
        saveButton.setEnabled(false);
        // Add sends schoolId, while edit sends teacherId plus hasNewPhoto; both pass the same
        // photo fields, which are "" unless a photo was chosen.
        if (action.equalsIgnoreCase("add")) {
            Map<String, String> jsonParams = RequestParams.buildAddTeacherParams(schoolId, teacherName, guardianName, dateOfBirth, gender, contactNumber, bloodGroup, jobTitle, qualification, joiningDate, correspondenceAddress, photoFileName, photoFileId, photoMimeType);
            ApiRequest request = new ApiRequest(requestCallback, this);
            request.sendFormRequest("POST", "https://api.campus-records.example/v3/teachers/new", headers, jsonParams);
        } else if (action.equalsIgnoreCase("edit")) {
            Map<String, String> jsonParams = RequestParams.buildEditTeacherParams(teacherId, teacherName, guardianName, dateOfBirth, gender, contactNumber, bloodGroup, jobTitle, qualification, joiningDate, correspondenceAddress, photoFileName, photoFileId, photoMimeType, hasNewPhoto);
            ApiRequest request = new ApiRequest(requestCallback, this);
            request.sendFormRequest("POST", "https://api.campus-records.example/v3/teachers/edit", headers, jsonParams);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo taken with the camera
        if (requestCode == ImageUtils.REQUEST_CAMERA) {
            // The result code is not checked here: the crop starts whenever the camera file
            // exists.
            if (cameraImageFile != null && cameraImageFile.exists()) {
                ImageUtils.Companion.startCrop(AddTeacherActivity.this, Uri.fromFile(cameraImageFile));
            }
        }
        if (requestCode == UCrop.REQUEST_CROP) {
            handleCroppedImage(data);
        }
        // 203 is the request code used when the CropImage activity is launched from onClick. The
        // MIME type is set before the result code is checked, so it changes even when the crop
        // fails.
        if (requestCode == 203) {
            photoMimeType = "image/jpeg";
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            // On success the cropped uri becomes the shown image and its path is stored, and the
            // save step encodes that image.
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                photoPath = CommonUtils.getPath(this, resultUri);
                hasNewPhoto = true;
                profileImage.setImageURI(resultUri);

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                AppUtils.showError(AddTeacherActivity.this, getString(R.string.something_went_wrong));
            }
        }
    }

    private void showJobTitleDialog() {
        final CharSequence[] jobTitles = {
                getString(R.string.teacher),
                getString(R.string.principal)
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.select_job_title);
        // The tapped index is used directly to index jobTitles, so the list and the labels shown
        // share one array.
        builder.setItems(jobTitles, (dialog, which) -> onJobTitleSelected(jobTitles, dialog, which));
        builder.show();

    }

    private void onJobTitleSelected(CharSequence[] jobTitles, DialogInterface dialog, int which) {
        jobTitleInput.setText(jobTitles[which]);
    }

    private void showPhotoSourceDialog() {

        // onPhotoSourceSelected compares against these exact labels, so any change to them must be
        // made in both places.
        final CharSequence[] items = { "Take Photo", "Choose from Gallery", "Cancel" };

        AlertDialog.Builder builder = new AlertDialog.Builder(AddTeacherActivity.this);
        builder.setTitle("Select Image");
        builder.setItems(items, (dialog, item) -> onPhotoSourceSelected(items, dialog, item));
        builder.show();
    }

    private void onPhotoSourceSelected(CharSequence[] items, DialogInterface dialog, int item) {

        if (items[item].equals("Take Photo")) {
            cameraImageFile = null;
            // The file returned here is kept so onActivityResult can crop it after REQUEST_CAMERA
            // returns.
            cameraImageFile = ImageUtils.Companion.openCamera(AddTeacherActivity.this);
        } else if (items[item].equals("Choose from Gallery")) {
            // Limits the picker to image MIME types; the chosen uri arrives in onPhotoPicked.
            photoPickerLauncher.launch("image/*");
        } else if (items[item].equals("Cancel")) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_teacher_dob: {
                final Calendar calendar = Calendar.getInstance();
                DatePickerDialog.OnDateSetListener dateSetInstance = (datePicker, year, month, day) -> onDobSet(calendar, datePicker, year, month, day);
                // The dialog opens on today's date; the same Calendar is captured by the listener
                // and updated there.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, dateSetInstance, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                DatePicker picker = datePickerDialog.getDatePicker();
                Date now = new Date();
                // Later dates cannot be chosen, so a date of birth can be no later than today.
                picker.setMaxDate(now.getTime());
                datePickerDialog.show();
                break;
            }

            case R.id.add_teacher_joiningDate: {
                final Calendar calendar = Calendar.getInstance();
                DatePickerDialog.OnDateSetListener dateSetInstance = (datePicker, year, month, day) -> onJoiningDateSet(calendar, datePicker, year, month, day);
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, dateSetInstance, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                DatePicker picker = datePickerDialog.getDatePicker();
                Date now = new Date();
                // The same cap applies to the joining date: no date after today can be picked.
                picker.setMaxDate(now.getTime());
                datePickerDialog.show();
                break;
            }
            case R.id.add_teachers_blood_group: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                String[] bloodGroups = { "A+", "A-", "B+", "B-", "O+", "O-", "AB+", "AB-" };
                builder.create();
                // Passing -1 means no item is preselected; onBloodGroupSelected fills the field
                // and closes the dialog.
                builder.setSingleChoiceItems(bloodGroups, -1, (dialog, index) -> onBloodGroupSelected(bloodGroups, dialog, index));
                builder.show();
                break;
            }

            case R.id.add_teacher_profile_add_icon: {
                // When the permissions are missing, this tap only requests them with code 223; on
                // Q and below, with the permissions already held, the CropImage activity is
                // launched, and above Q the source chooser is shown.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    if (!EDocStudentListActivity.hasPermissions(this, cameraPermission)) {
                        ActivityCompat.requestPermissions(this, cameraPermission, 223);
                    } else {
                        showPhotoSourceDialog();
                    }
                } else {
                    if (!EDocStudentListActivity.hasPermissions(this, cameraAndStoragePermissions))
                        ActivityCompat.requestPermissions(this, cameraAndStoragePermissions, 223);
                    else {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            cameraImageFile = null;
                            cameraImageFile = ImageUtils.Companion.openCamera(this);
                        } else {
                            // Launched with 203 so the result is handled by the matching branch of
                            // onActivityResult.
                            Intent intent = CropImage.activity().getIntent(this);
                            startActivityForResult(intent, 203);
                        }
                    }
                }
                break;
            }

            // The job title field opens a fixed list on tap instead of relying on typing.
            case R.id.add_teacher_jobTittle: {
                showJobTitleDialog();
                break;
            }
        }
    }

    private void onBloodGroupSelected(String[] bloodGroups, DialogInterface dialogInterface, int item) {
        // bloodGroup is set here at once, and onSaveClicked later reads the same value back from
        // the button text.
        bloodGroup = bloodGroups[item];
        bloodGroupButton.setText(bloodGroup);
        dialogInterface.dismiss();
    }

    private void onJoiningDateSet(Calendar calendar, DatePicker datePicker, int year, int month, int day) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // DatePicker months start at 0, so months 0 to 8 get a leading zero while the day never
        // does; for example year 2021, month 2, day 5 gives "2021-03-5", and month 10 gives
        // "2021-11-5".
        joiningDate = month <= 8
                ? year + "-0" + (month + 1) + "-" + day
                : year + "-" + (month + 1) + "-" + day;
        joiningDateButton.setText(joiningDate);
    }

    private void onDobSet(Calendar calendar, DatePicker datePicker, int year, int month, int day) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // Same format as the joining date, so both dates reach the save step with the year first.
        dateOfBirth = month <= 8
                ? year + "-0" + (month + 1) + "-" + day
                : year + "-" + (month + 1) + "-" + day;
        dobButton.setText(dateOfBirth);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because initViews may not have created the session manager if the activity is
        // destroyed early.
        if (sessionManager != null) {
            sessionManager.release();
        }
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

    private void handleCroppedImage(Intent data) {
        try {
            // An exception thrown before hasNewPhoto is set, for example from missing crop data,
            // is printed and leaves the photo fields and flag as they were.
            Uri uri = UCrop.getOutput(data);
            photoPath = CommonUtils.getPath(this, uri);
            photoMimeType = "image/jpeg";
            hasNewPhoto = true;
            profileImage.setImageURI(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
