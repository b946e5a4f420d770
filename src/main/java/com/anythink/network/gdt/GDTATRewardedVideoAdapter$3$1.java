/*
 * Does the same forwarding as the $2 variant, here for the adapter owning
 * GDTATRewardedVideoAdapter$3. onDownloadConfirm resolves the parent, the adapter and the
 * rewarded-video event listener through guarded static getters. When the listener is non-null, it
 * wraps the activity, scenes, URL and confirm callback in a GDTDownloadFirmInfo for
 * confirmDownload. The guards are spread differently: getParent and getListener need
 * GdtAdCallHelper.getKeyMask above zero, getAdapter needs DelayHelper.getDelay at zero or above,
 * and getDownloadListener and confirmDownload need GdtAdHelper.getCheckValue at zero or above.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.directly.DelayHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATRewardedVideoAdapter$3$1 implements DownloadConfirmListener {
    /**
     * Read only through getParent, which yields null when GdtAdCallHelper.getKeyMask is zero or
     * below.
     */
    final GDTATRewardedVideoAdapter$3 parent;

    /**
     * Keeps the enclosing listener with no null check.
     */
    GDTATRewardedVideoAdapter$3$1(GDTATRewardedVideoAdapter$3 parent) {
        this.parent = parent;
    }

    // Forwards the download confirmation to the event listener when one is set.
    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl,
            DownloadConfirmCallBack confirmCallBack) {
        // This lookup is gated by GdtAdHelper.getCheckValue through getDownloadListener. The
        // forwarding call below repeats the lookup under GdtAdCallHelper.getKeyMask.
        CustomRewardedVideoEventListener listener = getDownloadListener(getAdapter(getParent(this)));
        // 1616 XOR 0x661 gives 49, the null test on the looked-up listener.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A non-null listener sets 1709, which XORs to 204 and forwards. A null
                    // listener sets 1678, reaching 239 and returning.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // A fresh info object per confirmation, holding the URL, the scene value
                        // and the confirm callback.
                        GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
                        info.appInfoUrl = appInfoUrl;
                        info.scenes = scenes;
                        info.confirmCallBack = confirmCallBack;
                        confirmDownload(getListener(getAdapter(getParent(this))), activity, info);
                    }
                // Case 204 falls through into this return, so each confirmation is forwarded at
                // most once.
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Returns the adapter's event listener only while the guard value passes, otherwise null.
    public static CustomRewardedVideoEventListener getListener(Object adapter) {
        // Needs GdtAdCallHelper.getKeyMask above zero; zero or below gives null.
        int guard = GdtAdCallHelper.getKeyMask();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Delegates to the adapter's static accessor, and a null adapter is passed
                        // to it unchanged.
                        listener = GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    // Returns the adapter only while the guard value passes, otherwise null.
    public static GDTATRewardedVideoAdapter getAdapter(Object parent) {
        // DelayHelper.getDelay at zero or above passes; a negative value gives null.
        int guard = DelayHelper.getDelay();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                GDTATRewardedVideoAdapter adapter;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // parent must be a GDTATRewardedVideoAdapter$3. Null here throws
                        // NullPointerException, and another type throws ClassCastException.
                        adapter = ((GDTATRewardedVideoAdapter$3) parent).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    // Returns the adapter's event listener only while the guard value passes, otherwise null.
    public static CustomRewardedVideoEventListener getDownloadListener(Object adapter) {
        // Uses the same guard source and threshold as confirmDownload, GdtAdHelper.getCheckValue
        // at zero or above.
        int guard = GdtAdHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Same accessor as getListener; only the guard in front of it differs.
                        listener = GDTATRewardedVideoAdapter.getRewardedVideoEventListener((GDTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    // Passes the confirmation info to the listener only while the guard value passes.
    public static void confirmDownload(Object listener, Object context, Object confirmInfo) {
        // A value of zero or above passes. A negative check value returns without calling the
        // listener.
        int guard = GdtAdHelper.getCheckValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    // The activity goes in as the Context. A null listener here throws
                    // NullPointerException, and an info object that is not an ATNetworkConfirmInfo
                    // throws ClassCastException.
                    case 204:
                        ((CustomRewardedVideoEventListener) listener)
                                .onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) confirmInfo);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    // Returns the enclosing listener only while the guard value passes, otherwise null.
    public static GDTATRewardedVideoAdapter$3 getParent(Object confirmListener) {
        // A key mask of zero or below returns null. getAdapter then dereferences that null if
        // DelayHelper.getDelay is zero or above, which throws NullPointerException.
        int guard = GdtAdCallHelper.getKeyMask();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                GDTATRewardedVideoAdapter$3 parent;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // confirmListener must be a GDTATRewardedVideoAdapter$3$1, or the cast
                        // throws ClassCastException.
                        parent = ((GDTATRewardedVideoAdapter$3$1) confirmListener).parent;
                        break;
                    case 239:
                        {
                            parent = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return parent;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return parent;
            }
            // After a failed guard, 1678 XOR 0x661 gives 239. Its inner loop goes from 1740 to 17,
            // then from 1771 to 54, and returns null.
            state = 1678;
        }
    }
}
