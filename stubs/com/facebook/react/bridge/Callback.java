/* Stand-in for React Native's bridge (its JS engine can't run on a JVM): a function handed in from JS. */
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
