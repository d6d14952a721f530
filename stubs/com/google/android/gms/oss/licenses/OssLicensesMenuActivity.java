/*
 * Stand-in for com.google.android.gms:play-services-oss-licenses, which no registry here serves:
 * a plain activity in place of the licences list.
 */
package com.google.android.gms.oss.licenses;

import androidx.appcompat.app.AppCompatActivity;

public final class OssLicensesMenuActivity extends AppCompatActivity {
}
