// Plain stand-in for the host mediation SDK, not the real code.
package com.anythink.core.api;

public class ATBiddingResult {
    public final double price;
    public final String token;
    public final ATBiddingNotice biddingNotice;
    public final ATAdConst.CURRENCY currency;

    private ATBiddingResult(double price, String token, ATBiddingNotice notice, ATAdConst.CURRENCY currency) {
        this.price = price;
        this.token = token;
        this.biddingNotice = notice;
        this.currency = currency;
    }

    public static ATBiddingResult success(double price, String token, ATBiddingNotice notice, ATAdConst.CURRENCY currency) {
        return new ATBiddingResult(price, token, notice, currency);
    }

    @Override
    public String toString() {
        return "ATBiddingResult{price=" + price + ", token=" + token + ", currency=" + currency + "}";
    }
}
