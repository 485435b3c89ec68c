/*
 * Hands JPush broadcasts to the JS side through static fields, and ignores any other action. A
 * custom message goes to JPushMessageModule.mNewMessagesCallback, which is cleared before it is
 * called, so each stored callback gets one message and later messages are dropped until JS stores
 * a new one. An opened notification's goodId is kept in GoodId for the module to read, and
 * MainActivity is brought up if it is not showing.
 */
package com.cymedor.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.facebook.react.bridge.Callback;
import com.cymedor.MainActivity;
import com.cymedor.module.JPushMessageModule;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives JPush's broadcasts: hands a custom message to the JS callback that waits for it, and on an
 * opened notification keeps its goods id for JS and brings the app forward.
 */
public class JPushReceiver extends BroadcastReceiver {
    /** The goods id of the last opened notification, until JS reads it. */
    public static String GoodId = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Callback callback = JPushMessageModule.mNewMessagesCallback;
            if (callback != null) {
                // A JS callback may be invoked only once.
                JPushMessageModule.mNewMessagesCallback = null;
                callback.invoke(intent.getStringExtra(JPushInterface.EXTRA_MESSAGE));
            }
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            String extras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            // If the extras are null, parsing is skipped, but the app is still brought forward
            // below.
            if (extras != null) {
                try {
                    // For example, {"goodId":"1024"} stores "1024". Extras such as {"other":"1"}
                    // or "not json" make JSONObject throw JSONException, which is only logged, so
                    // any earlier GoodId is left unchanged.
                    GoodId = new JSONObject(extras).getString("goodId");
                } catch (JSONException e) {
                    Log.w("React", "No goodId in the notification's extras: " + extras);
                }
            }
            MainActivity main = MainActivity.mInstance;
            // MainActivity is started when there is no instance, when it is not marked visible, or
            // when isBackground() is true. A visible front instance gets no new start.
            // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an activity.
            if (main == null || !MainActivity.isVisible || main.isBackground()) {
                Intent start = new Intent(context, MainActivity.class);
                start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(start);
            }
        }
    }
}
