/*
 * Exposes JPush tag and alias registration to JavaScript as the "JPushMessageModule" native
 * module, logging each result code. It also shares state through statics: getNewJPushMessages
 * parks a JS callback in mNewMessagesCallback, and getLaunchJPushMessages and getGoodId both read
 * JPushReceiver.GoodId, deliver it, then clear it, so whichever runs first takes the value.
 */
package com.cymedor.module;

import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.cymedor.jpush.JPushReceiver;

import java.util.HashSet;
import java.util.Set;

public class JPushMessageModule extends ReactContextBaseJavaModule{
    /**
     * One static slot: each getNewJPushMessages call overwrites the previous callback.
     */
    public static Callback mNewMessagesCallback = null;
    public JPushMessageModule(ReactApplicationContext reactContext){
        super(reactContext);
    }

    @Override
    public String getName(){
        return "JPushMessageModule";
    }
    @ReactMethod
    public void setTags(String tag){
        // The set holds only the single tag passed from JavaScript.
        Set<String> set = new HashSet<String>();
        set.add(tag);
        JPushInterface.setTags(getReactApplicationContext(),set,new TagAliasCallback(){
            @Override
            public void gotResult(int code,String alias,Set<String> tags){
                // Code 0 logs success, 6002 logs the timeout at info level, and any other code
                // logs at error level.
                switch(code) {
                    case 0:
                        Log.i("React","Set tag and alias success");
                        break;
                    case 6002:
                        Log.i("React", "Failed to set alias and tags due to timeout. Try again after 60s.");
                        break;
                    default:
                        Log.e("React", "Failed with errorCode = " + code);
                }
            }
        });
    }

    @ReactMethod
    public void setAlias(String alias){
        // Runs the same result-code handling as setTags.
        JPushInterface.setAlias(getReactApplicationContext(), alias, new TagAliasCallback() {
            @Override
            public void gotResult(int responseCode, String alias, Set<String> tags) {
                switch (responseCode){
                    case 0:
                        Log.i("React","Set tag and alias success");
                        break;
                    case 6002:
                        Log.i("React", "Failed to set alias and tags due to timeout. Try again after 60s.");
                        break;
                    default:Log.e("React", "Failed with errorCode = " + responseCode);
                }
            }
        });
    }

    @ReactMethod
    public void getNewJPushMessages(Callback callback){
        // Nothing is invoked here; the callback waits for other code to call it, and a React
        // Native callback can be invoked only once.
        mNewMessagesCallback = callback;
    }

    @ReactMethod
    public void getLaunchJPushMessages(Callback callback){
        // With no stored value the callback is never invoked, so JavaScript gets no reply.
        if(JPushReceiver.GoodId!=null){
            callback.invoke(JPushReceiver.GoodId);
            // Clearing after delivery means each value reaches JavaScript at most once.
            JPushReceiver.GoodId = null;
        }
    }

    @ReactMethod
    public void getGoodId(Callback callback){
        if(JPushReceiver.GoodId!=null){
            callback.invoke(JPushReceiver.GoodId);
            JPushReceiver.GoodId = null;
        }
    }
}
