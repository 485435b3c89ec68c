/*
 * Hosts the React Native UI and publishes its lifecycle as static state: onCreate stores the
 * instance in mInstance, while onResume and onPause forward to JPush and toggle isVisible.
 * isBackground checks the running-process list for this package's importance level.
 */
package com.cymedor;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.facebook.react.ReactActivity;

import java.util.List;

public class MainActivity extends ReactActivity {

    /**
     * True between onResume and onPause, false otherwise and before the first resume.
     */
    public static boolean isVisible = false;
    /**
     * Set to the most recently created activity in onCreate.
     */
    public static MainActivity mInstance = null;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = this;
    }

    /**
     * Whether this app's own process is reported with background importance.
     */
    public boolean isBackground() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // If no entry's name matches the package name, the loop ends and the method returns false.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(getPackageName())) {
                // Any importance other than background, such as foreground or visible, yields
                // false.
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
        isVisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(this);
        isVisible = false;
    }
    @Override
    protected String getMainComponentName() {
        // The React Native component registered under this name is what the activity mounts.
        return "CymeDor";
    }
}
