/*
 * Robolectric tests run SsidActivity against the emulated WifiManager: one saves a network and
 * checks that the first list row shows its SSID, and the other turns Wi-Fi off and checks that the
 * activity finishes and shows a toast.
 */
package org.t2.synconwifi;

import android.net.wifi.*;
import android.widget.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SsidActivityTest {

    WifiManager wifiManager = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);

    @Test
    public void listsSavedNetworks() {
        WifiConfiguration network = new WifiConfiguration();
        network.SSID = "home";
        // The network is added before the activity is created, so it is already saved when the
        // activity starts.
        wifiManager.addNetwork(network);
        ListView list = Robolectric.setupActivity(SsidActivity.class).findViewById(R.id.ssidList);
        Assert.assertEquals("home", ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void closesWhenWifiIsOff() {
        // Wi-Fi is disabled before setup, so the activity sees the disabled state as soon as it
        // starts.
        wifiManager.setWifiEnabled(false);
        SsidActivity activity = Robolectric.setupActivity(SsidActivity.class);
        Assert.assertTrue(activity.isFinishing());
        Assert.assertEquals("Wi-Fi is disabled", ShadowToast.getTextOfLatestToast());
    }
}
