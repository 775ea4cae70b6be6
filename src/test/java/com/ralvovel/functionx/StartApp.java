package com.ralvovel.functionx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.alibaba.android.arouter.utils.ClassUtils;
import com.walletconnect.android.Core;
import com.walletconnect.android.relay.InProcessRelay;
import com.walletconnect.web3.wallet.client.Wallet;

import standin.backend.BackendServer;
import standin.bitcoin.BitcoinNode;
import standin.cosmos.CosmosNode;
import standin.evm.EvmNode;
import standin.google.GoogleServer;
import standin.solana.SolanaNode;
import standin.ton.TonNode;
import standin.tron.TronNode;

/**
 * The start: what Android does to open the app, and no more. It starts the backend and the chain node stand-ins, points
 * the app at them (README "The backend setting"), launches the manifest's MAIN/LAUNCHER activity under the
 * manifest's Application, then runs the steps of -Dsteps (a file, or steps split by ';'):
 * {@code tap id/NAME | tap "TEXT" | long id/NAME | touch id/NAME | item id/LIST N | page id/PAGER N | swipe id/LIST N left|right
 * | drag id/LIST FROM TO | type id/NAME TEXT | scroll id/NAME | js id/WEBVIEW NAME METHOD [ARG...] | link URI | dapp ... | scan TEXT | pick TEXT | google EMAIL [nodrive]
 * | push TITLE BODY [KEY=VALUE...] | balance evm|fx|btc|sol|tron|ton ADDRESS | balance evm ADDRESS TOKEN | back | wait SECONDS | show | shot FILE},
 * printing the screen after each. A step sees and touches what a person would: the top screen's windows, and below them only
 * where the windows above let a finger through; {@code back} is the back key, handed to the focused top window (a dialog or
 * popup over the screen closes as its own key handling does), else to the screen. Services the app starts are created and handed their intents.
 * Not a test: surefire's default patterns skip it; README "Start" gives the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real drawing, for "shot"
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = FunctionxApp.class, shadows = {StartApp.RouteTables.class, StartApp.PageScripts.class, com.ralvovel.functionx.acitivity.scan.ShadowBarcodeScanning.class, com.ralvovel.functionx.acitivity.account.ShadowGoogleAuthUtil.class}, instrumentedPackages = "com.alibaba.android.arouter.utils")
public class StartApp {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private EvmNode evm;
    private CosmosNode cosmos;
    private BitcoinNode bitcoin;
    private SolanaNode solana;
    private TronNode tron;
    private TonNode ton;

    @Test
    public void start() throws Exception {
        // the nodes listen on the ports the backend's chain list names: one start at a time on a machine
        java.nio.channels.FileLock ports = java.nio.channels.FileChannel.open(new File(System.getProperty("java.io.tmpdir"), "wallet-standins.lock").toPath(),
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.WRITE).lock();
        BackendServer backend = BackendServer.start(BackendServer.defaultDataDir(), 0);
        evm = EvmNode.start(EvmNode.defaultGenesis(), EvmNode.DEFAULT_PORT);
        cosmos = CosmosNode.start(CosmosNode.defaultGenesis(), CosmosNode.DEFAULT_PORT);
        CosmosNode.trustCertificate();
        bitcoin = BitcoinNode.start(BitcoinNode.defaultGenesis(), BitcoinNode.DEFAULT_PORT);
        solana = SolanaNode.start(SolanaNode.defaultGenesis(), SolanaNode.DEFAULT_PORT);
        tron = TronNode.start(TronNode.defaultGenesis(), TronNode.DEFAULT_PORT);
        ton = TonNode.start(TonNode.defaultGenesis(), TonNode.DEFAULT_PORT);
        google = GoogleServer.start(0);
        System.setProperty("wallet.google.rootUrl", google.rootUrl()); // Drive, and the ID-token check of the backend
        System.setProperty("wallet.api.baseUrl", backend.baseUrl());
        System.setProperty("wallet.ws.url", backend.webSocketUrl());
        System.setProperty("wallet.api.rsaKey", backend.publicKeyBase64());
        System.setProperty("wallet.btc.utxoUrl", bitcoin.url());
        System.setProperty("wallet.nodes.config", BackendServer.defaultDataDir().resolve("chains.json").toString());
        com.walletconnect.TestAndroidKeyStore.install(); // the device's key store, which the JVM lacks
        try {
            Application app = RuntimeEnvironment.getApplication();
            // the device has a back camera (the scanner's view looks for one); Android creates ML Kit's manifest provider before the app runs
            shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA, true);
            android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
            org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
            Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider.class, app.getPackageName() + ".mlkitinitprovider");
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
            main.setClassName(app, launchers.get(0).activityInfo.name);
            open(main);
            settle(2);
            print("start");
            for (String step : steps()) {
                run(step.trim());
                print(step.trim());
            }
        } finally {
            backend.stop();
            evm.stop();
            cosmos.stop();
            bitcoin.stop();
            solana.stop();
            tron.stop();
            ton.stop();
            google.stop();
            ports.release();
        }
    }

    private static List<String> steps() throws Exception {
        String s = System.getProperty("steps", "");
        if (s.isEmpty()) return new ArrayList<>();
        File f = new File(s);
        List<String> lines = f.isFile() ? Files.readAllLines(f.toPath()) : Arrays.asList(s.split(";"));
        List<String> out = new ArrayList<>();
        for (String l : lines) if (!l.trim().isEmpty() && !l.trim().startsWith("#")) out.add(l);
        return out;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.add(Robolectric.buildActivity(cls, intent).setup());
    }

    private final Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new HashMap<>();

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) throws Exception {
        String name = intent.getComponent().getClassName();
        if (!services.containsKey(name)) {
            services.put(name, Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(name), intent).create());
        }
        services.get(name).withIntent(intent).startCommand(0, services.size());
    }

    private Activity top() {
        for (int i = stack.size() - 2; i >= 0; i--) { // a finished screen under the top is destroyed too, as Android does
            if (stack.get(i).get().isFinishing()) stack.remove(i).destroy();
        }
        while (!stack.isEmpty() && stack.get(stack.size() - 1).get().isFinishing()) {
            Activity done = stack.get(stack.size() - 1).get();
            stack.remove(stack.size() - 1).pause().stop().destroy();
            if (!stack.isEmpty()) {
                try { // the caller of startActivityForResult gets the result, as Android hands it back
                    shadowOf(stack.get(stack.size() - 1).get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                } catch (RuntimeException notForResult) { // it was started without asking for a result
                }
                stack.get(stack.size() - 1).restart().resume();
            }
        }
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper for a while (background work answers meanwhile) and opens what the app started. */
    private void settle(double seconds) throws Exception {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Activity a = top();
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null && service.getComponent() != null) {
                // Android creates a started service and hands it the intent, as the app asked
                startService(service);
                continue;
            }
            Intent next = a == null ? null : shadowOf(a).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && scanned != null && a != null && next.getComponent().getClassName().endsWith(".QrScanActivity")) {
                // the host has no camera: the scanner the app opened reads the code a "scan" step named
                shadowOf(a).receiveResult(next, Activity.RESULT_OK, new Intent().putExtra("key_data", scanned));
                scanned = null;
                continue;
            }
            if (next != null && next.getComponent() != null && signIn != null && a != null && next.getComponent().getClassName().endsWith(".SignInHubActivity")) {
                // Google's sign-in screen answers with the account a "google" step named
                shadowOf(a).receiveResult(next, Activity.RESULT_OK, signIn);
                signIn = null;
                continue;
            }
            if (next != null && picked != null && a != null && Intent.ACTION_PICK.equals(next.getAction())) {
                // the gallery the app opened hands back the picture a "pick" step made
                shadowOf(a).receiveResult(next, Activity.RESULT_OK, new Intent().setData(picked));
                picked = null;
                continue;
            }
            if (next != null && next.getComponent() != null) {
                if (a != null) stack.get(stack.size() - 1).pause().stop();
                open(next);
                continue;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // the main thread's clock moves as time passes
        } while (System.currentTimeMillis() < end);
    }

    private void run(String step) throws Exception {
        String[] w = step.split("\\s+", 3);
        switch (w[0]) {
            case "tap":
                View v = find(step.substring(4).trim());
                android.text.style.ClickableSpan[] links = v instanceof TextView && ((TextView) v).getText() instanceof android.text.Spanned
                        ? ((android.text.Spanned) ((TextView) v).getText()).getSpans(0, ((TextView) v).length(), android.text.style.ClickableSpan.class) : null;
                if (links != null && links.length > 0) { // a finger on a text's link words
                    links[0].onClick(v);
                    break;
                }
                while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent(); // a finger's tap goes on to what takes it
                if (v == null || !v.isClickable()) System.out.println("! nothing to tap: " + step);
                else if (!v.isEnabled()) System.out.println("! disabled: " + step); // a finger's tap does nothing there
                else v.performClick();
                break;
            case "long":
                View lv = find(step.substring(5).trim());
                if (lv == null) System.out.println("! nothing to press: " + step);
                else lv.performLongClick();
                break;
            case "touch":
                // a finger down and up at the view's centre, for views that listen to touches rather than clicks
                View tv = find(step.substring(6).trim());
                if (tv == null) System.out.println("! nothing to touch: " + step);
                else for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    MotionEvent ev = MotionEvent.obtain(0, 0, action, tv.getWidth() / 2f, tv.getHeight() / 2f, 0);
                    tv.dispatchTouchEvent(ev);
                    ev.recycle();
                }
                break;
            case "item":
            case "swipe":
            case "drag":
                list(step);
                break;
            case "page":
                View pv = find(w[1]);
                int pageIndex = Integer.parseInt(w[2].trim()) - 1;
                if (pv instanceof androidx.viewpager.widget.ViewPager) ((androidx.viewpager.widget.ViewPager) pv).setCurrentItem(pageIndex);
                else if (pv instanceof androidx.viewpager2.widget.ViewPager2) ((androidx.viewpager2.widget.ViewPager2) pv).setCurrentItem(pageIndex);
                else System.out.println("! no pager: " + step);
                break;
            case "js":
                js(step.substring(3).trim());
                break;
            case "type":
                View e = find(w[1]);
                while (e instanceof ViewGroup && ((ViewGroup) e).getChildCount() > 0) e = firstEditText((ViewGroup) e);
                if (e instanceof TextView) ((TextView) e).setText(w.length > 2 ? w[2] : "");
                else System.out.println("! nothing to type into: " + step);
                break;
            case "scroll":
                // a finger's swipe to the end of a list or scroll view
                View sv = find(w[1]);
                if (sv instanceof androidx.recyclerview.widget.RecyclerView) {
                    androidx.recyclerview.widget.RecyclerView.Adapter<?> items = ((androidx.recyclerview.widget.RecyclerView) sv).getAdapter();
                    if (items != null && items.getItemCount() > 0) ((androidx.recyclerview.widget.RecyclerView) sv).scrollToPosition(items.getItemCount() - 1);
                } else if (sv != null) sv.scrollTo(0, 1 << 20);
                else System.out.println("! nothing to scroll: " + step);
                break;
            case "link":
                // what Android does with a link the user opens: the activity whose intent filter takes it, as a new task
                Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(w[1])).setPackage(RuntimeEnvironment.getApplication().getPackageName());
                ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(view, 0).get(0);
                open(view.setClassName(RuntimeEnvironment.getApplication(), target.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "dapp":
                dapp(step.substring(5).trim());
                break;
            case "push":
                push(step.substring(5).trim());
                break;
            case "scan":
                // the code the next scanner the app opens reads (returned as a scan returns it, "key_data")
                scanned = step.substring(5).trim();
                return;
            case "pick":
                // the picture the next gallery the app opens hands back: a PNG of TEXT's QR code
                picked = android.net.Uri.fromFile(com.ralvovel.functionx.acitivity.scan.ShadowBarcodeScanning.picture(step.substring(5).trim()));
                return;
            case "google":
                // the next Google sign-in screen the app opens signs in EMAIL (with the Drive scope unless "nodrive")
                signIn = com.ralvovel.functionx.acitivity.account.ShadowGoogleAuthUtil.signIn(google, w[1], !(w.length > 2 && w[2].equals("nodrive")));
                return;
            case "back":
                // Android hands the back key to the focused top window: a dialog or popup over the screen takes it (its own key handling closes it), else the screen
                Activity a = top();
                List<View> over = seen();
                View focused = null;
                for (int i = over.size() - 1; i >= 0 && focused == null; i--) {
                    android.view.ViewGroup.LayoutParams lp = over.get(i).getLayoutParams();
                    if (!(lp instanceof android.view.WindowManager.LayoutParams) || (((android.view.WindowManager.LayoutParams) lp).flags & android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) focused = over.get(i);
                }
                if (focused != null && a != null && focused != a.getWindow().peekDecorView()) {
                    for (int action : new int[]{android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) focused.dispatchKeyEvent(new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK));
                } else if (a != null) a.onBackPressed();
                break;
            case "wait":
                settle(Double.parseDouble(w[1]));
                return;
            case "show":
                break;
            case "shot":
                shot(new File(w[1]));
                return;
            case "balance":
                // what the node stand-in holds for an address: balance evm|fx|btc|sol|tron|ton ADDRESS, or balance evm ADDRESS TOKEN
                // (an EVM address on each chain, by chain id: its coin, or its balance of that ERC-20 contract where the chain has it)
                String[] b = step.split("\\s+");
                Map<Long, Object> onEach = new java.util.TreeMap<>();
                evm.chains.forEach((id, c) -> onEach.put(id, b.length > 3 ? c.tokenBalance(b[3], b[2]) : c.balance(b[2])));
                onEach.values().removeIf(java.util.Objects::isNull);
                Object held = b[1].equals("evm") ? onEach : b[1].equals("fx") ? cosmos.chain.balances(b[2]).stream().map(c -> c.getAmount() + " " + c.getDenom()).collect(java.util.stream.Collectors.joining(", "))
                        : b[1].equals("btc") ? bitcoin.chain.balance(b[2]) : b[1].equals("tron") ? tron.chain.balance(standin.tron.TronChain.address(b[2]))
                        : b[1].equals("ton") ? ton.chain.balance(b[2]) : solana.chain.balance(b[2]);
                System.out.println("node " + b[1] + " " + step.substring(step.indexOf(b[2])) + ": " + held);
                return;
            default:
                System.out.println("! unknown step: " + step);
        }
        settle(1);
    }

    private String scanned;
    private GoogleServer google;
    private Intent signIn;
    private android.net.Uri picked;

    /**
     * A finger on a list's N-th row (1-based): {@code item} taps it, {@code swipe} swipes it out (what the list's
     * ItemTouchHelper does once a swipe ends), {@code drag id/LIST FROM TO} drags a row to another place row by row.
     */
    private void list(String step) throws Exception {
        String[] w = step.split("\\s+");
        View lv = find(w[1]);
        int n = Integer.parseInt(w[2]) - 1;
        if (lv instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> av = (android.widget.AdapterView<?>) lv;
            av.performItemClick(av.getAdapter().getView(n, null, av), n, av.getAdapter().getItemId(n));
            return;
        }
        if (!(lv instanceof RecyclerView)) {
            System.out.println("! no list: " + step);
            return;
        }
        RecyclerView rv = (RecyclerView) lv;
        RecyclerView.ViewHolder vh = row(rv, n);
        if (vh == null) {
            System.out.println("! no row " + w[2] + ": " + step);
            return;
        }
        if (w[0].equals("item")) {
            View tapped = vh.itemView;
            if (!tapped.hasOnClickListeners() && tapped instanceof ViewGroup) tapped = firstClickable((ViewGroup) tapped);
            if (tapped != null) tapped.performClick();
            return;
        }
        ItemTouchHelper.Callback callback = null;
        for (int i = 0; i < rv.getItemDecorationCount(); i++) {
            if (rv.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                Field f = ItemTouchHelper.class.getDeclaredField("mCallback");
                f.setAccessible(true);
                callback = (ItemTouchHelper.Callback) f.get(rv.getItemDecorationAt(i));
            }
        }
        if (callback == null) {
            System.out.println("! the list takes no swipe or drag: " + step);
            return;
        }
        if (w[0].equals("swipe")) {
            callback.onSwiped(vh, w[3].equals("left") ? ItemTouchHelper.LEFT : ItemTouchHelper.RIGHT);
            return;
        }
        int to = Integer.parseInt(w[3]) - 1;
        for (int at = n; at != to; at += to > at ? 1 : -1) {
            RecyclerView.ViewHolder from = row(rv, at), target = row(rv, at + (to > at ? 1 : -1));
            if (from == null || target == null || !callback.onMove(rv, from, target)) break;
        }
        RecyclerView.ViewHolder moved = row(rv, to);
        if (moved != null) callback.clearView(rv, moved);
    }

    private static RecyclerView.ViewHolder row(RecyclerView rv, int n) {
        rv.scrollToPosition(n);
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        return rv.findViewHolderForAdapterPosition(n);
    }

    private static View firstClickable(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c.getVisibility() == View.VISIBLE && c.hasOnClickListeners()) return c;
            View inner = c instanceof ViewGroup ? firstClickable((ViewGroup) c) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** What the page's script does: calls a method of an object the app added to the web view, printing its answer. */
    private void js(String what) throws Exception {
        String[] w = what.split("\\s+", 4);
        View wv = find(w[0]);
        Object bridge = wv instanceof android.webkit.WebView ? shadowOf((android.webkit.WebView) wv).getJavascriptInterface(w[1]) : null;
        if (bridge == null) {
            System.out.println("! no script object " + w[1] + ": " + what);
            return;
        }
        String[] args = w.length > 3 ? w[3].split("\\s+(?=(?:[^']*'[^']*')*[^']*$)") : new String[0];
        for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
            if (!m.getName().equals(w[2]) || m.getParameterCount() != args.length) continue;
            Object[] values = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                String a = args[i].replaceAll("^'|'$", "");
                Class<?> t = m.getParameterTypes()[i];
                values[i] = t == int.class ? Integer.parseInt(a) : t == long.class ? Long.parseLong(a) : t == boolean.class ? Boolean.parseBoolean(a) : a;
            }
            System.out.println("page got: " + m.invoke(bridge, values));
            return;
        }
        System.out.println("! no method " + w[2] + " taking " + args.length + ": " + what);
    }

    private InProcessRelay.Dapp dapp;

    /**
     * The dApp at the other end of WalletConnect (its relay is the in-process stand-in): {@code dapp propose CHAIN}
     * opens a pairing asking for that chain and opens its URI as a link; {@code dapp request CHAIN METHOD PARAMS}
     * sends a request on the session; {@code dapp disconnect} ends it. It prints what the dApp has got so far.
     */
    private void dapp(String what) throws Exception {
        String[] w = what.split("\\s+", 4);
        if (w[0].equals("v1")) {
            dappV1(what.substring(2).trim());
            return;
        }
        if (w[0].equals("propose")) {
            Map<String, Wallet.Model.Namespace.Proposal> required = new HashMap<>();
            required.put(w[1].split(":")[0], new Wallet.Model.Namespace.Proposal(Collections.singletonList(w[1]),
                    Arrays.asList("personal_sign", "eth_sendTransaction", "eth_signTypedData"), Arrays.asList("chainChanged", "accountsChanged")));
            dapp = InProcessRelay.INSTANCE.propose(new Core.Model.AppMetaData("Example dApp", "A dApp", "https://dapp.example",
                    Collections.singletonList("https://dapp.example/icon.png"), null, null), required, new HashMap<>());
            run("link " + dapp.getPairingUri());
            return;
        }
        if (w[0].equals("request")) InProcessRelay.INSTANCE.request(dapp, w[1], w[2], w[3]);
        if (w[0].equals("disconnect")) InProcessRelay.INSTANCE.disconnect(dapp, "User disconnected");
        settle(1);
        System.out.println("dApp: session=" + (dapp.getSession() == null ? "none" : dapp.getSession().getNamespaces())
                + " rejected=" + dapp.getRejectReason() + " responses=" + dapp.getResponses());
    }

    private WalletConnectV1Dapp v1;

    /**
     * The dApp at the other end of WalletConnect v1 (its bridge is the v1 client stand-in's in-process one):
     * {@code dapp v1 propose [CHAINID]} sends a session request with its peer meta under a new key and opens its
     * {@code wc:} link; {@code dapp v1 request METHOD PARAMS} (a JSON array) sends a request to the wallet; {@code dapp v1
     * disconnect} ends the session. It prints what the dApp has got so far.
     */
    private void dappV1(String what) throws Exception {
        String[] w = what.split("\\s+", 3);
        if (w[0].equals("propose")) {
            v1 = new WalletConnectV1Dapp(w.length > 1 ? Long.valueOf(w[1]) : null);
            System.out.println("dApp v1 link: " + v1.link());
            run("link " + v1.link());
            return;
        }
        if (w[0].equals("request")) v1.request(w[1], new com.squareup.moshi.Moshi.Builder().build().adapter(List.class).fromJson(w[2]));
        if (w[0].equals("disconnect")) v1.disconnect();
        settle(1);
        System.out.println("dApp v1: " + v1.received);
    }

    /** The view a step names, topmost window first; {@code id/NAME#N} or {@code "TEXT"#N} takes the N-th match. */
    private View find(String what) throws Exception {
        int nth = 1;
        if (what.matches(".*#\\d+")) {
            nth = Integer.parseInt(what.substring(what.lastIndexOf('#') + 1));
            what = what.substring(0, what.lastIndexOf('#'));
        }
        List<View> roots = roots(), above = new ArrayList<>();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> found = new ArrayList<>();
            find(roots.get(i), what, found);
            found.removeIf(v -> !reached(v, above));
            if (found.size() >= nth) return found.get(nth - 1);
            above.add(roots.get(i));
        }
        return null;
    }

    /** Whether a finger on the view's centre gets to it: each window above lets touches through there (none, or only outside itself). */
    private static boolean reached(View v, List<View> above) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        int x = at[0] + v.getWidth() / 2, y = at[1] + v.getHeight() / 2;
        for (View w : above) {
            int flags = w.getLayoutParams() instanceof android.view.WindowManager.LayoutParams ? ((android.view.WindowManager.LayoutParams) w.getLayoutParams()).flags : 0;
            if ((flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) continue;
            boolean modal = (flags & (android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0;
            if (modal || frame(w).contains(x, y)) return false;
        }
        return true;
    }

    /** The words a view shows: a text view's text, or the text of a view that draws its own (a pager's tab). */
    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString().trim();
        try {
            Object t = v.getClass().getMethod("getText").invoke(v);
            return t instanceof CharSequence ? t.toString().trim() : "";
        } catch (ReflectiveOperationException | RuntimeException none) {
            return "";
        }
    }

    private void find(View v, String what, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (what.startsWith("id/") && v.getId() != View.NO_ID && what.equals("id/" + name(v))) found.add(v);
        if (what.startsWith("\"") && text(v).equals(what.replace("\"", ""))) {
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            found.add(v);
            return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) find(g.getChildAt(i), what, found);
        }
    }

    /** A custom field (a layout holding an EditText) is typed into through its EditText. */
    private static View firstEditText(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c instanceof EditText) return c;
            if (c instanceof ViewGroup && firstEditText((ViewGroup) c) != null) return firstEditText((ViewGroup) c);
        }
        return null;
    }

    /**
     * The windows on screen, bottom to top: the screens in their stack's order, each screen's own window under the
     * windows it opened (dialogs and panels, which it may open before its own window is added), then windows of no screen.
     */
    @SuppressWarnings("unchecked")
    private List<View> roots() throws Exception {
        Class<?> wmg = Class.forName("android.view.WindowManagerGlobal");
        Object global = wmg.getMethod("getInstance").invoke(null);
        Field f = wmg.getDeclaredField("mViews");
        f.setAccessible(true);
        List<View> views = new ArrayList<>((List<View>) f.get(global));
        views.removeIf(v -> !v.isShown());
        top(); // finished screens are gone, and their windows with them
        List<View> ordered = new ArrayList<>();
        for (ActivityController<? extends Activity> c : stack) {
            View own = c.get().getWindow().peekDecorView();
            if (views.contains(own)) ordered.add(own);
            for (View v : views) if (v != own && owner(v) == c.get()) ordered.add(v);
        }
        for (View v : views) if (owner(v) == null && !ordered.contains(v)) ordered.add(v);
        return ordered;
    }

    /** The windows a person sees: the top screen's own window and those over it. */
    private List<View> seen() throws Exception {
        List<View> roots = roots();
        Activity a = top();
        int from = 0;
        while (from < roots.size() && a != null && owner(roots.get(from)) != a) from++;
        return roots.subList(Math.min(from, roots.size()), roots.size());
    }

    /** The screen a window belongs to (its window's context, or the context its views were made in), or null. */
    private static Activity owner(View root) {
        Object c = root.getContext();
        try {
            Field window = root.getClass().getDeclaredField("mWindow"); // a decor view: its window's context
            window.setAccessible(true);
            c = ((android.view.Window) window.get(root)).getContext();
        } catch (ReflectiveOperationException | RuntimeException notADecor) {
        }
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** Where a window stands on the screen (the runner lays a window smaller than the screen out by its gravity). */
    private static android.graphics.Rect frame(View root) {
        android.util.DisplayMetrics dm = root.getResources().getDisplayMetrics();
        android.view.ViewGroup.LayoutParams lp = root.getLayoutParams();
        int[] at = new int[2];
        root.getLocationOnScreen(at);
        android.graphics.Rect frame = new android.graphics.Rect();
        android.view.Gravity.apply(lp instanceof android.view.WindowManager.LayoutParams ? ((android.view.WindowManager.LayoutParams) lp).gravity : android.view.Gravity.CENTER,
                root.getWidth(), root.getHeight(), new android.graphics.Rect(0, 0, dm.widthPixels, dm.heightPixels), frame);
        if (root.getWidth() >= dm.widthPixels && root.getHeight() >= dm.heightPixels) frame.offsetTo(at[0], at[1]);
        return frame;
    }

    /** A PNG of the screen as a person sees it: the activity's window and any dialog's over it, each where its window stands. */
    private void shot(File file) throws Exception {
        android.util.DisplayMetrics dm = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        canvas.drawColor(android.graphics.Color.BLACK);
        for (View root : seen()) { // the windows of the screens below the top one are hidden behind it
            android.view.ViewGroup.LayoutParams lp = root.getLayoutParams();
            if (lp instanceof android.view.WindowManager.LayoutParams) {
                android.view.WindowManager.LayoutParams wlp = (android.view.WindowManager.LayoutParams) lp;
                if ((wlp.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(android.graphics.Color.argb((int) (255 * wlp.dimAmount), 0, 0, 0));
            }
            android.graphics.Rect frame = frame(root);
            canvas.save();
            canvas.translate(frame.left, frame.top);
            root.draw(canvas);
            canvas.restore();
        }
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("shot: " + file.getAbsolutePath());
    }

    private void print(String step) throws Exception {
        Activity a = top();
        System.out.println("=== " + step + " -> " + (a == null ? "(no screen)" : a.getClass().getSimpleName()));
        for (View root : seen()) print(root, "  ");
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != null && toast != shownToast) { // a toast shown since the last step
            shownToast = toast;
            System.out.println("  toast:");
            if (toast.getView() != null) print(toast.getView(), "    ");
            else System.out.println("    \"" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "\"");
        }
        synchronized (PageScripts.handed) { // the scripts the app handed a web page since the last step (its answers to the page)
            if (!PageScripts.handed.isEmpty()) System.out.println("  page was handed:");
            for (String js : PageScripts.handed) System.out.println("    " + (js.length() > 300 ? js.substring(0, 300) + "... (" + js.length() + " characters)" : js));
            PageScripts.handed.clear();
        }
    }

    private android.widget.Toast shownToast;

    private void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String text = text(v);
        boolean list = v instanceof RecyclerView || v instanceof android.widget.AdapterView || v instanceof androidx.viewpager.widget.ViewPager
                || v instanceof androidx.viewpager2.widget.ViewPager2 || v instanceof android.webkit.WebView;
        if (!text.isEmpty() || v instanceof EditText || (v.isClickable() && v.getId() != View.NO_ID) || (list && v.getId() != View.NO_ID)) {
            String id = v.getId() != View.NO_ID ? "id/" + name(v) + " " : "";
            String state = v instanceof Checkable ? (((Checkable) v).isChecked() ? " [on]" : " [off]") : "";
            String page = v instanceof android.webkit.WebView ? " " + ((android.webkit.WebView) v).getUrl() : ""; // the page it shows
            System.out.println(indent + id + v.getClass().getSimpleName() + (text.isEmpty() ? "" : " \"" + text + "\"") + state + page);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent);
        }
    }

    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return String.valueOf(v.getId());
        }
    }

    private int pushes;

    /**
     * Firebase's part of a push message: the message as the device's messaging service delivers it (a notification of
     * TITLE and BODY, the data KEY=VALUE; quote words with spaces in single quotes), handed to what Firebase's receiver
     * does with it, which starts the manifest's MESSAGING_EVENT service with the message.
     */
    private void push(String what) throws Exception {
        String[] w = what.split("\\s+(?=(?:[^']*'[^']*')*[^']*$)");
        Application app = RuntimeEnvironment.getApplication();
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND) // a high-priority message
                .putExtra("from", "wallet@fcm").putExtra("google.message_id", "0:" + System.currentTimeMillis() + "." + ++pushes)
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", w[0].replaceAll("^'|'$", "")).putExtra("gcm.n.body", w.length > 1 ? w[1].replaceAll("^'|'$", "") : "");
        for (int i = 2; i < w.length; i++) message.putExtra(w[i].substring(0, w[i].indexOf('=')), w[i].substring(w[i].indexOf('=') + 1).replaceAll("^'|'$", ""));
        new com.google.firebase.messaging.FcmBroadcastProcessor(app).process(message);
    }

    /** The scripts the app hands a web page (its answers to the page's calls, and what it injects), until a step prints them. */
    @Implements(android.webkit.WebView.class)
    public static class PageScripts extends org.robolectric.shadows.ShadowWebView {
        static final List<String> handed = Collections.synchronizedList(new ArrayList<>());

        @Implementation
        @Override
        protected void evaluateJavascript(String script, android.webkit.ValueCallback<String> callback) {
            super.evaluateJavascript(script, callback);
            handed.add(script);
        }
    }

    /**
     * ARouter finds its generated route tables by listing the APK's dex files; here the app's classes are a folder,
     * so the tables of that package are listed from it.
     */
    @Implements(value = ClassUtils.class, isInAndroidSdk = false)
    public static class RouteTables {
        @Implementation
        public static java.util.Set<String> getFileNameByPackageName(android.content.Context context, String packageName) throws Exception {
            java.util.Set<String> names = new java.util.HashSet<>();
            for (java.net.URL u : java.util.Collections.list(StartApp.class.getClassLoader().getResources(packageName.replace('.', '/')))) {
                if (!"file".equals(u.getProtocol()) || u.getPath().contains("test-classes")) continue;
                for (String f : new File(u.toURI()).list()) {
                    if (f.endsWith(".class")) names.add(packageName + "." + f.substring(0, f.length() - 6));
                }
            }
            return names;
        }
    }
}
