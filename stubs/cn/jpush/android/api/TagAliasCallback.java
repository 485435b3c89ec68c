/* Stand-in for JPush's Android SDK: answers a tag or alias request with a code and what is now set. */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
