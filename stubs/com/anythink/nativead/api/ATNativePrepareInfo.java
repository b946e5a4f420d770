// Plain stand-in for the host mediation SDK, not the real code.
package com.anythink.nativead.api;

import android.view.View;
import java.util.List;

public class ATNativePrepareInfo {
    private List<View> clickViewList;
    private View closeView;

    public List<View> getClickViewList() {
        return clickViewList;
    }

    public void setClickViewList(List<View> clickViewList) {
        this.clickViewList = clickViewList;
    }
    /** The ad's close (dislike) button, if the layout has one. */
    public View getCloseView() {
        return closeView;
    }
    public void setCloseView(View closeView) {
        this.closeView = closeView;
    }
}
