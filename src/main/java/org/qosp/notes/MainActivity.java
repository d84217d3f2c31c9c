package org.qosp.notes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.AndroidEntryPoint;

/** Hosts the navigation graph, which starts at the settings screen. */
@AndroidEntryPoint(AppCompatActivity.class)
public class MainActivity extends Hilt_MainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's navigation host creates Hilt fragments, which need this activity to be an
        // Android entry point too.
        setContentView(R.layout.activity_main);
    }
}
