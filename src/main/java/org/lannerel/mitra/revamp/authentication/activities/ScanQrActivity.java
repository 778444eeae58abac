/*
 * Takes a license code, either scanned from a QR code with the back camera or typed into a text
 * field, checks it with the server and, when it is accepted, opens a student or teacher license
 * screen with the school and license details. onCreate reads the caller's extras (EL student or
 * teacher flags, ids and school token), wires the back and submit buttons, then checks camera
 * permission. The scanner is built once and kept; onResume restarts its preview and onPause
 * releases the camera. Both input paths end in validateLicense, which shows a loading state and
 * queues the request, and its callback clears that state on the paths it handles. The static
 * accessors let that anonymous callback read the activity's fields.
 */
package org.lannerel.mitra.revamp.authentication.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import api.ApiClient;
import api.ApiInterface;

import com.budiyev.android.codescanner.AutoFocusMode;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.ScanMode;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import app.databinding.ActivityScanQrBinding;

import okhttp3.ResponseBody;

import org.lannerel.mitra.revamp.authentication.models.LicenseResponseModel;
import org.lannerel.mitra.revamp.principal.models.DefaultResponseModel;

import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ScanQrActivity extends AppCompatActivity {
   private ActivityScanQrBinding binding;
   /**
    * Null until startScanner first runs, either after the permission check or from onResume;
    * afterwards the same instance is reused.
    */
   private CodeScanner codeScanner;
   private boolean isElStudent;
   private boolean forTeacher;
   private String parentId;
   /**
    * The id and token fields are filled only when the matching flag extra is true and stay null
    * otherwise. A flag set with a missing string extra stores the four-letter text "null", because
    * String.valueOf turns a null object into that text.
    */
   private String studentId;
   private String teacherId;
   private String authToken;
   private ApiInterface apiInterface;
   /**
    * Tags the camera permission request so onRequestPermissionsResult can recognise its own
    * answer.
    */
   private final int cameraRequestCode = 1001;

   /**
    * Opens this app's details page in system settings so a refused camera permission can be
    * granted there; if starting that screen throws, a toast tells the user to go to settings
    * instead.
    */
   private final void openAppSettings() {
      try {
         Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
         Uri uri = Uri.fromParts("package", this.getPackageName(), null);
         intent.setData(uri);
         this.startActivity(intent);
      } catch (Exception e) {
         Toast.makeText(this, this.getString(org.shemford.edumax.R.string.go_to_settings), Toast.LENGTH_LONG).show();
      }
   }

   private final void startScanner() {
      // Configuration happens only on the first call, while the callbacks and tap listener below
      // are set again on every call.
      if (this.codeScanner == null) {
         CodeScannerView scannerView = this.binding.scannerView;
         CodeScanner scanner = new CodeScanner(this, scannerView);
         this.codeScanner = scanner;
         scanner.setCamera(CodeScanner.CAMERA_BACK);
         scanner.setFormats(Collections.singletonList(BarcodeFormat.QR_CODE));
         scanner.setAutoFocusMode(AutoFocusMode.SAFE);
         // In single scan mode the scanner stops after one decoded result, so tapping the view
         // (onScannerTapped) starts the preview again for another attempt.
         scanner.setScanMode(ScanMode.SINGLE);
         scanner.setAutoFocusEnabled(true);
         scanner.setFlashEnabled(false);
      }

      this.codeScanner.setDecodeCallback((result) -> {
         onScanResult(this, result);
      });
      this.codeScanner.setErrorCallback((error) -> {
         onScanError(this, error);
      });
      this.binding.scannerView.setOnClickListener((v) -> {
         onScannerTapped(this, v);
      });
   }

   private static final void onScanResult(ScanQrActivity activity, Result result) {
      // Decode results are moved onto the UI thread before a toast is shown or the request is
      // started.
      activity.runOnUiThread(() -> showScanResult(result, activity));
   }

   private static final void showScanResult(Result result, ScanQrActivity activity) {
      CharSequence text = result.getText();
      // A blank decoded text only shows a retry toast; no request is sent.
      if (text != null && text.length() != 0) {
         activity.validateLicense(result.getText());
      } else {
         Toast.makeText(activity, "Couldn't read the qr, please try again", Toast.LENGTH_LONG).show();
      }
   }

   private static final void onScanError(ScanQrActivity activity, Throwable error) {
      activity.runOnUiThread(() -> showScanError(activity, error));
   }

   private static final void showScanError(ScanQrActivity activity, Throwable error) {
      Toast.makeText(activity, "Camera initialization error: " + error.getMessage(), Toast.LENGTH_LONG).show();
   }

   private static final void onScannerTapped(ScanQrActivity activity, View v) {
      activity.codeScanner.startPreview();
   }

   private final void readIntentExtras() {
      // The API interface is created here, so validateLicense can run only after onCreate has
      // called this method.
      this.apiInterface = ApiClient.getClient().create(ApiInterface.class);
      this.isElStudent = this.getIntent().getBooleanExtra("is_el_student", false);
      this.forTeacher = this.getIntent().getBooleanExtra("for_teacher", false);
      if (this.isElStudent) {
         Intent intent = this.getIntent();
         this.studentId = String.valueOf(intent != null ? intent.getStringExtra("student_id") : null);
         Intent parentIntent = this.getIntent();
         this.parentId = String.valueOf(parentIntent != null ? parentIntent.getStringExtra("parent_id") : null);
         Intent tokenIntent = this.getIntent();
         this.authToken = String.valueOf(tokenIntent != null ? tokenIntent.getStringExtra("school_token") : null);
      }

      // If both flags are true, the teacher branch runs second and its token overwrites the
      // student one.
      if (this.forTeacher) {
         Intent intent = this.getIntent();
         this.teacherId = String.valueOf(intent != null ? intent.getStringExtra("teacher_id") : null);
         Intent tokenIntent = this.getIntent();
         this.authToken = String.valueOf(tokenIntent != null ? tokenIntent.getStringExtra("school_token") : null);
      }
   }

   private static final void onSettingsActionClick(ScanQrActivity activity, Snackbar snackbar, View v) {
      activity.openAppSettings();
      snackbar.dismiss();
   }

   private final void setupClickListeners() {
      this.binding.backButton.setOnClickListener((v) -> {
         onBackClick(this, v);
      });
      this.binding.submitButton.setOnClickListener((v) -> {
         onSubmitClick(this, v);
      });
   }

   private static final void onBackClick(ScanQrActivity activity, View v) {
      activity.onBackPressed();
   }

   private static final void onSubmitClick(ScanQrActivity activity, View v) {
      CharSequence text = activity.binding.licenseEditText.getText();
      if (text != null && text.length() != 0) {
         activity.validateLicense(activity.binding.licenseEditText.getText().toString());
      } else {
         activity.binding.licenseEditText.setError(activity.getString(org.shemford.edumax.R.string.enter_license));
      }
   }

   /**
    * This accessor and the ones below give the anonymous Callback in validateLicense read access
    * to the activity's private fields.
    */
   public static final String getAuthToken(ScanQrActivity activity) {
      return activity.authToken;
   }

   public static final ActivityScanQrBinding getBinding(ScanQrActivity activity) {
      return activity.binding;
   }

   public static final String getParentId(ScanQrActivity activity) {
      return activity.parentId;
   }

   public static final String getStudentId(ScanQrActivity activity) {
      return activity.studentId;
   }

   public static final String getTeacherId(ScanQrActivity activity) {
      return activity.teacherId;
   }

   public static final boolean isElStudent(ScanQrActivity activity) {
      return activity.isElStudent;
   }

   public static final boolean isForTeacher(ScanQrActivity activity) {
      return activity.forTeacher;
   }

   /**
    * Shows the loading state and queues the license lookup. The response is handled in order: an
    * accepted license opens the next screen, a non-empty server message is shown as a toast, an
    * HTTP 400 error body is parsed for its message, and anything else shows the connection
    * message.
    */
   private final void validateLicense(String license) {
      this.binding.setIsLoading(Boolean.TRUE);
      this.apiInterface.getLicense(license).enqueue(new Callback<LicenseResponseModel>() {
         @Override
         public void onResponse(Call<LicenseResponseModel> call, Response<LicenseResponseModel> response) {
            handled: {
               // The success branch needs a body, a true status and non-null license data; if any
               // of these is missing, control falls through to the message and error handling
               // below.
               if (response.body() != null) {
                  LicenseResponseModel model = response.body();
                  if ((model != null ? Boolean.valueOf(model.getStatus()) : null) != null) {
                     LicenseResponseModel statusModel = response.body();
                     Boolean status;
                     if (statusModel != null) {
                        status = statusModel.getStatus();
                     } else {
                        status = null;
                     }

                     if (status) {
                        LicenseResponseModel dataModel = response.body();
                        if ((dataModel != null ? dataModel.getLicenseData() : null) != null) {
                           LicenseResponseModel licenseModel = response.body();
                           if (licenseModel != null) {
                              LicenseResponseModel.LicenseData licenseData = licenseModel.getLicenseData();
                              if (licenseData != null) {
                                 ScanQrActivity activity = ScanQrActivity.this;
                                 // The student screen is the default and is replaced by the
                                 // teacher screen when the license is marked for teachers.
                                 Intent intent = new Intent(activity, StudentLicenseActivity.class);
                                 if (licenseData.getFor_teacher()) {
                                    intent = new Intent(activity, TeacherLicenseActivity.class);
                                    intent.putExtra("for_teacher", licenseData.getFor_teacher())
                                          .putExtra("subject_name", licenseData.getSubject());
                                    // Teacher id and token are added only when this screen was
                                    // opened for a teacher.
                                    if (ScanQrActivity.isForTeacher(activity)) {
                                       intent.putExtra("teacher_id", ScanQrActivity.getTeacherId(activity))
                                             .putExtra("school_token", ScanQrActivity.getAuthToken(activity));
                                    }
                                 }

                                 // Extras sent to either target; the school id is passed as a
                                 // string.
                                 intent.putExtra("school_name", licenseData.getSchoolName())
                                       .putExtra("school_id", String.valueOf(licenseData.getSchoolId()))
                                       .putExtra("standard_name", licenseData.getStandard())
                                       .putExtra("session_token", licenseData.getSessionToken())
                                       .putExtra("license_code", license)
                                       .putExtra("is_el_student", ScanQrActivity.isElStudent(activity));
                                 // The EL student's ids and token are added to whichever screen
                                 // was chosen.
                                 if (ScanQrActivity.isElStudent(activity)) {
                                    intent.putExtra("student_id", ScanQrActivity.getStudentId(activity))
                                          .putExtra("school_token", ScanQrActivity.getAuthToken(activity))
                                          .putExtra("parent_id", ScanQrActivity.getParentId(activity));
                                 }

                                 // A student may not use a teacher's license code
                                 if (ScanQrActivity.isElStudent(activity) && licenseData.getFor_teacher()) {
                                    Toast.makeText(activity,
                                          activity.getString(org.shemford.edumax.R.string.valid_qr_student), 1).show();
                                    ScanQrActivity.getBinding(activity).setIsLoading(Boolean.FALSE);
                                    return;
                                 }

                                 // A teacher may not use a student's license code
                                 if (!ScanQrActivity.isElStudent(activity) && ScanQrActivity.isForTeacher(activity)
                                       && !licenseData.getFor_teacher()) {
                                    ScanQrActivity.getBinding(activity).setIsLoading(Boolean.FALSE);
                                    Toast.makeText(activity,
                                          activity.getString(org.shemford.edumax.R.string.valid_qr_teacher), 1).show();
                                    return;
                                 }

                                 // Reached when role and license agree: an EL student with a
                                 // student license, a teacher with a teacher license, or a caller
                                 // with neither flag set, which accepts any license type.
                                 activity.startActivity(intent);
                              }
                           }
                           // Skips the message and error branches; the loading state is still
                           // cleared after the block.
                           break handled;
                        }
                     }
                  }
               }

               // Reached when the success conditions fail but a body exists; a non-empty server
               // message is shown and nothing else is done.
               if (response.body() != null) {
                  LicenseResponseModel model = response.body();
                  CharSequence message;
                  if (model != null) {
                     message = model.getMessage();
                  } else {
                     message = null;
                  }

                  if (message != null && message.length() != 0) {
                     Context context = ScanQrActivity.this;
                     LicenseResponseModel messageModel = response.body();
                     String text = messageModel != null ? messageModel.getMessage() : null;
                     Toast.makeText(context, text, 1).show();
                     break handled;
                  }
               }

               // For a 400 response the error body is read as DefaultResponseModel to get the
               // server's message; if reading or parsing fails, only the stack trace is printed
               // and no toast appears.
               if (response.code() == 400 && response.errorBody() != null) {
                  try {
                     Gson gson = new Gson();
                     ResponseBody errorBody = response.errorBody();
                     DefaultResponseModel errorModel = gson.fromJson(errorBody != null ? errorBody.string() : null, DefaultResponseModel.class);
                     Toast.makeText(ScanQrActivity.this, errorModel.getMessage(), 1).show();
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               } else {
                  // Any other response with no usable message, such as a 500 with an error body,
                  // shows the connection message.
                  Context context = ScanQrActivity.this;
                  Toast.makeText(context, context.getString(org.shemford.edumax.R.string.internet_connection), 1).show();
               }
            }

            // Clears loading for each path that leaves the labeled block; the two role-mismatch
            // paths clear it themselves before returning.
            ScanQrActivity.getBinding(ScanQrActivity.this).setIsLoading(Boolean.FALSE);
         }

         @Override
         public void onFailure(Call<LicenseResponseModel> call, Throwable t) {
            // Transport failures, such as no network or a failed conversion, clear loading and
            // show the connection message.
            ScanQrActivity.getBinding(ScanQrActivity.this).setIsLoading(Boolean.FALSE);
            t.printStackTrace();
            Context context = ScanQrActivity.this;
            Toast.makeText(context, context.getString(org.shemford.edumax.R.string.internet_connection), 1).show();
         }
      });
   }

   private final void checkCameraPermission() {
      // The scanner starts here only when the camera permission is already held; otherwise it
      // starts after the permission result.
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
         // The answer arrives in onRequestPermissionsResult, which starts the scanner if
         // permission is granted.
         ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, this.cameraRequestCode);
      } else {
         this.startScanner();
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityScanQrBinding inflated = ActivityScanQrBinding.inflate(this.getLayoutInflater());
      this.binding = inflated;
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      this.setContentView(this.binding.getRoot());
      this.readIntentExtras();
      this.setupClickListeners();
      // Runs last, after the extras and listeners are ready, because starting the scanner uses the
      // binding.
      this.checkCameraPermission();
   }

   @Override
   protected void onPause() {
      if (this.codeScanner != null) {
         // Frees the camera while the activity is in the background; onResume starts the preview
         // again.
         this.codeScanner.releaseResources();
      }

      super.onPause();
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (requestCode == this.cameraRequestCode) {
         // An empty result array, as after an interrupted request, is treated as a refusal.
         if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            this.startScanner();
         } else {
            // The prompt stays until its action is used.
            Snackbar snackbar = Snackbar.make(this.binding.getRoot(),
                  this.getString(org.shemford.edumax.R.string.grant_camera_message), Snackbar.LENGTH_INDEFINITE);
            // The action opens the app's settings page and then dismisses the prompt itself.
            snackbar.setAction(this.getString(org.shemford.edumax.R.string.give_access), (v) -> {
               onSettingsActionClick(this, snackbar, v);
            });
            snackbar.show();
         }
      }
   }

   @Override
   protected void onResume() {
      super.onResume();
      // A scanner that already exists just restarts its preview; otherwise it is built here.
      if (this.codeScanner != null) {
         this.codeScanner.startPreview();
      } else {
         this.startScanner();
      }
   }
}
