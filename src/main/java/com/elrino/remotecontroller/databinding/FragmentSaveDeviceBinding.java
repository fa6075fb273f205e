/*
 * Binds the fragment_save_device layout to typed view references and has no data binding
 * variables. inflate creates the layout and passes its root to bind. bind looks up each required
 * child by id in a fixed order and, when all are present, builds the final binding; the banner
 * include is wrapped by LayoutBannerControlBinding.bind. The first missing view aborts binding
 * with a NullPointerException naming that view's resource.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.remotecontroller.R;

public final class FragmentSaveDeviceBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the public fields are the children found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBannerControlBinding bannerAds;

  @NonNull
  public final AppCompatEditText edtNameDevice;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIconSuccess;

  @NonNull
  public final RecyclerView rvDeviceLocation;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleDeviceLocation;

  @NonNull
  public final AppCompatTextView tvTitleRemoteDevice;

  private FragmentSaveDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBannerControlBinding bannerAds, @NonNull AppCompatEditText edtNameDevice,
      @NonNull FrameLayout frAds, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivIconSuccess, @NonNull RecyclerView rvDeviceLocation,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleDeviceLocation,
      @NonNull AppCompatTextView tvTitleRemoteDevice) {
    this.rootView = rootView;
    this.bannerAds = bannerAds;
    this.edtNameDevice = edtNameDevice;
    this.frAds = frAds;
    this.ivClose = ivClose;
    this.ivIconSuccess = ivIconSuccess;
    this.rvDeviceLocation = rvDeviceLocation;
    this.tvDescription = tvDescription;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvTitleDeviceLocation = tvTitleDeviceLocation;
    this.tvTitleRemoteDevice = tvTitleRemoteDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for the root's layout parameters. Attaching happens separately
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_save_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSaveDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so a break leaves id holding the view that was not
    // found. For example, if tvSave is absent, the checks through tvDescription pass, the break
    // fires with id equal to R.id.tvSave, and the message below names that resource.
    missingId: {
      id = R.id.banner_ads;
      View bannerAds = ViewBindings.findChildViewById(rootView, id);
      if (bannerAds == null) {
        break missingId;
      }
      // The included banner is bound from its own root view; any failure inside that bind
      // propagates from here before later views are checked.
      LayoutBannerControlBinding binding_bannerAds = LayoutBannerControlBinding.bind(bannerAds);

      id = R.id.edtNameDevice;
      AppCompatEditText edtNameDevice = ViewBindings.findChildViewById(rootView, id);
      if (edtNameDevice == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIconSuccess;
      AppCompatImageView ivIconSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSuccess == null) {
        break missingId;
      }

      id = R.id.rvDeviceLocation;
      RecyclerView rvDeviceLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceLocation == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDeviceLocation;
      AppCompatTextView tvTitleDeviceLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDeviceLocation == null) {
        break missingId;
      }

      id = R.id.tvTitleRemoteDevice;
      AppCompatTextView tvTitleRemoteDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRemoteDevice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root is cast to LinearLayout here, so a
      // root of another type fails with ClassCastException.
      return new FragmentSaveDeviceBinding((LinearLayout) rootView, binding_bannerAds,
          edtNameDevice, frAds, ivClose, ivIconSuccess, rvDeviceLocation, tvDescription, tvSave,
          tvTitle, tvTitleDeviceLocation, tvTitleRemoteDevice);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
