/*
 * Only sets the activity_no_ir layout as its content; it keeps no state and reads nothing from its
 * intent.
 */
package com.sollaria.sajidalikhan.haiertvremote;

import android.app.Activity;
import android.os.Bundle;

/**
 * Tells that the phone has no IR emitter; Working, Not_Working and the power tests open it.
 */
public class NoIrActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_ir);
    }
}
