// Stand-in for com.google.android.gms:play-services-oss-licenses (OssLicensesMenuActivity), which only
// Google's repository serves. The real one lists the licences a Gradle plugin collects at build time; no
// such list exists in this build, so this screen says so.
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Open-Source-Lizenzen");
        TextView text = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText("Für diesen Build liegt keine Liste der Open-Source-Lizenzen vor.");
        setContentView(text);
    }
}
