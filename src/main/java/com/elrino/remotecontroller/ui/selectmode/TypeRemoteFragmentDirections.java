/*
 * Builds navigation directions with no arguments for the actionSelectTypeRemove action id.
 */
package com.elrino.remotecontroller.ui.selectmode;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elrino.remotecontroller.R;

public class TypeRemoteFragmentDirections {
  /**
   * Private, because the class holds only a static method and is never instantiated.
   */
  private TypeRemoteFragmentDirections() {
  }

  public static NavDirections actionSelectTypeRemove() {
    return new ActionOnlyNavDirections(R.id.actionSelectTypeRemove);
  }
}
