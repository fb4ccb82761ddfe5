/*
 * Runs the app's launch under Robolectric from a plain main method and saves the final screen as a
 * PNG. main runs the start test through JUnitCore, prints each failure's trace and exits 0 or 1.
 * follow builds each activity in the chain, so callers reach the screen a user ends on after
 * forwards such as SaveActivity to HaierActivity.
 */
package com.sollaria.sajidalikhan.haiertvremote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start. Robolectric is the Android host here: it registers the IR emitter stand-in, launches
 * the manifest's launcher activity and then each activity that it starts in turn, and saves a
 * picture of the screen shown at target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Launches the launcher activity as Android does and returns the activity shown last. */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        return follow(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Starts the activity of the intent, then each activity that it starts; returns the last. */
    public static Activity follow(Intent intent) {
        Activity activity = null;
        try {
            while (intent != null) {
                // The intent must carry a component; its class is loaded by name, and asSubclass
                // throws ClassCastException if it is not an Activity.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // setup() runs the lifecycle through resume and makes the window visible, so views
                // are laid out with real sizes.
                activity = Robolectric.buildActivity(type, intent).setup().get();
                // This consumes the first intent the activity started, or gives null when it
                // started none, which ends the loop.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return activity;
    }

    @Test
    public void start() throws Exception {
        // The service must be registered before launch, because the activities ask for it while
        // starting.
        FakeConsumerIrService.register(true);
        View screen = launch().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory; the target folder must already exist or
        // FileOutputStream throws.
        File png = new File("target/start.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png);
    }
}
