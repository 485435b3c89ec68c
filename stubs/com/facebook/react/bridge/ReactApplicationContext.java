/*
 * Stand-in for React Native's bridge: the application's React context. It holds the native modules
 * under their JS names and the activity that hosts the JS root.
 */
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReactApplicationContext extends ContextWrapper {
    private final Map<String, NativeModule> mModules = new LinkedHashMap<>();
    private Activity mCurrentActivity;

    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext());
    }

    public void addNativeModule(NativeModule module) {
        // A duplicate name quietly replaces the earlier module here. React Native throws instead,
        // unless the new module may override the earlier one.
        mModules.put(module.getName(), module);
    }

    public Map<String, NativeModule> getNativeModules() {
        return Collections.unmodifiableMap(mModules);
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        mCurrentActivity = activity;
    }
}
