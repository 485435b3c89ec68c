/*
 * Application object for the React Native app: it gives React a single host whose only package is
 * AppPackage, and it starts JPush once per process.
 */
package com.cymedor;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.cymedor.module.AppPackage;

import java.util.Collections;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        protected List<ReactPackage> getPackages() {
            return Collections.<ReactPackage>singletonList(new AppPackage());
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity or receiver is created, so JPush is
        // initialized before MainActivity or the native modules call it.
        JPushInterface.init(this);
    }
}
