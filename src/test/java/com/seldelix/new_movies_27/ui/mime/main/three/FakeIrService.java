package com.seldelix.new_movies_27.ui.mime.main.three;

import android.content.Context;
import android.hardware.IConsumerIrService;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The IR service behind Android's ConsumerIrManager, which Robolectric does not publish: keeps
 * what the screens transmit.
 */
public class FakeIrService extends IConsumerIrService.Default {
    /**
     * Frequency and pattern are added in pairs, so index i of both lists is the i-th transmit.
     */
    public final List<int[]> patterns = new ArrayList<>();
    public final List<Integer> frequencies = new ArrayList<>();
    private final boolean emitter;

    private FakeIrService(boolean emitter) {
        this.emitter = emitter;
    }

    public static FakeIrService install(boolean emitter) {
        FakeIrService service = new FakeIrService(emitter);
        // Registered under the consumer IR name, so a ConsumerIrManager got afterwards talks to
        // this object.
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, service);
        return service;
    }

    @Override
    public boolean hasIrEmitter() {
        return emitter;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        frequencies.add(carrierFrequency);
        // The array is kept as passed, not copied.
        patterns.add(pattern);
    }

    /**
     * Lets the screens' worker threads post to the main looper and runs what they posted.
     */
    public static void settle() throws InterruptedException {
        // Ten rounds of 20 ms, about 200 ms in all. Work that takes longer than that is not run.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
