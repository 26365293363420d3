/*
 * Lists the device's saved Wi-Fi network configurations, reading them once when the screen is
 * created. If Wi-Fi is neither enabled nor enabling, it shows a long toast and closes the screen
 * instead.
 */
package org.t2.synconwifi;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class SsidActivity extends AppCompatActivity {

    private ListView ssidListView;
    /**
     * Stays null when Wi-Fi is off, because only the enabled branch assigns it.
     */
    private SsidListAdapter listAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ssid);

        ssidListView = findViewById(R.id.ssidList);

        // Must follow the findViewById call, since setting up the list attaches the adapter to
        // ssidListView.
        setUpListView();
    }

    private void setUpListView() {
        WifiManager wifiManager = (WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED ||
                wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLING) {

            List<WifiConfiguration> configuredNetworks;
            // The adapter always gets this list, which stays empty when no configured networks
            // come back.
            ArrayList<WifiConfiguration> configuredSsids = new ArrayList<>();
            configuredNetworks = wifiManager.getConfiguredNetworks();
            // The list can be unavailable, e.g. while Wi-Fi is still enabling
            if (configuredNetworks != null) {
                configuredSsids.addAll(configuredNetworks);
            }
            listAdapter = new SsidListAdapter(this, R.layout.ssid_list_item, configuredSsids);
            ssidListView.setAdapter(listAdapter);

        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.alert_wifi_is_disabled), Toast.LENGTH_LONG).show();
            // Closes the screen so no empty list is shown.
            this.finish();
        }
    }
}
