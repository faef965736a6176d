// Stand-in for vivo's ad SDK: the ad config and its builder, which the stand-in manager ignores.
package com.vivo.mobilead.model;

public class VAdConfig {

    public static class Builder {

        public Builder setMediaId(String mediaId) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setCustomController(VCustomController controller) {
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig();
        }
    }
}
