/*
 * Builds and shows a non-cancelable alert from a string array of title, message and one to three
 * button labels, then passes the tapped button's label to the callback.
 */
package com.sydania.unity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.Button;

class UI {
    private static final String LOGTAG = "IDZPlugin.UI";

    AlertDialog alertDialog;

    public void showDialog(String[] strings, final AlertViewCallback callback) {
        int len = strings.length;

        // Fewer than three entries leaves no title, message and first label, so it logs and shows
        // nothing; entries after the fifth are ignored.
        if (len < 3) {
            Log.i(LOGTAG, "Error - expected at least 3 strings, got " + len);
            return;
        }

        DialogInterface.OnClickListener myClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Log.i(LOGTAG, "Tapped: " + which);
                if (alertDialog != null) {
                    // getButton maps which, such as BUTTON_NEUTRAL for strings[2], back to its
                    // button, so the callback gets the label text rather than the index.
                    Button button = ((AlertDialog) dialog).getButton(which);
                    callback.onButtonTapped(button.getText().toString());
                }
            }
        };

        alertDialog = new AlertDialog.Builder(IDZPlugin.mainActivity)
            .setTitle(strings[0])
            .setMessage(strings[1])
            .setCancelable(false)
            .create();
        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, strings[2], myClickListener);
        if (len > 3) {
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, strings[3], myClickListener);
        }
        if (len > 4) {
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, strings[4], myClickListener);
        }

        alertDialog.show();
    }

}
