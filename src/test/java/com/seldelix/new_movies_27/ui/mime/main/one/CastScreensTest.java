/*
 * Drives each cast screen against the DLNACastManager renderer. Starting a screen records the
 * media in the cast history and casts it as base URL plus local path. The play, volume, seek and
 * stop controls are checked by reading the renderer's own state back. Media files are empty files
 * whose length is registered with the shadow MediaMetadataRetriever, and RxJava scheduler hooks
 * replace timers where a test must step the clock. setUp makes the renderer the chosen device, and
 * tearDown resets the hooks and empties the history tables.
 */
package com.seldelix.new_movies_27.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bulei.boxtv.jwstp.R;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dms.MediaServer;
import com.seldelix.new_movies_27.common.App;
import com.seldelix.new_movies_27.dao.DataBaseManager;
import com.seldelix.new_movies_27.databinding.ActivityAudioScreenBinding;
import com.seldelix.new_movies_27.databinding.ActivityImageScreenBinding;
import com.seldelix.new_movies_27.entitys.TouPingBean;
import com.seldelix.new_movies_27.utils.CastObject;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CastScreensTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The cast URI a screen sends is this base URL followed by the file's path.
     */
    private final String base = new MediaServer(context).getBaseUrl();

    @Before
    public void setUp() {
        App.deviceLiveData.setValue(DLNACastManager.getInstance().renderer());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        DataBaseManager.getInstance(context).clearAllTables();
    }

    /** A media file of the given length in milliseconds. */
    private String media(String name, long millis) throws IOException {
        File file = new File(context.getCacheDir(), name);
        file.createNewFile();
        // Registering the duration lets the screen read a length from an empty file. Images pass
        // 0.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(file.getPath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
        return file.getPath();
    }

    /** Starts a screen as the picker's result starts it. */
    private <A extends Activity> A start(Class<A> screen, String path) {
        // Every screen gets the same duration extra, 100_000, whatever millis the file was
        // registered with.
        Intent intent = new Intent(context, screen).putExtra("path", path).putExtra("name", new File(path).getName())
                .putExtra("duration", 100_000L);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static <B extends ViewDataBinding> B binding(Activity screen) {
        // ic_back exists on every cast screen layout, so it serves as a view from which the
        // screen's binding can be found.
        return DataBindingUtil.findBinding(screen.findViewById(R.id.ic_back));
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static long position() {
        long[] seconds = new long[1];
        // The callback fills the array, so the result is only right if the manager calls it before
        // getPositionInfo returns; otherwise 0 is read.
        DLNACastManager.getInstance().getPositionInfo(DLNACastManager.getInstance().renderer(), (info, message) -> seconds[0] = info.getTrackElapsedSeconds());
        return seconds[0];
    }

    private static int volume() {
        int[] volume = new int[1];
        DLNACastManager.getInstance().getVolumeInfo(DLNACastManager.getInstance().renderer(), (value, message) -> volume[0] = value);
        return volume[0];
    }

    private static TouPingBean lastRecord(Context context) {
        List<TouPingBean> all = DataBaseManager.getInstance(context).getTouPingDao().getAll();
        // Takes the last row getAll returns. An empty table makes the index -1 and throws.
        return all.get(all.size() - 1);
    }

    /**
     * Play toggles the renderer between PAUSED and PLAYING. For volume, starting at 5: plus gives
     * 6 and two minus give 4. Six more minus presses then reach 0 and stop there, and one plus
     * gives 1, so the volume never goes below 0.
     */
    private static void assertControls(Activity screen) {
        click(screen, R.id.ic_play);
        assertEquals(DLNACastManager.PAUSED, DLNACastManager.getInstance().state());
        click(screen, R.id.ic_play);
        assertEquals(DLNACastManager.PLAYING, DLNACastManager.getInstance().state());
        int volume = volume();
        click(screen, R.id.ic_jia);
        assertEquals(volume + 1, volume());
        click(screen, R.id.ic_jian);
        click(screen, R.id.ic_jian);
        assertEquals(volume - 1, volume());
        for (int i = 0; i <= volume; i++) {
            click(screen, R.id.ic_jian);
        }
        assertEquals(0, volume());
        click(screen, R.id.ic_jia);
        assertEquals(1, volume());
    }

    @Test
    public void videoScreenRecordsAndCastsAndItsControlsReachTheRenderer() throws IOException {
        String path = media("clip.mp4", 100_000);
        Activity screen = start(VideoScreenActivity.class, path);

        TouPingBean record = lastRecord(context);
        assertEquals(path, record.getPath());
        assertEquals(1, record.getType());
        // The record keeps type 1 and the 100 000 duration.
        assertEquals(100_000, record.getTime());
        assertTrue(DLNACastManager.getInstance().media() instanceof CastObject.CastVideo);
        assertEquals(base + path, DLNACastManager.getInstance().media().getUri());
        assertEquals(DLNACastManager.PLAYING, DLNACastManager.getInstance().state());
        assertControls(screen);

        // Advancing the looper 95 seconds moves playback on. Fast-forward then lands at 100, the
        // clip's 100-second end, and rewind takes 15 seconds off to 85.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(95));
        click(screen, R.id.ic_kj);
        assertEquals(100, position());
        click(screen, R.id.ic_df);
        assertEquals(85, position());
        // Moving the playhead near the start makes the next rewind stop at 0 rather than go
        // negative.
        DLNACastManager.getInstance().seekTo(10_000);
        click(screen, R.id.ic_df);
        assertEquals(0, position());

        // ic_over stops the renderer and finishes the screen.
        click(screen, R.id.ic_over);
        assertEquals(DLNACastManager.STOPPED, DLNACastManager.getInstance().state());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void audioScreenFollowsThePositionAndSeeksWithinTheTrack() throws IOException {
        TestScheduler clock = new TestScheduler();
        // The computation scheduler, which runs the screen's position poll, is replaced by a
        // TestScheduler so the poll fires only when the test advances it. IO and main-thread work
        // run synchronously.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        String path = media("song.mp3", 100_000);
        Activity screen = start(AudioScreenActivity.class, path);
        ActivityAudioScreenBinding binding = binding(screen);

        assertEquals(2, lastRecord(context).getType());
        assertTrue(DLNACastManager.getInstance().media() instanceof CastObject.CastAudio);
        assertEquals(base + path, DLNACastManager.getInstance().media().getUri());
        assertControls(screen);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(95));
        // One advanced second fires one poll. It reads the renderer's 95 s and shows 00:01:35
        // against the 100 s length, 00:01:40, with the seek bar at 95.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals("00:01:35", binding.start.getText().toString());
        assertEquals("00:01:40", binding.end.getText().toString());
        assertEquals(95, binding.progress.getProgress());
        // On this screen fast-forward from 95 lands at 97, and rewind then subtracts 15 to 82.
        click(screen, R.id.ic_kj);
        assertEquals(97, position());
        click(screen, R.id.ic_df);
        assertEquals(82, position());

        binding.progress.setProgress(25);
        // setProgress alone does not call onStopTrackingTouch, so the listener is called by hand
        // to make the screen seek the renderer to the bar's 25.
        shadowOf(binding.progress).getOnSeekBarChangeListener().onStopTrackingTouch(binding.progress);
        assertEquals(25, position());
        click(screen, R.id.ic_over);
        assertEquals(DLNACastManager.STOPPED, DLNACastManager.getInstance().state());
    }

    @Test
    public void imageScreenPagesRoundAndCastsTheShownImage() throws IOException {
        ArrayList<String> images = new ArrayList<>(Arrays.asList(media("a.jpg", 0), media("b.jpg", 0), media("c.jpg", 0)));
        Intent intent = new Intent(context, ImageScreenActivity.class).putStringArrayListExtra("images", images)
                .putStringArrayListExtra("names", new ArrayList<>(Arrays.asList("a.jpg", "b.jpg", "c.jpg")));
        Activity screen = Robolectric.buildActivity(ImageScreenActivity.class, intent).setup().get();
        ActivityImageScreenBinding binding = binding(screen);

        // The newest history row is image type 3 and names c.jpg, the last of the three. The image
        // cast at start is the first one, index 0.
        assertEquals(3, lastRecord(context).getType());
        assertEquals("c.jpg", lastRecord(context).getName());
        assertTrue(DLNACastManager.getInstance().media() instanceof CastObject.CastImage);
        assertEquals(base + images.get(0), DLNACastManager.getInstance().media().getUri());
        // ic_shang from index 0 wraps to the last image, 2, casting it and showing its name.
        // ic_xia from 2 wraps back to 0.
        click(screen, R.id.ic_shang);
        assertEquals(2, binding.banner.getBannerCurrentItem());
        assertEquals(base + images.get(2), DLNACastManager.getInstance().media().getUri());
        assertEquals("c.jpg", binding.imgName.getText().toString());
        click(screen, R.id.ic_xia);
        assertEquals(base + images.get(0), DLNACastManager.getInstance().media().getUri());
        // Three seconds of looper time auto-advance the banner, casting image 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(base + images.get(1), DLNACastManager.getInstance().media().getUri());
    }

    @Test
    public void recentImageIsRecastAndRecordedAgain() throws IOException {
        String path = media("d.jpg", 0);
        start(ImageScreen2Activity.class, path);
        assertEquals(base + path, DLNACastManager.getInstance().media().getUri());
        assertEquals(path, lastRecord(context).getPath());
        assertEquals(3, lastRecord(context).getType());
    }

    @Test
    public void castScreensServeAgainWhenTheUserComesBack() throws IOException {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> new TestScheduler());
        String path = media("g.mp4", 100_000);
        // The computation TestScheduler is never advanced, so no timer fires. Each screen goes
        // through pause, stop, restart and resume and then has its play control clicked twice.
        for (Class<? extends Activity> type : Arrays.asList(VideoScreenActivity.class, AudioScreenActivity.class, ImageScreen2Activity.class)) {
            Intent intent = new Intent(context, type).putExtra("path", path).putExtra("name", "g.mp4");
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controller.pause().stop().restart().resume();
            click(controller.get(), R.id.ic_play);
            // Two play clicks pause and then resume, so ending in PLAYING shows the controls still
            // reach the renderer after the user comes back.
            click(controller.get(), R.id.ic_play);
            assertEquals(type.getSimpleName(), DLNACastManager.PLAYING, DLNACastManager.getInstance().state());
            if (controller.get() instanceof AudioScreenActivity) {
                // The screen's poll from before the pause is disposed by the time it resumes.
                Disposable poll = ((AudioScreenActivity) controller.get()).subscribe;
                controller.pause().resume();
                assertTrue(poll.isDisposed());
            }
        }

        ArrayList<String> images = new ArrayList<>(Arrays.asList(media("h.jpg", 0), media("i.jpg", 0)));
        Intent intent = new Intent(context, ImageScreenActivity.class).putStringArrayListExtra("images", images)
                .putStringArrayListExtra("names", new ArrayList<>(Arrays.asList("h.jpg", "i.jpg")));
        ActivityController<ImageScreenActivity> slides = Robolectric.buildActivity(ImageScreenActivity.class, intent).setup();
        slides.pause().stop().restart().resume();
        // After the same lifecycle round the slideshow still advances to image 1 after three
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(base + images.get(1), DLNACastManager.getInstance().media().getUri());
    }

    @Test
    public void aTvThatNoLongerAnswersClosesTheScreen() throws IOException {
        // A bare Device named Gone, not the manager's renderer, is set as the chosen device, and
        // starting a video screen against it finishes the screen at once.
        App.deviceLiveData.setValue(new Device<>(new DeviceDetails("Gone")));
        Activity screen = start(VideoScreenActivity.class, media("e.mp4", 1000));
        assertTrue(screen.isFinishing());
    }
}
