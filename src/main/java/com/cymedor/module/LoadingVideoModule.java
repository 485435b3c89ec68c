/*
 * Exposes the "LoadingVideo" native module, whose Loading method keeps the JS callback in the
 * static videoEndCallback and starts VideoPlayerActivity with the given URL.
 */
package com.cymedor.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.cymedor.VideoPlayerActivity;

public class LoadingVideoModule extends ReactContextBaseJavaModule{
    /**
     * Replaced on every Loading call, so only the latest caller's callback is kept.
     */
    public static Callback videoEndCallback = null;
    public LoadingVideoModule(ReactApplicationContext reactContext){
        super(reactContext);
    }

    @Override
    public String getName(){
        return "LoadingVideo";
    }
    @ReactMethod
    public void Loading(String url,Callback callback){
        videoEndCallback = callback;
        // With no activity attached (background, a transition) the player starts from the app context in a new task.
        Activity activity = getCurrentActivity();
        Context context = activity != null ? activity : getReactApplicationContext();
        Intent intent = new Intent(context,VideoPlayerActivity.class);
        if (activity == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The player reads the URL back under this "videoUrl" key, so both sides must use the same
        // string.
        intent.putExtra("videoUrl",url);
        context.startActivity(intent);
    }
}
