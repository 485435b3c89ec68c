/*
 * Robolectric tests that run MainActivity and look up modules through the React context held by
 * MainApplication's host. They check that both modules are registered under their JS names, that
 * resume and pause drive MainActivity.isVisible and JPush's front activity, and that isBackground
 * follows the process importance. They also check that LoadingVideo's Loading starts
 * VideoPlayerActivity and calls JS back once per video. PushTest reuses module().
 */
package com.cymedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import cn.jpush.android.api.JPushInterface;

import com.facebook.react.bridge.NativeModule;
import com.cymedor.module.JPushMessageModule;
import com.cymedor.module.LoadingVideoModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The host builds the React context on its first request, so a lookup works as soon as the
     * application exists. An unknown name gives null from the map.
     */
    static NativeModule module(MainActivity activity, String name) {
        return ((MainApplication) activity.getApplication()).getReactNativeHost().getReactContext()
                .getNativeModules().get(name);
    }

    /**
     * setContentView(view) makes view the only child of the android.R.id.content frame. For
     * MainActivity that is ReactActivity's TextView, and for the player it is its VideoView.
     */
    private static Object content(android.app.Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startShowsTheRootAndRegistersBothModules() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // ReactActivity here shows getMainComponentName() as text, so this checks the name of the
        // JS root component that MainActivity asks for.
        assertEquals("CymeDor", ((TextView) content(activity)).getText().toString());
        assertTrue(module(activity, "JPushMessageModule") instanceof JPushMessageModule);
        assertTrue(module(activity, "LoadingVideo") instanceof LoadingVideoModule);
        assertSame(activity, MainActivity.mInstance);
    }

    @Test
    public void resumeAndPauseSetVisibilityAndReachJPush() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup() runs create, start, postCreate and resume, so by now onResume has already marked
        // the activity visible and reported it to JPush.
        assertTrue(MainActivity.isVisible);
        assertEquals(MainActivity.class.getName(), JPushInterface.getActivityInFront());

        // A pause without a stop is enough to clear both the visible flag and JPush's front
        // activity.
        controller.pause();
        assertFalse(MainActivity.isVisible);
        assertNull(JPushInterface.getActivityInFront());
    }

    @Test
    public void isBackgroundReadsTheProcessImportance() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.isBackground());

        // The shadow ActivityManager then lists one process with the package's name and background
        // importance, and that entry alone makes isBackground() turn true.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = activity.getPackageName();
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
        assertTrue(activity.isBackground());
    }

    /** Loading(url) from JS while MainActivity is current: the player starts and plays url. */
    private static VideoPlayerActivity play(MainActivity main, String url, List<String> calls, String name) {
        ((LoadingVideoModule) module(main, "LoadingVideo")).Loading(url, args -> calls.add(name));
        // Robolectric only records the intent that Loading started and does not launch it, so the
        // player is built here from that same intent, extras included.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        ShadowVideoView video = shadowOf((VideoView) content(player));
        assertEquals(url, video.getVideoURIString());
        // START means only that start() was called on the VideoView; the shadow decodes no media.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        return player;
    }

    @Test
    public void loadingPlaysTheVideoAndCallsBackWhenItEndsOrFails() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> calls = new ArrayList<>();

        VideoPlayerActivity first = play(main, "http://localhost/a.mp4", calls, "first");
        ShadowVideoView video = shadowOf((VideoView) content(first));
        // Completion fires twice, but the first done() cleared the slot, so the second call finds
        // null and "first" is recorded only once.
        video.getOnCompletionListener().onCompletion(null);
        video.getOnCompletionListener().onCompletion(null);
        assertEquals(Collections.singletonList("first"), calls);
        assertTrue(first.isFinishing());

        // The second Loading call stores a new callback, so the second video reports even though
        // the first callback is already used.
        VideoPlayerActivity second = play(main, "http://localhost/b.mp4", calls, "second");
        // An error (what = 1) ends playback the same way as completion: the callback runs and the
        // player finishes.
        shadowOf((VideoView) content(second)).getOnErrorListener().onError(null, 1, 0);
        assertEquals(List.of("first", "second"), calls);
        assertTrue(second.isFinishing());
    }
}
