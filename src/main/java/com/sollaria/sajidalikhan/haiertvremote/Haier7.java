/*
 * Drives one Haier TV remote screen. onCreateView inflates the layout, starts loading an
 * interstitial ad, records the host activity's class name and calls sameCode, which picks and
 * loads a banner and binds the buttons. Most buttons build a fixed timing array on each tap and
 * send it through the device's infrared emitter at a 38400 Hz carrier, after an optional short
 * buzz and a check that an emitter exists. The Working button records this screen as a row in the
 * pets table behind PetDbHelper, first removing any row under the same name, and then opens
 * SaveActivity, possibly after an interstitial; del_bt removes that row again. Ad visibility
 * throughout follows the "storevalue" flag in the "SoldiPreferences" preferences.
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
 * One screen of the remote, placed inside a host activity. Its layout and banner depend on whether
 * that host is SaveActivity, and its save and delete actions work through PetDbHelper's pets
 * table.
 */
public class Haier7 extends Fragment {
    /**
     * Root of the inflated layout. sameCode finds every panel and button through it, so it has to
     * be set before sameCode runs.
     */
    View view;
    /**
     * Result of the query in dataBase. Only the Working handler reads it: it moves through the
     * rows and then closes it.
     */
    Cursor cursor;
    /**
     * Helper created by dataBase and closed by the Working handler after its loop. deleteFragment
     * and saveFragment build local helpers of their own and do not touch this field.
     */
    private PetDbHelper mDbHelper;
    /**
     * The fragment itself, kept so the anonymous listeners can reach its class name and toString()
     * without writing Haier7.this.
     */
    Fragment fragment = this;
    /**
     * Name this screen is saved under. The Working loop sets it from getSimpleName(), while
     * deleteFragment and saveFragment set it to the text before the first '{' of toString(). The
     * duplicate check only finds the saved row while the two give the same text.
     */
    String first;
    /**
     * Readable handle opened by dataBase. Closing mDbHelper in the Working handler ends it.
     */
    SQLiteDatabase db;
    /**
     * Banner picked by sameCode: adView when the host is SaveActivity, adView2 for any other host.
     */
    private AdView mAdView;
    /**
     * Application context captured in onCreateView. Preferences and the vibrator are read through
     * it, so those calls do not depend on the host activity's lifetime.
     */
    Context context;
    /**
     * Full-screen ad, rebuilt and loaded on every onCreateView. The Working handler shows it only
     * if loading has finished by the time of the tap.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Simple class name of the host activity. sameCode compares it with the literal "SaveActivity"
     * to choose the banner and the visible panel.
     */
    String activity;
    /**
     * Set in onCreateView. The click handlers still fetch their own ConsumerIrManager from
     * getActivity() at tap time.
     */
    ConsumerIrManager consumerIrManager;
    int pattern;
    /**
     * Carrier in hertz passed to every transmit call on this screen, so each key goes out on a
     * 38400 Hz carrier. The per-key arrays only set the on/off timing.
     */
    int carrierFrequency = 38400;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the container adds the view itself later. The returned root is
        // kept in view, which sameCode relies on.
        view = inflater.inflate(R.layout.remote_haier7, container, false);

        // A new interstitial is made each time the view is created, so a screen that is rebuilt
        // starts with a fresh ad that has not loaded yet. The unit id comes from string resources.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));

        AdRequest adRequest7 = new AdRequest.Builder().build();
        // Loading starts here, well before any tap. If the Working button is pressed before
        // loading finishes, isLoaded() is false and SaveActivity opens without an ad.
        mInterstitialAd.loadAd(adRequest7);

        // Kept in the field. The handlers below look the service up again at tap time.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context outlives the host activity. The listeners keep it for
        // preferences and vibration long after this method returns.
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName gives the bare class name without its package, for example SaveActivity,
        // which is the form sameCode compares against.
        activity = getActivity().getClass().getSimpleName();
        // Must run after view, context and activity are all set, because sameCode reads all three.
        sameCode();
        return view;
    }

    /**
     * Sets up the banner for the current host and attaches a listener to each remote button. It
     * runs once per onCreateView. Calling it again would send another banner request and replace
     * every listener, because setOnClickListener and setOnTouchListener keep only the latest
     * listener.
     */
    public void sameCode() {
        // When the host is SaveActivity, panel u is hidden, panel m is shown and the upper banner
        // adView is used. For any other host the two panels keep the visibility the layout gives
        // them, and adView2 is used.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            mAdView = view.findViewById(R.id.adView);
            // The banner request is sent whatever the flag says. The flag below only decides
            // whether the banner is shown.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            // storevalue defaults to false, so with no stored value the banner is visible. When it
            // is true the banner is set to INVISIBLE, which still keeps its space in the layout.
            if (prefs.getBoolean("storevalue", false)) {
                mAdView.setVisibility(View.INVISIBLE);
            } else {
                mAdView.setVisibility(View.VISIBLE);
            }
        } else {
            // Same flag handling as the SaveActivity branch, applied to the second banner.
            mAdView = view.findViewById(R.id.adView2);
            AdRequest adRequest2 = new AdRequest.Builder().build();
            // The request goes out even when the flag will hide the banner, as in the other
            // branch.
            mAdView.loadAd(adRequest2);
            SharedPreferences prefs2 = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (prefs2.getBoolean("storevalue", false)) {
                mAdView.setVisibility(View.INVISIBLE);
            } else {
                mAdView.setVisibility(View.VISIBLE);
            }
        }

        // Both branches leave mAdView set, so this listener attaches to whichever banner was
        // chosen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The flag is read again when the banner finishes loading. A change made after the
                // screen opened therefore still decides whether the ad containers show.
                SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                if (prefs.getBoolean("storevalue", false)) {
                    // top and bottomad are always hidden or shown together, in either host, once
                    // any banner load completes.
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {
                    view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }
            }

            //Code to be executed when an ad request fails.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        // Saves this screen and moves on to SaveActivity. The steps run in a fixed order: emitter
        // check, scan of the saved rows with removal of a match, insert, then navigation with an
        // optional interstitial.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("ResourceType")
            public void onClick(View view) {
                // This 70 ms buzz always happens. The transmit buttons further down check the
                // Vibration preference first.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                // Any exception inside the block, for example from getActivity() returning null
                // after the fragment detaches, is caught and ignored. The tap then ends after the
                // buzz with no further effect.
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter nothing is read or written, and NoIrActivity opens
                    // instead.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // Fills the cursor and mDbHelper fields that the loop and the two close
                        // calls below rely on.
                        dataBase();
                        // Walks every row returned. With an empty table the body never runs, and
                        // the insert below becomes the table's first entry for this screen.
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed on each row. For this class it is Haier7, the same text
                            // saveFragment stores, as long as toString() starts with the class
                            // name.
                            first = fragment.getClass().getSimpleName();
                            // A row whose name equals this class's simple name means the screen is
                            // already saved. deleteFragment then removes every row with that name,
                            // so the insert below leaves one entry for this screen instead of a
                            // duplicate.
                            if (name.equals(first)) {
                                // Shown once for each matching row. The flow does not stop here:
                                // the save and the navigation below run whether or not a match was
                                // found.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Opens a separate writable helper while the loop's cursor is
                                // still open, and deletes by name rather than by the row's id.
                                deleteFragment();
                            }
                        }
                        // The cursor is closed before the helper that produced it, and both are
                        // closed before saveFragment opens a writable helper.
                        cursor.close();
                        mDbHelper.close();

                        // Writes the new row through a helper of its own, after any old row under
                        // this name was removed.
                        saveFragment();
                        // Declared final so the interstitial listener below can start this same
                        // intent once the ad is dismissed.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);


                        // "storevalue" defaults to false, so with no saved preference the
                        // interstitial path runs. When it is true, this branch adds no ad and
                        // SaveActivity opens at once.
                        SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                        if (prefs.getBoolean("storevalue", false)) {
                            startActivity(intent);
                        } else {
                            // A loaded ad covers the screen, and SaveActivity waits for
                            // onAdClosed. Otherwise SaveActivity opens at once and no ad is shown
                            // for this tap.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            } else {
                                startActivity(intent);
                            }

                            // The listener is attached after show() is called; the close event
                            // comes back later, when the user dismisses the ad. Each tap replaces
                            // the listener set by the previous tap.
                            mInterstitialAd.setAdListener(new AdListener() {
                                // Only a load still pending at the tap can fail, and SaveActivity
                                // opened at once then.
                                @Override
                                public void onAdFailedToLoad(int i) {
                                }

                                // On the ad path, dismissing the interstitial is what opens
                                // SaveActivity.
                                public void onAdClosed() {
                                    startActivity(intent);

                                }
                            });

                        }

                    }
                } catch (Exception e) {
                }
            }
        });

        // Reports that this code set did not work. The host must be a HaierActivity, whose
        // setCurrentItem receives 7 and true. With any other host the cast throws
        // ClassCastException, the catch swallows it, and the tap only buzzes.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Always buzzes, like Working, without reading the Vibration preference.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // An emitter is required even though this path sends nothing. Without one
                    // NoIrActivity opens, as on Working.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((HaierActivity) getActivity()).setCurrentItem(7, true);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Test key. It sends the power code and then reveals the Working and Not_Working choices,
        // so the user can report whether the TV answered.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same timings as the power_bt array, element for element. transmit reads the
                // array as alternating on and off durations in microseconds, starting with on:
                // 8900 on, then 3750 off, and so on.
                int pattern[] = new int[]{8900, 3750, 300, 300, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 1600, 600, 1600, 600, 1600, 550, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 550, 550,
                        550, 550, 550, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1550,
                        600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 4250, 250, 300, 300, 1850,
                        1450, 250, 700};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibration/checkbox defaults to true, so on a fresh install every key press
                // buzzes until the setting is stored as false.
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter a toast is shown and nothing is sent. Unlike Working, no
                    // activity is opened.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // If transmit throws, the visibility changes below are skipped, because
                        // they sit in the same try block.
                        consumerIrManager.transmit(carrierFrequency, pattern);
                        // Reached only after transmit returns, so the feedback buttons appear only
                        // once a code has gone out. In the same step wwwgg is hidden and wwwggg is
                        // shown.
                        Haier7.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Haier7.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Haier7.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Haier7.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Mute key. Like most keys that follow, it repeats the power_check flow without the
        // visibility changes: build the array, optional 70 ms buzz, emitter check, transmit at
        // carrierFrequency.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilt on every tap, so presses share no state. The values go straight to
                // transmit as microsecond on/off durations.
                int[] pattern = new int[]{8900, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 1600, 600, 1550, 650, 1550, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1550, 600, 500,
                        600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600,
                        600, 1550, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1550, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The preference is read on each press, so switching vibration off takes effect on
                // the very next key.
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    // Fetched from the current host on each press instead of from the field set in
                    // onCreateView.
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });


        // Power key. It sends the same array as power_check but leaves the Working and Not_Working
        // buttons as they are.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900, 3750, 300, 300, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 1600, 600, 1600, 600, 1600, 550, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 550, 550,
                        550, 550, 550, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1550,
                        600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 4250, 250, 300, 300, 1850,
                        1450, 250, 700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The buzz has already run above, so a device without an emitter still
                    // vibrates before showing the toast.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Input key, following the shared flow with its own timing array.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8950, 4350, 650, 500, 600, 450, 650, 500, 600, 450, 650, 450, 650, 450, 650, 450, 650, 500,
                        600, 1550, 650, 1550, 650, 1550, 600, 1600, 600, 1550, 650, 450, 550, 1650, 650, 1550, 600,
                        1550, 650, 1550, 650, 1550, 650, 450, 650, 1550, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 1550, 650, 500, 600, 1550, 650, 1550, 650, 1550, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // On success nothing visible changes on screen; only the emitter output
                        // shows that the press went out.
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Volume up is attached through setOnTouchListener with a RepeatListener built from 500,
        // 150 and the click listener below, not through setOnClickListener. How often onClick runs
        // therefore depends on how RepeatListener turns touches into clicks.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View view) {
                // Each run of onClick rebuilds and sends the whole array, so every repeat is a
                // complete transmission, never a continuation of the last one.
                int[] pattern = new int[]{8950, 4400, 600, 450, 650, 450, 650, 500, 600, 500, 600, 500, 600, 450, 650, 500, 600, 450,
                        650, 1600, 600, 1600, 600, 1600, 650, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1650, 600,
                        1600, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 1650, 600, 500, 600, 500, 600,
                        500, 600, 1600, 600, 500, 600, 1600, 600, 1650, 600, 500, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // If RepeatListener calls onClick several times during one hold, each call reads
                // the preference and buzzes again when it is on.
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }
        }));

        // Volume down, wrapped in RepeatListener with the same 500 and 150 as volume up. Only its
        // timing array differs.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View view) {
                int[] pattern = new int[]{8950, 4400, 600, 450, 650, 450, 650, 500, 600, 500, 600, 500, 600, 450, 650, 500, 600, 500,
                        600, 1600, 600, 1600, 600, 1600, 650, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1650, 600,
                        1600, 600, 1600, 600, 1600, 600, 1650, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 1600, 600, 1600, 650, 500, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        // Same toast text as the other transmit keys. Only power_check uses a
                        // different wording.
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }
        }));

        // Channel up, a plain click listener: one transmission per tap, with no repeat while held.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8950, 4400, 600, 450, 650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450,
                        650, 1550, 600, 1600, 600, 1600, 600, 1600, 600, 1550, 600, 500, 600, 1600, 600, 1600, 600,
                        1600, 600, 500, 600, 500, 600, 1550, 650, 450, 650, 450, 650, 450, 650, 500, 600, 500, 600,
                        1550, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1550, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {


                }
            }
        });

        // Channel down, also one transmission per tap.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 1600, 550, 1650, 600, 1550, 600, 1600, 600, 1600, 600, 500, 600, 1550, 600, 1600, 600,
                        1600, 600, 500, 600, 1600, 600, 500, 600, 500, 550, 550, 600, 500, 550, 550, 600, 500, 600,
                        1600, 600, 500, 600, 1550, 600, 1600, 600, 1600, 600, 1600, 600, 1550, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // exit_bt key, sending its own array through the shared flow.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 1600, 600, 1650, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 1650, 600, 1600, 600, 500,
                        600, 1600, 600, 500, 600, 1600, 650, 500, 600, 500, 600, 500, 600, 450, 650, 1600, 600, 500,
                        600, 1600, 600, 500, 600, 1600, 600, 1650, 600, 1600, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // ok_bt key. Its array starts with 9050 and 4300, which transmit sends as a 9050 µs burst
        // followed by a 4300 µs gap.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{9050, 4300, 650, 450, 700, 400, 700, 400, 700, 400, 650, 450, 700, 400, 700, 400, 1750, 1550,
                        650, 1500, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 1500, 650, 1550, 650, 500, 600, 1500,
                        700, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 450, 650, 450,
                        650, 1500, 650, 1550, 650, 1550, 700, 1500, 650, 1500, 650};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // arrow_up_bt key, following the same build, buzz, check and send sequence.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{9000, 4300, 700, 400, 700, 400, 700, 400, 700, 400, 700, 400, 700, 400, 700, 400, 700, 300,
                        800, 1500, 750, 1450, 750, 1500, 700, 1500, 700, 1500, 750, 300, 800, 1450, 750, 1500, 700, 400,
                        700, 1500, 700, 400, 700, 1500, 750, 1500, 700, 400, 700, 400, 700, 300, 800, 1500, 700, 400,
                        700, 1500, 750, 350, 750, 350, 750, 1450, 750, 1500, 700, 1500, 700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // arrow_down_bt key, same flow with its own timings.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{9050, 4300, 700, 350, 750, 350, 750, 350, 750, 350, 750, 350, 750, 400, 700, 350, 750, 350,
                        750, 1450, 750, 1450, 700, 1500, 700, 1450, 750, 1450, 700, 400, 750, 1450, 700, 1500, 700, 400,
                        700, 400, 700, 400, 700, 1450, 750, 350, 750, 350, 750, 1450, 750, 350, 750, 1450, 700, 1500,
                        700, 1450, 750, 350, 750, 1450, 750, 1450, 700, 400, 700, 1500, 700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // arrow_right_bt key, same flow as the other arrows.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other arrays, this one opens with 450 and 2400 before its 9000 and
                // 4300 pair, so the emitter sends an extra short on/off period first.
                int[] pattern = new int[]{450, 2400, 9000, 4300, 700, 450, 650, 500, 600, 350, 750, 450, 600, 550, 600, 450, 600, 500,
                        650, 450, 650, 1550, 650, 1550, 550, 1600, 700, 1550, 600, 1550, 650, 450, 750, 1450, 550, 250,
                        350, 1050, 650, 1550, 600, 1600, 600, 1550, 550, 550, 650, 450, 650, 350, 650, 550, 550, 550,
                        650, 450, 650, 450, 650, 450, 650, 1550, 650, 1550, 650, 1550, 600, 1600, 600, 1550, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // arrow_left_bt key, same flow with its own timings.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8950, 4350, 600, 450, 700, 450, 600, 550, 600, 500, 600, 450, 650, 450, 650, 450, 650, 350,
                        750, 700, 100, 750, 650, 1550, 650, 1550, 650, 1500, 650, 1400, 800, 400, 700, 1550, 650, 1550,
                        650, 1550, 600, 1550, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 450, 650, 450,
                        650, 450, 650, 450, 650, 1550, 600, 1550, 650, 1550, 650, 450, 650, 1550, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Digit key one_bt. Each digit key from here to zero_bt has its own listener and array,
        // with no shared helper, so changing the flow means editing every copy.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8850, 4450, 650, 450, 550, 550, 650, 450, 650, 450, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 1650, 550, 550,
                        550, 550, 550, 1650, 550, 550, 600, 1650, 550, 500, 600, 1650, 550, 550, 550, 1650, 550, 1700,
                        550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Digit key two_bt, same flow.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8850, 4450, 650, 450, 550, 550, 550, 550, 550, 550, 550, 550, 650, 450, 550, 550, 650, 450,
                        650, 1550, 550, 1650, 550, 1600, 600, 1600, 550, 1650, 550, 550, 550, 1650, 600, 1550, 600,
                        500, 600, 1600, 650, 1550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550,
                        550, 550, 500, 600, 1600, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Digit key three_bt, same flow.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900, 4400, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 600, 550, 550, 550,
                        550, 1600, 550, 1650, 550, 1600, 600, 1650, 550, 1600, 550, 550, 550, 1650, 550, 1650, 550,
                        1650, 550, 500, 600, 1600, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        1650, 550, 550, 550, 1650, 550, 500, 600, 1650, 550, 1600, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Digit key four_bt, same flow.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8850, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1700, 550, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 1650, 550, 1650, 550, 550,
                        550, 550, 550, 550, 600, 500, 600, 1600, 600, 500, 600, 1650, 550, 500, 600, 1650, 600, 1600,
                        550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Digit key five_bt, same flow.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900, 4400, 550, 550, 550, 550, 550, 550, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 1600, 550, 1600, 600, 1600, 600, 1600, 600, 1550, 600, 550, 550, 1600, 600, 1600, 600, 500,
                        600, 1600, 600, 500, 600, 500, 600, 1600, 550, 550, 550, 550, 550, 550, 550, 1600, 600, 500,
                        600, 1600, 600, 1600, 600, 500, 600, 1600, 550, 1600, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Digit key six_bt, same flow.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8950, 4400, 550, 550, 550, 550, 550, 550, 550, 500, 600, 550, 600, 500, 550, 500, 600, 550,
                        550, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 1650, 550, 550, 550, 1600, 600, 1600, 600,
                        1600, 550, 550, 550, 550, 600, 500, 600, 1600, 550, 500, 600, 550, 550, 550, 550, 500, 600,
                        1600, 600, 1600, 600, 1600, 600, 500, 600, 1550, 600, 1600, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Digit key seven_bt, same flow.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450,
                        700, 1550, 600, 1600, 600, 1550, 600, 1600, 650, 1550, 600, 500, 600, 1600, 600, 1600, 550,
                        500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 550,
                        1650, 550, 550, 550, 550, 550, 1600, 600, 1600, 600, 500, 600, 1600, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Digit key eight_bt, same flow.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 1600, 600, 1600, 600, 1550, 650, 1500, 650, 1600, 600, 500, 600, 1600, 600, 1600, 550,
                        550, 600, 1550, 600, 1600, 600, 1600, 600, 500, 550, 550, 550, 550, 550, 550, 600, 1550, 650,
                        450, 650, 450, 650, 500, 600, 1550, 650, 1550, 600, 1600, 600, 1550, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Digit key nine_bt, same flow.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 500,
                        600, 1600, 650, 1600, 600, 1600, 600, 1600, 650, 1600, 600, 500, 600, 1600, 600, 1600, 600,
                        1650, 600, 450, 650, 1600, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        1600, 600, 500, 650, 450, 650, 1600, 600, 1600, 600, 1600, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Digit key zero_bt, the last of the digit listeners.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 1600, 600, 1600, 600, 1600, 600, 1550, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 500,
                        600, 500, 600, 1550, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 550, 1650,
                        550, 550, 600, 500, 550, 1600, 650, 1550, 600, 1600, 550, 1650, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });


        // info_bt key. The remaining keys keep the same shape: local array, preference-gated buzz,
        // emitter check, transmit, swallowed exception.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 1600, 600, 1600, 650, 1550, 650, 1600, 600, 1600, 600, 500, 600, 1650, 600, 1600, 600, 500,
                        600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 650, 1600,
                        600, 1600, 600, 1600, 600, 1650, 600, 1550, 650, 500, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // guide_bt key, sent with its own array.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8950, 4400, 600, 500, 600, 450, 650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 1550, 650, 1550, 600, 1600, 600, 1600, 600, 1550, 650, 500, 600, 1550, 600, 1600, 600, 500,
                        600, 500, 600, 1600, 600, 1550, 650, 1550, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 1600,
                        600, 450, 650, 500, 600, 450, 650, 1550, 650, 450, 650, 1550, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // audio_bt key, sent with its own array.
        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 1600, 600, 1600, 600, 1550, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1550, 650,
                        1550, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 450, 650, 1550, 650, 450, 650, 450, 650,
                        500, 600, 1550, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 1550, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // blue_bt key, sent with its own array.
        view.findViewById(R.id.blue_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8950, 4350, 650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 500,
                        600, 1600, 600, 1600, 600, 1600, 600, 1600, 650, 1600, 600, 500, 600, 1600, 600, 1650, 600,
                        1600, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 1650, 600, 450, 650, 500, 600,
                        1600, 600, 500, 600, 1600, 600, 500, 600, 1600, 650, 450, 650, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // chlist_bt key, sent with its own array.
        view.findViewById(R.id.chlist_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 1600, 600, 1600, 600, 1600, 600, 1550, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600,
                        1550, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600,
                        1550, 650, 1550, 650, 450, 650, 1550, 600, 1600, 600, 500, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // fav_bt key, sent with its own array.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8950, 4350, 600, 500, 600, 500, 600, 500, 600, 500, 650, 450, 650, 450, 650, 450, 650, 450,
                        650, 1550, 600, 1600, 600, 1600, 600, 1600, 600, 1550, 600, 500, 600, 1600, 600, 1600, 600, 500,
                        600, 500, 600, 500, 600, 1550, 650, 1550, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 1600,
                        600, 1550, 600, 500, 600, 500, 600, 1550, 650, 500, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // fts_bt key, sent with its own array.
        view.findViewById(R.id.fts_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900, 4350, 650, 450, 650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 1550, 600, 1600, 600, 1600, 600, 1600, 600, 1550, 600, 500, 600, 1600, 600, 1600, 600, 500,
                        600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600,
                        1550, 600, 1600, 600, 1600, 600, 1600, 600, 1550, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // freeze_bt key, sent with its own array.
        view.findViewById(R.id.freeze_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 1600, 650, 1600, 600, 1600, 600, 1600, 600, 1650, 600, 500, 600, 1600, 600, 1600, 600,
                        1600, 600, 1650, 600, 1600, 600, 1600, 600, 1650, 550, 500, 650, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // green_bt key, sent with its own array.
        view.findViewById(R.id.green_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8950, 4400, 600, 450, 650, 500, 600, 500, 600, 450, 650, 500, 600, 500, 600, 500, 600, 500,
                        600, 1550, 600, 1600, 600, 1600, 600, 1600, 600, 1550, 600, 500, 600, 1600, 600, 1600, 600,
                        1600, 600, 500, 600, 500, 600, 1600, 550, 1600, 600, 500, 600, 1600, 600, 500, 600, 500, 600,
                        1600, 600, 1600, 550, 550, 600, 500, 600, 1550, 600, 500, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // lastchannel_bt key, sent with its own array.
        view.findViewById(R.id.lastchannel_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 1600, 650, 1600, 600, 1600, 600, 1600, 600, 1650, 600, 500, 600, 1600, 600, 1600, 600, 500,
                        600, 500, 600, 500, 600, 500, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1600,
                        600, 1600, 600, 1650, 600, 500, 600, 1600, 600, 1600, 600, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // picture_bt key. Its array starts with 8900, 4300, 700, so the first gap is 4300 µs where
        // most keys here use 4400.
        view.findViewById(R.id.picture_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900, 4300, 700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 1600, 600, 1600, 600, 1600, 550, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 500,
                        600, 1550, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 550, 550,
                        550, 550, 550, 550, 550, 1600, 600, 1600, 600, 500, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });


        // red_bt key, sent with its own array.
        view.findViewById(R.id.red_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 400, 700, 500, 600, 450,
                        650, 1600, 600, 1650, 600, 1600, 600, 1600, 600, 1550, 650, 500, 600, 1650, 600, 1600, 600, 1600,
                        600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 1650,
                        600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // sleep_bt key, sent with its own array.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 1600, 600, 1650, 550, 1650, 600, 1600, 600, 1600, 600, 500, 600, 1650, 550, 1650, 600, 500,
                        600, 1600, 600, 1600, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500,
                        600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // sound1_bt key, sent with its own array.
        view.findViewById(R.id.sound1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8900, 4400, 550, 550, 550, 550, 600, 500, 550, 550, 600, 500, 550, 550, 600, 500, 600, 500,
                        600, 1600, 600, 1600, 600, 1600, 600, 1550, 600, 1600, 600, 500, 600, 1600, 600, 1600, 500,
                        600, 600, 1550, 550, 550, 600, 1600, 550, 550, 600, 500, 600, 1600, 600, 500, 600, 1600, 600,
                        500, 500, 1650, 600, 550, 550, 1600, 550, 1650, 600, 500, 550, 1650, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // tel_bt key, sent with its own array.
        view.findViewById(R.id.tel_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8850, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1650, 500, 1700, 500, 1650, 550, 1650, 550, 550, 550, 1650, 500, 1700, 550,
                        1600, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1650, 550, 1650, 550, 1600, 550, 1650, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // yellow_bt key, the last transmit key bound here.
        view.findViewById(R.id.yellow_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{8850, 4450, 550, 550, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 1600, 550, 1700, 500, 1700, 600, 1600, 600, 1600, 600, 550, 550, 1650, 500, 1700, 550,
                        1650, 550, 550, 550, 550, 600, 500, 550, 1700, 600, 450, 550, 1700, 600, 500, 600, 500, 500,
                        1700, 550, 1700, 550, 1650, 500, 600, 600, 1600, 600, 500, 550, 1650, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibe = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibe) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Removes the saved row and opens SaveActivity. There is no emitter check, no buzz and no
        // ad on this path.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Deletes every row named like this screen before navigating, so SaveActivity
                // starts after the removal has been written.
                deleteFragment();
                startActivity(new Intent(getActivity(), SaveActivity.class));

            }
        });
    }

    /**
     * Opens a readable handle and leaves the pets query result in the cursor field, which the
     * Working handler then walks with moveToNext() and closes with the helper. Call it right before
     * that loop.
     */
    public void dataBase() {

        // Each call builds a new helper and overwrites the field. Whatever helper was there before
        // is not closed here, so the caller has to close each one after use.
        mDbHelper = new PetDbHelper(getActivity());
        // A new helper is built on each call; the handle goes to the db field.
        db = mDbHelper.getReadableDatabase();
        // Only _id and name come back, and the Working loop reads name by looking up its column
        // index.
        String[] projection = {
                "_id",
                "name"
        };
        String sortOrder = "_ID";
        // The returned cursor is stored in the field; its rows are read later by the Working
        // handler, not inside this method.
        cursor = db.query(
                "pets",   // The table to query
                projection,            // The columns to return
                sortOrder,            // The columns for the WHERE clause
                null,                 // The values for the WHERE clause
                null,                 // don't group the rows
                null,                 // don't filter by row groups
                null
        );
    }

    /**
     * Adds nothing to the superclass behaviour; all setup happens in onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Removes this screen's saved rows from pets, through a helper, database and cursor of its own
     * that it closes. Called from the Working handler when a match is found, and from del_bt.
     */
    public void deleteFragment() {
        // Uses a local helper and a writable handle, because rows are deleted. The fields set by
        // dataBase are left alone.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // The name is the text before the first '{' in toString(). For a string such as
        // Haier7{1a2b3c} the first token is Haier7; a string with no '{' gives back the whole
        // string.
        String fragmentString = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(fragmentString, "{");
        // Also overwrites the field, so later readers of first see this derived name.
        first = tokens.nextToken();

        String[] projection = {
                "_id",
                "name"
        };
        String sortOrder = "_ID";

        // Opened and closed without being read; the delete below does not depend on it.
        Cursor cursor = db.query(
                "pets",   // The table to query
                projection,            // The columns to return
                sortOrder,            // The columns for the WHERE clause
                null,                 // The values for the WHERE clause
                null,                 // don't group the rows
                null,                 // don't filter by row groups
                null
        );
        // The name is bound as an argument to "name = ?", so it is compared as a value, not placed
        // into the SQL text.
        String selection = "name = ?";
        String selectionArgs[] = {first};
        // Removes every row with this name: none if the screen was never saved, all of them if
        // there are duplicates.
        db.delete("pets", selection, selectionArgs);
        // Cursor first, then helper, mirroring the order used in the Working handler.
        cursor.close();
        mDbHelper.close();
    }

    /**
     * Adds one row naming this screen to pets. It does not check for an existing row itself; the
     * Working handler removes matches before calling it, while other callers would add a
     * duplicate.
     */
    public void saveFragment() {
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        // The handles here are local, so the fields keep what dataBase stored for the Working
        // loop.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name",
        };
        String sortOrder = "_ID";
        // Opened and closed without being read; the insert below does not depend on it.
        Cursor cursor = db.query(
                "pets",   // The table to query
                projection,            // The columns to return
                sortOrder,            // The columns for the WHERE clause
                null,                 // The values for the WHERE clause
                null,                 // don't group the rows
                null,                 // don't filter by row groups
                null
        );
        ContentValues values = new ContentValues();
        // Derived the same way as in deleteFragment, so a row written here is exactly the row
        // deleteFragment will later match.
        String fragmentString = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(fragmentString, "{");

        first = tokens.nextToken();
        // Verbose log under the tag "Haier1", showing the name about to be stored.
        Log.v("Haier1", "ID is: " + first);
        // Only the name column is supplied; any other columns take whatever values the table gives
        // them.
        values.put("name", first);
        // No null-column hack is passed, which is acceptable because values always holds name.
        db.insert("pets", null, values);
        cursor.close();
        // Closing the helper ends the writable handle, so the row has been written before
        // SaveActivity is started by the caller.
        mDbHelper.close();
    }
}
