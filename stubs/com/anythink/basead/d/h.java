// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.core.common.f.i;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One loaded native ad. Once bound to a view with a(View[, List]) it reports the impression when
 * the view is attached, and a click when a bound view is clicked (opening the offer's deeplink, if
 * it has one).
 */
public class h {
    private final i info;
    private final List<View> clickViews = new ArrayList<>();
    private com.anythink.basead.e.a listener;
    private int width = -1;
    private int height = -1;

    h(i info) {
        this.info = info;
    }

    public void a(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public i a() {
        return info;
    }

    public String b() {
        return info.offer.title;
    }

    public String c() {
        return info.offer.desc;
    }

    public String d() {
        return info.offer.ctaText;
    }

    public String e() {
        return info.offer.iconUrl;
    }

    public String f() {
        return info.offer.imageUrl;
    }

    public String g() {
        return info.offer.adChoiceIconUrl;
    }

    public void a(com.anythink.basead.e.a listener) {
        this.listener = listener;
    }

    public View a(Context context, boolean muted, boolean autoPlay, BaseMediaATView.a mediaListener) {
        return new BaseMediaATView(context);
    }

    public void a(View adView) {
        a(adView, Collections.singletonList(adView));
    }

    public void a(View adView, List<View> views) {
        b_2.onShown(adView, () -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
        for (View view : views) {
            clickViews.add(view);
            view.setOnClickListener(v -> b_2.click(v.getContext(), info.offer, listener));
        }
    }

    public void i() {
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews.clear();
    }

    public void j() {
        i();
        listener = null;
    }
}
