/*
 * Receives the label of whichever dialog button the user tapped.
 */
package com.sydania.unity;

public interface AlertViewCallback {
    void onButtonTapped(String label);
}
