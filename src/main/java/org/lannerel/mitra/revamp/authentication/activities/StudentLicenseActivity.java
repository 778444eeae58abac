package org.lannerel.mitra.revamp.authentication.activities;

import androidx.appcompat.app.AppCompatActivity;

/** A student's licensed content, opened by ScanQrActivity once a student licence code is accepted. */
public class StudentLicenseActivity extends AppCompatActivity {
}
