/*
 * Robolectric tests for the push path. Tag and alias results are checked through log lines under
 * the "React" tag. Pushes are sent as real broadcasts, so the registered JPushReceiver handles
 * them just as it would on a device. Each test starts with a resumed MainActivity, the module
 * looked up by its JS name, and GoodId cleared. The calls list records what the JS callbacks
 * receive.
 */
package com.cymedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;

import com.cymedor.jpush.JPushReceiver;
import com.cymedor.module.JPushMessageModule;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private ActivityController<MainActivity> controller;
    private JPushMessageModule module;
    private final List<Object> calls = new ArrayList<>();

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        module = (JPushMessageModule) AppTest.module(controller.get(), "JPushMessageModule");
        // GoodId is static and outlives a test, so it is reset here; otherwise one test's opened
        // notification could satisfy another test's check.
        JPushReceiver.GoodId = null;
    }

    private static List<String> log() {
        return ShadowLog.getLogsForTag("React").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** A push as JPush sends it: a broadcast with the app's category and JPush's permission. */
    private void push(String action, String extra, String value) {
        Intent intent = new Intent(action).addCategory("com.cymedor").putExtra(extra, value);
        // Manifest here resolves to the app's own generated com.cymedor.Manifest, because
        // android.Manifest is not imported.
        controller.get().sendBroadcast(intent, Manifest.permission.JPUSH_MESSAGE);
        // sendBroadcast only queues delivery on the main looper. Idling the looper runs onReceive
        // before push returns, so the assertions see its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void setTagsReportsSuccessAndEmptyTagError() {
        module.setTags("vip");
        module.setTags("");
        // The empty tag gives 6005, the code JPushInterface uses for a null or empty tag, so its
        // log line differs from the success line.
        assertEquals(List.of("Set tag and alias success", "Failed with errorCode = 6005"), log());
    }

    @Test
    public void setAliasReportsSuccess() {
        module.setAlias("u1001");
        assertEquals(List.of("Set tag and alias success"), log());
    }

    @Test
    public void newMessageReachesTheWaitingCallbackOnce() {
        // args[0] is the message text. The first push clears the callback, so "again" finds no
        // callback and is dropped.
        module.getNewJPushMessages(args -> calls.add(args[0]));
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, JPushInterface.EXTRA_MESSAGE, "hello");
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, JPushInterface.EXTRA_MESSAGE, "again");
        assertEquals(List.of("hello"), calls);
    }

    @Test
    public void openedNotificationBringsTheAppForwardAndHandsTheGoodIdToJsOnce() {
        // The pause clears MainActivity.isVisible, so opening the notification has to start
        // MainActivity again.
        controller.pause();
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, JPushInterface.EXTRA_EXTRA, "{\"goodId\":\"1024\"}");
        Intent started = shadowOf(controller.get().getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Both callbacks add to the same list, yet only "1024" is expected, so only getGoodId is
        // expected to answer here.
        module.getLaunchJPushMessages(args -> calls.add(args[0]));
        module.getGoodId(args -> calls.add(args[0]));
        assertEquals(List.of("1024"), calls);
    }

    @Test
    public void openedNotificationInFrontStartsNothingAndExtrasWithoutGoodIdStoreNothing() {
        // Both extras make JSONObject throw, so GoodId stays null. MainActivity is resumed and
        // visible, so no activity is started.
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, JPushInterface.EXTRA_EXTRA, "{\"other\":\"1\"}");
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, JPushInterface.EXTRA_EXTRA, "not json");
        assertNull(shadowOf(controller.get().getApplication()).getNextStartedActivity());
        assertNull(JPushReceiver.GoodId);
    }
}
