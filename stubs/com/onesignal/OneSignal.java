// Stand-in for the OneSignal push SDK, whose service is a hosted server and whose package does not
// resolve here: it holds only the members MainActivity calls, and sends or receives nothing.
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public enum LOG_LEVEL { NONE, VERBOSE }

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLogLevel) {
    }

    public static void initWithContext(Context context) {
    }

    /**
     * Ignores the id, whereas the real SDK registers the device under it.
     */
    public static void setAppId(String appId) {
    }
}
