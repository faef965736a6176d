/*
 * Application subclass that, when the process starts, stores itself in a static field and
 * initializes the vivo union SDK with the privacy-agreement flag read from SharedInfoService. The
 * static helpers read and write that stored flag through the same instance, so they depend on
 * onCreate() having run first. userAgreeProtocol() notifies the union SDK and then saves the flag,
 * so later starts pass true to setPassPrivacy. initVivoAD() builds an ad config with a custom
 * controller and, when ad initialization reports either success or failure, tells
 * ProtocolActivity.act to move on.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {

    /**
     * Set in onCreate(). The static protocol helpers and initVivoUnionSDK() use it as their
     * Context, so it stays null until the framework creates the application.
     */
    public static HcxxApplication instance;
    public String TAG = "TAG";
    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before initVivoUnionSDK(), which passes instance rather than this to the SDK
        // and reads the agreement flag through it.
        instance = this;
        initVivoUnionSDK();
    }

    /**
     * Initializes the union SDK at each start, telling it whether the agreement is already stored.
     */
    public void initVivoUnionSDK(){
        Log.e(TAG, "进入SDK初始化: ");
        VivoConfigInfo info = new VivoConfigInfo();
        // The stored flag is passed as it is, so any start after userAgreeProtocol() has saved
        // true reports the privacy agreement as already passed.
        info.setPassPrivacy(userIsAgreeProtocol());
        VivoUnionSDK.initSdk(instance, "YOUR_VIVO_APP_ID", info);

    }

    /**
     * Reads the stored agreement flag through instance, so it needs onCreate() to have run first.
     */
    public static boolean userIsAgreeProtocol(){
        return SharedInfoService.getInstance(instance).getIsAgreeProtocol();
    }
    public static void userAgreeProtocol(){
        // The SDK is told of the agreement before the flag is saved. Both calls use instance, so
        // this also requires onCreate() to have run.
        VivoUnionSDK.onPrivacyAgreed(instance);
        SharedInfoService.getInstance(instance).setIsAgreeProtocol(true);
    }

    /**
     * Both callback branches dereference ProtocolActivity.act, so that static field must be set
     * before ad initialization completes.
     */
    public void initVivoAD() {
        // Only the media id, debug flag and controller are set. Every permission method on the
        // controller returns true, while getLocation() and getImei() return null.
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID")
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    /**
                     * 是否允许使用设备信息，例如：IMEI等可唯一确定一台设备的信息
                     * @return true：允许，false：禁止
                     */
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    /**
                     * 是否允许应用写外部存储器
                     * @return true：允许，false：禁止
                     */
                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    /**
                     * 应用的地理位置信息
                     */
                    @Override
                    public VLocation getLocation() {
                        // Returns null, so no location object is supplied even though
                        // isCanUseLocation() allows location use.
                        return null;
                    }

                    /**
                     * 是否允许获取地地理位置信息
                     * @return true：允许，false：禁止
                     */
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    /**
                     * 广告推荐开关，是否允许使用个人化推荐内容以及精准定位投放广告
                     * @return true：允许，false：禁止
                     */
                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    /**
                     * 是否允许获取手机应用安装列表
                     * @return true：允许，false：禁止
                     */
                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    /**
                     * 使用设备的Imsi
                     * @return true：允许，false：禁止
                     */
                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }

                    /**
                     * 是否允许获取手机网络信息，例如：mac地址，ip地址等
                     * @return true：允许，false：禁止
                     */
                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        // Returns null, so the controller supplies no IMEI value of its own.
                        return null;
                    }
                })
                .build();

        // Both outcomes continue to the next screen
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {
            @Override
            public void suceess() {
                // success() and failed() make the same call, so a failed ad initialization still
                // moves the flow forward.
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                ProtocolActivity.act.JumpToNextActivity();
            }
        });

    }
}
