/*
 * Screen that only inflates the activity_retur layout when created and holds no other state or
 * logic.
 */
package com.obberel.hiperion;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ReturActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retur);
    }
}
