// Plain stand-in for the host mediation SDK, not the real code.
package com.anythink.core.api;

import java.util.Map;

public interface ATBiddingNotice {
    ATAdConst.CURRENCY getNoticePriceCurrency();

    void notifyBidDisplay(boolean isWin, double winnerPrice);

    void notifyBidLoss(String lossReason, double winnerPrice, Map<String, Object> adInfo);

    void notifyBidWin(double winnerPrice);
}
