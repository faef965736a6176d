// Stand-in for vivo's union SDK: its init settings.
package com.vivo.unionsdk.open;

public class VivoConfigInfo {

    public void setPassPrivacy(boolean passPrivacy) {
    }
}
