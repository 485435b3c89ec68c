/*
 * Holds the app's custom JPush message permission name as a constant.
 */
package com.cymedor;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.cymedor.permission.JPUSH_MESSAGE";
    }
}
