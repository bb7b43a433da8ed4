package com.selnolor.salarycalc;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens. Its content view is the container frame, into which each subclass
 * inflates its own layout after calling super.onCreate.
 */
public class Navigation extends AppCompatActivity {
    protected FrameLayout frame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frame = new FrameLayout(this);
        setContentView(frame);
    }
}
