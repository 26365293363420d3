/*
 * Shows each saved Wi-Fi configuration in a list by its SSID, reusing the plain row layout that
 * ArrayAdapter builds.
 */
package org.t2.synconwifi;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class SsidListAdapter extends ArrayAdapter<WifiConfiguration> {

    public SsidListAdapter(Context context, int resource, List<WifiConfiguration> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inherited view comes from the layout resource given to the constructor, so that
        // layout's root must be a TextView for this cast.
        TextView textView = (TextView) super.getView(position, convertView, parent);
        // Overwrites the default toString text with the SSID.
        textView.setText(getItem(position).SSID);
        return textView;
    }
}
