// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead.e;

/** Event listener of a shown engine ad. The engine reports clicks through onAdClick(int). */
public interface a {
    void onAdShow();

    default void onAdClick(int clickType) {
        onAdClick();
    }

    default void onAdClick() {
    }

    void onAdClosed();

    void onDeeplinkCallback(boolean success);

    default void onShowFailed(com.anythink.basead.c.e error) {
    }
}
