/*
 * Builds the navigation actions that leave the discovery screen. One goes to the connecting-TV
 * screen with a required TvEntity and an optional fromReconnecting flag, one goes to settings with
 * no arguments, and two delegate to global actions in NavMainDirections.
 * ActionToConnectingTVFragment keeps its arguments in a map, and getArguments turns them into a
 * Bundle. That Bundle always includes fromReconnecting (false when unset) and stores selectedTV as
 * Parcelable or Serializable, depending on what TvEntity implements. Equality and hashing combine
 * both arguments with the fixed action id.
 */
package com.elrino.remotecontroller.ui.main.fragment.discovery;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elrino.remotecontroller.NavMainDirections;
import com.elrino.remotecontroller.R;
import com.elrino.remotecontroller.data.model.TvEntity;

import java.io.Serializable;
import java.util.HashMap;

public class DiscoveryFragmentDirections {
    /**
     * The private constructor leaves the static methods as the only entry points.
     */
    private DiscoveryFragmentDirections() {
    }

    @NonNull
    public static ActionToConnectingTVFragment actionToConnectingTVFragment(
            @NonNull TvEntity selectedTV) {
        return new ActionToConnectingTVFragment(selectedTV);
    }

    @NonNull
    public static NavDirections actionToSettingsFragment() {
        // Settings takes no arguments, so the action carries only its id.
        return new ActionOnlyNavDirections(R.id.action_to_settingsFragment);
    }

    @NonNull
    public static NavMainDirections.ActionGlobalConnectingTVFragment
    actionGlobalConnectingTVFragment(@NonNull TvEntity selectedTV) {
        // Delegates to the main graph's global action, so the returned type belongs to
        // NavMainDirections, not to this class.
        return NavMainDirections.actionGlobalConnectingTVFragment(selectedTV);
    }

    @NonNull
    public static NavMainDirections.ActionGlobalDiscoveryFragment actionGlobalDiscoveryFragment() {
        return NavMainDirections.actionGlobalDiscoveryFragment();
    }

    public static class ActionToConnectingTVFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToConnectingTVFragment(@NonNull TvEntity selectedTV) {
            // A runtime check backs the @NonNull annotation, because Java callers can still pass
            // null. The exception is thrown before anything is stored.
            if (selectedTV == null) {
                throw new IllegalArgumentException("Argument \"selectedTV\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedTV", selectedTV);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionToConnectingTVFragment setFromReconnecting(boolean fromReconnecting) {
            // Optional argument; if it is never set, both getFromReconnecting() and getArguments()
            // report false.
            this.arguments.put("fromReconnecting", fromReconnecting);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionToConnectingTVFragment setSelectedTV(@NonNull TvEntity selectedTV) {
            if (selectedTV == null) {
                throw new IllegalArgumentException("Argument \"selectedTV\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedTV", selectedTV);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // fromReconnecting is always written, defaulting to false, so the destination sees the
            // key even when the setter was never called.
            if (arguments.containsKey("fromReconnecting")) {
                boolean fromReconnecting = (boolean) arguments.get("fromReconnecting");
                __result.putBoolean("fromReconnecting", fromReconnecting);
            } else {
                __result.putBoolean("fromReconnecting", false);
            }
            // selectedTV is present here in practice, because both the constructor and
            // setSelectedTV reject null.
            if (arguments.containsKey("selectedTV")) {
                TvEntity selectedTV = (TvEntity) arguments.get("selectedTV");
                // The branch is chosen from the interfaces TvEntity implements: Parcelable comes
                // first, then Serializable. If TvEntity implements neither, the exception is
                // thrown when getArguments is called, not when the action is created.
                if (Parcelable.class.isAssignableFrom(TvEntity.class) || selectedTV == null) {
                    __result.putParcelable("selectedTV", (Parcelable) Parcelable.class.cast(selectedTV));
                } else if (Serializable.class.isAssignableFrom(TvEntity.class)) {
                    __result.putSerializable("selectedTV", (Serializable) Serializable.class.cast(selectedTV));
                } else {
                    throw new UnsupportedOperationException(TvEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public boolean getFromReconnecting() {
            return arguments.containsKey("fromReconnecting") && (boolean) arguments.get("fromReconnecting");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public TvEntity getSelectedTV() {
            // Unchecked cast; the value is non-null because every path that stores it rejects null
            // first.
            return (TvEntity) arguments.get("selectedTV");
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToConnectingTVFragment that = (ActionToConnectingTVFragment) object;
            // Presence of fromReconnecting counts. An action with setFromReconnecting(false) is
            // not equal to one where the setter was never called, although both report false.
            if (arguments.containsKey("fromReconnecting") != that.arguments.containsKey("fromReconnecting")) {
                return false;
            }
            if (getFromReconnecting() != that.getFromReconnecting()) {
                return false;
            }
            if (arguments.containsKey("selectedTV") != that.arguments.containsKey("selectedTV")) {
                return false;
            }
            // Relies on TvEntity.equals, so whether two actions are equal depends on how TvEntity
            // defines equality.
            if (getSelectedTV() != null ? !getSelectedTV().equals(that.getSelectedTV()) : that.getSelectedTV() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getFromReconnecting() ? 1 : 0);
            result = 31 * result + (getSelectedTV() != null ? getSelectedTV().hashCode() : 0);
            // Example: with fromReconnecting true and a TV hash h, the result goes 1, then 32,
            // then 992 + h, then 31 * (992 + h) + actionId, with int overflow wrapping.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToConnectingTVFragment(actionId=" + getActionId() + "){"
                    + "fromReconnecting=" + getFromReconnecting()
                    + ", selectedTV=" + getSelectedTV()
                    + "}";
        }

        @Override
        public int getActionId() {
            // The id is the same for every instance of this class, yet equals and hashCode still
            // include it.
            return R.id.action_to_connectingTVFragment;
        }
    }
}
