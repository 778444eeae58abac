package org.lannerel.mitra.revamp.authentication.activities;

import androidx.appcompat.app.AppCompatActivity;

/** A teacher's licensed content, opened by ScanQrActivity once a teacher licence code is accepted. */
public class TeacherLicenseActivity extends AppCompatActivity {
}
