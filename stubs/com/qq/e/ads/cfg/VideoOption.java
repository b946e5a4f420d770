// GDT ad SDK stand-in: a plain stand-in for the ad SDK, not its real code.
package com.qq.e.ads.cfg;

/** Video settings of a native ad; the stand-in plays no real video, so it keeps none of them. */
public class VideoOption {
    public static class Builder {
        /**
         * These setters keep nothing here, while the real builder stores each setting.
         */
        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
