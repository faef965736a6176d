// Stand-in for vivo's union SDK (sign-in and payment), which is not rebuilt: does nothing.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {

    public static void initSdk(Context context, String appId, VivoConfigInfo info) {
    }

    public static void onPrivacyAgreed(Context context) {
    }
}
