/*
 * Fills the about page from the installed package: the icon and label come from ApplicationInfo
 * and the version name from PackageInfo; the back icon closes the page.
 */
package com.brarefen.common.baseUi;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bulei.boxtv.jwstp.R;

/**
 * About page: the app's icon, name and version, read from the installed package.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        findViewById(R.id.ic_back).setOnClickListener(v -> finish());
        ApplicationInfo info = getApplicationInfo();
        ((ImageView) findViewById(R.id.iv_about_icon)).setImageResource(info.icon);
        ((TextView) findViewById(R.id.tv_about_name)).setText(info.loadLabel(getPackageManager()));
        // Stays empty when the package lookup fails, so the version line is still shown, only
        // without a version.
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.tv_about_version)).setText(getString(R.string.about_version, version));
    }
}
