/*
 * Displays the activity_welcome layout when created and handles no other events or state.
 */
package com.obberel.hiperion;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_welcome );
    }
}
