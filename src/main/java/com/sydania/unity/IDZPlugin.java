/*
 * Holds one shared instance that creates a UI helper when the class loads and forwards each dialog
 * request to it.
 */
package com.sydania.unity;

import android.app.Activity;
import android.util.Log;

public class IDZPlugin {
    /**
     * UI builds each dialog on this, so set it before calling showDialog.
     */
    public static Activity mainActivity;

    private UI ui;

    // Singleton, private constructor
    private static final IDZPlugin ourInstance = new IDZPlugin();
    public static IDZPlugin getInstance() {
        return ourInstance;
    }

    private static final String LOGTAG = "IDZPlugin";
    private IDZPlugin() {
        ui = new UI();
        Log.i(LOGTAG, "Created IDZPlugin");
    }

    public void showDialog(String[] strings, final AlertViewCallback callback) {
        ui.showDialog(strings, callback);
    }
}
