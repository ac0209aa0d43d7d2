/*
 * Tests ecScreenProperty and the device and APK helpers reached through EW4Activity. Screen sizes
 * are set with Robolectric qualifiers in dp at the default density, so 470 by 320 dp gives 470 by
 * 320 pixels.
 */
package com.lanmerix.ew4.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanmerix.lib.ecScreenProperty;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Rule
    public GameLauncher game = new GameLauncher();

    @Test
    public void screenSizeIsLandscapeInEitherOrientation() {
        RuntimeEnvironment.setQualifiers("w320dp-h470dp-port");
        // A portrait display still reports its longer side as the width.
        assertSize(470, 320, new ecScreenProperty(Robolectric.setupActivity(Activity.class), ecScreenProperty.DEVICE_EMULATE.Normal));
        RuntimeEnvironment.setQualifiers("w470dp-h320dp-land");
        ecScreenProperty landscape = new ecScreenProperty(Robolectric.setupActivity(Activity.class), ecScreenProperty.DEVICE_EMULATE.Normal);
        assertSize(470, 320, landscape);
        assertEquals(470, landscape.getDisplayWidth());
        assertEquals(320, landscape.getDisplayHeight());
    }

    @Test
    public void iPhone4EmulationIsThreeToTwoAndScalesListedModels() {
        RuntimeEnvironment.setQualifiers("w470dp-h320dp-land");
        // Normal reports the display as it is; iPhone_4 reshapes it to 3:2, here 480 by 320 from a
        // 470 by 320 display.
        assertSize(480, 320, new ecScreenProperty(Robolectric.setupActivity(Activity.class), ecScreenProperty.DEVICE_EMULATE.iPhone_4));
        ShadowBuild.setModel("MI 3C");
        // Under model MI 3C the same emulation gives 1296 by 864: still 3:2, and 2.7 times 480 by
        // 320.
        assertSize(1296, 864, new ecScreenProperty(Robolectric.setupActivity(Activity.class), ecScreenProperty.DEVICE_EMULATE.iPhone_4));
    }

    @Test
    public void installedPackagesAndTheSigningKeyAreFound() throws Exception {
        game.launch();

        // The app's own package counts as installed in the test package manager; the other package
        // name does not.
        assertTrue(EW4Activity.deviceInfo.isInstall("com.lanmerix.ew4.mi"));
        assertFalse(EW4Activity.deviceInfo.isInstall("com.tencent.mobileqq"));
        // getSignInfo must equal the toString of the public key in the certificate that launch
        // installed.
        String key = CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(GameLauncher.testCertificate())).getPublicKey().toString();
        assertEquals(key, EW4Activity.apkInfo.getSignInfo());
    }

    private static void assertSize(int width, int height, ecScreenProperty screen) {
        assertEquals(width, screen.getScreenWidth());
        assertEquals(height, screen.getScreenHeight());
    }
}
