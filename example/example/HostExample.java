/*
 * Drives one ad adapter end to end under Robolectric, acting as the mediation host. main packs the
 * words into a system property and runs the Run test through JUnitCore, because Robolectric loads
 * the test in its own class loader. Run then parses the words, builds the adapter and its extras,
 * and drives the load or bid, show, click, close and notices. Every listener slot holds a dynamic
 * proxy that prints each call, appends the method name to calls and keeps the arguments in
 * lastArgs. The run reads those records to decide what loaded and what to show, and calls idle
 * after each step so posted and delayed tasks have run before it looks.
 */
package example;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.gdt.GDTDownloadFirmInfo;
import com.anythink.network.toutiao.TTATSplashAdapter;
import com.anythink.network.toutiao.TTATSplashEyeAd;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The start: plays the mediation host for one network adapter, under Robolectric.
 *
 * <pre>
 * HostExample &lt;adapter class&gt; [app=ID] [unit=ID] [bid] [loss] [count=N] [mixed] [splash] [fullscreen]
 *             [type=N] [express] [nooffer] [w=PX] [h=PX] [download] [cancel] [deeplink=URL] [again] [eye]
 *             [user=ID] [data=TEXT]
 * </pre>
 * It creates the adapter by its class name as the host does, hands it serverExtra and localExtra
 * (built by {@link Extras} with the keys that the network's own code gives at run time), sets a
 * printing listener in every listener slot of the adapter, loads (or bids, with {@code bid}), shows
 * the ad in an Activity, clicks it, closes it, and after a bid sends the win (or, with {@code loss},
 * the loss) notice. With {@code download} the ad SDKs serve app-download ads, and the example
 * confirms (or, with {@code cancel}, cancels) a download it is asked to; {@code deeplink=URL} gives
 * the engine's offer a deeplink; {@code again} presses a rewarded ad's play-again control;
 * {@code eye} shows the splash-eye ad that a closed splash hands on, clicks and closes it;
 * {@code user=ID} and {@code data=TEXT} are the user id and custom data the host gives a rewarded ad.
 */
public class HostExample {

    /**
     * Each argument is split on whitespace, so one quoted argument can carry several words. With
     * no words left, main prints the usage and exits with status 2; otherwise the exit status is 0
     * when the test passed and 1 when it failed.
     */
    public static void main(String[] argv) {
        List<String> words = new ArrayList<>();
        for (String a : argv) {
            words.addAll(Arrays.asList(a.trim().split("\\s+")));
        }
        // An empty argument splits into one empty string; dropping those keeps words[0] the
        // adapter class name.
        words.removeIf(String::isEmpty);
        if (words.isEmpty()) {
            System.out.println("usage: HostExample <adapter class> [app=ID] [unit=ID] [bid] [loss] [count=N] [mixed] [splash]"
                    + " [fullscreen] [type=N] [express] [nooffer] [w=PX] [h=PX] [download] [cancel] [deeplink=URL] [again] [eye]"
                    + " [user=ID] [data=TEXT]");
            System.exit(2);
        }
        // The run happens in Robolectric's own class loader: the words travel as a system property.
        System.setProperty("example.args", String.join(" ", words));
        Result result = new JUnitCore().run(Run.class);
        for (Failure f : result.getFailures()) {
            System.out.println("FAILED: " + f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Options of the command line: name=value words, and bare flags. */
    static final class Options {
        final String adapterClass;
        final Map<String, String> values = new HashMap<>();

        /**
         * The first word is the adapter class. Each later word splits at its first '=', so
         * deeplink=a=b gives key deeplink and value a=b; a bare word maps to "true". A repeated
         * name keeps its last value.
         */
        Options(String[] words) {
            adapterClass = words[0];
            for (int i = 1; i < words.length; i++) {
                int eq = words[i].indexOf('=');
                values.put(eq < 0 ? words[i] : words[i].substring(0, eq), eq < 0 ? "true" : words[i].substring(eq + 1));
            }
        }

        /**
         * The fallback is used only when the name is absent. A bare flag yields "true", so a bare
         * count makes the later parseInt throw.
         */
        String get(String name, String fallback) {
            return values.containsKey(name) ? values.get(name) : fallback;
        }

        boolean has(String name) {
            return values.containsKey(name);
        }
    }

    /**
     * sdk = 35 sets the Android API level that Robolectric emulates for the run.
     */
    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    public static class Run {

        /**
         * Method names from every proxy, in call order. showNative compares its size before and
         * after a click.
         */
        final List<String> calls = new ArrayList<>();
        Options o;

        @Test
        public void run() throws Exception {
            // The words were joined with single spaces, so no value (data=, deeplink=) can contain
            // a space.
            o = new Options(System.getProperty("example.args").split(" "));
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            Class<?> type;
            try {
                // When the class cannot be found, the run prints a line and returns normally, so
                // the test still passes and main exits with 0.
                type = Class.forName(o.adapterClass);
            } catch (ClassNotFoundException e) {
                System.out.println("class " + o.adapterClass + " is missing");
                return;
            }
            // The class needs a no-argument constructor, and the cast fails unless it extends
            // ATBaseAdAdapter.
            ATBaseAdAdapter adapter = (ATBaseAdAdapter) type.getDeclaredConstructor().newInstance();
            // Both SDK flags are set before anything loads, so every ad served in this run follows
            // the download option.
            com.qq.e.comm.StandIn.appAds = o.has("download");
            com.bytedance.sdk.openadsdk.StandIn.appAds = o.has("download");
            // Listeners go in before the load so that callbacks fired during loading are recorded.
            // The bidding listener slot is filled only for a bid.
            setListeners(adapter, o.has("bid"));
            adapter.mRequestNum = Integer.parseInt(o.get("count", "1"));
            if (adapter instanceof CustomRewardedVideoAdapter) {
                ((CustomRewardedVideoAdapter) adapter).mUserId = o.get("user", null);
                ((CustomRewardedVideoAdapter) adapter).mUserData = o.get("data", null);
            }
            if (o.has("mixed")) {
                adapter.mMixedFormatAdType = 0;
            }
            Map<String, Object> serverExtra = Extras.serverExtra(o);
            Map<String, Object> localExtra = Extras.localExtra(o);
            System.out.println("host: " + type.getSimpleName() + (o.has("bid") ? " startBiddingRequest" : " loadCustomNetworkAd"));
            // The bid passes adapter.mBiddingListener, which setListeners has just filled with a
            // printing proxy, so the bid result lands in lastArgs.
            if (o.has("bid")) {
                adapter.startBiddingRequest(activity, serverExtra, localExtra, adapter.mBiddingListener);
            } else {
                adapter.loadCustomNetworkAd(activity, serverExtra, localExtra);
            }
            idle();
            // Success is read from the proxies' records: onAdCacheLoaded for a load,
            // onC2SBiddingResultWithCache for a bid. If neither fired, the run stops here.
            Object[] loaded = lastArgs("onAdCacheLoaded");
            Object[] bid = lastArgs("onC2SBiddingResultWithCache");
            if (loaded == null && bid == null) {
                System.out.println("RESULT: not loaded");
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            // A native load passes its ads as a BaseAd array in the first argument; an empty array
            // counts as not native. In a bid, bid[0] is the ATBiddingResult and bid[1] the cached
            // ad.
            boolean nativeAds = loaded != null && loaded.length > 0 && loaded[0] instanceof BaseAd[] && ((BaseAd[]) loaded[0]).length > 0;
            if (nativeAds || (bid != null && bid[1] instanceof CustomNativeAd)) {
                // Native ads, also from a splash or interstitial that loaded through a native adapter (mixed format).
                List<Object> ads = new ArrayList<>(nativeAds ? Arrays.asList((BaseAd[]) loaded[0]) : Collections.singletonList(bid[1]));
                for (Object ad : ads) {
                    showNative(activity, content, (CustomNativeAd) ad);
                }
            } else if (adapter instanceof CustomBannerAdapter) {
                View banner = ((CustomBannerAdapter) adapter).getBannerView();
                System.out.println("host: show banner view " + name(banner));
                if (banner != null) {
                    // The host's banner container, made on the Activity.
                    FrameLayout container = new FrameLayout(activity);
                    container.addView(banner);
                    content.addView(container);
                    idle();
                    // The banner is clicked only after idle has let its attachment and layout
                    // tasks run.
                    click(banner);
                }
            } else if (adapter instanceof CustomInterstitialAdapter) {
                CustomInterstitialAdapter a = (CustomInterstitialAdapter) adapter;
                System.out.println("host: isAdReady " + a.isAdReady() + ", show");
                a.show(activity);
                idle();
                // The show is expected to add its view to content, and clickShown hits the last
                // child.
                clickShown(content);
            } else if (adapter instanceof CustomRewardedVideoAdapter) {
                CustomRewardedVideoAdapter a = (CustomRewardedVideoAdapter) adapter;
                System.out.println("host: isAdReady " + a.isAdReady() + ", show");
                a.show(activity);
                idle();
                clickShown(content);
                if (o.has("again")) {
                    View again = find(content, "again");
                    System.out.println("host: play again " + (again == null ? "(no play-again control)" : name(again)));
                    if (again != null) {
                        again.performClick();
                    }
                }
            } else if (adapter instanceof CustomSplashAdapter) {
                CustomSplashAdapter a = (CustomSplashAdapter) adapter;
                FrameLayout container = new FrameLayout(activity);
                content.addView(container);
                System.out.println("host: isAdReady " + a.isAdReady() + ", show in container");
                // The splash is shown into a container made here, so clickShown on that container
                // finds the splash's own view.
                a.show(activity, container);
                idle();
                clickShown(container);
            }
            // Close runs for every ad type, native included, and searches the whole content tree
            // for a "close" control.
            close(content);
            idle();
            // The splash-eye ad is taken only after the close and idle, since the splash hands it
            // on once closed.
            if (o.has("eye") && adapter instanceof TTATSplashAdapter) {
                showSplashEye(content, ((TTATSplashAdapter) adapter).getSplashEyeAd());
            }
            if (o.has("deeplink")) {
                // Prints the next intent started from the Activity, or null when the ad opened
                // nothing.
                System.out.println("opened: " + org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
            }
            if (o.has("download") && o.adapterClass.contains(".gdt.")) {
                System.out.println("ad SDK received: downloads " + com.qq.e.comm.StandIn.downloads);
            }
            if (o.has("user") || o.has("data")) {
                System.out.println("ad SDK received: " + (o.adapterClass.contains(".gdt.")
                        ? "user " + com.qq.e.comm.StandIn.rewardUserId
                        : "user " + com.bytedance.sdk.openadsdk.StandIn.rewardUserId
                        + ", media extra " + com.bytedance.sdk.openadsdk.StandIn.rewardMediaExtra));
            }
            if (bid != null) {
                // Win or loss notices are sent only after the ad was shown and closed; both SDKs'
                // received notices are then printed together.
                notice((ATBiddingResult) bid[0], o.has("loss"));
                idle();
                System.out.println("ad SDK received: " + com.qq.e.comm.StandIn.notices + com.bytedance.sdk.openadsdk.StandIn.notices);
            }
            System.out.println("RESULT: " + calls);
        }

        /**
         * The native ad carries its own impression and download slots, which are filled with
         * printing proxies before prepare so its events are recorded.
         */
        void showNative(Activity activity, ViewGroup content, CustomNativeAd ad) {
            ad.mImpressionListener = (CustomNativeEventListener) printing(CustomNativeEventListener.class, "native ad");
            // The proxy implements CustomAdapterDownloadListener, and the cast to ATEventInterface
            // relies on that interface extending it.
            ad.mDownloadListener = (ATEventInterface) printing(CustomAdapterDownloadListener.class, "native download");
            System.out.println("host: native ad " + name(ad) + " title=" + ad.getTitle() + " desc=" + ad.getDescriptionText());
            FrameLayout view = new FrameLayout(activity);
            View media = ad.getAdMediaView(view, 0);
            // A media view that already has a parent is left where it is, since Android throws
            // when a view is added to a second parent.
            if (media != null && media.getParent() == null) {
                view.addView(media);
            }
            ATNativePrepareInfo info = new ATNativePrepareInfo();
            // The wrapper frame is the only view registered for clicks.
            info.setClickViewList(new ArrayList<>(Collections.singletonList(view)));
            ad.prepare(view, info);
            ViewGroup custom = ad.getCustomAdContainer();
            // When the ad supplies a parentless container of its own, the frame goes inside it and
            // the container goes into content; otherwise the frame is added directly.
            if (custom != null && custom.getParent() == null) {
                custom.addView(view);
                content.addView(custom);
            } else {
                content.addView(view);
            }
            idle();
            int before = calls.size();
            click(view);
            // Only calls recorded after this click are checked, so a click on an earlier ad in the
            // same run does not count.
            if (media != null && !calls.subList(before, calls.size()).contains("onAdClicked")) {
                // An express ad's own view takes its clicks.
                click(media);
            }
        }

        /** The host takes the splash-eye ad after the splash closed: shows it, clicks and closes it. */
        void showSplashEye(ViewGroup content, TTATSplashEyeAd eye) {
            System.out.println("host: splash eye ad " + name(eye));
            if (eye == null) {
                return;
            }
            eye.show((ATSplashEyeAdListener) printing(ATSplashEyeAdListener.class, "splash eye"));
            View view = eye.getSplashView();
            content.addView(view);
            idle();
            click(view);
            // The close control is searched for only within the eye view.
            close(view);
            idle();
        }

        /** The app's part of a download confirmation: answers GDT through the callback in the info it was given. */
        void answerDownload(Object info) {
            // Only a GDTDownloadFirmInfo that carries a callback gets an answer; any other
            // argument is ignored.
            if (info instanceof GDTDownloadFirmInfo && ((GDTDownloadFirmInfo) info).confirmCallBack != null) {
                GDTDownloadFirmInfo firmInfo = (GDTDownloadFirmInfo) info;
                System.out.println("host: " + (o.has("cancel") ? "cancel" : "confirm") + " the download of " + firmInfo.appInfoUrl);
                if (o.has("cancel")) {
                    firmInfo.confirmCallBack.onCancel();
                } else {
                    firmInfo.confirmCallBack.onConfirm();
                }
            }
        }

        /**
         * Nothing is sent when the bid result carries no notice. A loss reports code "2" with a
         * price one above the ad's own, so 10 becomes 11.
         */
        void notice(ATBiddingResult result, boolean loss) {
            ATBiddingNotice notice = result.biddingNotice;
            if (notice == null) {
                return;
            }
            if (loss) {
                System.out.println("host: notifyBidLoss");
                notice.notifyBidLoss("2", result.price + 1, new HashMap<>());
            } else {
                System.out.println("host: notifyBidWin");
                notice.notifyBidWin(result.price);
            }
        }

        /** Clicks the ad view that a show added last to the given parent. */
        void clickShown(ViewGroup parent) {
            // An empty parent means nothing is clicked.
            if (parent.getChildCount() > 0) {
                click(parent.getChildAt(parent.getChildCount() - 1));
            }
        }

        void click(View view) {
            System.out.println("host: click " + name(view));
            view.performClick();
            // idle follows each click so that handlers posted by the click run before the records
            // are read.
            idle();
        }

        /** Clicks the close control of the shown ad. */
        void close(View root) {
            View close = find(root, "close");
            System.out.println("host: close " + (close == null ? "(no close control)" : name(close)));
            if (close != null) {
                // No idle here; every caller runs idle afterwards.
                close.performClick();
            }
        }

        /** The control tagged or described by the given word ("close", "again") in the view tree. */
        View find(View v, String control) {
            // String.valueOf turns a null description into "null", so a view without a description
            // never matches "close" or "again".
            if (control.equals(v.getTag()) || control.equals(String.valueOf(v.getContentDescription()))) {
                return v;
            }
            // The search is depth-first and checks a parent before its children, so the first
            // match in child order wins.
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    View found = find(((ViewGroup) v).getChildAt(i), control);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        /** Puts a printing listener into every listener slot (a public interface-typed field) of the adapter. */
        void setListeners(ATBaseAdAdapter adapter, boolean bidding) throws IllegalAccessException {
            // The walk goes up to Object, so slots inherited from base adapters, such as
            // mLoadListener, are filled too.
            for (Class<?> c = adapter.getClass(); c != null; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    Class<?> t = f.getType();
                    // Skipped are non-public, static, non-interface and non-com.anythink fields,
                    // plus this$ references to outer instances.
                    if (!Modifier.isPublic(f.getModifiers()) || Modifier.isStatic(f.getModifiers()) || !t.isInterface()
                            || !t.getName().startsWith("com.anythink.") || f.getName().startsWith("this$")) {
                        continue;
                    }
                    if (t == ATBiddingListener.class && !bidding) {
                        continue;
                    }
                    // An ATEventInterface slot gets a CustomAdapterDownloadListener proxy, which
                    // also implements ATEventInterface, so its download callbacks are recorded as
                    // well.
                    Class<?> impl = t == ATEventInterface.class ? CustomAdapterDownloadListener.class : t;
                    f.set(adapter, printing(impl, f.getName()));
                }
            }
        }

        Object printing(Class<?> type, String slot) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, a) -> {
                if (m.getDeclaringClass() == Object.class) {
                    // Object methods are answered without recording: equals compares identity,
                    // hashCode is the identity hash, and toString returns the slot name, which is
                    // why proxies inside printed arguments show as their slot.
                    return m.getName().equals("equals") ? proxy == a[0] : m.getName().equals("hashCode") ? System.identityHashCode(proxy) : slot;
                }
                if (m.isDefault()) {
                    // Default interface methods run their own bodies on the proxy instead of being
                    // recorded.
                    return java.lang.invoke.MethodHandles.privateLookupIn(type, java.lang.invoke.MethodHandles.lookup())
                            .unreflectSpecial(m, type).bindTo(proxy).invokeWithArguments(a == null ? new Object[0] : a);
                }
                String args = a == null ? "" : Arrays.deepToString(a);
                System.out.println("  " + slot + "." + m.getName() + args);
                calls.add(m.getName());
                lastArgs.put(m.getName(), a == null ? new Object[0] : a);
                if (m.getName().equals("onDownloadConfirm")) {
                    // The confirmation info is taken to be the last argument.
                    answerDownload(a[a.length - 1]);
                }
                Class<?> r = m.getReturnType();
                // The return is false for boolean, null for void and object types, and otherwise
                // the primitive's zero, read from a new one-element array.
                return r == boolean.class ? Boolean.FALSE : r == void.class || !r.isPrimitive() ? null
                        : java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(r, 1), 0);
            });
        }

        /**
         * Keeps only the latest arguments for each method name across all proxies; a later call
         * overwrites an earlier one.
         */
        final Map<String, Object[]> lastArgs = new HashMap<>();

        Object[] lastArgs(String method) {
            return lastArgs.get(method);
        }

        static String name(Object o) {
            return o == null ? "null" : o.getClass().getSimpleName();
        }

        /**
         * Advances the main looper by one second; tasks due later than that stay pending.
         */
        static void idle() {
            // Runs the main looper, delayed tasks (such as an SDK's init answer) included.
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
    }
}
