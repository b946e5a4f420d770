// GDT ad SDK stand-in: a plain stand-in for the ad SDK, not its real code.
package com.qq.e.ads.nativ;

/** Size of an express ad in dp; FULL_WIDTH and AUTO_HEIGHT let the view choose. */
public class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;
    /**
     * Never read here, while the real SDK sizes its ads by these values.
     */
    private final int width;
    private final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
