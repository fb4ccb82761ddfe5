/*
 * Builds a TV remote screen as a support-library Fragment whose remote keys send fixed infrared
 * timing arrays through ConsumerIrManager at a 38400 Hz carrier, each after a 70 ms vibration that
 * the Vibration preference can turn off. onCreateView inflates the layout, starts an interstitial
 * load, caches the IR service and the application context, and records the host activity's simple
 * name, then calls sameCode to wire every view; sameCode reads all of that state, so it must run
 * last. The SoldiPreferences flag storevalue decides whether the banner and ad areas show and
 * whether the interstitial is skipped. The Working key stores this fragment's name in the pets
 * table through dataBase, deleteFragment and saveFragment before opening SaveActivity, and del_bt
 * removes that name again. Those three methods share the field first, and dataBase also hands its
 * helper and cursor to the Working handler through fields.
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
 * One instance serves two hosts: inside SaveActivity it swaps two layout views and uses the adView
 * banner, and under any other activity it uses adView2. Listeners are attached each time
 * onCreateView runs, so a recreated view gets a fresh set bound to that view.
 */
public class Haier2 extends Fragment {
    /**
     * Self reference for the anonymous listeners below, where a plain this would mean the listener
     * object; they use it to read this fragment's class name and toString().
     */
    Fragment fragment = this;
    View view;
    /**
     * Simple class name of the host activity, filled in onCreateView; sameCode compares it with
     * "SaveActivity" to choose the layout views and the banner.
     */
    String activity;
    /**
     * Cached in onCreateView and used by every transmit call; the emitter check in each handler
     * looks the service up again through the current activity.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application context from onCreateView, used for both preference files and the vibrator
     * service in every handler.
     */
    Context context;
    /**
     * Loaded once per onCreateView; only the Working handler shows it, and only when storevalue is
     * false and the load has finished.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Whichever banner sameCode picked, adView or adView2; its listener toggles the top and
     * bottomad areas.
     */
    private AdView mAdView;
    /**
     * Name of this fragment as kept in the pets table. The Working loop writes it from
     * getSimpleName(), while deleteFragment and saveFragment write the text of toString() before
     * the first '{', so its value is whatever the last of these set.
     */
    String first;
    /**
     * Set by dataBase and closed by the Working handler once its loop ends; deleteFragment and
     * saveFragment open local helpers of their own and leave this field alone.
     */
    private PetDbHelper mDbHelper;
    /**
     * Readable handle opened by dataBase alongside mDbHelper; it goes away when the Working
     * handler closes mDbHelper.
     */
    SQLiteDatabase db;
    /**
     * Cursor over the _id and name columns of pets, opened by dataBase; the Working handler walks
     * it to the end and then closes it.
     */
    Cursor cursor;


    /**
     * Inflates the remote layout, prepares ads and services, then delegates all view wiring to
     * sameCode.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would clash with that.
        view = inflater.inflate(R.layout.remote_haier2, container, false);
        // initialize interstitial ad
        mInterstitialAd = new InterstitialAd(getActivity());
        // The unit id comes from a string resource, and loading starts right away, so a Working
        // tap made soon after opening may find the ad not ready and go straight to SaveActivity.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequestI = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestI);
        //get ir service
        consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
        // Stored before sameCode runs, since sameCode and the listeners it creates read both
        // preference files and the vibrator through this context.
        context = getActivity().getBaseContext().getApplicationContext();
        // Taken from the running activity's class; a SaveActivity host yields "SaveActivity" and
        // takes the first branch in sameCode, any other host the second.
        activity = getActivity().getClass().getSimpleName();
        // Must stay after view, context and activity are assigned, because sameCode reads all
        // three at once and the listeners it attaches keep using them.
        sameCode();
        return view;
    }

    /**
     * Wires the whole screen: it picks and loads a banner, then attaches one listener per key.
     * Each IR key repeats the same steps: build its timing array, vibrate 70 ms when the Vibration
     * preference's checkbox is true, check for an emitter, and transmit at 38400 Hz. Every handler
     * except del_bt wraps its work in a try whose catch is empty, so any exception ends that tap
     * with no message.
     */
    public void sameCode() {
        // The literal comes first in equals; the branch picks the views for the SaveActivity
        // layout.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // The banner requests its ad before its visibility is decided; the listener attached
            // further down adjusts the surrounding ad areas once an ad arrives.
            mAdView =  view.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            // storevalue reads false when it was never written, so on a fresh install the banner
            // is made visible here.
            SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean data = prefs.getBoolean("storevalue", false);
            if (data) {
                mAdView.setVisibility(View.INVISIBLE);
            }
            else {
                mAdView.setVisibility(View.VISIBLE);
            }

        }else {
            // Any host other than SaveActivity uses adView2; the preference check that follows is
            // the same as in the SaveActivity branch.
            mAdView = view.findViewById(R.id.adView2);
            AdRequest adRequest2 = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest2);


            SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean data = prefs.getBoolean("storevalue", false);
            if (data) {
                mAdView.setVisibility(View.INVISIBLE);
            }
            else {
                mAdView.setVisibility(View.VISIBLE);
            }
        }
        // Of the callbacks below only onAdLoaded does anything: it rereads the preference at load
        // time, so the top and bottomad areas follow the value current when the ad arrives rather
        // than when the view was built.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // hide the ad areas for users who have removed ads
                SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean data = prefs.getBoolean("storevalue", false);
                if (data) {
                    // INVISIBLE keeps the layout space of both areas, so hiding them does not
                    // shift the remote keys.
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                }
                else {
                    view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }
        });

        // Records this remote as saved and moves on to SaveActivity. Rows whose name matches are
        // deleted first and one row is inserted afterwards, so when the loop's name equals
        // saveFragment's name, repeated taps leave a single row for this fragment.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Suppresses the resource-type lint check raised by passing a layout id to
            // setBackgroundResource further down.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // Vibrates on every tap; unlike the remote keys, this handler does not consult the
                // Vibration preference.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                try {
                    // Without an emitter the user is sent to NoIrActivity and nothing is read or
                    // written in the database.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Intent intent1 = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent1);
                    } else {
                        // Opens the helper, handle and cursor into the fields; the loop below
                        // reads cursor and the lines after it close cursor and mDbHelper.
                        dataBase();
                        // An empty table skips the loop entirely and goes straight to saving, so
                        // the first tap always inserts one row.
                        while (cursor.moveToNext()) {
                            // getColumnIndex finds "name" because dataBase projects exactly _id
                            // and name.
                            String name_prod = cursor.getString(cursor.getColumnIndex("name"));
                            // Reset on each pass, because a deleteFragment call in the previous
                            // pass overwrote first with its own token.
                            first = fragment.getClass().getSimpleName();

                            // On a match, deleteFragment() removes every row with this name.
                            if (name_prod.equals(first)) {
                                // Shown for each matching row, so two stored duplicates give two
                                // toasts and two delete calls, and the second call finds nothing
                                // left to remove.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                deleteFragment();
                            }
                        }
                        // Closed only after the loop has read every row, and before saveFragment
                        // opens a helper of its own.
                        cursor.close();
                        mDbHelper.close();
                        // Runs whether or not a match was found, writing the row that del_bt and
                        // later taps look for.
                        saveFragment();
                        // final so the interstitial listener below can start this same intent.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                        boolean data = prefs.getBoolean("storevalue", false);
                        // With ads hidden, SaveActivity opens straight away.
                        if (data) {
                            startActivity(intent);
                        } else {
                            // isLoaded is false while the request from onCreateView is still
                            // pending or has failed, and SaveActivity then opens at once.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            } else {
                                startActivity(intent);
                            }
                            // A new listener is set on every tap and replaces the one before.
                            // Closing the ad leads to SaveActivity.
                            mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                                @Override
                                public void onAdClosed() {
                                    // Reached when the user dismisses the interstitial shown
                                    // above, which takes the user on to SaveActivity.
                                    startActivity(intent);
                                }

                                public void onAdFailedToLoad(int errorCode) {
                                    // Only a load still pending at the tap can fail, and the tap
                                    // opened SaveActivity then.
                                }
                            });
                        }

                    }
                } catch (Exception e) {
                }
            }
        });

        // Like Working, it vibrates without checking the Vibration preference and sends devices
        // without an emitter to NoIrActivity.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With an emitter present, the host is cast to HaierActivity and told to show
                    // item 2 with true as the second argument; under any other host the cast
                    // throws and the empty catch ends the tap.
                    if(!irManager.hasIrEmitter())
                    {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    }
                    else {
                        ((HaierActivity) getActivity()).setCurrentItem(2, true);
                    }
                }catch (Exception e){

                }
            }
        });

        //power check
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holds the same timings as the power_bt array, so this test press sends the power
                // key's signal. ConsumerIrManager reads the array as alternating carrier-on and
                // carrier-off durations in microseconds, starting with on, so 9000 is the first
                // burst and 4450 the first gap.
                int[] pattern={9000,4450,600,500,600,500,650,450,650,500,600,500,600,500,650,500,600,500,600,1650,600,1650,600,1650,600,1600,650,1600,600,1650,600,1650,600,1650,600,500,600,500,650,500,600,500,600,1650,600,500,600,500,650,500,600,1600,650,1600,650,1600,600,1650,600,500,600,1650,600,1650,600,1650,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The checkbox key defaults to true, so vibration stays on until that preference
                // is stored as false.
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }
                try {
                    // Only this key, Working and Not_Working open NoIrActivity when no emitter is
                    // found; here a toast is shown as well, and it still appears after the new
                    // activity starts.
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(),
                                " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();


                    }
                    else
                    {
                        // At 38400 Hz one carrier cycle lasts about 26 µs, so each 600 µs burst in
                        // this array spans roughly 23 cycles and the 9000 µs lead burst about 346.
                        consumerIrManager.transmit(38400,pattern);
                        // After a successful send, Working and Not_Working become visible and
                        // wwwgg gives way to wwwggg; nothing in this class hides them again for
                        // the life of this view.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }

                }catch (Exception e){

                }

            }
        });
        //mute button
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built as a fresh local array on every tap and passed straight to transmit, so
                // the signal of this key changes only by editing this literal.
                int[] pattern = { 9000,4450,600,500,600,500,650,500,600,500,600,500,600,500,650,500,600,500,600,1600,650,1650,600,1650,600,1600,650,1600,600,1650,600,1650,600,1600,650,500,600,1650,600,500,600,500,650,450,650,500,600,500,650,500,600,1600,650,500,600,1650,600,1600,650,1600,600,1650,600,1650,600,1650,600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter this key only shows a toast; unlike power_check it does
                    // not open NoIrActivity.
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        // Sends through the cached consumerIrManager, while the check above used
                        // irManager; both are obtained from CONSUMER_IR_SERVICE.
                        consumerIrManager.transmit(38400,pattern);
                    }

                }catch (Exception e){

                }
            }
        });
        //Power button
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same values as the power_check array, position by position; if both keys must
                // keep sending the same signal, a change here needs the same change there.
                int[] pattern = { 9000,4450,600,500,600,500,650,450,650,500,600,500,600,500,650,500,600,500,600,1650,600,1650,600,1650,600,1600,650,1600,600,1650,600,1650,600,1650,600,500,600,500,650,500,600,500,600,1650,600,500,600,500,650,500,600,1600,650,1600,650,1600,600,1650,600,500,600,1650,600,1650,600,1650,600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Stored in a boxed Boolean, but getBoolean returns a primitive, so b is never
                // null and the unboxing in the if cannot fail.
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        // Sent once per click, because this key uses a plain click listener,
                        // unlike the volume keys, which are wired through RepeatListener as a
                        // touch listener.
                        consumerIrManager.transmit(38400,pattern);
                    }

                }catch (Exception e){

                }
            }
        });
        //Input button
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lead pair here is 8900 and 4500 instead of power's 9000 and 4450, so the
                // first burst is 100 µs shorter and the first gap 50 µs longer.
                int[] pattern = {8900,4500,550,600,500,600,550,550,550,600,500,600,500,600,550,550,550,550,550,1700,650,1600,550,1700,550,1700,550,1700,600,1600,550,1750,500,1700,550,1700,550,550,550,1700,550,1700,550,600,500,600,500,600,550,550,550,550,650,1600,550,600,500,600,550,1700,550,1700,500,1750,500,1700,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Every remote key repeats this emitter check on each tap, so the result is
                    // never cached between taps.
                    if(!irManager.hasIrEmitter())
                    {


                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        // Like every send here, it sits inside the try, so an exception thrown by
                        // transmit is dropped by the empty catch along with any other.
                        consumerIrManager.transmit(38400,pattern);
                    }

                }catch (Exception e){

                }
            }
        });
        //Volume up button
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // This click body is handed to RepeatListener together with 500 and 150, and
            // RepeatListener is what gets installed as the touch listener; when and how often the
            // body runs is decided there, not by a click.
            @Override
            public void onClick(View v) {
                // The lead burst of 9000 and gap of 4400 last 13.4 ms together before the first
                // data burst begins.
                int[] pattern = {9000,4400,650,500,600,500,600,500,600,550,600,500,600,500,600,550,600,500,600,1650,600,1600,600,1650,600,1650,600,1650,600,1650,600,1650,600,1600,650,500,600,500,600,500,600,550,600,500,600,500,600,550,600,500,600,1650,600,1600,600,1650,600,1650,600,1650,600,1650,600,1650,600,1650,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {


                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }

                }catch (Exception e){

                }
            }
        }));
        //Volume down bt
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // Wired through RepeatListener with the same 500 and 150 as volume up; the two keys
            // differ only in this pattern literal.
            @Override
            public void onClick(View v) {
                // After the lead, the array runs in burst-gap pairs; a 600 and 500 pair lasts 1.1
                // ms and a 600 and 1650 pair lasts 2.25 ms.
                int[] pattern = {9000,4450,600,500,600,500,600,550,600,500,600,500,600,500,600,550,600,500,600,1650,600,1650,600,1650,600,1600,600,1650,600,1650,600,1650,600,1650,600,1650,600,1600,600,550,600,500,600,500,600,550,600,500,600,500,600,500,600,550,600,1650,600,1600,600,1650,600,1650,600,1650,600,1650,600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {


                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }

                }catch (Exception e){

                }
            }
        }));

        //channel button up
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            // Plain click listener, so each tap builds this array and sends it once.
            @Override
            public void onClick(View v) {
                // Every entry must be a positive duration; even indexes 0, 2, 4 are carrier bursts
                // and odd indexes 1, 3, 5 are gaps.
                int[] pattern = {8950,4500,550,600,500,600,550,550,600,550,500,600,550,550,550,600,500,600,500,1700,550,1700,650,1600,550,1700,550,1700,600,1650,500,1750,500,1700,650,1600,550,550,650,1600,550,600,500,1750,500,600,600,500,600,500,650,450,550,1750,500,600,500,1750,500,600,550,1700,500,1750,500,1700,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A device whose IR service reports no emitter gets only the toast, and the
                    // array built above is discarded.
                    if(!irManager.hasIrEmitter())
                    {


                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }

                }catch (Exception e){

                }
            }
        });
        //channel button down
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts with 9000 then 4400, the same lead as volume up; only the later entries
                // tell the two keys apart.
                int[] pattern = {9000,4400,550,550,550,600,550,550,550,600,500,600,550,550,550,550,650,500,500,1750,500,1700,550,1700,550,1700,550,1700,550,1700,500,1750,500,1700,650,1600,600,550,500,600,600,1600,550,1750,500,600,550,550,600,500,550,600,500,1750,500,1700,550,600,500,600,550,1700,500,1700,550,1700,650};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {


                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }

                }catch (Exception e){

                }
            }
        });

        //EXIT button
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built before the vibration and the emitter check, so it is allocated on every
                // tap even when nothing ends up being transmitted.
                int[] pattern = {9000,4450,600,500,600,500,600,550,600,500,600,500,600,550,600,500,600,500,600,1650,600,1650,600,1650,600,1600,600,1650,600,1650,600,1650,600,1650,600,500,600,500,600,1650,600,500,600,550,600,500,600,500,600,550,600,1600,600,1650,600,550,600,1600,600,1650,600,1650,600,1650,600,1650,600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The toast text is the same across these keys, so changing it means editing
                    // each handler separately.
                    if(!irManager.hasIrEmitter())
                    {


                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }

                }catch (Exception e){

                }
            }
        });
        //Last channel button
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lead matches power at 9000 and 4450, but the first data burst is 500 µs
                // rather than 600, so the arrays part ways right after the lead.
                int[] pattern = {9000,4450,500,600,550,550,550,600,600,500,550,550,550,600,500,550,550,600,550,1700,550,1650,550,1750,500,1700,550,1700,600,1650,550,1700,550,1700,500,600,550,1700,550,550,550,1700,550,1700,550,550,550,550,550,600,500,1750,500,600,500,1700,650,500,550,550,550,1700,600,1650,550,1650,650};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {


                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }

                }catch (Exception e){

                }
            }
        });
        //up arrow button
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 8950 plus 4500 gives 13450 µs, the same lead total as power's 9000 plus 4450,
                // split differently between burst and gap.
                int[] pattern = {8950,4500,550,500,550,550,500,550,500,550,500,550,550,550,500,550,500,550,500,1700,550,1700,500,1700,500,1750,500,1700,500,1700,500,1750,500,1700,500,1700,500,550,500,600,500,1700,500,550,500,550,550,550,500,550,500,550,500,1700,550,1700,500,550,500,1700,500,1700,550,1700,500,1700,500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter check uses the current activity; a tap arriving while no
                    // activity is attached throws here and is caught below.
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }

                }catch (Exception e){

                }
            }
        });
        //down arrow button
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 8900 plus 4550 also gives 13450 µs, so arrow up, arrow down and power share one
                // lead total though their halves differ.
                int[] pattern = {8900,4550,550,550,550,550,550,550,550,600,550,550,550,550,550,600,550,550,550,1700,550,1700,550,1700,500,1750,500,1700,550,1700,550,1700,550,1700,550,1700,500,600,550,1700,500,1750,500,1750,500,600,500,600,550,550,550,550,550,1750,500,600,500,600,550,550,550,1700,550,1700,550,1700,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }

                }catch (Exception e){

                }
            }
        });
        //OK button
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same 8950 and 4500 lead as arrow up; the two arrays diverge only in the entries
                // that follow.
                int[] pattern = {8950,4500,550,600,500,600,550,550,550,600,500,600,500,600,550,550,550,600,500,1700,550,1700,550,1700,550,1700,550,1700,500,1700,550,1700,550,1700,550,1700,550,1700,550,550,550,1700,550,550,550,550,550,600,550,550,550,600,500,600,550,1650,550,600,550,1700,500,1750,500,1700,550,1700,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {


                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }

                }catch (Exception e){

                }
            }
        });
        //Right button
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lead of 8900 and 4550, as for arrow down.
                int[] pattern = {8900,4550,500,600,550,550,550,600,500,600,550,550,550,600,500,600,500,600,550,1700,550,1700,500,1750,500,1700,550,1700,550,1700,550,1700,550,1700,500,600,550,550,550,550,550,1700,550,600,500,600,550,550,550,550,550,1750,500,1700,550,1700,550,550,550,1700,550,1700,550,1700,550,1700,500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {


                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }

                }catch (Exception e){

                }
            }
        });
        //Left button
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same 8900 and 4550 lead as the right key.
                int[] pattern = {8900,4550,500,600,550,550,550,550,550,600,500,600,550,550,550,550,550,600,550,1700,500,1750,550,1650,550,1700,550,1700,550,1700,550,1700,500,1700,600,550,550,1700,500,600,550,1700,550,550,550,600,500,600,500,600,550,1700,550,550,550,1700,550,550,550,1700,550,1700,550,1700,500,1750,500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }

                }catch (Exception e){

                }
            }
        });
        //info button
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Another 8900 and 4550 lead, so only the later entries set this key apart from
                // left and right.
                int[] pattern = {8900,4550,500,600,550,550,550,550,550,600,550,550,550,550,550,600,500,600,550,1700,550,1700,500,1750,500,1700,550,1700,550,1700,550,1700,550,1650,550,1700,550,600,550,550,550,550,550,1700,550,550,550,600,550,550,600,500,550,1700,550,1700,550,1700,550,550,600,1650,600,1650,550,1650,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {


                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }

                }catch (Exception e){

                }
            }
        });
        //Guide button
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 8950 plus 4450 gives 13400 µs, 50 µs shorter than the power lead total.
                int[] pattern = {8950,4450,550,550,550,600,500,600,550,550,550,550,650,500,500,600,550,550,550,1700,550,1700,550,1700,550,1700,500,1750,500,1700,550,1700,550,1700,550,1700,550,550,550,1700,550,550,550,600,500,600,550,550,550,600,500,600,500,1700,550,600,550,1700,550,1650,550,1700,550,1700,550,1700,550};
                // Fetched before the preference is read; neither call depends on the other, so the
                // order has no effect.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }


                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {


                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }

                }catch (Exception e){

                }
            }
        });
        //numbers

        //1 bt
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            // The digit keys from one through five read the preference first and fetch the
            // vibrator second, the reverse of the other keys; both values are used only in the if,
            // so the behaviour is the same.
            @Override
            public void onClick(View v) {
                // Lead of 8900 and 4500, 13400 µs in total.
                int[] pattern ={8900,4500,600,500,550,600,500,600,550,550,550,600,500,600,500,600,550,550,550,1700,550,1700,550,1700,550,1650,550,1700,550,1700,550,1700,550,1700,550,550,550,1700,550,1700,550,1700,550,550,550,550,550,600,500,600,550,1700,550,550,600,500,550,600,500,1700,550,1700,550,1700,550,1700,550};
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if(b)
                {
                    v1.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        //2 bt
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lead of 8900 and 4550, 13450 µs in total, 50 µs more than the one key.
                int[] pattern ={8900,4550,550,550,550,550,550,600,600,500,600,500,600,500,550,600,600,500,550,1700,550,1700,550,1700,500,1700,550,1700,550,1700,550,1700,550,1700,550,1700,600,1650,500,1700,550,1700,550,550,550,600,550,550,550,550,550,550,550,600,550,550,550,600,500,1700,550,1700,550,1700,550,1700,550};
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if(b)
                {
                    v1.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }
                       }catch (Exception e){

                }
            }
        });
        //3 bt
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lead of 8950 and 4500, the same pair as arrow up and OK.
                int[] pattern ={8950,4500,500,600,550,550,550,600,500,600,600,500,550,550,550,600,500,600,550,1700,550,1700,500,1750,500,1700,550,1700,550,1700,550,1700,550,1700,500,600,550,550,550,1700,550,1700,550,550,550,600,500,600,500,600,550,1700,550,1700,500,600,550,550,550,1700,550,1700,600,1650,550,1700,500};
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if(b)
                {
                    v1.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        //4 bt
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lead of 8900 and 4550, the same pair as two, right and left.
                int[] pattern ={8900,4550,500,600,550,550,550,550,550,550,550,600,550,550,550,600,500,550,600,1700,500,1750,500,1700,550,1700,550,1700,550,1700,550,1650,550,1750,500,600,550,1650,650,500,550,550,550,1700,550,550,550,600,500,600,550,1700,500,600,550,1700,550,1700,500,600,550,1700,550,1700,500,1700,550};
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if(b)
                {
                    v1.vibrate(70);
                }
                try {


                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        //5 bt
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lead of 8900 and 4500, the same pair as one and input.
                int[] pattern ={8900,4500,550,600,550,550,550,600,500,600,550,550,550,550,550,600,500,600,550,1700,550,1700,500,1700,550,1700,550,1700,550,1700,550,1700,550,1700,500,1700,550,1700,600,550,500,600,550,1700,500,600,550,550,550,550,550,600,550,550,600,1650,550,1700,550,550,550,1700,550,1700,550,1700,500};
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if(b)
                {
                    v1.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        //6 bt
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From six on, the digit handlers fetch the vibrator before reading the
                // preference, as the non-digit keys do; the lead here is 8950 and 4500.
                int[] pattern ={8950,4500,550,550,550,600,500,600,550,550,550,550,550,600,500,600,600,500,650,1600,550,1700,550,1700,550,1650,650,1600,550,1700,550,1700,600,1650,550,1700,550,550,550,550,550,600,500,600,550,550,550,550,650,500,600,500,550,1700,550,1700,550,1700,500,1700,550,1700,650,1600,550,1700,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        //7 bt
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lead of 8900 and 4500, as for one and five.
                int[] pattern ={8900,4500,550,550,550,550,550,600,550,550,550,550,550,550,550,600,550,550,550,1700,550,1700,550,1700,500,1750,500,1750,500,1700,550,1700,550,1700,550,550,550,1700,550,1700,550,550,600,1650,550,550,550,550,650,500,550,1700,500,600,550,550,550,1700,550,550,550,1700,550,1700,550,1700,600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }
                try {


                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        //8 bt
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lead of 8950 and 4500, as for three and six.
                int[] pattern ={8950,4500,550,550,550,600,550,550,550,600,500,600,500,600,600,500,550,600,500,1750,500,1700,550,1700,550,1700,550,1700,550,1650,550,1700,650,1600,550,1700,550,1700,550,1700,550,550,550,1700,550,550,550,550,650,500,600,500,600,500,550,550,550,1750,600,500,550,1650,550,1750,600,1600,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        //9 bt
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lead of 8950 and 4500 again; bursts here run as short as 450 µs, such as the one
                // right after the 600 that follows 1700.
                int[] pattern ={8950,4500,500,550,550,500,550,500,550,550,500,550,550,550,500,550,550,500,500,1700,550,1650,550,1700,500,1700,500,1700,550,1700,500,1700,500,1750,500,550,500,550,500,1700,550,500,550,1700,600,450,500,550,550,500,550,1700,500,1700,500,600,500,1700,500,550,500,1700,550,1700,500,1700,500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        //Zero bt
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lead of 8950 and 4450, the same pair as guide.
                int[] pattern ={8950,4450,550,550,500,550,600,450,600,400,600,550,500,550,500,550,600,450,550,1700,500,1700,500,1750,500,1700,500,1700,500,1700,550,1700,500,1700,500,1700,550,1700,500,550,500,1700,500,1700,550,550,500,550,500,550,500,600,500,550,550,1650,500,550,500,550,550,1700,600,1600,550,1700,500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        //Dash bt
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lead of 9000 and 4450, the same pair as power and exit.
                int[] pattern ={9000,4450,550,600,500,600,500,600,550,550,550,600,600,500,550,550,550,550,550,1700,550,1700,550,1700,550,1700,550,1650,550,1700,550,1700,550,1700,550,550,550,600,500,600,550,1700,600,1600,550,600,550,550,550,550,550,1700,550,1700,550,1700,550,550,550,550,550,1750,500,1700,550,1700,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {

                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        //Sleep bt
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lead of 8950 and 4450, as for guide and zero.
                int[] pattern ={8950,4450,550,550,550,600,550,550,600,550,500,600,550,550,600,500,550,600,500,1700,550,1700,550,1700,550,1700,550,1700,550,1700,500,1750,500,1700,550,1700,600,1650,600,1650,550,550,550,550,550,600,500,600,600,500,650,450,650,500,550,550,600,1650,550,1700,550,1650,550,1750,500,1700,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {


                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });
        //MTS/SAP
        view.findViewById(R.id.mts_sap_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lead of 8950 and 4500; the array mixes burst values of 500, 550, 600 and 650 µs.
                int[] pattern ={8950,4500,650,500,500,600,600,500,550,600,500,600,550,550,550,600,600,500,500,1750,500,1700,650,1600,600,1650,600,1650,550,1700,500,1750,500,1700,550,1700,550,1700,550,1700,600,1650,500,1700,550,600,600,500,550,600,500,600,500,600,550,550,550,550,550,600,550,1700,600,1650,600,1600,550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean b= sp.getBoolean("checkbox",true);
                if(b)
                {
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!irManager.hasIrEmitter())
                    {


                        Toast.makeText(getActivity(),
                                " Their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        consumerIrManager.transmit(38400,pattern);
                    }
                }catch (Exception e){

                }
            }
        });

        // Deletes every pets row carrying this fragment's name and opens SaveActivity; unlike the
        // other keys it has no vibration, no emitter check and no try around its work.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
                // Started only after deleteFragment returns, by which point its helper has been
                // closed.
                startActivity(new Intent(getActivity(), SaveActivity.class));
            }
        });
    }

    /**
     * Opens a readable handle and a cursor over the _id and name columns of pets and leaves
     * helper, handle and cursor in the fields; the caller must read the cursor, then close it and
     * mDbHelper. Each call makes a new helper, replacing whatever the fields held.
     */
    public void dataBase(){
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] data = {"_id","name"};
        // Columns come back in the order given in data, _id then name, but the Working loop still
        // looks name up through getColumnIndex.
        cursor = db.query("pets", data,"_ID",null,null,null,null);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Deletes every row whose name equals this fragment's stored name. Its own helper, database
     * and cursor leave the fields to the Working loop, and are closed before it returns.
     */
    public void  deleteFragment(){
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // Uses toString() instead of getSimpleName(); only the text before the first '{' is kept.
        String name = fragment.toString();
        StringTokenizer tkn = new StringTokenizer(name, "{");
        // StringTokenizer skips a leading '{' and returns the text up to the next one; for example
        // "Abc{4f2a1c #0}" gives "Abc", and a string with no '{' comes back whole.
        first = tkn.nextToken();
        String[] table = {"_id","name"};
        Cursor cursor = db.query("pets", table,"_ID",null,null,null,null);

        // The name is passed as a bound argument for the ? placeholder; when nothing matches,
        // delete removes no rows and returns 0 instead of throwing.
        db.delete("pets","name = ?",new String[] {first});
        cursor.close();
        mDbHelper.close();
    }

    /**
     * Inserts one pets row whose name is the text of toString() before the first '{' and stores
     * that text in first. It opens and closes a helper of its own, so it can run right after the
     * Working handler has closed the fields' helper.
     */
    public void saveFragment(){
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] table = {"_id", "name"};
        Cursor cursor = db.query("pets", table, "_ID", null, null, null, null);
        ContentValues values = new ContentValues();
        String name = fragment.toString();
        StringTokenizer tkn = new StringTokenizer(name, "{");
        // Tokenized the same way as in deleteFragment, so the name inserted here is exactly the
        // one a later del_bt tap deletes.
        first = tkn.nextToken();
        // Logs that name at verbose level under a fixed tag.
        Log.v("Haier1", "ID is: " + first);

        // put maps the column "name" to the token; insert then returns the new row id, or -1 if
        // the write fails.
        values.put("name", first);
        // The name is the only value written. _id comes from the table.
        db.insert("pets", null, values);
        cursor.close();
        mDbHelper.close();
    }
}
