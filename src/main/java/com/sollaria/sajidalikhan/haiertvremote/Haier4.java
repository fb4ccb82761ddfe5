/*
 * Turns a fragment's buttons into an infrared remote: onCreateView inflates the layout, starts an
 * interstitial ad load, fetches the consumer IR service and records the host activity's simple
 * class name, then sameCode attaches a listener to every control. Most buttons read the Vibration
 * preference, buzz, check for an IR emitter and send one fixed on/off timing array at 38400 Hz
 * through the IR service. The Working button records this fragment in the pets table through
 * dataBase, deleteFragment and saveFragment, which share the first field, and then starts
 * SaveActivity, sometimes after an interstitial. The SoldiPreferences flag storevalue decides
 * whether banners and the interstitial appear, and the host activity's name decides which banner
 * and which control group are visible.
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
 * Everything is wired in onCreateView. Apart from fragment, which is set when the object is built,
 * every field gets its value from onCreateView onward or from the Working handler, so listeners
 * must not run before the view exists.
 */
public class Haier4 extends Fragment {
    /**
     * Alias of this for the anonymous listeners and for deleteFragment and saveFragment; inside an
     * anonymous class a bare this would mean the listener, so the class name and toString are read
     * through this field.
     */
    Fragment fragment = this;
    /**
     * Root of the inflated layout; every findViewById in sameCode and in the listeners goes
     * through it, which is why sameCode may only run after inflation.
     */
    View view;
    /**
     * first holds the name a pets row is keyed by and is shared: the Working loop sets it from
     * getSimpleName, then deleteFragment and saveFragment overwrite it with the text before the
     * first "{" of toString. activity is the host's simple class name, tested against
     * "SaveActivity" in sameCode.
     */
    String first, activity;
    /**
     * Application context taken in onCreateView; preference reads and the vibrator go through it,
     * so those steps do not need the activity, unlike the emitter checks that call getActivity on
     * every tap.
     */
    Context context;
    /**
     * Fetched once in onCreateView; every transmit in the class uses this instance, while each
     * hasIrEmitter check fetches the service again through getActivity.
     */
    ConsumerIrManager irsend;
    /**
     * Readable database opened by dataBase; nothing closes it directly, and the mDbHelper.close
     * call in the Working handler is what releases it.
     */
    SQLiteDatabase db;
    /**
     * Set by dataBase for the Working loop, which closes it; deleteFragment and saveFragment keep
     * cursors of their own.
     */
    Cursor cursor;
    /**
     * Set by dataBase on each Working tap and closed by that handler after its loop;
     * deleteFragment and saveFragment declare local helpers of the same name, so they never touch
     * this field.
     */
    private PetDbHelper mDbHelper;
    /**
     * Built and loaded in onCreateView, well before the Working handler may show it, so by the
     * time of a tap isLoaded can already be true.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Whichever banner sameCode picks: adView when the host is SaveActivity, adView2 otherwise.
     * Only that banner gets a request, a visibility setting and a listener.
     */
    private AdView mAdView;

    /**
     * Inflates, prepares ads and the IR service, then wires the buttons. sameCode has to come last
     * because it reads view, context and activity, all assigned just above it.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.remote_haier4, container, false);
        // A new interstitial is made and loaded on every view creation, whether or not storevalue
        // is set; the flag is only checked in the Working handler when deciding to show it.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // CONSUMER_IR_SERVICE is a static constant of Context read through the activity instance;
        // the service obtained is the same one the listeners later query with
        // Context.CONSUMER_IR_SERVICE.
        irsend = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
        // getBaseContext().getApplicationContext() gives the application context, which lives as
        // long as the app, so preferences and the vibrator stay reachable through it even while
        // the activity changes.
        context = getActivity().getBaseContext().getApplicationContext();
        // Simple class name of the host, for example "SaveActivity" or "HaierActivity"; sameCode
        // branches on exact equality with "SaveActivity", so any other host, including a subclass,
        // takes the else path.
        activity = getActivity().getClass().getSimpleName();
        sameCode();
        return view;
    }

    /**
     * Sets up the banner and then attaches one listener per control, in the order they appear;
     * called once per view from onCreateView. storevalue is read here for banner visibility, again
     * in onAdLoaded and again on each Working tap, so a change made between those moments takes
     * effect at the next of them.
     */
    public void sameCode() {
        // Inside SaveActivity the layout swaps the u group for the m group and uses adView; in any
        // other host u and m keep the visibility set in the layout and adView2 is used.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            mAdView = view.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // The banner request goes out even when storevalue is true; the flag only changes
            // visibility, so an ad may still load behind an INVISIBLE view.
            mAdView.loadAd(adRequest);
            SharedPreferences share = context.getSharedPreferences("SoldiPreferences", context.MODE_PRIVATE);
            // storevalue defaults to false when the key is absent, so with nothing saved the
            // banner is visible; true makes it INVISIBLE, which keeps its space in the layout,
            // unlike GONE.
            if (share.getBoolean("storevalue", false)) {
                mAdView.setVisibility(View.INVISIBLE);
            } else {
                mAdView.setVisibility(View.VISIBLE);
            }
        } else {
            // Same steps as the SaveActivity branch but on adView2, and without touching u or m.
            mAdView = view.findViewById(R.id.adView2);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            SharedPreferences share = context.getSharedPreferences("SoldiPreferences", context.MODE_PRIVATE);
            if (share.getBoolean("storevalue", false)) {
                mAdView.setVisibility(View.INVISIBLE);
            } else {
                mAdView.setVisibility(View.VISIBLE);
            }
        }
        // Listener on the chosen banner. onAdLoaded reads storevalue again and sets top and
        // bottomad to match, so those two views follow the flag only after an ad has loaded;
        // before that they keep their layout visibility. The other four callbacks do nothing.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                SharedPreferences share = context.getSharedPreferences("SoldiPreferences", context.MODE_PRIVATE);
                // Example: with storevalue true, top and bottomad both become INVISIBLE; with it
                // false or unset, both become VISIBLE, on every load of the banner.
                if (share.getBoolean("storevalue", false)) {
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {
                    view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }
            }

            public void onAdFailedToLoad(int errorCode) {
            }

            public void onAdOpened() {
            }

            public void onAdLeftApplication() {
            }

            public void onAdClosed() {
            }
        });
        // Records this fragment in pets and then starts SaveActivity. The order matters: the read
        // cursor and helper from dataBase are closed before saveFragment opens its own writable
        // helper, and the row is inserted before SaveActivity is started.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {

                // Unlike the code buttons, this vibration ignores the Vibration checkbox
                // preference and always lasts 70 ms.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    // Everything after the vibration is inside the try; any exception, for example
                    // from getActivity returning null after the fragment is detached or from the
                    // database, is caught and dropped, leaving no visible result.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the user is sent to NoIrActivity and the return skips all
                    // database work and ads, so nothing is recorded in pets.
                    if (!mCIR.hasIrEmitter()) {
                        Intent messageIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(messageIntent);
                        return;
                    } else {

                        // dataBase fills the cursor and mDbHelper fields that the loop below walks
                        // and then closes.
                        dataBase();
                        // Each row whose name equals the simple class name triggers
                        // deleteFragment. That call removes every row with this name.
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // first is reset to the simple class name, for example "Haier4", on
                            // every row; a deleteFragment call inside the loop overwrites it with
                            // its own derived name, and the next row resets it.
                            first = fragment.getClass().getSimpleName();
                            if (name.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // R.layout.toast_background_color is passed where a background
                                // resource is expected; the ResourceType suppression on onClick
                                // silences the lint check on that id type.
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                deleteFragment();


                            }
                        }
                        // Both are closed before saveFragment runs, so only the writable helper
                        // opened there is live during the insert.
                        cursor.close();
                        mDbHelper.close();
                        // Trace with pets rows Haier4 and Haier2, and the getSimpleName and
                        // toString names agreeing: the loop meets Haier4, shows the toast and
                        // deletes every Haier4 row; saveFragment then inserts one Haier4 row,
                        // leaving Haier2 and a single Haier4. With no Haier4 row nothing is
                        // deleted, no toast shows, and one row is added.
                        saveFragment();

                        // Built before the ad branch so the onAdClosed callback can capture it; it
                        // is never reassigned, which an anonymous class needs in order to use a
                        // local variable.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);


                        SharedPreferences share = context.getSharedPreferences("SoldiPreferences", context.MODE_PRIVATE);
                        // When storevalue is false, a loaded interstitial is shown, and
                        // SaveActivity starts when it closes; if it has not loaded, SaveActivity
                        // starts at once. When it is true, SaveActivity starts at once.
                        if (!share.getBoolean("storevalue", false)) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();


                            } else {
                                startActivity(intent);

                            }
                            // onAdClosed starts the intent. A load that fails was still pending
                            // at the tap, which started it then.
                            mInterstitialAd.setAdListener(new AdListener() {

                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                }

                                @Override
                                public void onAdClosed() {
                                    // Starts SaveActivity each time this interstitial closes while
                                    // this listener is attached; setAdListener replaces any
                                    // listener from an earlier tap, so only the latest intent is
                                    // used.
                                    startActivity(intent);

                                }
                            });
                        } else {
                            // With storevalue true the interstitial is neither shown nor given a
                            // listener, so SaveActivity starts straight after the insert.
                            startActivity(intent);
                        }
                    }
                } catch (Exception ex) {

                }
            }
        });
        // With an emitter, calls setCurrentItem(4, true) on the host. The cast succeeds only when
        // the host is a HaierActivity; in any other host the ClassCastException lands in the catch
        // and the tap ends after the vibration, which here also ignores the Vibration preference.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // No return is needed here, unlike the Working handler, because both outcomes
                    // sit in one if/else with nothing after it.
                    if (!mCIR.hasIrEmitter()) {
                        Intent messageIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(messageIntent);
                    } else {
                        ((HaierActivity) getActivity()).setCurrentItem(4, true);
                    }
                } catch (Exception ex) {

                }
            }
        });
        // Sends the same array as power_bt, element for element, and after a successful transmit
        // shows Working and Not_Working and swaps wwwgg for wwwggg. Nothing in the class hides
        // those two buttons again, so once shown they stay for the life of this view.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Array format of ConsumerIrManager.transmit: alternating on and off durations in
                // microseconds, starting with on. Each handler builds its own array on every tap.
                int[] pattern = {8850, 4400, 600, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 500, 600, 1600, 600, 1650, 600, 1600, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 1650, 600, 500, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 1600, 600, 1650, 600, 1600, 600, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                // The Vibration preferences are read on every tap, so a change to the checkbox
                // applies at the next press; an absent key counts as true, so the default is to
                // vibrate.
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Of the code buttons, only this one both opens NoIrActivity and shows a toast
                    // when no emitter is found; the others only show the toast.
                    if (!mCIR.hasIrEmitter()) {
                        Intent messageIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(messageIntent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier frequency in hertz, the same value every transmit
                        // in the class uses. If transmit throws, the visibility changes below are
                        // skipped and the answer buttons stay hidden.
                        irsend.transmit(38400, pattern);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Handler for mute_bt, in the common shape of the code buttons: optional vibration,
        // emitter check with a toast on failure, then one transmit; unlike power_check it neither
        // opens NoIrActivity nor changes any visibility.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Local timing array for mute_bt; transmit receives it unchanged, so editing a
                // value here changes only this button's signal.
                int[] pattern = {8800, 4450, 550, 550, 600, 500, 600, 500, 500, 550, 650, 450, 600, 1600, 600, 1650, 500, 550, 600, 1600, 550, 1650, 600, 1600, 600, 1600, 600, 1600, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 600, 1600, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sent through irsend from onCreateView, while the check above used a
                        // freshly fetched service; both refer to the IR service of the same
                        // device.
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Sends exactly the array power_check sends, but leaves Working, Not_Working, wwwgg and
        // wwwggg as they are.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {8850, 4400, 600, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 500, 600, 1600, 600, 1650, 600, 1600, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 1650, 600, 500, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 1600, 600, 1650, 600, 1600, 600, 1650, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Same preference read as every code button: key checkbox in the Vibration file,
                // true when absent.
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Handler for input_bt; one transmit per tap with its own timing array, and a toast when
        // the device has no emitter.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4400, 550, 550, 550, 550, 550, 500, 600, 500, 650, 450, 600, 1600, 650, 1550, 600, 500, 600, 1600, 650, 1550, 650, 1550, 600, 1600, 650, 1550, 600, 500, 550, 500, 600, 1600, 600, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 500, 650, 1600, 550, 1650, 600, 1550, 600, 1650, 600, 1600, 550, 1650, 550, 1650, 550, 1600, 650};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                // getActivity is called inside the try, so a tap that arrives after the fragment
                // is detached throws a NullPointerException that the catch swallows, and nothing
                // is sent.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });
        // vol_bt_up is handed to RepeatListener with 500 and 150 as a touch listener instead of
        // being set as a click listener; how often the click body below runs during a press is
        // decided by RepeatListener.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4400, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 550, 550, 550, 1650, 550, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                // Each run of this body repeats the emitter check and the vibration, so every
                // signal sent by this button is paired with its own buzz when the preference
                // allows.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        }));
        // vol_bt_down uses RepeatListener with the same 500 and 150 as vol_bt_up, so the two
        // behave alike under touch; only the timing array differs.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4400, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 550, 500, 600, 1600, 600, 1650, 550, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 550, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same carrier as every other button; the arrays for the two volume
                        // buttons differ only in their later entries, so a copying mistake here
                        // would send the other button's signal.
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        }));
        // Handler for ch_bt_up, a plain click listener; a long press sends once, unlike the volume
        // buttons wrapped in RepeatListener.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {8850, 4400, 600, 500, 600, 450, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 450, 650, 1600, 600, 1600, 600, 450, 650, 450, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 1550, 650, 500, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The transmit result is not checked; if the call returns normally, the
                        // tap is treated as done with no further feedback.
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Handler for ch_bt_down, a plain click listener with its own array and the common
        // vibration and emitter checks.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {8850, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 600, 1500, 700, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1550, 650, 500, 600, 500, 600, 1550, 650, 450, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Handler for exit_bt; one transmit per tap, no state change in the fragment.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {8850, 4400, 500, 550, 550, 550, 600, 500, 600, 500, 500, 600, 500, 1700, 500, 1700, 500, 600, 600, 1600, 500, 1650, 550, 1700, 600, 1600, 500, 1700, 500, 600, 500, 600, 500, 1650, 600, 500, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 500, 600, 500, 550, 550, 1700, 500, 1700, 500, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                // The catch is empty, so an IR failure on this button shows nothing to the user,
                // while a missing emitter does show the toast.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Handler for last_ch_bt; follows the common code-button flow and touches no fields other
        // than context and irsend.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4400, 600, 500, 550, 550, 550, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 500, 550, 1650, 550, 1650, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Handler for arrow_up_bt; the vibration runs before the emitter check, so a device
        // without an emitter still buzzes when the preference is on.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {8850, 4400, 600, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 550, 1650, 550, 550, 550, 500, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 550, 1650, 550, 1650, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Handler for arrow_down_bt, the common flow with its own timing array.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8800, 4450, 650, 450, 600, 450, 650, 450, 600, 500, 550, 550, 650, 1550, 650, 1550, 650, 450, 650, 1550, 650, 1550, 550, 1650, 650, 1550, 650, 1550, 650, 450, 550, 550, 650, 1550, 650, 1550, 600, 450, 600, 500, 600, 1600, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 1550, 650, 450, 650, 450, 600, 1600, 600, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Handler for ok_bt; like every code button it builds the array, reads the preference,
        // checks the emitter and transmits, in that order.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4300, 650, 500, 600, 450, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 1550, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 1550, 650, 450, 600, 450, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 1550, 650, 450, 650, 450, 650, 450, 650, 1550, 650, 1550, 650, 1550, 650, 450, 600, 450, 650, 1600, 600, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Handler for arrow_right_bt, the common code-button flow.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {8800, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 1650, 550, 1600, 600, 500, 600, 1650, 550, 1650, 550, 1650, 550, 1600, 600, 1650, 550, 500, 550, 550, 600, 1600, 600, 500, 600, 1600, 550, 1650, 550, 1650, 550, 1650, 600, 500, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 500, 550, 550, 550, 550, 600, 1600, 550, 1650, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Handler for arrow_left_bt, the common code-button flow with no change to the view.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {8850, 4400, 550, 550, 600, 450, 550, 550, 650, 450, 550, 550, 600, 1600, 600, 1600, 550, 550, 600, 1600, 600, 1600, 550, 1650, 600, 1600, 600, 1550, 600, 500, 600, 550, 550, 1650, 550, 1600, 600, 1650, 600, 450, 650, 1550, 550, 1650, 550, 550, 650, 450, 550, 550, 550, 550, 600, 500, 600, 1600, 600, 450, 600, 500, 550, 1650, 650, 1550, 650, 1550, 650};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Handler for one_bt, the first of the digit buttons; each digit has its own listener and
        // array, with no shared digit table.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4400, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 1650, 550, 1600, 600, 550, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1600, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 500, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 500, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                // The emitter check is repeated on every tap rather than cached, so it reflects
                // the device each time; on a device without an emitter the toast shows on every
                // press.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Handler for two_bt, the common code-button flow.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4400, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1600, 550, 550, 550, 550, 550, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Handler for three_bt, the common code-button flow.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] pattern = {8800, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 550, 550, 550, 550, 550, 500, 600, 1650, 550, 1650, 550, 1650, 550, 550, 550, 1600, 600, 1650, 550, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Handler for four_bt, the common code-button flow.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4400, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 500, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Handler for five_bt, the common code-button flow.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4400, 550, 550, 600, 450, 600, 500, 600, 500, 600, 500, 600, 1600, 550, 1650, 550, 550, 600, 1600, 550, 1650, 600, 1600, 550, 1650, 550, 1650, 600, 500, 600, 500, 550, 1600, 600, 550, 550, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 550, 550, 550, 550, 550, 1600, 600, 1650, 550, 1650, 550, 500, 600, 1650, 550, 1650, 550, 1650, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Handler for six_bt, the common code-button flow.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4350, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 1600, 600, 1550, 650, 450, 650, 1600, 600, 1600, 600, 1550, 650, 1600, 500, 1700, 550, 500, 550, 550, 600, 1600, 550, 1650, 600, 500, 550, 550, 500, 1700, 600, 500, 500, 600, 500, 600, 600, 450, 550, 550, 550, 1650, 600, 1600, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });

        // Handler for seven_bt, the common code-button flow.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4400, 600, 500, 600, 500, 600, 450, 650, 500, 500, 550, 550, 1650, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 500, 1700, 500, 600, 600, 500, 500, 600, 550, 1600, 650, 450, 600, 500, 600, 500, 550, 550, 600, 1600, 600, 1600, 500, 1700, 500, 600, 600, 1600, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Handler for eight_bt, the common code-button flow.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4350, 600, 500, 600, 500, 600, 500, 600, 400, 700, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 450, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 500, 550, 1650, 600, 500, 600, 500, 500, 1700, 600, 450, 650, 500, 500, 550, 600, 1650, 600, 450, 550, 1650, 600, 1600, 600, 500, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });


        // Handler for nine_bt, the common code-button flow.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4350, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 450, 650, 450, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 550, 550, 600, 500, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 1550, 600, 1600, 600, 500, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });

        // Handler for zero_bt, the common code-button flow.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {8850, 4400, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 450, 650, 1550, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });


        // Handler for dash_bt; its array is sent as is at 38400 Hz, with the common vibration and
        // emitter checks.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4550, 550, 550, 550, 600, 500, 600, 500, 600, 550, 550, 550, 600, 500, 600, 550, 550, 550, 1700, 550, 1700, 550, 1700, 500, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 550, 550, 600, 500, 600, 500, 1750, 500, 1750, 500, 550, 550, 600, 550, 550, 550, 1700, 550, 1700, 550, 1700, 550, 550, 550, 550, 550, 1700, 550, 1700, 550, 1700, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Handler for sleep_bt, the common code-button flow.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {8900, 4550, 500, 600, 550, 550, 550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 500, 600, 550, 1700, 550, 1700, 500, 1750, 500, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 500, 1750, 500, 1750, 500, 1700, 550, 550, 550, 600, 550, 550, 550, 600, 500, 600, 500, 600, 550, 550, 550, 600, 500, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });

        // Handler for mts_sap_bt, the common code-button flow.
        view.findViewById(R.id.mts_sap_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4400, 600, 500, 600, 500, 600, 500, 550, 550, 550, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });

        // Handler for input_pc_bt; a separate button and array from input_bt, with the same flow.
        view.findViewById(R.id.input_pc_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1550, 650, 1600, 600, 450, 650, 1550, 650, 1550, 650, 1550, 600, 1600, 600, 1600, 650, 450, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        // Handler for input_vid_bt, the common code-button flow.
        view.findViewById(R.id.input_vid_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 1550, 650, 1550, 650, 450, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 450, 650, 500, 600, 450, 650, 1550, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Handler for digit100_bt, the common code-button flow.
        view.findViewById(R.id.digit100_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4350, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 450, 650, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 450, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 500, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Handler for diplay_bt, the common code-button flow.
        view.findViewById(R.id.diplay_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4400, 600, 500, 600, 450, 650, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 550, 1650, 550, 1650, 550, 1650, 550, 1600, 600, 1650, 550, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 550, 500, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Handler for formatscroll_bt, the common code-button flow.
        view.findViewById(R.id.formatscroll_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 600, 1650, 550, 1650, 550, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 550, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }


            }
        });
        // Handler for freeze_bt, the common code-button flow.
        view.findViewById(R.id.freeze_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4400, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 550, 550, 550, 1650, 550, 500, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }


            }
        });



        // Handler for full_bt, the common code-button flow.
        view.findViewById(R.id.full_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {8850, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 550, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Handler for nemunext_bt, the common code-button flow.
        view.findViewById(R.id.nemunext_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {8850, 4400, 600, 500, 600, 500, 600, 500, 550, 550, 550, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1550, 650, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Handler for menuprevious_bt, the common code-button flow.
        view.findViewById(R.id.menuprevious_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 550, 550, 550, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        // Handler for modeauto_bt, the common code-button flow.
        view.findViewById(R.id.modeauto_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {8850, 4400, 600, 500, 600, 500, 600, 450, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 550, 1650, 550, 550, 550, 1650, 550, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }


            }
        });
        // Handler for pip_bt, the common code-button flow.
        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 1650, 550, 1650, 550, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 500, 550, 550, 550, 500, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Handler for retun_bt, the common code-button flow.
        view.findViewById(R.id.retun_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {8850, 4400, 600, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Handler for wow_bt, the common code-button flow.
        view.findViewById(R.id.wow_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 550, 1650, 550, 550, 550, 1650, 550, 1600, 600, 1650, 550, 1650, 550, 1650, 550, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 1650, 550, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });
        // Handler for zoomin_bt, the common code-button flow.
        view.findViewById(R.id.zoomin_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 1650, 550, 1650, 550, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 550, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Handler for zoomout_bt, the last of the code buttons and the same flow as the others.
        view.findViewById(R.id.zoomout_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4400, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 1650, 550, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 550, 500, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                Boolean boo;
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boo = prefs.getBoolean("checkbox", true);
                if (boo) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irsend.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        // Removes this fragment's pets rows, then starts SaveActivity. There is no vibration,
        // emitter check or try block, so an exception from deleteFragment ends the click before
        // SaveActivity starts.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes whether or not a matching row exists; with no match the delete removes
                // nothing and SaveActivity still opens.
                deleteFragment();
                startActivity(new Intent(getActivity(), SaveActivity.class));
            }
        });

    }

    /**
     * Creates a helper and a readable database in the fields and leaves a cursor over pets with
     * columns _id and name for the Working handler to walk and close. "_ID" is passed in the
     * selection position, so it becomes the WHERE clause, and SQLite keeps the rows whose _id is
     * non-zero and not NULL.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id", "name"};
        String selection = "_ID";
        cursor = db.query("pets", projection, selection, null, null, null, null);
    }

    /**
     * Only calls the superclass; no setup depends on start.
     */
    @Override
    public void onStart() {
        super.onStart();

    }


    /**
     * Deletes every pets row whose name equals the text before the first "{" of
     * fragment.toString(). Its helper, database and cursor are its own and closed here, so the
     * fields stay with the Working loop.
     */
    public void deleteFragment() {
        // Local helper and database, separate from the fields set by dataBase, so this can run
        // inside the Working loop without disturbing the cursor being walked.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // The Working loop matches rows by getSimpleName while this deletes by the text before the
        // first "{" of toString, so the two strings have to agree for a match found there to be
        // the row removed here.
        String fragmentString = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentString, "{");
        // Overwrites the shared first; after this call it holds the toString prefix rather than
        // the value the Working loop set.
        first = st.nextToken();
        String[] projection = {
                "_id", "name"};
        String sorOrder =
                "_ID";
        Cursor cursor = db.query("pets", projection, sorOrder, null, null, null, null);
        String whereClause = "name = ?";
        String[] whereArgs = {
                first
        };
        // Removes every row with that name, whether there are zero, one or several; the name is
        // bound as an argument, not pasted into the SQL.
        db.delete("pets", whereClause, whereArgs);
        cursor.close();
        // Closing the local helper releases the writable database before control returns to the
        // loop or to del_bt.
        mDbHelper.close();
    }

    /**
     * Inserts one pets row named after this fragment every time it is called, with no check for an
     * existing row; the Working handler keeps names single by running deleteFragment first when
     * the loop finds a match.
     */
    public void saveFragment() {
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id", "name"};
        String sortOrder = "_ID";

        Cursor cursor = db.query("pets", projection, sortOrder, null, null, null, null);
        // Create a ContentValues object where column names are the keys,
        // and attributes are the values.
        ContentValues pet = new ContentValues();

        // Same derivation as deleteFragment, so the row inserted here is one a later
        // deleteFragment removes.
        String fragmentString = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentString, "{");
        first = st.nextToken();

        // Verbose log of the derived name under the tag "Haier1".
        Log.v("Haier1", "ID is: " + first);

        // Only name is put and _id is not set here; the insert fills every other column by
        // SQLite's usual rules for an absent value.
        pet.put("name", first);

        // Insert the new row
        db.insert("pets", null, pet);
        // The helper is closed right after the insert, so no writable database stays open when
        // SaveActivity starts.
        cursor.close();
        mDbHelper.close();

    }


}
