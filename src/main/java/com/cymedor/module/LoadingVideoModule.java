package com.cymedor.module;

import android.content.Intent;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.cymedor.VideoPlayerActivity;

public class LoadingVideoModule extends ReactContextBaseJavaModule{
    public static Callback uploadCallback = null;
    public LoadingVideoModule(ReactApplicationContext reactContext){
        super(reactContext);
    }

    @Override
    public String getName(){
        return "LoadingVideo";
    }
    @ReactMethod
    public void Loading(String url,Callback callback){
        // Kept in a static field for code outside this module. A later call replaces it.
        uploadCallback = callback;
        Intent intent = new Intent(getCurrentActivity(),VideoPlayerActivity.class);
        // The extra key must match the one the player activity reads.
        intent.putExtra("videoUrl",url);
        getCurrentActivity().startActivity(intent);
    }
}
