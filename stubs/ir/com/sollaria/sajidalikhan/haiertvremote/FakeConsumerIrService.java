/*
 * Stand-in for the phone's IR emitter (a device), for the start and the tests: a fake of the
 * hidden IConsumerIrService behind ConsumerIrManager, which Robolectric does not shadow. It says
 * whether there is an emitter and records each transmit's carrier frequency and pattern.
 */
package com.sollaria.sajidalikhan.haiertvremote;

import android.content.Context;
import android.hardware.IConsumerIrService;
import android.os.IBinder;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.List;

public class FakeConsumerIrService implements IConsumerIrService {
    private final boolean hasEmitter;
    public final List<Integer> frequencies = new ArrayList<>();
    public final List<int[]> patterns = new ArrayList<>();

    private FakeConsumerIrService(boolean hasEmitter) {
        this.hasEmitter = hasEmitter;
    }

    /** Registers an emitter, or the lack of one, before an activity asks for CONSUMER_IR_SERVICE. */
    public static FakeConsumerIrService register(boolean hasEmitter) {
        FakeConsumerIrService service = new FakeConsumerIrService(hasEmitter);
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, service);
        return service;
    }

    @Override
    public boolean hasIrEmitter() {
        return hasEmitter;
    }

    /**
     * Only records, even with no emitter; the real service sends through the IR hardware.
     */
    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        frequencies.add(carrierFrequency);
        patterns.add(pattern);
    }

    @Override
    public int[] getCarrierFrequencies() {
        // Fixed values here; the real service reports the ranges its emitter hardware supports.
        return new int[] {30000, 60000};
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
