// Stand-in for vivo's ad SDK: the app's data-access switches.
package com.vivo.mobilead.model;

public interface VCustomController {

    boolean isCanUsePhoneState();

    boolean isCanUseWriteExternal();

    VLocation getLocation();

    boolean isCanUseLocation();

    boolean isCanPersonalRecommend();

    boolean isCanUseApplist();

    boolean isCanUseImsi();

    boolean isCanUseWifiState();

    String getImei();
}
