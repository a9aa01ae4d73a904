/*
 * Shows the activity_pelunasan layout with no further setup.
 */
package com.obberel.hiperion;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PelunasanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pelunasan);
    }
}
