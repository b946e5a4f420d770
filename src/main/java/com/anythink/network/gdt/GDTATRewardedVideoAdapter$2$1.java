/*
 * Forwards a GDT download confirmation to the rewarded-video event listener of the adapter that
 * owns the enclosing GDTATRewardedVideoAdapter$2. onDownloadConfirm walks from this object to its
 * parent, the parent's adapter and that adapter's event listener through guarded static getters.
 * Only when that listener is non-null does it pack the activity, scenes, URL and confirm callback
 * into a GDTDownloadFirmInfo for confirmDownload. The listener is fetched twice, through
 * getListener for the null test and through getDownloadListener for the call, each under its own
 * guard. Every helper tests its guard at state 49, then acts at 204 or falls back at 239.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.directly.CallHelper;
import com.anythink.network.directly.DelayHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATRewardedVideoAdapter$2$1 implements DownloadConfirmListener {
    /**
     * Read only through getParent, which returns null instead when DelayHelper.getDelay is
     * negative.
     */
    final GDTATRewardedVideoAdapter$2 parent;

    /**
     * Keeps the enclosing listener with no null check.
     */
    GDTATRewardedVideoAdapter$2$1(GDTATRewardedVideoAdapter$2 parent) {
        this.parent = parent;
    }

    // Forwards the download confirmation to the event listener when one is set.
    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl,
            DownloadConfirmCallBack confirmCallBack) {
        // Each getter's result feeds the next. A null parent is dereferenced by getAdapter if that
        // guard passes, which throws NullPointerException. A null adapter goes to
        // getRewardedVideoEventListener as it is.
        CustomRewardedVideoEventListener listener = getListener(getAdapter(getParent(this)));
        int state = 1616;
        while (true) {
            // 1616 XOR 0x661 gives 49, the null test on the listener.
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A non-null listener sets 1709, which XORs to 204. A null listener breaks
                    // out, sets 1678 and reaches 239, which returns.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // A new info object is built for each confirmation, carrying the URL, the
                        // scene value and the confirm callback.
                        GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
                        info.appInfoUrl = appInfoUrl;
                        info.scenes = scenes;
                        info.confirmCallBack = confirmCallBack;
                        // The listener is looked up again here under GdtAdCallHelper.getKeyMask.
                        // It can therefore be null even though the test above passed under
                        // CallHelper.getOffset.
                        confirmDownload(getDownloadListener(getAdapter(getParent(this))), activity, info);
                    }
                // Case 204 falls through into this return, so the loop ends after one forward.
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Returns the enclosing listener only while the guard value passes, otherwise null.
    public static GDTATRewardedVideoAdapter$2 getParent(Object confirmListener) {
        // Zero counts as passing here, while getContext in the init callback requires above zero
        // from the same DelayHelper.getDelay.
        int guard = DelayHelper.getDelay();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                GDTATRewardedVideoAdapter$2 parent;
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
                        // confirmListener must be a GDTATRewardedVideoAdapter$2$1, or the cast
                        // throws ClassCastException.
                        parent = ((GDTATRewardedVideoAdapter$2$1) confirmListener).parent;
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
            state = 1678;
        }
    }

    // Returns the adapter only while the guard value passes, otherwise null.
    public static GDTATRewardedVideoAdapter getAdapter(Object parent) {
        // getKeyMask must be above zero; at zero this returns null.
        int guard = GdtAdCallHelper.getKeyMask();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                GDTATRewardedVideoAdapter adapter;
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
                        // A null parent reaching this line throws NullPointerException.
                        adapter = ((GDTATRewardedVideoAdapter$2) parent).adapter;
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
    public static CustomRewardedVideoEventListener getListener(Object adapter) {
        int guard = CallHelper.getOffset();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Uses CallHelper.getOffset as its guard. Zero or above passes.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Delegates to the adapter's static accessor and leaves any null check on
                        // the result to the caller.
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

    // Returns the adapter's event listener only while the guard value passes, otherwise null.
    public static CustomRewardedVideoEventListener getDownloadListener(Object adapter) {
        // Same body as getListener, but gated by GdtAdCallHelper.getKeyMask above zero rather than
        // CallHelper.getOffset at zero or above.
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
        // This guard accepts zero, whereas getDownloadListener needs the same key mask above zero.
        // With a mask of 0, the listener passed in is null, this call still goes ahead, and
        // calling onDownloadConfirm on it throws NullPointerException.
        int guard = GdtAdCallHelper.getKeyMask();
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
                    // The activity is passed as the Context. confirmInfo must be an
                    // ATNetworkConfirmInfo, so a GDTDownloadFirmInfo that is not one makes the
                    // cast throw ClassCastException.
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
            // After a failed guard, 1678 XOR 0x661 gives 239, which returns without forwarding.
            state = 1678;
        }
    }
}
