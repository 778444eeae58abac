package org.lannerel.mitra.revamp.chnagePassword;

import androidx.appcompat.app.AppCompatActivity;

/** Changes the signed-in user's password (extra school_token). */
public class ChangePasswordActivity extends AppCompatActivity {
}
