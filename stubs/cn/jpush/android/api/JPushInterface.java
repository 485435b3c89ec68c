/*
 * Stand-in for JPush's Android SDK (not served by the registries here; its push servers can't be
 * reached). It does the push service's part in-process: keeps this device's alias and tags, and
 * which activity is in front.
 */
package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class JPushInterface {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    static final int TIMEOUT = 6002;
    static final int INVALID_ALIAS = 6003;
    static final int INVALID_TAGS = 6005;

    private static boolean sInitialized;
    private static String sAlias;
    private static Set<String> sTags = new HashSet<String>();
    private static String sActivityInFront;

    public static void init(Context context) {
        sInitialized = true;
    }

    public static void onResume(Activity activity) {
        sActivityInFront = activity.getClass().getName();
    }

    public static void onPause(Activity activity) {
        sActivityInFront = null;
    }

    /** The class name of the activity between onResume and onPause, or null. */
    public static String getActivityInFront() {
        return sActivityInFront;
    }

    /**
     * This answers at once on the caller's thread. The JPush SDK sends tag and alias requests to
     * its servers and calls gotResult later.
     */
    public static synchronized void setTags(Context context, Set<String> tags, TagAliasCallback callback) {
        int code = !sInitialized ? TIMEOUT : tags.contains(null) || tags.contains("") ? INVALID_TAGS : 0;
        if (code == 0) {
            sTags = new HashSet<String>(tags);
        }
        callback.gotResult(code, sAlias, new HashSet<String>(sTags));
    }

    public static synchronized void setAlias(Context context, String alias, TagAliasCallback callback) {
        int code = !sInitialized ? TIMEOUT : alias == null || alias.isEmpty() ? INVALID_ALIAS : 0;
        if (code == 0) {
            sAlias = alias;
        }
        callback.gotResult(code, sAlias, new HashSet<String>(sTags));
    }
}
