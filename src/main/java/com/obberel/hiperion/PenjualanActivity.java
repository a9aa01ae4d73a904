/*
 * Shows the activity_penjualan layout with no further setup.
 */
package com.obberel.hiperion;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PenjualanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_penjualan);
    }
}
