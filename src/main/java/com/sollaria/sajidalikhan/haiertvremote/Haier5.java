/*
 * Builds one page of an infrared remote screen. It inflates remote_haier5, sets up banner and
 * interstitial ads, and wires each button either to send a fixed on/off timing array through
 * ConsumerIrManager or to save, drop or navigate. onCreateView fills the shared fields view,
 * context and activity before sameCode runs, because sameCode reads all three to pick an ad view
 * and attach listeners. The Working button stores this fragment's class-derived name in the pets
 * table, dropping older rows with that name first, then opens SaveActivity, possibly after an
 * interstitial. The SoldiPreferences flag storevalue hides ad views, and the Vibration checkbox
 * flag gates the buzz on the IR keys.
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
 * The host can be SaveActivity or another activity, and sameCode's first branch depends on which
 * one it is. The Not_Working button casts the host to HaierActivity, so under any other host that
 * button does nothing visible beyond its buzz.
 */
public class Haier5 extends Fragment {
    /**
     * Root view inflated in onCreateView. Every handler finds its buttons through it, so sameCode
     * must not run before it is assigned.
     */
    View view;
    /**
     * Points at this instance so that code inside the anonymous listeners can reach the fragment,
     * where this would mean the listener. Its class name and its toString prefix supply the name
     * key stored in pets.
     */
    Fragment fragment = this;
    /**
     * Holds the last computed name key. The Working loop overwrites it with the simple class name,
     * while deleteFragment and saveFragment overwrite it with the text before the first brace of
     * toString.
     */
    String first;
    /**
     * Simple class name of the host activity. sameCode compares it with the literal SaveActivity
     * to choose the layout branch, so renaming that activity class changes which branch runs.
     */
    String activity;
    /**
     * Set by dataBase and closed by the Working handler right after its loop. deleteFragment and
     * saveFragment each build a local helper of their own and never touch this field.
     */
    private PetDbHelper mDbHelper;
    /**
     * Banner chosen in sameCode: adView when the host is SaveActivity, adView2 otherwise. The
     * storevalue flag decides whether it is shown.
     */
    private AdView mAdView;
    /**
     * Application context taken from the host. Preferences and the vibrator service are read
     * through it, so those lookups do not need getActivity() at tap time.
     */
    Context context;
    /**
     * Read handle opened by dataBase. It is released when the Working handler closes mDbHelper.
     */
    SQLiteDatabase db;
    /**
     * Cursor over pets opened by dataBase. The Working handler walks it to the end and then closes
     * it before inserting.
     */
    Cursor cursor;
    /**
     * IR service fetched once in onCreateView. Every transmit call in the key handlers goes
     * through this field, while the emitter checks fetch a fresh manager each time.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Full-screen ad created and loaded in onCreateView, so it may be ready by the time Working is
     * tapped. Working shows it only if isLoaded() is already true.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Carrier frequency in hertz, passed as the first argument of every transmit call in this
     * file, so all keys share it.
     */
    int carrierFrequency = 38400;
    int pattern;

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Taken from the host activity before inflation. The later transmit calls use this
        // reference, and they sit inside try blocks whose catch is empty.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself. Attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.remote_haier5, container, false);
        // The interstitial is created here, long before any tap. Only an ad that has finished
        // loading by the time Working is pressed gets shown.
        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit id comes from a string resource, so it can be changed without touching this
        // code.
        mInterstitialAd.setAdUnitId(getActivity().getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Starts the interstitial load once per onCreateView. The Working handler never calls
        // loadAd again, so after an ad has been shown, a later press finds nothing loaded unless
        // the view is recreated.
        mInterstitialAd.loadAd(adRequest1);
        // Must be set before sameCode, which reads SharedPreferences through this context straight
        // away.
        context = getActivity().getBaseContext().getApplicationContext();
        // Recorded before sameCode, which branches on it. Only the simple name is kept, so any
        // host class named SaveActivity takes the first branch whatever its package.
        activity = getActivity().getClass().getSimpleName();
        // Runs last because it reads view, context and activity, and each has just been assigned
        // above.
        sameCode();
        // The returned root is the same object stored in the view field, so handlers and the
        // fragment manager share it.
        return view;
    }

    /**
     * Chooses and loads the banner that suits the host, then attaches a listener to each button in
     * the layout. It is meant to run once per inflated view. Calling it again would replace every
     * listener and start fresh ad loads.
     */
    public void sameCode() {

        // Under SaveActivity the u view is hidden, m is shown and the adView banner is used. Other
        // hosts keep u and m as laid out and use adView2.
        if ("SaveActivity".equals(activity)) {

            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // findViewById returns a View, and the assignment relies on the generic return type to
            // give an AdView without a cast.
            mAdView = view.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();

            // The banner load starts even when storevalue later hides the banner, so the request
            // is sent in both cases.
            mAdView.loadAd(adRequest);
            SharedPreferences sharedPreferences = context.getSharedPreferences
                    ("SoldiPreferences", Context.MODE_PRIVATE);
            // Defaults to false, so the banner is visible until storevalue has been stored as
            // true.
            if (sharedPreferences.getBoolean("storevalue", false)) {
                mAdView.setVisibility(View.INVISIBLE);
            } else {
                mAdView.setVisibility(View.VISIBLE);
            }
        } else {

            // This branch touches only adView2 and leaves u and m exactly as the layout declared
            // them.
            mAdView = view.findViewById(R.id.adView2);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            SharedPreferences sharedPreferences = context.getSharedPreferences
                    ("SoldiPreferences", Context.MODE_PRIVATE);
            // Same flag check as in the SaveActivity branch, applied to the other banner.
            if (sharedPreferences.getBoolean("storevalue", false)) {
                mAdView.setVisibility(View.INVISIBLE);
            } else {
                mAdView.setVisibility(View.VISIBLE);
            }

        }

        // The listener is attached to whichever banner the branch above chose. On each successful
        // load it sets the top and bottomad containers from storevalue again.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The flag is read again at load time rather than reusing the earlier value, so a
                // change since onCreateView is picked up when the ad arrives.
                SharedPreferences sharedPreferences = context.getSharedPreferences
                        ("SoldiPreferences", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("storevalue", false)) {
                    // Hides the containers around the ads, not just the banner, so no empty space
                    // is left where the ad would sit.
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {
                    view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }
            }

            // A failed load leaves top and bottomad as the layout set them. The banner visibility
            // chosen above also stays in place.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });

        // Records this remote page under its class-derived name and opens SaveActivity. The steps
        // run in a fixed order: scan and delete matches, close the read cursor, insert, then
        // navigate or show the ad.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // Vibrates for 70 ms whatever the Vibration preference says, unlike the key
                // handlers further down, which check it first.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    // A fresh manager is fetched here and the consumerIrManager field is not
                    // consulted. Without an emitter the user is sent to NoIrActivity and nothing
                    // is written to the database.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // Leaves cursor and mDbHelper open in the fields. Both are needed by the
                        // loop below and are closed straight after it.
                        dataBase();
                        while (cursor.moveToNext()) {
                            // getColumnIndex looks the column up by the name given in the
                            // projection of dataBase, so renaming that column there breaks this
                            // read.
                            String itemName = cursor.getString(cursor.getColumnIndex("name"));
                            // Compared against getSimpleName, while saveFragment stores the
                            // toString prefix. A match therefore needs both to produce the same
                            // text for this class.
                            first = fragment.getClass().getSimpleName();
                            // A match means this page was stored before. The toast reports it, and
                            // the row is replaced below rather than duplicated.
                            if (itemName.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View view = toast.getView();
                                // The @SuppressLint on onClick covers this call, which hands a
                                // layout resource id to setBackgroundResource.
                                view.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // This removes every row named after this class, not only the
                                // current one. The insert after the loop writes the single fresh
                                // row.
                                deleteFragment();
                            }
                        }
                        // Closed before saveFragment opens its own writable helper, so the read
                        // cursor is not held across the insert.
                        cursor.close();
                        mDbHelper.close();
                        // Runs whether or not the loop found a match. A first press adds the row,
                        // and a repeat press ends with the fresh row that replaced the deleted
                        // one.
                        saveFragment();
                        // Declared final so the interstitial listener below can start the same
                        // intent when the ad closes.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // Same flag that hides the banners. Here it also decides whether the
                        // interstitial is considered at all.
                        SharedPreferences sharedPreferences = context.getSharedPreferences
                                ("SoldiPreferences", Context.MODE_PRIVATE);
                        // When storevalue is true, the whole interstitial branch is skipped and
                        // SaveActivity opens at once.
                        if (sharedPreferences.getBoolean("storevalue", false)) {
                            startActivity(intent);
                        } else {

                            // If the ad has not finished loading, SaveActivity opens at once and
                            // no ad is shown for this press.
                            if (mInterstitialAd.isLoaded()) {
                                // When the ad is shown, navigation waits for onAdClosed in the
                                // listener set just below.
                                mInterstitialAd.show();
                            } else {
                                startActivity(intent);
                            }
                            // Set right after show(). Each press installs a new listener, which
                            // replaces the one from an earlier press, and onAdClosed is the only
                            // path to SaveActivity once an ad is displayed.
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    // Starts SaveActivity only after the user dismisses the ad,
                                    // with the intent captured from the enclosing handler.
                                    startActivity(intent);
                                }

                                // Only a load still pending at the press can fail, and
                                // SaveActivity opened at once then.
                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                }
            }


        });


        // Instead of saving, this button moves the host pager to a fixed page index, 5, with
        // smooth scrolling on.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gives the same unconditional 70 ms buzz as Working, with no preference check.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    // The cast of the host to HaierActivity sits inside the try, so under any
                    // other host the ClassCastException is swallowed and the tap ends after the
                    // buzz.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter NoIrActivity opens, as in Working, and the pager does not
                    // move.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((HaierActivity) getActivity()).setCurrentItem(5, true);

                    }
                } catch (Exception e) {
                }
            }

        });

        // Sends the same array as power_bt and then reveals the Working and Not_Working buttons
        // and swaps wwwgg for wwwggg. The confirm buttons appear only after a test send on this
        // page.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each array lists alternating on and off durations in microseconds, starting with
                // on, as ConsumerIrManager.transmit expects. The values here match power_bt's
                // exactly.
                int[] pattern = {4550, 4350, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 1600, 600, 1600, 600, 1600, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 450, 650, 500, 600, 450, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                // Defaults to true, so the buzz happens unless the checkbox preference was stored
                // as false.
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    // The buzz comes before the emitter check, so it happens even on a device that
                    // then only shows the toast.
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Unlike Working, a missing emitter only shows a toast here, and the confirm
                    // buttons stay hidden.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // If transmit throws, control jumps to the empty catch and skips the
                        // visibility changes below. The confirm buttons appear only after a send
                        // returns normally.
                        consumerIrManager.transmit(carrierFrequency, pattern);

                        // Both confirm buttons are made visible together, so the user chooses
                        // between saving this page and moving on.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }


        });
        // Most key handlers from here on share one shape: a fixed timing array, an optional 70 ms
        // buzz, an emitter check, then transmit on the shared manager. Only the view id and the
        // array values differ.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built fresh on each tap. Changing a value here changes only what mute_bt sends.
                int[] pattern = {4400, 4500, 500, 1750, 600, 1600, 600, 1650, 550, 600, 600, 500, 550, 600, 500, 600, 550, 600, 550, 1650, 550, 1700, 600, 1650, 550, 600, 500, 600, 550, 600, 600, 500, 550, 600, 500, 1750, 500, 1700, 550, 1700, 550, 1700, 550, 600, 500, 600, 600, 500, 550, 600, 550, 600, 500, 600, 600, 550, 600, 500, 600, 1650, 600, 1650, 600, 1650, 500, 1700, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                // Read on every tap, so toggling the checkbox elsewhere takes effect at the next
                // press without reloading this page.
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // The wording differs from power_check's message, but both leave the
                        // screen unchanged.
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Uses the shared carrierFrequency field, so changing that one field
                        // retunes every key at once.
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });
        // Sends the same timing values as power_check but changes no views, so it acts as a plain
        // key whether or not the confirm buttons have appeared.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4550, 4350, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 1600, 600, 1600, 600, 1600, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 450, 650, 500, 600, 450, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    // The buzz fires before the emitter lookup, so a device without an emitter
                    // still vibrates and then shows the toast.
                    vibrator.vibrate(70);
                }
                // All of the emitter work sits in a try whose catch is empty, so a failing lookup
                // or transmit ends the tap with no message.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Tapping input_bt sends its own array. The local named pattern hides the int field of the
        // same name inside this method.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4500, 4300, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 450, 700, 400, 650, 400, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 450, 650, 450, 650, 450, 600, 450, 650, 450, 650, 450, 650, 400, 750, 400, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // transmit receives the local array, not the int field, because the local
                        // declaration shadows it within this method.
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Registered as a touch listener through RepeatListener with the arguments 500 and 150,
        // not as a click listener. That wrapper, not the view's own click handling, decides when
        // this onClick runs.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The parameter named view hides the fragment's view field inside this method. The
                // body uses neither.
                int[] pattern = {4350, 4400, 550, 1650, 550, 1650, 550, 1650, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 1700, 500, 1350, 850, 1700, 500, 600, 500, 550, 550, 550, 650, 450, 550, 550, 550, 550, 550, 550, 550, 550, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 550, 1650, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                // Same emitter check and transmit as the click keys, so holding the key repeats
                // the whole body, including the vibration check, each time the wrapper calls it.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }
        }));

        // Wrapped the same way as vol_bt_up with the same 500 and 150 arguments, so both keys get
        // identical timing from the wrapper.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The values differ from vol_bt_up's. Each key's array is an independent literal
                // and is not derived from another.
                int[] pattern = {4350, 4450, 500, 1700, 500, 1700, 500, 1700, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550, 550, 500, 600, 500, 600, 500, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 550, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }
        }));


        // A plain click listener, unlike the volume keys, so each tap sends the array once.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4400, 4400, 550, 1650, 650, 1550, 650, 1550, 650, 450, 550, 550, 550, 550, 550, 500, 600, 500, 650, 1600, 500, 1650, 550, 1700, 600, 450, 650, 450, 650, 450, 650, 450, 600, 500, 550, 550, 600, 1600, 600, 450, 650, 450, 550, 1650, 650, 450, 650, 400, 700, 450, 650, 1550, 650, 450, 600, 1600, 650, 1550, 550, 550, 600, 1600, 600, 1600, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // Availability is checked on a manager fetched right here, while transmit goes
                    // through the field set in onCreateView. Both come from the same service name.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);

                    }
                } catch (Exception e) {
                }
            }


        });


        // Same flow as ch_bt_up with its own array. A long press is not repeated, because only the
        // click listener is set.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4550, 4350, 650, 1600, 600, 1600, 600, 1650, 600, 550, 550, 600, 600, 500, 550, 600, 600, 500, 550, 1700, 600, 1650, 550, 1650, 600, 550, 650, 450, 650, 500, 650, 450, 650, 500, 650, 450, 650, 500, 550, 550, 650, 500, 650, 1600, 550, 550, 650, 500, 650, 450, 650, 1600, 550, 1700, 650, 1500, 750, 1600, 600, 500, 650, 1600, 650, 1600, 550, 1650, 600};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                // If getActivity() returns null because the fragment is detached, the resulting
                // NullPointerException lands in the empty catch and the tap is dropped.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });


        // Sends exit_bt's array. The handler does not touch the pager, the saved list or any view.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4450, 4300, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 450, 600, 500, 600, 450, 650, 450, 650, 1550, 650, 1600, 600, 1450, 750, 450, 650, 450, 650, 450, 650, 450, 650, 400, 650, 1600, 650, 450, 600, 1550, 650, 1550, 650, 500, 600, 1550, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 450, 650, 450, 650, 1550, 650, 450, 600, 1600, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // The toast is built on getActivity(), so it relies on the fragment being
                        // attached at tap time, like the emitter lookup above it.
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends menu_bt's array on the shared carrier frequency. No field of the fragment changes.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4500, 4350, 600, 1550, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 450, 700, 400, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 400, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 450, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 400, 650, 1600, 600, 450, 650, 1600, 600, 450, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                // A stored false skips only the buzz. The emitter check and the transmit still
                // run.
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });
        // Sends ok_bt's array. Like the other keys, it keeps no state between taps, so rapid taps
        // are independent sends.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4500, 4300, 650, 1600, 600, 1450, 850, 1450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 600, 1600, 650, 1550, 600, 500, 600, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 600, 1600, 600, 450, 650, 1550, 650, 1550, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 1550, 650, 450, 650, 450, 650, 1550, 650};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                // Vibration is already done before this try, so an exception here cannot undo or
                // skip it.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // The first of four arrow keys. Each has its own array and an otherwise identical handler
        // body.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4500, 4350, 650, 1600, 600, 1650, 600, 1650, 600, 500, 650, 500, 600, 550, 600, 500, 600, 500, 650, 1600, 600, 1650, 600, 1650, 600, 550, 600, 500, 600, 550, 600, 500, 600, 550, 600, 500, 600, 550, 600, 500, 600, 550, 600, 500, 600, 1650, 600, 1650, 600, 550, 600, 1600, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 550, 600, 550, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // The emitter check repeats on every tap rather than being cached, so the
                    // result always reflects the current service.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Like arrow_up_bt; only the id and the array differ.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4550, 4350, 650, 1600, 650, 1600, 650, 1600, 650, 450, 650, 500, 650, 450, 650, 500, 650, 500, 600, 1600, 650, 1600, 650, 1600, 650, 450, 650, 500, 650, 450, 650, 450, 700, 500, 600, 1600, 650, 500, 650, 450, 650, 500, 650, 450, 650, 1600, 650, 1600, 650, 450, 650, 500, 650, 1600, 650, 1550, 650, 1600, 650, 1600, 650, 500, 600, 500, 650, 1600, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // A missing emitter shows the shared short toast, and nothing is sent.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends arrow_right_bt's array. Handlers are independent, so editing one arrow's values
        // leaves the other three untouched.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4500, 4300, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 450, 600, 450, 650, 450, 650, 1600, 600, 1600, 600, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 600, 450, 650, 450, 650, 450, 650, 1550, 650, 1550, 650, 450, 650, 1550, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 1550, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // Looks up the service through getActivity() even though the field already
                    // holds a manager. The check therefore needs an attached fragment.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });
        // Sends arrow_left_bt's array, completing the four direction keys.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4500, 4300, 650, 1600, 600, 1550, 650, 1600, 600, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 400, 650, 450, 650, 450, 650, 1550, 650, 450, 650, 1550, 650, 450, 650, 450, 650, 1550, 650, 1550, 650, 450, 650, 450, 600, 1600, 650, 400, 650, 1550, 650, 1550, 650, 500, 600, 450, 650, 1550, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // Reaching transmit requires hasIrEmitter() to have returned true on this tap.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // The digit keys one_bt through zero_bt are ten separate listeners, each with its own
        // literal array. To add or adjust a digit, edit only that digit's block.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4450, 4350, 600, 1600, 650, 1550, 600, 1600, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 450, 650, 500, 600, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 450, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                // Boxed Boolean from getBoolean's primitive result. Unboxing in the if below
                // cannot see null, because getBoolean returns a primitive.
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends two_bt's array through the same steps as one_bt.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4400, 4400, 550, 1650, 550, 1650, 500, 1700, 500, 550, 550, 550, 550, 550, 650, 450, 600, 500, 550, 1650, 550, 1650, 550, 1650, 550, 550, 550, 500, 600, 550, 600, 450, 550, 550, 650, 1550, 550, 550, 550, 1650, 550, 550, 600, 500, 550, 500, 600, 500, 600, 550, 500, 550, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // Without an emitter the toast appears and transmit is never reached for this
                    // tap.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });
        // Sends three_bt's array.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4450, 4450, 550, 1700, 550, 1700, 550, 1700, 550, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1700, 550, 1700, 550, 1700, 550, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 600, 550, 1700, 550, 1650, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 1700, 550, 550, 550, 600, 550, 1700, 550, 1650, 550, 1700, 550, 1700, 550, 1700, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                // Reads the checkbox key from the Vibration file, the same key every key handler
                // reads.
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });
        // Sends four_bt's array.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4400, 4400, 550, 1650, 550, 1650, 500, 1650, 550, 500, 550, 500, 550, 550, 500, 500, 550, 550, 500, 1650, 550, 1650, 550, 1650, 500, 550, 500, 550, 500, 550, 500, 500, 550, 500, 550, 550, 500, 500, 550, 550, 500, 1650, 550, 500, 550, 500, 550, 500, 550, 500, 550, 1650, 550, 1650, 500, 1650, 550, 500, 550, 1650, 550, 1650, 550, 1650, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // A failing lookup falls into the empty catch, so the user sees neither a
                    // toast nor a send.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends five_bt's array.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4450, 4450, 550, 1700, 600, 1650, 550, 1700, 600, 500, 650, 500, 550, 550, 550, 600, 600, 500, 650, 1600, 550, 1650, 650, 1600, 650, 500, 650, 500, 550, 550, 650, 500, 600, 500, 550, 1700, 550, 600, 600, 500, 550, 1700, 550, 550, 550, 600, 600, 500, 550, 600, 550, 550, 550, 1700, 650, 1600, 550, 550, 600, 1650, 550, 1700, 550, 1700, 550, 1650, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // Follows the digit pattern: check the emitter, then send on the shared
                    // manager.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends six_bt's array.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4450, 4350, 650, 1550, 650, 1550, 650, 1550, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 450, 650, 450, 650, 450, 650, 450, 600, 500, 600, 450, 650, 1600, 600, 450, 650, 1550, 650, 450, 550, 550, 650, 450, 650, 450, 600, 1600, 600, 500, 550, 1650, 600, 500, 550, 1650, 600, 1600, 550, 1650, 550, 1650, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // The vibrator was fetched just above through the application context, while
                    // this lookup goes through the activity.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends seven_bt's array.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4450, 4450, 550, 1650, 600, 1700, 600, 1600, 550, 600, 550, 550, 550, 600, 550, 550, 650, 500, 600, 1600, 650, 1600, 600, 1650, 550, 600, 550, 550, 550, 600, 600, 500, 550, 600, 600, 550, 550, 550, 700, 1550, 550, 1650, 600, 550, 650, 500, 550, 550, 550, 550, 600, 1650, 600, 1650, 550, 600, 550, 550, 550, 1700, 550, 1700, 600, 1600, 600, 1650, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // Same emitter guard as the other digits.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends eight_bt's array.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4350, 4400, 650, 1550, 650, 1550, 650, 1550, 650, 450, 550, 550, 550, 550, 600, 400, 700, 450, 650, 1550, 550, 1650, 650, 1550, 550, 550, 650, 450, 700, 400, 600, 500, 600, 500, 600, 1600, 600, 450, 600, 1600, 650, 1600, 600, 450, 650, 450, 650, 450, 550, 550, 650, 450, 600, 1600, 550, 550, 600, 500, 600, 1600, 550, 1650, 600, 1600, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // The try also covers the manager lookup, so a failure at either step ends the
                    // tap the same way.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends nine_bt's array.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4450, 4350, 650, 1550, 550, 1650, 550, 1650, 700, 400, 550, 550, 550, 550, 600, 500, 600, 450, 600, 1000, 200, 400, 600, 1600, 600, 1650, 550, 500, 650, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 1600, 550, 1650, 600, 1600, 550, 550, 550, 500, 650, 450, 550, 550, 550, 1650, 650, 450, 650, 450, 600, 500, 550, 1650, 600, 1600, 550, 1650, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // Without an emitter only the toast appears. The buzz above has already
                    // happened.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends zero_bt's array, the last of the ten digit keys.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4450, 4400, 550, 1650, 600, 1600, 550, 1650, 550, 550, 600, 450, 650, 500, 600, 450, 650, 450, 650, 1550, 650, 1550, 550, 1650, 550, 550, 650, 450, 550, 550, 600, 450, 650, 500, 600, 1600, 600, 450, 650, 450, 650, 450, 650, 1550, 650, 450, 650, 450, 600, 500, 550, 550, 600, 1550, 600, 1600, 600, 1600, 600, 500, 650, 1550, 600, 1600, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // As with every digit, transmit uses carrierFrequency and this key's own
                    // literal.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });
        // Sends prev_bt's array. The playback-row keys (prev, pause, next, rev, play, fwd, record)
        // follow the same body.
        view.findViewById(R.id.prev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4500, 4350, 550, 1650, 600, 1600, 600, 1600, 550, 500, 600, 500, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 450, 600, 500, 550, 500, 600, 500, 650, 450, 650, 1550, 650, 1550, 650, 1550, 550, 1650, 650, 450, 650, 450, 650, 450, 650, 1550, 550, 550, 600, 450, 650, 500, 600, 450, 650, 1600, 600, 1550, 650, 1600, 600};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                // The shared emitter guard. A false result shows the short toast and returns
                // without sending.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });
        // Sends pause_bt's array.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4450, 4400, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 450, 650, 450, 650, 500, 600, 450, 650, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1650, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1650, 600, 500, 600, 500, 600, 1600, 600};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                // Same guard and send as prev_bt.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });
        // Sends next_bt's array.
        view.findViewById(R.id.next_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4500, 4300, 650, 1550, 650, 1550, 650, 1600, 600, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 450, 600, 450, 650, 500, 600, 450, 650, 450, 550, 1650, 650, 450, 550, 550, 650, 1550, 650, 1550, 650, 1550, 650, 450, 600, 500, 600, 500, 550, 1600, 650, 1550, 650, 450, 650, 450, 550, 550, 650, 1550, 650, 1550, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // Checks the emitter on a fresh manager before sending on the field.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends rev_bt's array.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4550, 4350, 550, 1700, 650, 1600, 600, 1600, 650, 500, 650, 450, 650, 500, 650, 500, 600, 500, 650, 1600, 550, 1650, 650, 1600, 650, 500, 650, 450, 650, 500, 650, 500, 600, 500, 650, 1600, 600, 500, 650, 1600, 650, 1600, 650, 450, 650, 1600, 650, 1600, 650, 1600, 650, 500, 600, 1600, 650, 500, 600, 500, 650, 1600, 650, 450, 650, 500, 650, 450, 650};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                // Any exception from here to transmit is swallowed without a message.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends play_bt's array.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4550, 4350, 650, 1600, 600, 1600, 650, 1600, 650, 500, 650, 450, 650, 500, 550, 550, 650, 500, 650, 1600, 600, 1600, 650, 1600, 550, 600, 650, 450, 650, 500, 650, 500, 600, 500, 650, 1600, 600, 1650, 600, 1600, 650, 500, 650, 450, 650, 1600, 650, 500, 600, 500, 650, 500, 600, 500, 650, 500, 650, 1550, 650, 1600, 650, 500, 550, 1700, 600, 1600, 650};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                // Same guarded send as the other playback keys.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends fwd_bt's array.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4500, 4300, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 1550, 650, 1550, 650, 1550, 650, 450, 650, 450, 550, 550, 650, 450, 550, 550, 600, 500, 600, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 1550, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 1650, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // The emitter check is repeated here rather than shared with a helper, so
                    // changing the no-emitter behaviour means editing each handler.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends record_bt's array.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4500, 4350, 600, 1600, 650, 1550, 650, 1550, 650, 450, 600, 450, 650, 500, 600, 450, 650, 450, 650, 1550, 650, 1550, 550, 1650, 650, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 650, 1550, 650, 450, 650, 1550, 650, 450, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 450, 600, 1600, 650, 450, 600, 1600, 600, 1600, 600};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                // A missing emitter stops the send and shows the toast.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });
        // Sends guidese_bt's array.
        view.findViewById(R.id.guidese_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4550, 4250, 550, 1650, 650, 1500, 700, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 600, 450, 650, 1550, 600, 1650, 600, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 600, 1600, 550, 550, 550, 1650, 550, 1650, 600, 500, 600, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 550, 550, 650, 450, 600, 1600, 600, 1600, 650, 1550, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // Same guarded transmit as the keys above.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });


        // Sends cc_bt's array.
        view.findViewById(R.id.cc_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4450, 4350, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 450, 600, 450, 650, 500, 600, 450, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 600, 500, 600, 1600, 600, 450, 650, 1550, 650, 500, 600, 450, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 450, 600, 1600, 650, 1550, 650, 450, 600, 1550, 650, 1550, 650};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                // The vibration check above ran first, so even a failing send here gives the buzz.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // The input_com, input_av, input_hdmi, input_tv and input_vga keys each send their own
        // array, separate from input_bt's.
        view.findViewById(R.id.input_com_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4450, 4300, 650, 1550, 650, 1550, 600, 1600, 650, 400, 650, 500, 600, 450, 650, 450, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 600, 450, 650, 1600, 600, 1600, 600, 1550, 650, 450, 650, 500, 600, 1550, 650, 450, 550, 550, 650, 450, 650, 450, 600, 500, 600, 1600, 600, 1600, 600, 450, 650, 1550, 650, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // Shared guard: look up the service, check hasIrEmitter(), then send.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends input_av_bt's array.
        view.findViewById(R.id.input_av_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4550, 4350, 550, 1700, 650, 1600, 600, 1600, 650, 500, 650, 450, 650, 500, 550, 550, 650, 500, 650, 1600, 650, 1550, 650, 1600, 650, 500, 600, 500, 650, 500, 650, 450, 650, 500, 650, 450, 650, 500, 650, 450, 650, 500, 650, 450, 650, 500, 650, 1600, 650, 450, 650, 1600, 650, 1600, 650, 1600, 650, 1550, 650, 1600, 650, 1600, 650, 500, 600, 1600, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // Without an emitter the short toast appears and nothing is sent.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends input_hdmi_bt's array.
        view.findViewById(R.id.input_hdmi_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4500, 4350, 600, 1550, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 600, 1600, 600, 1600, 650, 450, 600, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 450, 650, 1550, 650, 450, 550, 1650, 650, 450, 600, 1600, 600, 500, 600, 450, 650, 1600, 600, 500, 600, 1600, 600, 450, 650, 1550, 650, 450, 650, 1550, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // Same guarded send as the other input keys.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends input_tv_bt's array.
        view.findViewById(R.id.input_tv_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4450, 4350, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 450, 600, 450, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 600, 450, 650, 1550, 650, 500, 600, 450, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 1550, 650, 450, 650, 1550, 650, 1550, 650, 450, 650, 450, 600, 1600, 600, 1600, 600};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                // The lookup goes through the activity, so a detached fragment ends in the empty
                // catch.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends input_vga_bt's array, the last of the input_* keys.
        view.findViewById(R.id.input_vga_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4550, 4350, 550, 1700, 650, 1600, 600, 1600, 600, 550, 650, 450, 600, 550, 550, 600, 600, 500, 650, 1600, 650, 1550, 600, 1650, 600, 550, 550, 600, 600, 500, 550, 550, 600, 550, 650, 450, 650, 500, 650, 500, 600, 1600, 650, 500, 650, 1600, 600, 500, 650, 500, 650, 1550, 650, 1600, 650, 1600, 650, 500, 600, 1650, 600, 500, 650, 1600, 650, 1550, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // Same emitter guard as input_com_bt.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends blue_bt's array.
        view.findViewById(R.id.blue_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4500, 4350, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 450, 600, 350, 750, 450, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 400, 650, 450, 650, 450, 650, 1550, 650, 1600, 600, 450, 650, 1550, 650, 450, 650, 450, 650, 1550, 650, 1550, 650, 450, 650, 450, 600, 1600, 600, 450, 650, 1550, 650, 1550, 650};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                // A failure anywhere in this try produces no feedback beyond the buzz already
                // given.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends channel_list_bt's array.
        view.findViewById(R.id.channel_list_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4500, 4300, 650, 1550, 650, 1550, 650, 1600, 600, 500, 600, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 450, 600, 500, 600, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 1550, 650, 450, 600, 450, 600, 1600, 650, 450, 650, 500, 600, 1550, 650, 1550, 650, 450, 650, 1550, 650, 1550, 650};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                // Shared guarded transmit, on the same carrier frequency as the other keys.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends dash_bt's array.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4500, 4300, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 450, 600, 450, 650, 450, 650, 500, 600, 1550, 650, 1600, 600, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 400, 650, 500, 600, 450, 650, 1550, 550, 550, 650, 1550, 650, 450, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 1550, 650, 450, 600, 1600, 550, 1650, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // The no-emitter toast text matches the other keys, except power_check.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends DTV_STRENGTTH_bt's array. Unlike the others, it starts with two extra entries, 400
        // and 2450, ahead of the 4500 and 4300 pair, which keeps the count of entries even.
        view.findViewById(R.id.DTV_STRENGTTH_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Under transmit's alternating rule the extra 400 is sent as on and 2450 as off,
                // so the rest of the array keeps the same on and off positions it would have
                // without them.
                int[] pattern = {400, 2450, 4500, 4300, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 450, 600, 450, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 600, 1600, 600, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });


        // Sends Favorite_bt's array. It stores nothing in the database, unlike the Working button.
        view.findViewById(R.id.Favorite_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4450, 4450, 650, 1600, 600, 1600, 650, 1600, 650, 500, 550, 550, 650, 500, 550, 550, 650, 500, 650, 1550, 650, 1600, 650, 1600, 550, 600, 600, 400, 750, 500, 600, 500, 650, 500, 550, 1700, 550, 550, 650, 500, 600, 1600, 650, 1600, 650, 1600, 650, 450, 650, 500, 650, 500, 550, 1650, 650, 1600, 650, 500, 600, 500, 650, 500, 550, 1650, 650, 1650, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // Same emitter guard as the other keys.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });
        // Sends format_scroll_bt's array.
        view.findViewById(R.id.format_scroll_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4500, 4300, 650, 1550, 550, 1700, 600, 1550, 550, 550, 550, 550, 650, 450, 650, 450, 650, 450, 600, 1600, 600, 1600, 600, 1600, 600, 450, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 1550, 550, 550, 650, 450, 600, 1600, 550, 550, 550, 500, 650, 450, 700, 400, 650, 450, 550, 1650, 550, 1650, 650, 450, 650, 1550, 700, 1500, 650, 1500, 700};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // A missing emitter leads to the toast; otherwise the array is sent.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends go_to_bt's array.
        view.findViewById(R.id.go_to_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4500, 4350, 600, 1600, 550, 1650, 550, 1650, 600, 450, 650, 500, 600, 450, 650, 450, 550, 550, 650, 1550, 650, 1550, 650, 1450, 750, 450, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 650, 1550, 650, 450, 650, 400, 700, 1550, 650, 1550, 650, 450, 650, 350, 650, 1650, 600, 450, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 1550, 650, 1550, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // The guard and send are identical to the other keys; only the array above
                    // differs.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends last_channel_bt's array.
        view.findViewById(R.id.last_channel_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4550, 4350, 600, 1600, 600, 1650, 650, 1600, 650, 450, 650, 500, 650, 450, 650, 500, 650, 450, 650, 1650, 550, 1650, 650, 1600, 650, 450, 650, 500, 650, 450, 650, 500, 650, 500, 600, 500, 650, 500, 550, 550, 650, 500, 650, 1600, 550, 550, 650, 1600, 550, 550, 650, 1600, 650, 1600, 550, 1700, 650, 1550, 650, 500, 550, 1700, 650, 450, 650, 1600, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // Without an emitter the tap ends after the toast.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });

        // Sends menusetup_bt's array, the last IR key wired in this method.
        view.findViewById(R.id.menusetup_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {4500, 4300, 750, 1500, 600, 1600, 600, 1600, 600, 450, 650, 450, 650, 450, 650, 450, 550, 550, 650, 1550, 650, 1550, 650, 1550, 650, 450, 700, 350, 650, 450, 650, 450, 650, 450, 550, 1600, 700, 450, 650, 1550, 550, 550, 650, 1550, 550, 550, 600, 1600, 600, 500, 600, 450, 650, 1550, 650, 450, 650, 1550, 650, 450, 650, 1550, 650, 450, 650, 1550, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean vibrate = sharedPreferences.getBoolean("checkbox", true);
                if (vibrate) {
                    vibrator.vibrate(70);
                }
                try {
                    // Same guarded transmit as the other keys.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch (Exception e) {
                }
            }


        });
        // Removes this page's rows from pets and opens SaveActivity. There is no emitter check, no
        // buzz and no interstitial on this path.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Runs on the UI thread and finishes before the activity starts, so SaveActivity
                // reads the table after the delete.
                deleteFragment();
                // Starts SaveActivity even when no row matched, since deleteFragment reports
                // nothing back.
                startActivity(new Intent(getActivity(), SaveActivity.class));
            }
        });
    }


    /**
     * Opens a read handle and a cursor and leaves both in the fields for the caller to walk and
     * close. Each call builds a new helper and replaces the field, so calls must be paired with
     * the close in the Working handler.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        // The readable handle is kept in the db field and released when the Working handler closes
        // mDbHelper.
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        // The selection is the bare column _ID, which SQLite evaluates as a truth value, so rows
        // whose _id is 0 or NULL are not returned. SQLite matches column names without regard to
        // case.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);


    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * This removes every pets row named after this class, through a helper, database and cursor
     * of its own that it closes, so the fields stay with the Working loop. It is called from
     * del_bt and from the Working handler.
     */
    public void deleteFragment() {
        // A local helper, separate from the mDbHelper field, so the Working loop's cursor and
        // helper stay open while this runs.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // Fragment.toString() begins with the class name followed by '{'
        String fragmentString = fragment.toString();
        // StringTokenizer's first token is the text before the first brace, or the whole string
        // when no brace occurs. An empty string would make nextToken throw.
        first = new StringTokenizer(fragmentString, "{").nextToken();
        String[] projection = {
                "_id",
                "name",

        };
        // Issued with the same selection as dataBase, and closed below without being read.
        Cursor cursor = db.query("pets", projection, "_ID", null, null, null, null);
        String selection = "name = ?";
        // The name is bound as an argument rather than spliced into the SQL text. When no row
        // matches, delete removes nothing and returns 0.
        db.delete("pets", selection, new String[]{first});
        cursor.close();
        // Closing the local helper leaves the mDbHelper field untouched, so the caller's loop can
        // keep reading its cursor.
        mDbHelper.close();
    }

    /**
     * Inserts one pets row whose name is the brace-delimited prefix of this fragment's toString.
     * Only name is put into the values, so _id is left to the database.
     */
    public void saveFragment() {
        // A new local helper again, so this insert does not depend on the field helper the Working
        // handler has just closed.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name",
        };

        // Uses the same query as dataBase and is closed at the end without being read.
        Cursor cursor = db.query("pets", projection, "_ID", null, null, null, null);

        ContentValues values = new ContentValues();
        // Fragment.toString() begins with the class name followed by '{'
        String fragmentString = fragment.toString();
        // Computed the same way as in deleteFragment, so the row written here is the one that a
        // later deleteFragment call removes.
        first = new StringTokenizer(fragmentString, "{").nextToken();
        // Logged at verbose level under the tag Haier1, so filter on that tag to see the stored
        // name.
        Log.v("Haier1", "ID is: " + first);
        values.put("name", first);
        // The row id that insert returns is not read. The Working handler moves on to SaveActivity
        // either way.
        db.insert("pets", null, values);
        cursor.close();
        // Closes the local helper, which releases the writable handle used for the insert.
        mDbHelper.close();
    }
}
