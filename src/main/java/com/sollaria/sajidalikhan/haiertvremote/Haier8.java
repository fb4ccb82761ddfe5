/*
 * Turns a remote-control layout into infrared sends and keeps one saved row for itself in the
 * "pets" table. onCreateView inflates the layout, starts loading an interstitial, and stores the
 * IR service, the application context and the host activity's simple class name. It then calls
 * sameCode, which needs all of them and attaches every listener. Each key handler builds a fixed
 * array of on/off durations and passes it to ConsumerIrManager.transmit at carrierFrequency, after
 * an optional vibration and an emitter check. The power test key reveals Working and Not_Working:
 * Working replaces this class's row through dataBase, deleteFragment and saveFragment and then
 * opens SaveActivity, while Not_Working pages the host onward; the "storevalue" flag in
 * "SoldiPreferences" decides whether banners and the interstitial appear.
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
 * Remote page with the buttons and their functions:
 * power
 * exit
 * arrow keys
 * 0-9 digits
 * vol+
 * vol-
 * mute
 * source (input_bt)
 * ok_bt
 * ch_bt+
 * ch_bt-
 * and
 * if there is no infrared emitter, shows a message for it
 */
public class Haier8 extends Fragment {
    int pattern;
    /**
     * Carrier frequency in hertz for every transmit in this class. At 38400 Hz one carrier cycle
     * lasts about 26.04 µs, so a 600 µs on period in a pattern holds roughly 23 cycles (600 /
     * 26.04 ≈ 23.0).
     */
    int carrierFrequency=38400;
    /**
     * Fetched once in onCreateView and used for every transmit. The handlers look up a second
     * instance only to call hasIrEmitter, so this field is reached only after that check passes.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application context from onCreateView. The vibrator and every SharedPreferences lookup go
     * through it rather than through getActivity().
     */
    Context context;
    /**
     * Simple class name of the host activity. sameCode compares it with "SaveActivity" to pick the
     * banner and to decide whether to touch the u and m views.
     */
    String activity;
    /**
     * Root of the inflated layout, through which sameCode finds every button. Inside the click
     * handlers a parameter also named view shadows it, which is why the power test handler writes
     * Haier8.this.view.
     */
    View view;
    /**
     * Loaded once in onCreateView. Only the Working handler shows it, and only when the ad is
     * ready and "storevalue" is false.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Holds the banner that sameCode picked: adView under SaveActivity and adView2 under any other
     * host. The banner listener is attached to this one instance only.
     */
    private AdView mAdView;
    /**
     * Set by dataBase, then read and closed by the Working handler. It is valid only between those
     * two steps.
     */
    Cursor cursor;
    /**
     * Helper created by dataBase and closed by the Working handler after its loop. deleteFragment
     * and saveFragment declare local helpers with the same name and leave this field alone.
     */
    private PetDbHelper mDbHelper;
    /**
     * Readable database from dataBase that backs cursor. No other method reads this field.
     */
    SQLiteDatabase db;
    /**
     * Lets the anonymous listeners reach this fragment, since inside them this means the listener.
     * Its getClass and toString supply the name that is compared with and written to the "pets"
     * table.
     */
    Fragment fragment = this;
    /**
     * Scratch name for the table. The Working loop, deleteFragment and saveFragment each assign it
     * before reading it, so none of them depends on a value left by another.
     */
    String first;
    /**
     * Builds the view on each creation. It inflates remote_haier8 and requests an interstitial
     * early, so the ad has time to load before Working can be tapped. It stores the IR service,
     * the application context and the host's class name, and only then calls sameCode, which reads
     * view, context and activity. getActivity() is non-null here because onCreateView runs while
     * the fragment is attached.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.remote_haier8, container, false);
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // loadAd returns at once and the ad arrives later, which is why the Working handler asks
        // isLoaded before it shows the ad.
        mInterstitialAd.loadAd(interstitialRequest);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName();
        // Must stay after the assignments above: sameCode dereferences view at once and reads
        // activity and context in its first statements.
        sameCode();
        return view;
    }

    /**
     * Wires the screen in one pass. It chooses and loads a banner, hooks that banner's load
     * callback, then sets one listener per button. Calling it again sets fresh listeners, which
     * replace the earlier ones on each button.
     */
    public void sameCode() {
        // Under SaveActivity the u view is hidden, m is shown and the adView banner is used. Any
        // other host leaves u and m as the layout declares them and uses adView2. Example: when
        // hosted by HaierActivity, activity holds "HaierActivity", the comparison fails and the
        // else branch runs.
        if (("SaveActivity").equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            mAdView = view.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // The request goes out even when the flag below then hides the banner. The flag
            // changes only visibility, not whether an ad is fetched.
            mAdView.loadAd(adRequest);
            // If "storevalue" was never written, it reads as false, so the banner is shown by
            // default.
            SharedPreferences MyPref=context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);
            if (MyPref.getBoolean("storevalue", false)){
                mAdView.setVisibility(View.INVISIBLE);
            }else{
                mAdView.setVisibility(View.VISIBLE);
            }
        } else {
            // Same steps on the second banner id, with the same rule: "storevalue" true hides it,
            // while false or absent shows it.
            mAdView = view.findViewById(R.id.adView2);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            SharedPreferences MyPref=context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);
            if (MyPref.getBoolean("storevalue", false)){
                mAdView.setVisibility(View.INVISIBLE);
            }else{
                mAdView.setVisibility(View.VISIBLE);
            }
        }


        // loadAd above returns before the ad arrives, so this listener, attached right after on
        // the same thread, still receives the load callback.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The flag is read again on every successful load, so a change made after sameCode
                // ran takes effect at the next load. When it is true the top and bottomad views
                // are hidden; when it is false or unset they are shown.
                SharedPreferences MyPref=context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);
                if (MyPref.getBoolean("storevalue", false)){
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                }else{
                    view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }

            }

            // The failure, open, leave-application and close callbacks do nothing. A banner that
            // fails keeps the visibility sameCode gave it, and top and bottomad keep their layout
            // visibility.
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
        // Working records this remote as the saved one and then opens SaveActivity. It needs an IR
        // emitter; without one it opens NoIrActivity and writes nothing.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // This annotation switches off Android lint's resource-type check for onClick, where a
            // layout id is passed to setBackgroundResource.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {
                // Vibrates for 70 ms on every tap. This handler does not read the "Vibration"
                // checkbox that the key handlers honour.
                Vibrator mv = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                mv.vibrate(70);
                // Anything thrown inside lands in the empty catch at the end, and the rest of the
                // tap is skipped. That includes a NullPointerException from getActivity() after
                // the fragment is detached, or a database error.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The key handlers only show a toast when the emitter is missing, but this
                    // path opens NoIrActivity instead.
                    if (!irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {
                        // Has to run before the loop, because it sets the cursor and mDbHelper
                        // fields that the loop and the two close calls below use.
                        dataBase();

                        // Each row whose name equals this class's simple name counts as an earlier
                        // save of this remote. For every match, the handler shows the toast and
                        // then calls deleteFragment(), which removes all rows with that name. The
                        // loop runs before saveFragment() below, so the old entries are gone
                        // before the new one is written. That keeps one row
                        // per name when this button is used. An empty table or no match skips
                        // straight to the insert.
                        while (cursor.moveToNext()) {

                            // getColumnIndex finds "name" because dataBase's projection lists it.
                            // A row whose name is null makes name.equals throw, which ends the tap
                            // in the catch.
                            String name = cursor.getString(cursor.getColumnIndex("name"));

                            // The loop compares getSimpleName here, while deleteFragment and
                            // saveFragment use the toString prefix. A match depends on those two
                            // strings being equal.
                            first = fragment.getClass().getSimpleName();
                            if (name.equals(first)) {
                                // One toast is shown for each matching row that the cursor
                                // returns.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();

                                // Runs while this cursor is still open. deleteFragment uses its
                                // own local helper and database, so the cursor and mDbHelper
                                // fields stay untouched.
                                deleteFragment();
                            }
                        }
                        // Closing the cursor and then its helper ends the read that dataBase
                        // started. saveFragment opens a separate helper for the insert.
                        cursor.close();
                        mDbHelper.close();

                        // Example: the table holds a row named "X" and a row with this class's
                        // name. The loop toasts once and deletes the matching row, and this insert
                        // adds a fresh one. That leaves "X" plus one row for this remote.
                        saveFragment();
                        // Declared final so that the interstitial's onAdClosed callback below can
                        // capture it.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        SharedPreferences MyPref=context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);
                        // This reads the same "SoldiPreferences" flag that hides the banners. When
                        // "storevalue" is true, no interstitial is shown and SaveActivity starts
                        // at once.
                        if (!MyPref.getBoolean("storevalue", false)){
                            // When the ad is ready it is shown, and SaveActivity waits for
                            // onAdClosed. Otherwise the intent starts here.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            } else {
                                startActivity(intent);
                            }

                            // The listener is attached after show() is called in the same click
                            // handler. The close callback arrives later, once the ad is
                            // dismissed, so it still reaches this listener and starts
                            // SaveActivity. That makes closing the interstitial the path to the
                            // saved list when an ad was shown. Only a load still pending at the
                            // tap can fail, and SaveActivity started at once then.
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                }

                                @Override
                                public void onAdClosed() {
                                    startActivity(intent);
                                }
                            });
                        } else {
                            startActivity(intent);
                        }
                    }

                } catch (Exception ex) {
                }


            }
        });
        // Not_Working vibrates, checks for an emitter, then asks the host pager for page 8 with
        // smooth scrolling. setCurrentItem is reached through a cast to HaierActivity. Under any
        // other host the cast throws ClassCastException, which the empty catch absorbs.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like Working, this handler vibrates without reading the "Vibration" checkbox.
                Vibrator mv = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                mv.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter this opens NoIrActivity instead of paging.
                    if (!irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {
                        ((HaierActivity) getActivity()).setCurrentItem(8, true);
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Power test key. It sends the same timings as power_bt, then makes Working and
        // Not_Working visible, hides wwwgg and shows wwwggg. Until one send succeeds, those views
        // keep the visibility the layout gives them.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ConsumerIrManager.transmit takes durations in microseconds, alternating on and
                // off and starting with on. Every array in this class has an odd length, so each
                // starts and ends with an on period. This one has 67 entries: an 8900/4400 µs
                // leader, 32 further pairs and a final 600 µs on. That makes 66550 µs in all, well
                // under the two-second limit the API puts on a pattern.
                int[] pattern = new int[] {
                        8900, 4400,
                        600, 450,
                        600, 500,
                        600, 1600,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 450,
                        650, 1550,
                        650, 1600,
                        600, 450,
                        650, 1600,
                        600, 1550,
                        650, 1600,
                        600, 1550,
                        650, 1550,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 1600,
                        600, 500,
                        600, 500,
                        600, 450,
                        650, 500,
                        600, 1550,
                        650, 1550,
                        650, 1550,
                        650, 450,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600
                };


                Vibrator mv=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                // The "checkbox" value in the "Vibration" preferences controls vibration on the
                // keys, and an unset value reads as true, so keys vibrate by default. It is read
                // on every tap, so a change takes effect on the next press.
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    // Vibration comes before the emitter check, so a phone without an emitter
                    // still buzzes before the toast appears.
                    mv.vibrate(70);
                }
                try{
                    // This lookup serves only hasIrEmitter; the transmit below uses the
                    // consumerIrManager field.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        // Without an emitter only this toast appears, and Working and Not_Working
                        // stay as they were.
                        Toast.makeText( getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        // transmit returns once the pattern has been sent, so the view changes
                        // below follow the send. If it throws, the catch skips those changes as
                        // well, and the answer buttons stay as they were.
                        consumerIrManager.transmit(carrierFrequency, pattern);
                        Haier8.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Haier8.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Haier8.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Haier8.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch(Exception ex){
                }
            }
        });
        // Mute key. It runs the same sequence as every remote key: vibration by preference, an
        // emitter check with a toast, then one transmit. Only the timing array differs from key to
        // key.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The leader pair, 8900 on and 4400 off, matches power's, but the pairs after it
                // differ. A new array is allocated on every tap, so nothing is cached between
                // presses.
                int[] pattern = new int[] {
                        8900, 4400,
                        600, 450,
                        650, 450,
                        600, 1600,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 450,
                        650, 1600,
                        600, 1550,
                        800, 300,
                        650, 1600,
                        600, 1550,
                        650, 1550,
                        650, 1550,
                        650, 1600,
                        600, 1600,
                        600, 450,
                        600, 500,
                        600, 1600,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 1600,
                        600, 1550,
                        650, 500,
                        600, 1600,
                        600, 1550,
                        600, 1600,
                        650, 1600,
                        600
                };

                // The vibrator service is fetched again on each tap through the application
                // context.
                Vibrator mv=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    mv.vibrate(70);
                }
                // Errors from the lookup or the transmit land in the empty catch, so a failed send
                // shows nothing. That includes a null getActivity() after the fragment is
                // detached.
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        // Sends at the shared carrierFrequency, so changing that field changes
                        // every key at once.
                        consumerIrManager.transmit(carrierFrequency, pattern);

                    }
                } catch(Exception ex){
                }
            }
        });

        // Power key. It sends exactly the array the power test key sends, but it changes no views
        // afterwards.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This array equals power_check's entry for entry, so a test the user confirms
                // reflects what this key sends. An edit here needs the same edit there.
                int[] pattern = new int[] {
                        8900, 4400,
                        600, 450,
                        600, 500,
                        600, 1600,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 450,
                        650, 1550,
                        650, 1600,
                        600, 450,
                        650, 1600,
                        600, 1550,
                        650, 1600,
                        600, 1550,
                        650, 1550,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 1600,
                        600, 500,
                        600, 500,
                        600, 450,
                        650, 500,
                        600, 1550,
                        650, 1550,
                        650, 1550,
                        650, 450,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600
                };


                Vibrator mv=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                // getBoolean returns a primitive that is boxed into check and unboxed by the if.
                // Because a default is supplied, check is never null.
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    mv.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        // Uses the field set in onCreateView, not the irManager looked up above;
                        // both come from the same service name.
                        consumerIrManager.transmit(carrierFrequency, pattern);

                    }
                } catch(Exception ex){
                }
            }
        });
        // Input key, which the class comment calls source. It takes the same steps as the other
        // keys.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Its leader is 8900/4400, like power's, and the pairs after it hold this key's
                // own timings.
                int[] pattern = new int[] {
                        8900, 4400,
                        600, 450,
                        600, 500,
                        600, 1600,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 450,
                        650, 1600,
                        600, 1550,
                        650, 500,
                        600, 1600,
                        600, 1600,
                        600, 400,
                        250, 900,
                        650, 1600,
                        550, 1600,
                        1050, 1150,
                        650, 1550,
                        600, 500,
                        600, 1600,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 1600,
                        600, 450,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600
                };


                Vibrator mv = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    mv.vibrate(70);
                }
                // The try covers only the emitter check and the send, so the vibration above has
                // already happened when an error is caught.
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        // Only this array is sent, and nothing on screen changes after a
                        // successful transmit.
                        consumerIrManager.transmit(carrierFrequency, pattern);

                    }
                } catch(Exception ex){
                }
            }
        });

        // Volume up is registered as a touch listener through RepeatListener, built with 500, 150
        // and this click handler. That class, not this one, decides when and how often onClick
        // runs while the button is held.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500,150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each call to onClick vibrates when enabled and transmits this whole array.
                // Nothing carries over between calls.
                int[] pattern = new int[] {
                        8850, 4400,
                        600, 500,
                        600, 500,
                        600, 1600,
                        600, 500,
                        600, 500,
                        600, 450,
                        650, 450,
                        600, 500,
                        600, 1600,
                        600, 1600,
                        600, 500,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 500,
                        600, 1600,
                        600, 350,
                        750, 450,
                        650, 450,
                        650, 500,
                        600, 450,
                        600, 500,
                        600, 1600,
                        600, 500,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600
                };


                Vibrator mv = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    mv.vibrate(70);
                }
                try{
                    // The emitter is checked again on every call rather than once for the screen.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        consumerIrManager.transmit(carrierFrequency, pattern);

                    }
                } catch(Exception ex){
                }
            }
        }));
        // Volume down is wrapped in RepeatListener with the same 500 and 150 arguments as volume
        // up, so both volume keys get identical touch handling.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts with an 8900/4400 leader, where volume up starts with 8850/4400. The
                // remaining pairs hold this key's timings.
                int[] pattern = new int[] {
                        8900, 4400,
                        600, 500,
                        600, 500,
                        600, 1600,
                        600, 500,
                        600, 450,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 1600,
                        600, 1600,
                        600, 500,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 500,
                        600, 500,
                        600, 450,
                        650, 450,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600
                };

                Vibrator mv = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    mv.vibrate(70);
                }
                // As with the other keys, a missing emitter gives a toast and an error gives
                // nothing; the two outcomes are not told apart on screen.
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch(Exception ex){
                }
            }
        }));
        // Channel up uses a plain click listener, unlike the volume keys, so it sends once per
        // tap.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Most on periods here are 550 µs rather than 600. At 38400 Hz that is about 21
                // carrier cycles each (550 / 26.04 ≈ 21.1).
                int[] pattern = new int[] {
                        8850, 4450,
                        500, 550,
                        550, 550,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        600, 450,
                        600, 500,
                        600, 1650,
                        550, 1650,
                        550, 500,
                        550, 1650,
                        650, 1550,
                        550, 1650,
                        550, 1650,
                        550, 1650,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        600, 500,
                        550, 1650,
                        550, 1650,
                        550, 1650,
                        550, 1650,
                        550, 1650,
                        650, 1550,
                        550, 1650,
                        550, 1650,
                        550
                };
                Vibrator mv=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    mv.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch(Exception ex){
                }
            }
        });
        // Channel down, the counterpart of channel up. It sends once per tap, without repeat.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The leader, 8850/4450, is the same as channel up's, but the pairs that follow
                // differ between the two keys.
                int[] pattern = new int[] {
                        8850, 4450,
                        550, 550,
                        500, 550,
                        550, 1650,
                        550, 550,
                        650, 450,
                        550, 550,
                        650, 450,
                        550, 500,
                        600, 1650,
                        550, 1600,
                        600, 500,
                        650, 1600,
                        600, 1600,
                        550, 1650,
                        550, 1650,
                        600, 1550,
                        600, 1600,
                        600, 500,
                        550, 550,
                        650, 450,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 550,
                        550, 500,
                        650, 1550,
                        650, 1600,
                        550, 1650,
                        600, 1550,
                        650, 1600,
                        600, 1550,
                        550, 1650,
                        550
                };
                Vibrator mv=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    mv.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch(Exception ex){
                }
            }
        });
        // Exit key, which takes the same steps as the other keys.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The leader is 8950 on and 4350 off. Together that is 13300 µs, the same span as
                // power's 8900 + 4400.
                int[] pattern = new int[] {
                        8950, 4350,
                        600, 500,
                        600, 500,
                        600, 1600,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 450,
                        650, 1550,
                        600, 1550,
                        650, 500,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 500,
                        600, 1600,
                        600, 1600,
                        600, 500,
                        600, 1600,
                        600, 500,
                        600, 450,
                        650, 500,
                        600, 1600,
                        600, 450,
                        600, 500,
                        600, 1600,
                        600, 500,
                        600, 1600,
                        600
                };
                Vibrator mv=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPref.getBoolean("checkbox", true);
                if (check){
                    mv.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch(Exception ex){
                }
            }
        });

        // OK key, which takes the same steps as the other keys.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The leader is 8800 on and 4350 off. Together that is 13150 µs, 150 µs shorter
                // than power's leader.
                int[] pattern = new int[] {
                        8800, 4350,
                        600, 500,
                        600, 500,
                        600, 1550,
                        600, 450,
                        650, 450,
                        600, 500,
                        600, 500,
                        550, 500,
                        600, 1600,
                        550, 1600,
                        600, 500,
                        550, 1600,
                        600, 1550,
                        600, 1600,
                        600, 1550,
                        600, 1600,
                        600, 450,
                        600, 500,
                        600, 1550,
                        600, 500,
                        600, 400,
                        650, 500,
                        600, 1600,
                        550, 500,
                        600, 1600,
                        550, 1600,
                        600, 450,
                        600, 1600,
                        600, 1550,
                        600, 1600,
                        600, 500,
                        550, 1600,
                        600
                };

                Vibrator mv=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    mv.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        consumerIrManager.transmit(carrierFrequency, pattern);

                    }
                } catch(Exception ex){
                }

            }
        });

        // Up arrow, which takes the same steps as the other keys.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The spaces before the commas are formatting only. Each value is sent as written,
                // so editing one entry changes the signal at that point only.
                int[] pattern = new int[] {
                        8900 , 4400,
                        600 , 500,
                        600 , 450,
                        600 , 1650,
                        1650 , 500,
                        650 , 450,
                        600 , 450,
                        650 , 400,
                        700 , 1600,
                        600 , 1600,
                        600 , 450,
                        650 , 1550,
                        650 , 1600,
                        600 , 1600,
                        600 , 1550,
                        650 , 1600,
                        600 , 450,
                        650 , 450,
                        600 , 500,
                        600 , 500,
                        600 , 500,
                        600 , 500,
                        600 , 500,
                        600 , 500,
                        600 , 1600,
                        600 , 1600,
                        600 , 1600,
                        600 , 1550,
                        650 , 1600,
                        600 , 1600,
                        600 , 1600,
                        600 , 1550,
                        650
                };
                Vibrator mv=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    mv.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch(Exception ex){
                }
            }
        });

        // Down arrow, which takes the same steps as the other keys.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The leader is 8850/4400, matching volume up's leader, while the pairs after it
                // belong to this key.
                int[] pattern = new int[] {
                        8850, 4400,
                        600, 500,
                        600, 500,
                        600, 1600,
                        600, 450,
                        650, 450,
                        650, 450,
                        650, 450,
                        600, 500,
                        600, 1600,
                        600, 1600,
                        600, 500,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 450,
                        650, 450,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600
                };

                Vibrator mv=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    mv.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch(Exception ex){
                }

            }
        });
        // Right arrow, which takes the same steps as the other keys.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pattern = new int[] {
                        8900 , 3150,
                        200 , 1000,
                        600 , 500,
                        600 , 500,
                        600 , 1600,
                        600 , 500,
                        600 , 500,
                        600 , 500,
                        600 , 450,
                        650 , 450,
                        600 , 1600,
                        600 , 1600,
                        600 , 500,
                        600 , 1600,
                        600 , 1600,
                        600 , 1600,
                        600 , 1600,
                        600 , 1600,
                        600 , 500,
                        600 , 1600,
                        600 , 500,
                        600 , 500,
                        600 , 500,
                        600 , 450,
                        650 , 450,
                        600 , 500,
                        600 , 1600,
                        600 , 500,
                        600 , 1600,
                        600 , 1600,
                        600 , 1600,
                        600 , 1600,
                        600 , 1600,
                        600 , 1600,
                        600
                };

                Vibrator mv=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    mv.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch(Exception ex){
                }
            }
        });
        // Left arrow, which takes the same steps as the other keys.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The leader is 8900/4400. Some pairs are written without a space after the comma,
                // which changes nothing in the values.
                int[] pattern = new int[] {
                        8900, 4400,
                        600, 500,
                        600, 450,
                        600,1600,
                        600,500,
                        600,500,
                        600,500,
                        600,500,
                        600,500,
                        600, 1600,
                        600, 1600,
                        600, 500,
                        600, 1550,
                        650, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1550,
                        650, 1600,
                        600, 500,
                        700, 350,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 500,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600, 1600,
                        600
                };
                Vibrator mv=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    mv.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch(Exception ex){
                }

            }
        });

        // Digit 1. From here on, each digit key follows the same steps as the other keys, and most
        // of them use longer on periods of 700 to 750 µs.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The leader is 9050 on and 4250 off, 13300 µs together, like power's. A 700 µs on
                // period holds about 27 carrier cycles at 38400 Hz (700 / 26.04 ≈ 26.9).
                int[] pattern = new int[] {
                        9050, 4250,
                        700, 400,
                        700, 400,
                        700, 1500,
                        700, 350,
                        750, 350,
                        750, 350,
                        750, 350,
                        750, 350,
                        700, 1500,
                        700, 1500,
                        700, 400,
                        700, 1500,
                        700, 1500,
                        700, 1500,
                        700, 1500,
                        700, 1500,
                        700, 1500,
                        700, 400,
                        700, 350,
                        750, 350,
                        750, 1450,
                        750, 350,
                        750, 350,
                        750, 350,
                        750, 350,
                        700, 1500,
                        700, 1500,
                        700, 1500,
                        700, 400,
                        700, 1500,
                        700, 1500,
                        700, 1500,
                        700
                };
                Vibrator mv=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    mv.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch(Exception ex){
                }
            }
        });

        // Digit 2, which uses the same handler shape as digit 1.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) 

            {
                // The leader is 9000 on and 4300 off, again 13300 µs together.
                int[] pattern = new int[] {
                        9000, 4300,
                        700, 400,
                        700, 350,
                        750, 1450,
                        750, 350,
                        750, 350,
                        750, 350,
                        750, 350,
                        700, 400,
                        700, 1500,
                        700, 1500,
                        700, 400,
                        700, 1500,
                        700, 1500,
                        700, 1500,
                        700, 1500,
                        700, 1500,
                        700, 350,
                        750, 1450,
                        750, 350,
                        750, 350,
                        750, 1450,
                        750, 350,
                        750, 350,
                        750, 350,
                        700, 1500,
                        700, 400,
                        700, 1500,
                        700, 1500,
                        700, 400,
                        700, 1500,
                        700, 1500,
                        700, 1500,
                        700
                };

                Vibrator mv=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    mv.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch(Exception ex){
                }

            }
        });

        // Digit 3, which uses the same handler shape as the other digits.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)

            {
                // The leader is 9000 on and 4250 off, 13250 µs together.
                int[] pattern = new int[] {
                        9000, 4250,
                        750, 350,
                        750, 350,
                        700, 1500,
                        850, 250,
                        700, 400,
                        700, 400,
                        700, 400,
                        700, 350,
                        750, 1450,
                        750, 1450,
                        900, 200,
                        750, 1450,
                        750, 1450,
                        750, 1450,
                        750, 1450,
                        750, 1450,
                        750, 1450,
                        750, 1450,
                        750, 350,
                        750, 350,
                        700, 1500,
                        700, 400,
                        700, 400,
                        700, 400,
                        700, 350,
                        750, 350,
                        750, 1450,
                        750, 1450,
                        750, 350,
                        750, 1450,
                        750, 1450,
                        750, 1450,
                        750
                };

                Vibrator mv=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    mv.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch(Exception ex){
                }

            }
        });
        // Digit 4, which uses the same handler shape as the other digits.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) 

            {
                int[] pattern = new int[] {
                        9000, 4250,
                        700, 400,
                        700, 400,
                        700, 1500,
                        700, 400,
                        700, 400,
                        700, 350,
                        750, 350,
                        750, 350,
                        750, 1450,
                        700, 1500,
                        700, 400,
                        700, 1500,
                        700, 1500,
                        700, 1500,
                        700, 1500,
                        700, 1500,
                        700, 400,
                        700, 400,
                        700, 1500,
                        700, 400,
                        700, 1500,
                        700, 350,
                        750, 350,
                        750, 350,
                        700, 1500,
                        700, 1500,
                        700, 400,
                        700, 1500,
                        700, 400,
                        700, 1500,
                        700, 1500,
                        700, 1500,
                        700
                };

                Vibrator mv=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    mv.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch(Exception ex){
                }

            }
        });
        // Digit 5, which uses the same handler shape as the other digits.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)

            {
                int[] pattern = new int[] {
                        9000, 4250,
                        750, 350,
                        750, 350,
                        750, 1450,
                        750, 350,
                        700, 400,
                        700, 400,
                        700, 400,
                        700, 400,
                        700, 1500,
                        700, 1450,
                        750, 350,
                        750, 1450,
                        750, 1450,
                        750, 1450,
                        750, 1450,
                        750, 1450,
                        750, 1450,
                        750, 350,
                        750, 1450,
                        750, 350,
                        700, 1500,
                        700, 400,
                        700, 400,
                        700, 400,
                        700, 400,
                        750, 1450,
                        700, 350,
                        750, 1450,
                        750, 350,
                        750, 1450,
                        750, 1450,
                        750, 1450,
                        750
                };

                Vibrator mv=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    mv.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch(Exception ex){
                }

            }
        });

        // Digit 6, which uses the same handler shape as the other digits.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)

            {
                // The leader, 9050/4250, is the same as digit 1's and digit 0's.
                int[] pattern = new int[] {
                        9050, 4250,
                        700, 350,
                        750, 350,
                        700, 1500,
                        700, 400,
                        700, 400,
                        700, 400,
                        700, 400,
                        700, 350,
                        750, 1400,
                        800, 1450,
                        750, 350,
                        1000, 1200,
                        750, 1450,
                        750, 1450,
                        750, 1450,
                        750, 1450,
                        800, 300,
                        750, 1450,
                        700, 1500,
                        700, 400,
                        700, 1500,
                        700, 400,
                        700, 400,
                        700, 400,
                        700, 1500,
                        850, 250,
                        700, 350,
                        750, 1450,
                        750, 350,
                        950, 1050,
                        1500, 750,
                        1150, 1250,
                        650, 950,
                        300, 350,
                        150, 2200,
                        600
                };

                Vibrator mv=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    mv.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch(Exception ex){
                }

            }
        });

        // Digit 7, which uses the same handler shape as the other digits.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) 

            {
                int[] pattern = new int[] {
                        8900, 2000,
                        250, 2150,
                        600, 450,
                        650, 450,
                        650, 1550,
                        650, 450,
                        650, 450,
                        650, 450,
                        650, 450,
                        600, 450,
                        650, 650,
                        150, 750,
                        650, 1550,
                        650, 450,
                        650, 1550,
                        650, 1550,
                        650, 1550,
                        650, 1550,
                        650, 1550,
                        650, 1550,
                        650, 1500,
                        700, 1550,
                        650, 450,
                        650, 1550,
                        650, 450,
                        650, 450,
                        650 , 450,
                        650 , 400,
                        650 , 450,
                        650, 450,
                        650, 1550,
                        650, 450,
                        650, 1550,
                        650, 1550,
                        650, 1550,
                        650
                };

                Vibrator mv=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    mv.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch(Exception ex){
                }

            }
        });

        // Digit 8, which uses the same handler shape as the other digits.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)

            {
                // The leader is 8900/4350, and most on periods are 650 µs rather than the 700 to
                // 750 µs that most digits use.
                int[] pattern = new int[] {
                        8900, 4350,
                        650, 450,
                        650, 450,
                        600, 1500,
                        700, 450,
                        650, 450,
                        650, 450,
                        650, 450,
                        650, 450,
                        650, 1550,
                        650, 1550,
                        650, 450,
                        650, 1550,
                        650, 1550,
                        650, 1550,
                        650, 1550,
                        650, 1550,
                        650, 450,
                        600, 500,
                        600, 450,
                        650, 1550,
                        650, 1600,
                        600, 450,
                        650 , 450,
                        650, 450,
                        650, 1550,
                        650, 1550,
                        650, 1550,
                        650, 450,
                        650, 450,
                        650, 1550,
                        650, 1550,
                        650, 1550,
                        600
                };

                Vibrator mv=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    mv.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch(Exception ex){
                }

            }
        });

        // Digit 9, which uses the same handler shape as the other digits.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) 

            {
                // The leader is 8900 on and 4300 off, 13200 µs together.
                int[] pattern = new int[] {
                        8900, 4300,
                        700, 350,
                        750, 350,
                        750, 1450,
                        750, 350,
                        750, 350,
                        750, 350,
                        700, 400,
                        700, 400,
                        700, 1500,
                        700, 1500,
                        700, 350,
                        750, 1450,
                        750, 1450,
                        750, 1450,
                        750, 1450,
                        750, 1450,
                        750, 1450,
                        750, 350,
                        750, 350,
                        750, 1450,
                        750, 1450,
                        750, 350,
                        750, 350,
                        700, 400,
                        750, 350,
                        700, 1500,
                        700, 1500,
                        700, 400,
                        700, 400,
                        700, 1500,
                        700, 1500,
                        700, 1500,
                        700
                };

                Vibrator mv=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    mv.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch(Exception ex){
                }

            }
        });

        // Digit 0, the last of the keys that transmit.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) 

            {
                // The leader, 9050/4250, is the same as digit 1's.
                int[] pattern = new int[] {
                        9050, 4250,
                        700, 400,
                        700, 400,
                        700, 1500,
                        700, 350,
                        750, 350,
                        750, 350,
                        750, 350,
                        750, 350,
                        750, 1450,
                        750, 1450,
                        750, 350,
                        700, 1500,
                        700, 1500,
                        700, 1500,
                        700, 1500,
                        700, 1500,
                        700, 400,
                        700, 350,
                        750, 350,
                        750, 350,
                        750, 1450,
                        750, 350,
                        750, 350,
                        750, 350,
                        700, 1500,
                        700, 1500,
                        700, 1500,
                        700, 1500,
                        700, 400,
                        700, 1500,
                        700, 1500,
                        700, 1500,
                        700, 4750,
                        150
                };


                Vibrator mv=(Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPref.getBoolean("checkbox", true);

                if (check){
                    mv.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter()) {
                        Toast.makeText( getActivity(), " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else  {
                        consumerIrManager.transmit(carrierFrequency, pattern);
                    }
                } catch(Exception ex){
                }

            }
        });
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete goes through deleteFragment(), which removes every saved row for this
                // remote, then opens SaveActivity.
                deleteFragment();
                // Starts even when no row matched, because deleting zero rows returns normally.
                // This handler has no vibration, no emitter check and no try/catch, so a database
                // exception propagates out of onClick.
                startActivity(new Intent(getActivity(), SaveActivity.class));

            }
        });

    }
    /**
     * This opens a readable database and leaves the query result in the cursor field for the
     * Working handler to iterate and close with the helper. Callers must call this before reading
     * the cursor.
     */
    public void dataBase() {
        // Each call builds a new helper and replaces the field's previous one. The Working handler
        // closes it after every use, so on that path only one is open at a time.
        mDbHelper = new PetDbHelper(getActivity());

        // A readable database is enough here because this path only reads. Deletes and inserts go
        // through the writable databases in deleteFragment and saveFragment.
        db = mDbHelper.getReadableDatabase();


        // Only _id and name are fetched, and the Working loop reads just name.
        String[] projection = {
                "_id",
                "name",};

        // No ordering is requested, so rows arrive in SQLite's default order. The loop doesn't
        // depend on that order because it acts on every match.
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);

    }
    /**
     * Only defers to Fragment.onStart, since all setup happens in onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * This deletes this remote's saved rows, through a helper, database and cursor of its own that
     * it closes. It is called from the Working handler when a saved copy already exists, and from
     * del_bt.
     */
    public void deleteFragment()

    {
        // This local helper and the db below shadow the fields of the same names. The cursor and
        // helper that dataBase stored therefore stay open for the Working loop that called this
        // method.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());

        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // saveFragment derives its name from toString in exactly this way, so the delete matches
        // exactly the names this class inserts.
        String fragmentString = fragment.toString();

        // the fragment's toString() starts with its class name followed by '{'
        first =  new StringTokenizer( fragmentString, "{").nextToken();


        String[] projection = {
                "_id",
                "name",};

        Cursor cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);

        // The name is bound through the ? placeholder. Every row with that name is removed, and
        // zero matches is not an error; the returned count is not used.
        db.delete("pets",
                "name = ?",
                new String[]{first});
        // Closing the helper also closes the writable database it opened.
        cursor.close();
        mDbHelper.close();

    }

    /**
     * Inserts one row whose name is this fragment's toString prefix. It does not check for
     * existing rows; the Working handler deletes them first, so calling this method on its own can
     * leave duplicates.
     */
    public void saveFragment() {
        // To access our database, we instantiate our subclass of SQLiteOpenHelper
        // and pass the context, which is the current activity.

        PetDbHelper mDbHelper = new PetDbHelper(getActivity());

        // The database is opened writable because the insert below needs it. The query result
        // here is not read in this method.
        SQLiteDatabase writableDb = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name",};

        Cursor cursor = writableDb.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);

        // Only name is supplied, so _id gets whatever the table definition assigns.
        ContentValues values = new ContentValues();

        String fragmentString = fragment.toString();

        // the fragment's toString() starts with its class name followed by '{'
        first =  new StringTokenizer( fragmentString, "{").nextToken();
        // Logs the name about to be stored, at verbose level.
        Log.v("Haier1", "ID is: " + first);
        values.put("name", first);

        // insert returns the new row id, or -1 on failure. The value is not used, so the Working
        // handler moves on to SaveActivity either way.
        writableDb.insert("pets", null, values);
        // The cursor is closed before its helper, which also closes the writable database.
        cursor.close();
        mDbHelper.close();
    }

}
