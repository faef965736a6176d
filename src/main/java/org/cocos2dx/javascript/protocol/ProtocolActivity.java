/*
 * Gates the game behind a one-time privacy consent. If consent is already stored, onCreate goes
 * straight to ad init; otherwise a dialog that cannot be dismissed asks, storing consent and then
 * starting ad init on agree, or finishing the screen on disagree.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;

/**
 * The launcher screen: asks for the privacy agreement once, then starts the ads and the game.
 */
public class ProtocolActivity extends Activity {

    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before initVivoAD runs, so anything it reaches already sees this instance.
        act = this;
        super.onCreate(savedInstanceState);
        if (HcxxApplication.userIsAgreeProtocol()) {
            HcxxApplication.instance.initVivoAD();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("用户协议与隐私政策")
                .setMessage("请阅读并同意用户协议与隐私政策后开始游戏。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    HcxxApplication.userAgreeProtocol();
                    HcxxApplication.instance.initVivoAD();
                })
                .setNegativeButton("不同意", (dialog, which) -> finish())
                .show();
    }

    public void JumpToNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        // Finishing means back from the game does not return here.
        finish();
    }
}
