/*
 * A JUnit rule built on TemporaryFolder: each test gets a fresh folder that a local GameServer
 * serves over HTTP, and both are removed afterwards. launch installs a fixed Android ID, a signing
 * certificate from a test resource and the server URL in the package metadata before building
 * EW4Activity, so startup reads them. engineLog and waitFor let tests observe native calls and
 * off-main-thread work.
 */
package com.lanmerix.ew4.mi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import com.lanmerix.server.GameServer;

import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.Callable;

/**
 * Launches the game as a device would: the Android ID set, the package signed by its installer, and the
 * server setting pointed at a stand-in server on this machine that serves the files a test gives it.
 */
public class GameLauncher extends TemporaryFolder {
    static final String DEVICE_ID = "8f3a2b1c0d9e7f65";

    GameServer server;

    @Override
    protected void before() throws Throwable {
        super.before();
        // super.before() must come first, because getRoot() fails until the folder has been
        // created.
        server = new GameServer(getRoot());
    }

    @Override
    protected void after() {
        // The server is stopped before its folder is deleted.
        server.stop();
        super.after();
    }

    void serve(String path, String body) throws Exception {
        // Written as UTF-8 so that non-ASCII attribute text reaches the parser intact; the path's
        // parent folder must already exist.
        Files.write(new File(getRoot(), path).toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    /** starts EW4Activity and lets the login step pass */
    ActivityController<EW4Activity> launch() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
        PackageInfo packageInfo = shadowOf(application.getPackageManager())
                .getInternalMutablePackageInfo(application.getPackageName());
        // Signature takes the DER bytes, so the key the app reads back matches the one LibraryTest
        // parses from the same certificate.
        packageInfo.signatures = new Signature[]{new Signature(testCertificate())};
        packageInfo.applicationInfo.metaData.putString("server_url", server.url());
        ActivityController<EW4Activity> controller = Robolectric.buildActivity(EW4Activity.class).setup();
        // One simulated second of main-looper time lets delayed startup steps run before the
        // controller is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        return controller;
    }

    static byte[] testCertificate() throws Exception {
        try (InputStream in = GameLauncher.class.getResourceAsStream("/test-certificate.pem")) {
            String pem = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            return Base64.decode(pem.replaceAll("-----[A-Z ]+-----", ""), Base64.DEFAULT);
        }
    }

    /** what the engine logged in this test */
    static List<String> engineLog() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("engine")) {
            calls.add(item.msg);
        }
        return calls;
    }

    /** runs the main looper until the condition holds: the GL thread and the requests run on their own */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Ten-second deadline; the condition is checked before any sleep, so one that already
        // holds returns at once.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            // Robolectric's main looper only advances when told, so each poll idles it to run what
            // other threads posted to it, such as toasts and dialogs.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
