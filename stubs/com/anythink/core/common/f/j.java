// Plain stand-in for the host mediation SDK, not the real code.
package com.anythink.core.common.f;

/** Offer the host hands to its ad engine through serverExtra; id empty or missing means no offer. */
public class j {
    public String id;
    public String title;
    public String desc;
    public String ctaText;
    public String iconUrl;
    public String imageUrl;
    public String adChoiceIconUrl;
    /** Where a click opens the offer's app; none when empty. */
    public String deeplinkUrl;
}
