/*
 * Shows one TV remote layout and connects its buttons to the phone's infrared emitter, its ad
 * views and a small "pets" table. onCreateView starts loading an interstitial, fetches the IR
 * manager, application context and host activity name, then calls sameCode to pick a banner, set
 * ad visibility from the "storevalue" flag and attach every handler. The key handlers check
 * hasIrEmitter on a freshly fetched manager and then transmit through consumerIrManager at
 * carrierFrequency. Working, Not_Working and del_bt manage a row holding this fragment's name
 * through dataBase, deleteFragment and saveFragment, which all write the shared first field.
 */
package com.sollaria.sajidalikhan.haiertvremote;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sollaria.sajidalikhan.haiertvremote.data.PetDbHelper;

import java.util.StringTokenizer;

/**
 * The preference flags are read again inside handlers on each tap rather than cached, so a change
 * to "storevalue" or "checkbox" takes effect without recreating the view.
 */
public class Haier9 extends Fragment {
    /**
     * mDbHelper, db and cursor are set only by dataBase; the Working handler walks cursor and then
     * closes both cursor and helper.
     */
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    Cursor cursor;
    /**
     * Inside the anonymous listeners below, this names the listener, so the handlers and the save
     * and delete methods use this field to reach the fragment itself.
     */
    Fragment fragment = this;
    /**
     * Holds the name last compared, deleted or saved; the Working loop, deleteFragment and
     * saveFragment each overwrite it before use, so its earlier value is never relied on.
     */
    String first;
    /**
     * Simple class name of the hosting activity, set in onCreateView; sameCode compares it with
     * "SaveActivity" to choose which layout parts and banner to use.
     */
    String activity;
    /**
     * Created and loaded in onCreateView, then shown by the Working handler only if it has
     * finished loading by the time of the tap.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Refers to either adView or adView2, depending on the host activity, once sameCode has run.
     */
    private AdView mAdView;
    /**
     * Application context, used for SharedPreferences and the Vibrator service so those calls do
     * not go through the activity.
     */
    Context context;
    int pattern;
    /**
     * Manager used for every transmit call; the handlers fetch a separate manager, mCIR, on each
     * click only to test hasIrEmitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Carrier frequency in hertz, passed as the first argument of every ConsumerIrManager.transmit
     * call here.
     */
    int carrierFrequency=38400;
    /**
     * Root of the inflated layout; sameCode and the ad listener look up all child views through
     * it, so it must be set before sameCode runs.
     */
    View view;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.remote_haier9, container, false);
        // Loading starts as soon as the view is created, so the interstitial has the whole time
        // the user spends on this screen to become ready before Working is tapped.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);

        // Both calls below go through getActivity, so they assume the fragment is attached, which
        // holds during onCreateView.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // For example, if the host is SaveActivity this yields "SaveActivity", and sameCode takes
        // its first branch.
        activity = getActivity().getClass().getSimpleName();

        // sameCode must run last here because it reads view, context and activity, all of which
        // are assigned on the lines above.
        sameCode();
        return view;
    }

    /**
     * Sets up the banner for the current host and registers the listeners for every button. Both
     * branches load a banner and hide it when "storevalue" is true. A missing key counts as false,
     * so the banner shows. The ad listener repeats that check for the top and bottomad containers
     * once a banner loads.
     */
    public void sameCode() {
        // Constant first, so a null activity name would simply take the else branch.
        if ("SaveActivity".equals(activity)) {
            // Only this branch changes u and m; under any other host they keep their layout
            // defaults.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            mAdView = view.findViewById(R.id.adView);

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
            // getBoolean returns the default false when the key was never written, so a fresh
            // install shows the banner.
            SharedPreferences save_value = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean soldi_value = save_value.getBoolean("storevalue", false);
            if (soldi_value) {
                mAdView.setVisibility(View.INVISIBLE);
            } else {
                mAdView.setVisibility(View.VISIBLE);
            }

        } else {
            // Hosts other than SaveActivity use the second banner view, adView2, and leave u and m
            // untouched.
            mAdView = view.findViewById(R.id.adView2);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
            SharedPreferences save_value = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean soldi_value = save_value.getBoolean("storevalue", false);
            if (soldi_value) {
                mAdView.setVisibility(View.INVISIBLE);
            } else {
                mAdView.setVisibility(View.VISIBLE);
            }

        }
        // Registered on whichever banner was chosen above; the other banner gets no listener.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The flag is read again at load time, so the containers follow its value when the
                // ad arrives, not when the view was built.
                SharedPreferences save_value = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean soldi_value = save_value.getBoolean("storevalue", false);
                if (soldi_value) {
                    // top and bottomad are hidden or shown together, matching the banner's own
                    // visibility rule above.
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {
                    view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }
            }


            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when when the user is about to return
                // to the app after tapping on an ad.
            }
        });
        // Marks this remote as working: the fragment's name is stored in "pets", replacing any
        // earlier copy, and then SaveActivity opens, possibly after an interstitial.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // This handler always vibrates for 70 ms; it does not consult the "Vibration"
                // preference that power_check and mute_bt read.
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter this handler opens NoIrActivity, while the key handlers
                    // only show a toast.
                    if (!(mCIR.hasIrEmitter())) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // dataBase fills the cursor field with rows holding _id and name; the loop
                        // below consumes it.
                        dataBase();
                        while (cursor.moveToNext()) {
                            // getColumnIndex finds "name" because the projection in dataBase
                            // requests that column.
                            String existing = cursor.getString(cursor.getColumnIndex("name"));

                            // The compared value is the fragment's simple class name, reassigned
                            // on every row; deleteFragment later overwrites first with its own
                            // value taken from toString().
                            first = fragment.getClass().getSimpleName();

                            // A stored entry with this name is deleted before saveFragment inserts
                            // it again below, so repeated taps do not add further copies.
                            if (existing.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);

                                // This local view is the toast's own view and hides the fragment's
                                // view field for the rest of this block.
                                View view = toast.getView();

                                //Sets the background of the Toast
                                view.setBackgroundResource(R.layout.toast_background_color);

                                //Display Toast
                                toast.show();
                                // Called once for each matching row; each call deletes every row
                                // with the name, so later calls find nothing left to delete.
                                deleteFragment();

                            }
                        }
                        // The cursor and the helper from dataBase are closed before saveFragment
                        // opens a writable database through a helper of its own.
                        cursor.close();
                        mDbHelper.close();
                        // Runs whether or not a match was found, so a first tap also stores a row.
                        saveFragment();
                        // Declared final so the interstitial's onAdClosed callback below can use
                        // it.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        SharedPreferences save_value = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                        boolean soldi_value = save_value.getBoolean("storevalue", false);
                        // When "storevalue" is false, SaveActivity opens at once if no
                        // interstitial has loaded. Otherwise it opens after the ad closes. When
                        // the flag is true, SaveActivity opens at once.
                        if (!soldi_value) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            } else {
                                startActivity(intent);
                            }

                            // The listener is set after show(), which is early enough because
                            // onAdClosed fires only after the user dismisses the ad; setting it
                            // also replaces any earlier listener.
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    // Only a load still pending at the tap can fail, and
                                    // SaveActivity opened at once then.
                                }

                                @Override
                                public void onAdClosed() {
                                    // Opening SaveActivity here ties the navigation to closing the
                                    // ad, so with a loaded ad the user reaches SaveActivity only
                                    // after dismissing it.
                                    startActivity(intent);
                                }
                            });
                        } else {
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
        // Marks this remote as not working; with an emitter present it calls setCurrentItem(9,
        // true) on the host, cast to HaierActivity.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                try {
                    // Any exception in this block, including a failed cast of the host activity,
                    // ends the click with no message.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!(mCIR.hasIrEmitter())) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {
                        ((HaierActivity) getActivity()).setCurrentItem(9, true);

                    }
                } catch (Exception e) {
                }
            }
        });
        // Sends the test key and then reveals the Working and Not_Working buttons, so the user can
        // report the result only after a test has been sent.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local array hides the int field named pattern inside this handler.
                int[] pattern = {};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pre = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // getBoolean defaults to true, so vibration stays on until "checkbox" is
                // explicitly saved as false.
                Boolean ch = pre.getBoolean("checkbox", true);
                if (ch) {
                    vib.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!(mCIR.hasIrEmitter())) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // transmit uses the field fetched in onCreateView, not the mCIR just
                        // tested.
                        consumerIrManager.transmit(carrierFrequency, pattern);
                        // These changes happen only after transmit returns without throwing; if it
                        // throws, the empty catch leaves the layout as it was.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg is hidden and wwwggg shown at the same step, so the two views take
                        // turns after the first test.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                    }
                } catch (Exception e) {
                }

            }
        });

        // Follows the same preference-gated vibration and emitter check as power_check, but
        // changes no visibility.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pre = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean ch = pre.getBoolean("checkbox", true);
                if (ch) {
                    vib.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!(mCIR.hasIrEmitter())) {
                        // The emitter check uses mCIR, while the send below uses the
                        // consumerIrManager field.
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);

                    }
                } catch (Exception e) {
                }

            }
        });
        // Unlike the two handlers above, this one has no try block, so an exception from
        // getSystemService or transmit leaves the click handler.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        // Same steps as power_bt: a 70 ms vibration, an emitter check, then one transmit at
        // carrierFrequency.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        // The click handler is wrapped in RepeatListener and registered as a touch listener, so
        // this button's presses reach onClick through RepeatListener rather than through a normal
        // click.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each call of this onClick vibrates and sends once, so every repeat
                // RepeatListener makes also vibrates.
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        }));

        // Wired the same way as vol_bt_up, through RepeatListener with the same two arguments.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        }));

        // A plain click listener, so the channel keys send once per tap, with no repeat.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        // Same steps as ch_bt_up, on the channel-down button.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        // exit_bt follows the shared pattern: a 70 ms vibration, an emitter check, then one
        // transmit.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        // play_bt uses the same steps as the other key handlers.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        // The four arrow handlers below all share the same steps and differ only in the button id
        // they are attached to.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        // The digit handlers from one_bt to zero_bt repeat the same steps, one per button id.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        // Each digit handler fetches the Vibrator and IR manager anew on each tap instead of
        // reusing fields.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        // Without an emitter a toast appears and nothing is transmitted.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        // zero_bt is the last digit key wired; the remaining handlers cover the channel keys again
        // and deletion.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        // A view holds a single OnClickListener, so this registration replaces the one set earlier
        // for ch_bt_up and is the one that runs.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        // Replaces the ch_bt_down listener set above; it is itself replaced by the next
        // registration.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        // Registered last for ch_bt_down, so this handler is the one in effect for that button.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    int[] pattern = {};
                    consumerIrManager.transmit(carrierFrequency, pattern);
                }
            }
        });
        // Removes this remote's row and opens SaveActivity, with no vibration and no emitter
        // check.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deleteFragment opens and closes its own database helper, so it needs nothing
                // from dataBase first.
                deleteFragment();
                startActivity(new Intent(getActivity(), SaveActivity.class));
            }
        });

    }

    /**
     * This loads every row of "pets" (_id and name) into the cursor field for the caller to walk
     * and close with the helper. The field is replaced on each call.
     */
    public void dataBase() {
        // A new helper is created on each call, replacing the field; the caller must close the
        // earlier one first, as the Working handler does before saving.
        mDbHelper = new PetDbHelper(getActivity());
        // A readable database is enough here because this method only queries.
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        // The returned cursor sits before the first row, so the caller's moveToNext loop visits
        // every row it holds, and none if the table yields no rows.
        cursor = db.query(
                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);                   // The sort order
    }

    @Override
    public void onStart() {
        // Adds nothing beyond the base Fragment behaviour.
        super.onStart();
    }

    /**
     * This deletes every "pets" row whose name matches this fragment, through a helper, database
     * and cursor of its own that it closes. Working and del_bt both call it.
     */
    public void deleteFragment() {
        // Uses a local helper and database that hide the fields of the same names, so the cursor
        // field from dataBase stays open while this runs.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // The name is the part of toString() before the first "{"; for a string such as "Abc{12}
        // #0", nextToken returns "Abc", and with no "{" the whole string is used.
        String fragmentString = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentString,"{");
        first = st.nextToken();
        String[] projection = {
                "_id",
                "name"
        };
        Cursor cursor = db.query(
                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);
        // The name is bound as an argument rather than joined into the SQL, and every row with
        // that name is removed; no match simply deletes nothing.
        db.delete("pets",
                "name = ?",
                new String[]{first});
        // Both the cursor and this local helper are closed before returning, so each call leaves
        // no database open.
        cursor.close();
        mDbHelper.close();
    }

    /**
     * Inserts one "pets" row whose name is taken from toString() in the same way as in
     * deleteFragment, so a later deleteFragment call removes the row this method adds. It does not
     * check for an existing row; the Working handler deletes matches before calling it.
     */
    public void saveFragment() {
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        // A writable database is needed because this method inserts.
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"
        };

        Cursor cursor = writableDatabase.query(
                "pets",   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);
        ContentValues values = new ContentValues();
        // The stored name is the text before the first "{" of toString(), the same value
        // deleteFragment deletes by.
        String fragmentString = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentString, "{");
        first = st.nextToken();
        // Logs the stored name at verbose level under the tag "Haier1".
        Log.v("Haier1", "ID is: " + first);
        // Only the name column is given; the _id value is left to the table.
        values.put("name", first);
        writableDatabase.insert("pets", null, values);
        cursor.close();
        // The local helper is closed here, so each save opens and closes its own connection.
        mDbHelper.close();

    }
}
