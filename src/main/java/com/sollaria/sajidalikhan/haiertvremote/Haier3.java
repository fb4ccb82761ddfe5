/*
 * Builds a TV-remote screen from the remote_haier3 layout: each key sends a fixed infrared pulse
 * array through ConsumerIrManager, after an optional short vibration. onCreateView must set view,
 * context and activity before calling sameCode. sameCode picks one of two banner layouts by the
 * host activity's simple name, hides banners when the "storevalue" preference is true, and wires
 * every button. The Working button keeps the "pets" table in step through dataBase, deleteFragment
 * and saveFragment: it reads rows through the fields db and cursor, deletes rows matching this
 * fragment's name, inserts a fresh row, then opens SaveActivity, possibly after an interstitial
 * ad. The field first is shared scratch text that each of those steps overwrites.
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

public class Haier3 extends Fragment {

    /**
     * Created and asked to load once in onCreateView; only the Working handler shows it, and it
     * shows only if that load has finished.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Set by dataBase and closed by the Working handler after its loop; deleteFragment and
     * saveFragment open helpers of their own instead of using this one.
     */
    private PetDbHelper mDbHelper;
    /**
     * Points at adView when hosted by SaveActivity and at adView2 otherwise; sameCode decides
     * which, and its listener drives the top and bottomad containers.
     */
    private AdView mAdView;
    /**
     * Alias for this fragment; inside the anonymous listeners "this" is the listener, so
     * getClass() and toString() go through this field to reach Haier3.
     */
    Fragment fragment=this;
    /**
     * Scratch name shared by the Working loop (simple class name), deleteFragment and saveFragment
     * (first "{" token of toString()); whichever wrote last decides its value.
     */
    String first;
    /**
     * Root of the inflated layout; handlers whose onClick parameter is also named view must reach
     * this one as Haier3.this.view.
     */
    View view;
    /**
     * Simple class name of the host activity, set in onCreateView and read by sameCode to choose
     * the banner branch.
     */
    String activity;
    /**
     * Fetched once in onCreateView; every key handler transmits through it, though each checks for
     * an emitter with a fresh lookup first.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application context, so preference and vibrator lookups in the listeners do not depend on
     * the activity still being attached.
     */
    Context context;
    /**
     * Readable database opened by dataBase; the Working loop reads it through cursor.
     */
    SQLiteDatabase db;
    /**
     * Rows of pets with _id and name, left open by dataBase and closed by the Working handler
     * after its loop.
     */
    Cursor cursor;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.remote_haier3,container,false);

        //Interstitial ad unit id
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The only load request for the interstitial in this code; the Working handler's isLoaded
        // check refers to this request.
        mInterstitialAd.loadAd(adRequest);

        // Held in a field so each key handler can transmit without another service lookup.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context outlives the activity, so the listeners can use it for
        // SharedPreferences and the Vibrator at any later tap.
        context = getActivity().getBaseContext().getApplicationContext();

        // With a host named "SaveActivity" sameCode takes its first branch; any other host name
        // takes the else branch.
        activity = getActivity().getClass().getSimpleName();
        // Must stay after the three assignments above: sameCode reads view, context and activity,
        // and calling it earlier would dereference null fields.
        sameCode();

        return view;
    }

    /**
     * Called once from onCreateView; sets up the banner for the current host, then attaches one
     * listener to each button in the layout. Calling it again would load the banner again and
     * replace every listener.
     */
    public void sameCode() {

        // The host name decides both which view pair is shown and which banner id is used below.
        if ("SaveActivity".equals(activity)) {
            // In SaveActivity the u view is hidden and the m view shown; other hosts keep the
            // layout defaults for both.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);



            // SaveActivity hosts use adView; the else branch uses adView2, so mAdView names a
            // different view per host.
            mAdView = view.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            // "storevalue" defaults to false, so with no stored value the banner is visible; only
            // an explicit true hides it.
            SharedPreferences storePreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (storePreferences.getBoolean("storevalue",false)){
                mAdView.setVisibility(View.INVISIBLE);
            } else {
                mAdView.setVisibility(View.VISIBLE);
            }

        } else {

            // Same steps as the SaveActivity branch, but with adView2 and without touching u or m.
            mAdView = view.findViewById(R.id.adView2);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            SharedPreferences storePreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (storePreferences.getBoolean("storevalue",false)){
                mAdView.setVisibility(View.INVISIBLE);
            } else {
                mAdView.setVisibility(View.VISIBLE);
            }
        }

        // The listener is attached after loadAd, but a request that completes later still reaches
        // onAdLoaded here.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The preference is read again at load time, so a change of "storevalue" made
                // after onCreateView still decides what is shown.
                SharedPreferences storePreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

                if (storePreferences.getBoolean("storevalue",false)){
                    // top and bottomad change only when a banner loads; with no successful load
                    // they keep their layout visibility.
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {
                    view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }
            }

            // A failed load leaves mAdView with the visibility set in the branches above and
            // leaves top and bottomad untouched.
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLeftApplication() {

            }
        });


        // Saves this remote: records the fragment's name in pets, replacing an earlier entry, then
        // opens SaveActivity.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener(){
            @Override
            @SuppressLint("ResourceType")
            public void onClick(View view){
                // This handler vibrates on every tap and does not read the "Vibration" preference,
                // unlike the key buttons below.
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the tap only opens NoIrActivity, and the table is neither
                    // read nor written.
                    if(!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // Opens the field db and fills the field cursor; both must be set before
                        // the loop below reads them.
                        dataBase();

                        // The loop reads the field cursor. deleteFragment and saveFragment query
                        // through their own, so the loop goes on over the rest of this one.
                        while (cursor.moveToNext()){

                            // The column index is looked up by name each row, so the column order
                            // in dataBase's projection does not matter here.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Uses the fragment field because getClass() here would return the
                            // anonymous listener class.
                            first = fragment.getClass().getSimpleName();

                            // On a match deleteFragment removes every row with the tokenized name,
                            // so the insert below leaves a single row whenever that token equals
                            // the simple class name. With no match nothing is deleted and the
                            // insert adds a row.
                            if (name.equals(first)) {
                                Toast toast=Toast.makeText(getActivity(),"Al Ready Saved",Toast.LENGTH_SHORT);
                                View toastview=toast.getView();
                                toastview.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                deleteFragment();
                            }
                        }
                        // The read cursor and helper are closed before saveFragment, which opens a
                        // writable database of its own.
                        cursor.close();
                        mDbHelper.close();
                        // Runs on every tap that reached the emitter branch, whether or not a
                        // duplicate was found.
                        saveFragment();

                        // Built once and final so the listener below can start the same intent
                        // when the ad closes.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        //..........................Interstitial Ads removing code........................
                        SharedPreferences storePreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

                        // With "storevalue" true, SaveActivity opens at once and no interstitial
                        // is shown.
                        if (!storePreferences.getBoolean("storevalue",false)){
                            // If the ad has loaded, the tap shows it and SaveActivity waits for
                            // onAdClosed; if not, the activity opens now.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            } else {
                                startActivity(intent);
                            }

                            // Attaching the listener after show() still catches the close, since
                            // closing needs the user. A load still in progress that then fails
                            // opens nothing more: SaveActivity has opened above.
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    // Opens SaveActivity only after the user dismisses the
                                    // interstitial.
                                    startActivity(intent);
                                }
                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                }
                            });
                        } else {
                            // Path taken when "storevalue" is true.
                            startActivity(intent);
                        }


                    }
                } catch (Exception ex) {  }
            }
        });

        // Vibrates on every tap regardless of the "Vibration" preference, then either opens
        // NoIrActivity or moves the host to item 3.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try{
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With an emitter, the cast below assumes the host is HaierActivity; in any
                    // other host the cast throws into the empty catch and the tap has no effect
                    // beyond the vibration.
                    if(!mCIR.hasIrEmitter()) {
                        Intent in = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(in);
                    } else {
                        ((HaierActivity) getActivity()).setCurrentItem(3, true);
                    }
                } catch (Exception e){}
            }
        });

//                //*****    power_check  *****
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener(){
            // Sends a test code; once the send returns, the Working and Not_Working buttons and
            // wwwggg are shown and wwwgg is hidden.
            @Override
            public void onClick(View view){
                // Values alternate on and off durations in microseconds, starting with on, as
                // ConsumerIrManager.transmit reads them; this array is the same as power_bt's.
                int[] pattern = {   9000,4450,600,550,600,500,600,500,550,550,650,500,600,500,600,500,600,550,
                                    600,1600,650,1600,600,1650,600,1650,600,1650,600,1650,600,1600,600,1650,550,550,
                                    550,600,600,500,600,500,600,1650,600,500,650,500,600,500,600,1650,600,1600,650,
                                    1650,600,1600,650,500,600,1650,600,1600,550,1700,600
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                // The "checkbox" key defaults to true, so vibration is on until something stores
                // false under "Vibration".
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // This is the only key handler that opens NoIrActivity and also shows a toast
                    // when there is no emitter.
                    if(!mCIR.hasIrEmitter()) {
                        Intent in = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(in);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier frequency in hertz; all key handlers in this class
                        // send at this same carrier.
                        consumerIrManager.transmit(38400, pattern);
                        // Haier3.this.view is the fragment's root; plain view here would be the
                        // tapped button passed to onClick.
                        Haier3.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Haier3.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Haier3.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Haier3.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }

                } catch (Exception ex){  }
            }
        });

//                    //*****    MUTE BUTTON  *****
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the mute code on each tap; without an emitter it shows a toast only and does
            // not open NoIrActivity.
            @Override
            public void onClick(View view){
                // Built anew on every tap, so editing this array changes only this button's
                // signal.
                int[] pattern = {   8950,4500,550,600,500,600,550,550,550,550,550,600,600,500,600,500,550,600,
                        500,1700,550,1700,550,1700,550,1700,550,1700,550,1700,500,1700,550,1700,550,600,
                        500,1750,500,600,550,550,550,550,550,600,500,600,550,550,550,1700,550,550,550,1700,
                        550,1700,550,1700,550,1650,550,1700,550,1700,550
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Checked on each tap through a fresh service lookup, though the send below
                    // uses the consumerIrManager field.
                    if(!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception ex){  }
            }
        });
//        //*****    power bt  *****
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener(){
            // Same handler shape as power_check, minus the NoIrActivity launch and the view
            // changes after sending.
            @Override
            public void onClick(View view){
                // Identical to the power_check array, so both buttons send the same signal.
                int[] pattern = {   9000,4450,600,550,600,500,600,500,550,550,650,500,600,500,600,500,600,550,
                        600,1600,650,1600,600,1650,600,1650,600,1650,600,1650,600,1600,600,1650,550,550,
                        550,600,600,500,600,500,600,1650,600,500,650,500,600,500,600,1650,600,1600,650,
                        1650,600,1600,650,500,600,1650,600,1600,550,1700,600
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if(!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception ex){  }
            }
        });
//        //*****    input_bt bt  *****
        view.findViewById(R.id.input_bt ).setOnClickListener( new View.OnClickListener(){
            // Sends the input code once per tap; vibration follows the "Vibration" preference as
            // in the other key handlers.
            @Override
            public void onClick(View view){
                // On and off durations in microseconds, alternating and starting with on; only the
                // array differs from the neighbouring handlers.
                int[] pattern = {   8950,4450,550,550,550,600,550,550,550,550,550,600,550,550,550,600,500,600,
                        500,1700,550,1700,550,1700,550,1700,550,1700,550,1700,500,1700,550,1700,550,
                        1700,550,550,550,1700,550,1700,550,550,550,600,550,550,550,550,550,600,500,
                        1750,500,600,500,600,550,1700,550,1700,500,1700,550,1750,500
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception ex){ }

            }
        });
        //*****    vol_bt_up bt  *****
        view . findViewById(R.id.vol_bt_up ) .setOnTouchListener(new RepeatListener (500, 150, new View.OnClickListener(){
            // Called through RepeatListener, which is set as the touch listener with 500 and 150,
            // instead of through setOnClickListener; each call vibrates if enabled and sends one
            // pattern.
            @Override
            public void onClick(View view){
                // Each call allocates and sends the whole array; nothing is kept between calls.
                int[] pattern = {   8950, 4500, 600, 500, 550, 600, 500, 600, 550, 550, 550, 550, 550, 600, 500,
                                    600, 550, 550, 550, 1700, 600, 1650, 600, 1650, 600, 1650, 500, 1700,
                                    550, 1700, 550, 1700, 550, 1700, 550, 550, 550, 550, 550, 600, 550,
                                    550, 600, 500, 550, 600, 500, 600, 550, 550, 550, 1700, 600, 1650,
                                    550, 1700, 500, 1750, 500, 1700, 550, 1700, 550, 1700, 600, 1650,
                                    550
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception ex) {  }

            }
        }));
        //*****    vol_bt_down bt  *****
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // Wired through RepeatListener with the same 500 and 150 as vol_bt_up, so both volume
            // keys behave alike on touch.
            @Override
            public void onClick(View view) {
                // Only this array distinguishes volume down from volume up; the rest of the
                // handler is the same.
                int[] pattern = {   8900,4500,550,550,550,550,550,600,600,500,600,500,550,600,500,600,550,550,
                                    550,1700,550,1650,600,1700,600,1600,550,1700,550,1700,600,1650,600,1650,
                                    550,1700,550,1650,650,500,550,550,550,600,500,600,600,500,550,550,550,600,
                                    500,600,550,1700,550,1700,500,1750,500,1700,550,1700,600,1650,550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                }

            }
        }));
//       //*****    ch_bt_up bt  *****

            view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener(){
            // Sends the channel-up code once per tap through setOnClickListener, unlike the volume
            // keys above, which go through RepeatListener.
            @Override
            public void onClick(View view){
                // Alternating on and off microsecond durations at the 38400 Hz carrier; changing a
                // value alters only this key's signal.
                int[] pattern = {

                        8950,4500,550,550,550,600,550,550,550,550,550,600,550,550,550,550,550,600,500,1750,500,
                        1700,550,1700,550,1700,550,1700,550,1700,500,1700,550,1700,550,1700,550,600,500,1700,550,
                        550,550,1750,500,600,500,600,550,550,550,600,500,1750,500,600,500,1700,550,600,550,1700,
                        500,1700,550,1700,550
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                // The vibration runs before this try, so the user feels the tap even when the
                // emitter check or the send fails.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });
//       //*****    ch_bt_down bt  *****
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener(){
            // Sends the channel-down code; like the other key handlers, any exception from the
            // lookup or the send ends the tap silently.
            @Override
            public void onClick(View view){
                int[] pattern = {
                        8900,4500,550,550,550,600,500,600,550,550,550,550,550,600,500,600,550,550,550,1700,550,1700,
                        550,1700,500,1750,500,1750,500,1700,550,1700,550,1700,550,1700,500,600,550,550,550,1700,550,
                        1700,550,550,550,600,500,600,550,550,550,1700,550,1700,550,550,550,600,500,1700,550,1700,550
                        ,1700,550
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
//       //*****   exit_bt bt  *****
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the exit code once per tap, using the same vibration and emitter steps as the
            // other keys.
            @Override
            public void onClick(View view){
                int[] pattern = {
                        8850,4550,550,550,550,600,600,500,550,550,550,550,550,600,500,600,550,550,550,1700,550,1700,
                        550,1700,550,1700,500,1750,600,1600,550,1700,550,1700,550,550,550,550,550,1700,550,600,600,500,
                        550,550,550,550,550,600,550,1700,500,1750,600,500,550,1700,500,1750,500,1700,550,1700,550,1700,550
                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                // getActivity() is called inside the try, so a tap that arrives after the fragment
                // is detached ends in the catch instead of the toast.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e) {
                }

            }
        });
//       //*****   last_ch_bt bt  *****
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the last-channel code once per tap.
            @Override
            public void onClick(View view){
                int[] pattern = {
                        9000,4400,550,550,600,550,550,600,500,600,600,500,600,500,550,600,600,500,550,1700,550,
                        1650,550,1700,550,1700,550,1700,550,1700,600,1650,550,1700,500,600,600,1650,550,550,550,
                        1700,550,1700,600,500,550,550,550,600,550,1650,550,600,550,1700,500,600,550,550,550,1700,
                        550,1700,550,1700,550
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                // The emitter check uses a fresh service lookup, but the send uses the
                // consumerIrManager field set in onCreateView.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

//        //*****         arrow_up_bt bt            *****
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the arrow-up code; onClick runs on the main thread, so transmit runs there
            // too.
            @Override
            public void onClick(View view){
                // Entries at even indexes are on times and at odd indexes off times, in
                // microseconds.
                int[] pattern = {
                        8900,4550,500,550,600,450,500,550,550,550,500,550,500,550,500,600,500,550,500,1700,
                        500,1700,600,1600,550,1700,500,1700,500,1700,550,1700,500,1700,500,1750,500,550,500,550,
                        500,1700,550,550,500,550,500,550,500,550,500,550,550,1700,500,1700,500,550,550,1650,550,
                        1700,500,1700,550,1650,550
                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
//        //*****         arrow_down_bt bt            *****
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the arrow-down code once per tap.
            @Override
            public void onClick(View view){
                int[] pattern = {
                        8900,4500,550,600,500,600,550,550,600,550,500,600,550,500,650,500,550,550,550,1750,500,1700,
                        550,1700,550,1700,550,1650,600,1700,500,1700,550,1700,550,1700,550,600,500,1700,550,1700,550,
                        1700,550,550,550,600,500,600,550,550,550,1700,550,550,550,600,500,600,550,1700,500,1750,500,
                        1700,550
                };
                // Reading the preference on every tap means a change to "checkbox" takes effect on
                // the next press without rebuilding the fragment.
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        //       //*****         ok_bt bt  *****
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the OK code once per tap.
            @Override
            public void onClick(View view){
                int[] pattern = {
                        8950,4500,600,550,500,600,550,550,550,550,550,550,550,600,550,550,550,550,650,
                        1600,550,1700,550,1700,550,1700,550,1700,600,1600,550,1700,550,1700,550,1700,550,
                        1700,600,500,550,1700,550,550,550,600,500,600,550,550,550,600,500,600,550,1700,500,
                        600,550,1700,500,1700,550,1700,550,1700,550
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        //       //*****         arrow_right_bt bt  *****
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the arrow-right code once per tap.
            @Override
            public void onClick(View view){
                // Only this array differs from the arrow-left handler below.
                int[] pattern = {
                        8950,4500,550,600,500,600,550,550,550,550,550,600,550,550,550,550,550,600,500,1700,550,
                        1700,550,1700,550,1700,550,1700,550,1700,600,1600,550,1700,550,550,550,600,550,550,550,
                        1700,550,550,550,600,500,600,550,550,550,1700,550,1700,550,1700,500,600,550,1700,550,1700,
                        500,1700,550,1700,550
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        //       //*****         arrow_left_bt bt  *****
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the arrow-left code once per tap.
            @Override
            public void onClick(View view){
                int[] pattern = {
                        8950,4500,500,600,550,550,550,600,500,600,550,550,550,550,550,600,500,600,550,1700,
                        550,1700,500,1750,500,1700,550,1700,550,1700,550,1700,550,1700,500,600,550,1700,550,
                        550,550,1700,550,550,550,600,500,600,550,550,550,1700,550,550,550,1700,600,500,550,
                        1700,550,1700,550,1700,550,1700,500
                };

                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        //       //*****         info_bt bt  *****
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the info code once per tap.
            @Override
            public void onClick(View view){
                int[] pattern = {
                        8950,4500,550,550,650,500,500,600,550,550,600,550,600,500,550,550,550,600,
                        500,1700,550,1650,600,1700,550,1700,600,1650,500,1700,550,1700,550,1700,550,
                        1700,600,500,550,550,550,600,550,1700,500,600,550,550,550,600,500,600,550,1700,600,
                        1600,550,1700,550,600,500,1700,550,1700,550,1700,550
                };
                // The Vibrator comes from the application context held in the field, not from the
                // activity.
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
//       //*****         guide_bt bt  *****
    view    .findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the guide code once per tap.
            @Override
            public void onClick(View view){
                int[] pattern = {
                        8900,4500,550,600,500,600,550,550,550,600,500,600,550,550,550,550,550,600,
                        500,1750,500,1700,550,1700,550,1700,550,1700,550,1700,500,1750,500,1700,550,
                        1700,550,600,500,1700,550,550,550,600,550,550,550,600,500,600,500,600,550,
                        1700,550,550,550,1700,550,1700,550,1700,500,1750,500,1700,550
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        //       //*****         one_bt bt  *****
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the digit-one code; each digit key from one to zero has its own handler with
            // its own array.
            @Override
            public void onClick(View view){
                int[] pattern = {
                        8900,4550,500,600,550,550,600,550,500,600,550,550,550,550,550,600,500,600,
                        550,1700,600,1650,500,1750,500,1700,550,1700,550,1700,600,1650,550,1700,500,
                        600,550,1700,550,1700,500,1700,550,600,600,500,550,550,550,600,500,1750,500,
                        600,500,600,550,550,550,1700,550,1700,550,1700,550,1700,500
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        //       //*****         two_bt bt  *****
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the digit-two code once per tap.
            @Override
            public void onClick(View view){
                int[] pattern = {
                        8900,4550,500,600,500,600,550,550,550,550,550,600,550,550,550,600,500,600,
                        550,1700,500,1700,550,1700,550,1700,550,1700,550,1700,550,1700,500,1700,550,
                        1700,550,1700,550,1700,550,1700,550,550,550,550,550,550,550,600,550,550,550,
                        550,550,600,550,550,550,1700,550,1700,550,1700,500,1750,500
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        //       //*****         three_bt bt  *****
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the digit-three code once per tap.
            @Override
            public void onClick(View view){
                int[] pattern = {
                        8900,4500,550,600,500,600,500,600,550,550,550,550,550,600,550,550,550,550,
                        550,1700,550,1700,550,1700,550,1700,550,1700,500,1700,550,1700,550,1700,550,
                        550,550,600,500,1700,550,1700,550,600,500,600,550,550,550,600,500,1700,550,
                        1700,550,600,500,600,550,1650,550,1700,550,1700,550,1700,550
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        //       //*****         four_bt bt  *****
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the digit-four code once per tap.
            @Override
            public void onClick(View view){
                int[] pattern = {
                        8900,4500,550,600,550,550,550,600,600,500,550,550,550,550,550,600,500,600,
                        550,1700,550,1650,550,1750,500,1700,550,1700,550,1700,550,1700,550,1700,500,
                        600,550,1700,500,600,550,550,550,1700,550,600,500,600,500,600,550,1700,550,
                        550,550,1700,550,1700,550,550,550,1700,550,1700,550,1650,550
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

//...........................five bt .............................
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the digit-five code once per tap.
            @Override
            public void onClick(View view){
                int[] pattern = {
                        8950,4500,500,600,550,550,550,550,650,500,500,600,550,550,550,600,500,600,
                      550,1700,500,1750,500,1700,550,1700,550,1700,550,1700,550,1650,550,1750,500,
                        1700,550,1700,550,600,500,600,550,1650,550,600,550,550,550,600,500,600,550,550,
                        550,1700,550,1700,550,550,550,1700,550,1700,550,1700,500
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        //       //*****         six_bt bt  *****
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the digit-six code once per tap.
            @Override
            public void onClick(View view){
                int[] pattern = {
                        8900,4550,550,550,550,550,550,600,500,600,550,550,550,600,500,600,550,550,
                        550,1700,550,1700,550,1650,550,1750,500,1700,550,1700,550,1700,550,1700,550,
                        1650,550,600,550,550,550,600,500,600,550,550,550,550,550,550,550,600,550,1700,
                        550,1700,500,1700,550,1700,550,1700,550,1700,550,1700,550
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        //       //*****         seven_bt bt  *****
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the digit-seven code once per tap.
            @Override
            public void onClick(View view){
                int[] pattern = {
                        8900,4500,550,550,550,600,500,600,550,550,550,600,500,600,550,550,550,600,
                        500,1700,550,1700,550,1700,550,1700,550,1650,550,1750,500,1700,550,1700,550,
                        550,550,1700,550,1700,550,550,550,1700,550,600,500,600,550,550,550,1700,550,550,
                        550,600,500,1700,550,550,550,1700,550,1700,550,1700,550
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        //       //*****         eight_bt bt  *****
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the digit-eight code once per tap.
            @Override
            public void onClick(View view){
                int[] pattern = {
                        8950,4500,550,550,550,600,500,600,550,550,550,600,500,600,550,550,550,550,
                        550,1700,550,1700,550,1700,550,1700,500,1750,500,1750,500,1700,550,1700,550,1700,
                        550,1700,500,1750,500,600,550,1700,500,600,550,550,550,550,550,600,550,550,550,600,
                        500,1700,550,600,500,1750,500,1700,550,1700,550
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        //       //*****         nine_bt bt  *****
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the digit-nine code once per tap.
            @Override
            public void onClick(View view){
                int[] pattern = {
                        8900,4550,500,550,500,550,500,550,500,600,500,550,500,550,500,550,500,600,
                        500,1700,500,1700,500,1700,550,1700,500,1700,500,1700,550,1700,500,1700,500,550,
                        500,550,550,1700,500,550,500,1700,550,500,550,550,500,550,500,1700,550,1650,550,
                        550,500,1700,500,550,550,1700,500,1700,500,1700,550
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        //       //*****         zero_bt bt  *****
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the digit-zero code once per tap.
            @Override
            public void onClick(View view){
                int[] pattern = {
                        8950,4500,500,550,500,600,500,550,500,550,500,550,500,550,550,550,500,550,
                        500,1700,500,1750,500,1700,500,1700,500,1700,550,1700,500,1700,500,1700,550,
                        1650,550,1700,500,550,500,1750,500,1700,500,550,500,550,550,500,550,550,500,
                        550,500,1700,550,550,500,550,500,1700,500,1750,500,1700,500
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });
        //       //*****         dash_bt bt  *****
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the dash code once per tap.
            @Override
            public void onClick(View view){
                int[] pattern = {

                        8900,4550,550,550,550,600,500,600,500,600,550,550,550,600,500,600,550,550,
                        550,1700,550,1700,550,1700,500,1700,550,1700,550,1700,550,1700,550,1700,550,
                        550,550,600,500,600,500,1750,500,1750,500,550,550,600,550,550,550,1700,550,1700,
                        550,1700,550,550,550,550,550,1700,550,1700,550,1700,550
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        //       //*****         sleep_bt bt  *****
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the sleep code once per tap.
            @Override
            public void onClick(View view){
                int[] pattern = {
                        8900,4550,500,600,550,550,550,550,550,600,550,550,550,600,500,600,500,600,
                        550,1700,550,1700,500,1750,500,1700,550,1700,550,1700,550,1700,550,1700,500,1750,
                        500,1750,500,1700,550,550,550,600,550,550,550,600,500,600,500,600,550,550,550,600,
                        500,1700,550,1700,550,1700,550,1700,550,1700,500
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }


        });
//       //*****         mts_sap_bt bt  *****
        view.findViewById(R.id.mts_sap_bt).setOnClickListener(new View.OnClickListener(){
            // Sends the mts_sap code once per tap, the last of the key handlers.
            @Override
            public void onClick(View view){
                int[] pattern = {
                        8900,4550,500,600,550,550,550,600,500,600,550,550,550,600,500,600,550,550,
                        550,1700,550,1700,500,1750,500,1700,550,1700,550,1700,550,1700,550,1700,500,
                        1750,500,1700,550,1700,550,1700,550,1700,550,550,550,550,550,600,550,550,550,
                        550,550,600,500,600,550,550,550,1700,550,1700,550,1700,500
                };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Sp = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibrateBoolean = Sp.getBoolean("checkbox",true);
                if (vibrateBoolean){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
//            ******************************************** Del Button ***********************************************************
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // Unlike Working, this handler neither checks for an emitter nor vibrates, and it
            // opens SaveActivity without an interstitial.
            @Override
            public void onClick(View v) {
                // Deletes this page's saved row, as the Working duplicate check does, and opens
                // SaveActivity.
                deleteFragment();
                startActivity(new Intent(getActivity(), SaveActivity.class));
            }
        });
    }


    /**
     * Opens a readable database and leaves db and cursor in the fields for the Working loop; the
     * caller must close the cursor and mDbHelper afterwards.
     */
    public void dataBase (){

        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        // Projection of _id and name; the Working loop reads only name.
        String[] Colum = { "_id",
                "name"};
        // The cursor stays open on return; the Working handler closes it after iterating.
        cursor = db.query("pets",Colum,"_ID",
                null, null, null, null);
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Removes this fragment's entry from pets by name, through a helper, database and cursor of
     * its own that it closes, so the fields stay with the Working loop.
     */
    public void deleteFragment (){
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // StringTokenizer splits on "{" and the loop ends with break, so only the first token is
        // used, i.e. everything before the first "{" in toString(). If toString() has no "{", the
        // whole string is the name. If there are no tokens, nothing is deleted.
        String fragmentString = fragment.toString();       //****    fragment class   *****
        StringTokenizer st = new StringTokenizer(fragmentString, "{");
        while (st.hasMoreTokens()) {
            first = st.nextToken();
            String[] Colum = {"_id",
                    "name"};
            Cursor cursor = db.query("pets", Colum, "_ID",
                    null, null, null, null);

            // Matches by name only, so every row with that name is removed: three rows named alike
            // all go in one call, while a name with no rows deletes nothing.
            String selection = ("name" + " = ?");
            String[] selectionArgs = new String[]{first};
            db.delete("pets", selection, selectionArgs);
            cursor.close();
            break;
        }
        // Closing this local helper leaves the field mDbHelper untouched.
        mDbHelper.close();
    }
    /**
     * Inserts one row into pets whose name is the text before the first "{" in the fragment's
     * toString(). It does not check for an existing row; the Working handler calls deleteFragment
     * beforehand only when a duplicate was found.
     */
    public void saveFragment (){
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());

        // These locals shadow the fields, so the fields keep what dataBase opened for the Working
        // loop.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] Colum = { "_id",
                "name"};
        Cursor cursor = db.query("pets",Colum,"_ID",
                null, null, null, null);

        ContentValues values = new ContentValues();
        // For example, a toString() of "Haier3{1f2e}" splits into the tokens "Haier3" and "1f2e",
        // and only "Haier3" is used.
        String fragmentString = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentString, "{");
        // The break means at most one insert per call; an empty toString() gives no tokens and
        // inserts nothing.
        while (st.hasMoreTokens()) {
            first = st.nextToken();

            // Logs the stored name under the tag "Haier1" at verbose level.
            Log.v("Haier1", "ID is: " + first);
            values.put("name", first);
            // No column other than name is set; the return value of insert is not checked.
            db.insert("pets", null, values);
            break;
        }
        // Closes this method's cursor and helper; the fields opened by dataBase are closed only by
        // the Working handler.
        cursor.close();
        mDbHelper.close();
    }


}
