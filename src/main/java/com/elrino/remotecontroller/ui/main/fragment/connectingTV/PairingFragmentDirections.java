/*
 * Exposes the one action leaving the pairing screen: an argument-free move to home, built from the
 * actionPairingToHome navigation id.
 */
package com.elrino.remotecontroller.ui.main.fragment.connectingTV;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elrino.remotecontroller.R;

public class PairingFragmentDirections {
  private PairingFragmentDirections() {
  }

  public static NavDirections actionPairingToHome() {
    return new ActionOnlyNavDirections(R.id.actionPairingToHome);
  }
}
