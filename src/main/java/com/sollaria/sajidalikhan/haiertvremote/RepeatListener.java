/*
 * Turns a held touch into repeated clicks by chaining a Runnable on a main-looper Handler. DOWN
 * clicks once and schedules the first repeat. Each repeat schedules the next and then clicks. UP
 * or CANCEL removes the pending repeat, which ends the chain.
 */
package com.sollaria.sajidalikhan.haiertvremote;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener for keys that repeat while held, such as volume: a press clicks at once, again
 * after initialInterval ms, then every normalInterval ms until the key is released.
 */
public class RepeatListener implements View.OnTouchListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int initialInterval;
    private final int normalInterval;
    private final View.OnClickListener clickListener;
    private View touchedView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            // Each run queues the next before clicking, so with intervals 500 and 150 a press
            // clicks at 0, 500, 650 and 800 ms until it is released.
            handler.postDelayed(this, normalInterval);
            clickListener.onClick(touchedView);
        }
    };

    public RepeatListener(int initialInterval, int normalInterval, View.OnClickListener clickListener) {
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Clearing first stops a second DOWN from running two chains at once.
                handler.removeCallbacks(repeat);
                handler.postDelayed(repeat, initialInterval);
                touchedView = view;
                clickListener.onClick(view);
                // Returning true claims the gesture, so UP and CANCEL reach this listener.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                touchedView = null;
                return true;
        }
        return false;
    }
}
