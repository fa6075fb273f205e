/*
 * Maps Android layout resource ids and view tags to the matching data-binding classes for this app
 * module, and reports which other binding mappers must be consulted as well. A caller passes a
 * layout id and an inflated root view to getDataBinder. The id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP, a switch picks the layout, and the root view's tag is
 * checked before the binding class is built. getLayoutId runs the other way, from tag string to
 * layout id, through InnerLayoutIdLookup. InnerBrLookup turns binding variable ids into names. The
 * local numbers, the tag strings in the switch and the keys of InnerLayoutIdLookup must all stay
 * in step.
 */
package com.elrino.remotecontroller;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.databinding.ActivityCastPhotoBindingImpl;
import com.elrino.remotecontroller.databinding.ActivityCastVideoAudioBindingImpl;
import com.elrino.remotecontroller.databinding.ActivityDevicesScanningBindingImpl;
import com.elrino.remotecontroller.databinding.ActivityHomeBindingImpl;
import com.elrino.remotecontroller.databinding.ActivityLanguageFirstOpenV1BindingImpl;
import com.elrino.remotecontroller.databinding.ActivityListFileBindingImpl;
import com.elrino.remotecontroller.databinding.ActivityMain2BindingImpl;
import com.elrino.remotecontroller.databinding.ActivityMainBindingImpl;
import com.elrino.remotecontroller.databinding.ActivityMainNewBindingImpl;
import com.elrino.remotecontroller.databinding.ActivityOnBoardingBindingImpl;
import com.elrino.remotecontroller.databinding.ActivityOpenAppBindingImpl;
import com.elrino.remotecontroller.databinding.ActivityRemoteLgBindingImpl;
import com.elrino.remotecontroller.databinding.ActivityRokuBindingImpl;
import com.elrino.remotecontroller.databinding.ActivitySearchingBindingImpl;
import com.elrino.remotecontroller.databinding.ActivityStartedBindingImpl;
import com.elrino.remotecontroller.databinding.ActivitySelectModeBindingImpl;
import com.elrino.remotecontroller.databinding.DialogConfirmCastBindingImpl;
import com.elrino.remotecontroller.databinding.DialogConnectingDeviceBindingImpl;
import com.elrino.remotecontroller.databinding.DialogConnectionStatusBindingImpl;
import com.elrino.remotecontroller.databinding.DialogDeviceConnectedBindingImpl;
import com.elrino.remotecontroller.databinding.DialogInputRokuBindingImpl;
import com.elrino.remotecontroller.databinding.DialogInputTextBindingImpl;
import com.elrino.remotecontroller.databinding.DialogNumericKeyboardBindingImpl;
import com.elrino.remotecontroller.databinding.DialogPairStatusBindingImpl;
import com.elrino.remotecontroller.databinding.DialogRequestPermissionBindingImpl;
import com.elrino.remotecontroller.databinding.DialogSourceListLgDeviceBindingImpl;
import com.elrino.remotecontroller.databinding.DialogStopActionBindingImpl;
import com.elrino.remotecontroller.databinding.FragmentCastTvBindingImpl;
import com.elrino.remotecontroller.databinding.FragmentChanelBindingImpl;
import com.elrino.remotecontroller.databinding.FragmentChangeTypeRemoteBindingImpl;
import com.elrino.remotecontroller.databinding.FragmentConnectFailBindingImpl;
import com.elrino.remotecontroller.databinding.FragmentConnectedDeviceInfoBindingImpl;
import com.elrino.remotecontroller.databinding.FragmentConnectingTvBindingImpl;
import com.elrino.remotecontroller.databinding.FragmentControllerNormalBindingImpl;
import com.elrino.remotecontroller.databinding.FragmentControllerOneBindingImpl;
import com.elrino.remotecontroller.databinding.FragmentDiscoveryBindingImpl;
import com.elrino.remotecontroller.databinding.FragmentHomeBindingImpl;
import com.elrino.remotecontroller.databinding.FragmentLanguageBindingImpl;
import com.elrino.remotecontroller.databinding.FragmentMinimalRemoteBindingImpl;
import com.elrino.remotecontroller.databinding.FragmentParingBindingImpl;
import com.elrino.remotecontroller.databinding.FragmentReconnectBottomsheetBindingImpl;
import com.elrino.remotecontroller.databinding.FragmentScanFailBindingImpl;
import com.elrino.remotecontroller.databinding.FragmentSearchingDeviceBindingImpl;
import com.elrino.remotecontroller.databinding.FragmentSelectDevicesBindingImpl;
import com.elrino.remotecontroller.databinding.FragmentSettingsBindingImpl;
import com.elrino.remotecontroller.databinding.FragmentSlide1ReloadBindingImpl;
import com.elrino.remotecontroller.databinding.FragmentSlide2ReloadBindingImpl;
import com.elrino.remotecontroller.databinding.FragmentSlide3ReloadBindingImpl;
import com.elrino.remotecontroller.databinding.FragmentSlide4BindingImpl;
import com.elrino.remotecontroller.databinding.FragmentTypeRemoteBindingImpl;
import com.elrino.remotecontroller.databinding.ItemAudioFileBindingImpl;
import com.elrino.remotecontroller.databinding.ItemDeviceToConnectBindingImpl;
import com.elrino.remotecontroller.databinding.ItemDevicesBindingImpl;
import com.elrino.remotecontroller.databinding.ItemDevicesInfoBindingImpl;
import com.elrino.remotecontroller.databinding.ItemImageBindingImpl;
import com.elrino.remotecontroller.databinding.ItemImageCastBindingImpl;
import com.elrino.remotecontroller.databinding.ItemLanguageV1BindingImpl;
import com.elrino.remotecontroller.databinding.ItemLayoutMediaBindingImpl;
import com.elrino.remotecontroller.databinding.ItemSortViewBindingImpl;
import com.elrino.remotecontroller.databinding.LayoutConfirmDialogBindingImpl;
import com.elrino.remotecontroller.databinding.LayoutControlPlayBindingImpl;
import com.elrino.remotecontroller.databinding.LayoutDialogConnectStatusBindingImpl;
import com.elrino.remotecontroller.databinding.LayoutDisplayTimeBindingImpl;
import com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeBindingImpl;
import com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeChannelBindingImpl;
import com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeDiscoveryBindingImpl;
import com.elrino.remotecontroller.databinding.LayoutNewInformationDialogBindingImpl;
import com.elrino.remotecontroller.databinding.LayoutNoInternetDialogBindingImpl;
import com.elrino.remotecontroller.databinding.LayoutPopupMoreItemBindingImpl;
import com.elrino.remotecontroller.databinding.LayoutSelectTypeRemoteBindingImpl;
import com.elrino.remotecontroller.databinding.SplashLayoutBindingImpl;
import com.elrino.remotecontroller.databinding.ViewItemDeviceBindingImpl;
import com.elrino.remotecontroller.databinding.ViewSortMediaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper contract. Each public method answers for this module's own
 * 73 layouts only. Unknown ids give null and unknown tags give 0, so a caller that merges several
 * mappers can move on to the others listed by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. The check "localizedLayoutId > 0" in getDataBinder relies on 0 never being used for a
   * real layout.
   */
  private static final int LAYOUT_ACTIVITYCASTPHOTO = 1;

  private static final int LAYOUT_ACTIVITYCASTVIDEOAUDIO = 2;

  private static final int LAYOUT_ACTIVITYDEVICESSCANNING = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYLANGUAGEFIRSTOPENV1 = 5;

  private static final int LAYOUT_ACTIVITYLISTFILE = 6;

  /**
   * activity_main gets 7 and activity_main_2 gets 8. The two names differ only by the "_2" part,
   * so their tag strings "layout/activity_main_0" and "layout/activity_main_2_0" must not be
   * swapped when either case is edited.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN2 = 8;

  private static final int LAYOUT_ACTIVITYMAINNEW = 9;

  private static final int LAYOUT_ACTIVITYONBOARDING = 10;

  private static final int LAYOUT_ACTIVITYOPENAPP = 11;

  private static final int LAYOUT_ACTIVITYREMOTELG = 12;

  private static final int LAYOUT_ACTIVITYROKU = 13;

  private static final int LAYOUT_ACTIVITYSEARCHING = 14;

  private static final int LAYOUT_ACTIVITYSELECTMODE = 15;

  /**
   * Dialog layouts continue the same numbering after the activity block. The value itself carries
   * no meaning beyond being unique and nonzero.
   */
  private static final int LAYOUT_DIALOGCONFIRMCAST = 16;

  private static final int LAYOUT_DIALOGCONNECTINGDEVICE = 17;

  private static final int LAYOUT_DIALOGCONNECTIONSTATUS = 18;

  private static final int LAYOUT_DIALOGDEVICECONNECTED = 19;

  private static final int LAYOUT_DIALOGINPUTROKU = 20;

  private static final int LAYOUT_DIALOGINPUTTEXT = 21;

  private static final int LAYOUT_DIALOGNUMERICKEYBOARD = 22;

  private static final int LAYOUT_DIALOGPAIRSTATUS = 23;

  private static final int LAYOUT_DIALOGREQUESTPERMISSION = 24;

  private static final int LAYOUT_DIALOGSOURCELISTLGDEVICE = 25;

  private static final int LAYOUT_DIALOGSTOPACTION = 26;

  /**
   * Fragment layouts follow at 27 through 49. Adding a layout anywhere means picking an unused
   * positive number, registering it in the static block below and adding a switch case.
   */
  private static final int LAYOUT_FRAGMENTCASTTV = 27;

  private static final int LAYOUT_FRAGMENTCHANEL = 28;

  private static final int LAYOUT_FRAGMENTCHANGETYPEREMOTE = 29;

  private static final int LAYOUT_FRAGMENTCONNECTFAIL = 30;

  private static final int LAYOUT_FRAGMENTCONNECTEDDEVICEINFO = 31;

  private static final int LAYOUT_FRAGMENTCONNECTINGTV = 32;

  private static final int LAYOUT_FRAGMENTCONTROLLERNORMAL = 33;

  private static final int LAYOUT_FRAGMENTCONTROLLERONE = 34;

  private static final int LAYOUT_FRAGMENTDISCOVERY = 35;

  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 37;

  private static final int LAYOUT_FRAGMENTMINIMALREMOTE = 38;

  private static final int LAYOUT_FRAGMENTPARING = 39;

  private static final int LAYOUT_FRAGMENTRECONNECTBOTTOMSHEET = 40;

  private static final int LAYOUT_FRAGMENTSCANFAIL = 41;

  private static final int LAYOUT_FRAGMENTSEARCHINGDEVICE = 42;

  private static final int LAYOUT_FRAGMENTSELECTDEVICES = 43;

  private static final int LAYOUT_FRAGMENTSETTINGS = 44;

  private static final int LAYOUT_FRAGMENTSLIDE1RELOAD = 45;

  private static final int LAYOUT_FRAGMENTSLIDE2RELOAD = 46;

  private static final int LAYOUT_FRAGMENTSLIDE3RELOAD = 47;

  private static final int LAYOUT_FRAGMENTSLIDE4 = 48;

  private static final int LAYOUT_FRAGMENTTYPEREMOTE = 49;

  /**
   * Item layouts, numbered 50 to 58, are the row views used inside lists. They are looked up the
   * same way as screen layouts.
   */
  private static final int LAYOUT_ITEMAUDIOFILE = 50;

  private static final int LAYOUT_ITEMDEVICETOCONNECT = 51;

  private static final int LAYOUT_ITEMDEVICES = 52;

  private static final int LAYOUT_ITEMDEVICESINFO = 53;

  private static final int LAYOUT_ITEMIMAGE = 54;

  private static final int LAYOUT_ITEMIMAGECAST = 55;

  private static final int LAYOUT_ITEMLANGUAGEV1 = 56;

  private static final int LAYOUT_ITEMLAYOUTMEDIA = 57;

  private static final int LAYOUT_ITEMSORTVIEW = 58;

  private static final int LAYOUT_LAYOUTCONFIRMDIALOG = 59;

  private static final int LAYOUT_LAYOUTCONTROLPLAY = 60;

  private static final int LAYOUT_LAYOUTDIALOGCONNECTSTATUS = 61;

  private static final int LAYOUT_LAYOUTDISPLAYTIME = 62;

  /**
   * The three loading layouts at 63, 64 and 65 are separate entries, each with its own tag and
   * binding class. They do not share one case.
   */
  private static final int LAYOUT_LAYOUTLOADINGADSNATIVE = 63;

  private static final int LAYOUT_LAYOUTLOADINGADSNATIVECHANNEL = 64;

  private static final int LAYOUT_LAYOUTLOADINGADSNATIVEDISCOVERY = 65;

  private static final int LAYOUT_LAYOUTNEWINFORMATIONDIALOG = 66;

  private static final int LAYOUT_LAYOUTNOINTERNETDIALOG = 67;

  private static final int LAYOUT_LAYOUTPOPUPMOREITEM = 68;

  private static final int LAYOUT_LAYOUTSELECTTYPEREMOTE = 69;

  private static final int LAYOUT_SPLASHLAYOUT = 70;

  private static final int LAYOUT_VIEWITEMDEVICE = 71;

  private static final int LAYOUT_VIEWSORTMEDIA = 72;

  /**
   * activity_started has the highest number, 73, even though its entries in both lookup tables and
   * its case in the switch sit between activity_searching and activity_select_mode. Only the value
   * links the table entry to the case, so position in the file is irrelevant.
   */
  private static final int LAYOUT_ACTIVITYSTARTED = 73;

  /**
   * Sized at 73, exactly the number of put calls below, so the array does not need to grow while
   * the class initialises. Keys are R.layout ids and values are the local numbers 1 to 73.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once, when the class is first initialised, before any getDataBinder call can read the
    // table. Each R.layout id maps to the constant whose case in the switch builds its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.activity_cast_photo, LAYOUT_ACTIVITYCASTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.activity_cast_video_audio, LAYOUT_ACTIVITYCASTVIDEOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.activity_devices_scanning, LAYOUT_ACTIVITYDEVICESSCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.activity_language_first_open_v1, LAYOUT_ACTIVITYLANGUAGEFIRSTOPENV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.activity_list_file, LAYOUT_ACTIVITYLISTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.activity_main_2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.activity_open_app, LAYOUT_ACTIVITYOPENAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.activity_remote_lg, LAYOUT_ACTIVITYREMOTELG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.activity_roku, LAYOUT_ACTIVITYROKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.activity_searching, LAYOUT_ACTIVITYSEARCHING);
    // Registered here, between activity_searching and activity_select_mode, although its constant
    // is 73. SparseIntArray keeps keys sorted internally, so insertion order has no effect on
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.activity_started, LAYOUT_ACTIVITYSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.activity_select_mode, LAYOUT_ACTIVITYSELECTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.dialog_confirm_cast, LAYOUT_DIALOGCONFIRMCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.dialog_connecting_device, LAYOUT_DIALOGCONNECTINGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.dialog_connection_status, LAYOUT_DIALOGCONNECTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.dialog_device_connected, LAYOUT_DIALOGDEVICECONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.dialog_input_roku, LAYOUT_DIALOGINPUTROKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.dialog_input_text, LAYOUT_DIALOGINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.dialog_numeric_keyboard, LAYOUT_DIALOGNUMERICKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.dialog_pair_status, LAYOUT_DIALOGPAIRSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.dialog_request_permission, LAYOUT_DIALOGREQUESTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.dialog_source_list_lg_device, LAYOUT_DIALOGSOURCELISTLGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.dialog_stop_action, LAYOUT_DIALOGSTOPACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_cast_tv, LAYOUT_FRAGMENTCASTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_chanel, LAYOUT_FRAGMENTCHANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_change_type_remote, LAYOUT_FRAGMENTCHANGETYPEREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_connect_fail, LAYOUT_FRAGMENTCONNECTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_connected_device_info, LAYOUT_FRAGMENTCONNECTEDDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_connecting_tv, LAYOUT_FRAGMENTCONNECTINGTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_controller_normal, LAYOUT_FRAGMENTCONTROLLERNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_controller_one, LAYOUT_FRAGMENTCONTROLLERONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_discovery, LAYOUT_FRAGMENTDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_minimal_remote, LAYOUT_FRAGMENTMINIMALREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_paring, LAYOUT_FRAGMENTPARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_reconnect_bottomsheet, LAYOUT_FRAGMENTRECONNECTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_scan_fail, LAYOUT_FRAGMENTSCANFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_searching_device, LAYOUT_FRAGMENTSEARCHINGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_select_devices, LAYOUT_FRAGMENTSELECTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_slide1_reload, LAYOUT_FRAGMENTSLIDE1RELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_slide2_reload, LAYOUT_FRAGMENTSLIDE2RELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_slide3_reload, LAYOUT_FRAGMENTSLIDE3RELOAD);
    // fragment_slide4 has no "_reload" part, unlike slides 1 to 3. Its tag in the switch and in
    // InnerLayoutIdLookup is therefore "layout/fragment_slide4_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_slide4, LAYOUT_FRAGMENTSLIDE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.fragment_type_remote, LAYOUT_FRAGMENTTYPEREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.item_audio_file, LAYOUT_ITEMAUDIOFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.item_device_to_connect, LAYOUT_ITEMDEVICETOCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.item_devices, LAYOUT_ITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.item_devices_info, LAYOUT_ITEMDEVICESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.item_image_cast, LAYOUT_ITEMIMAGECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.item_language_v1, LAYOUT_ITEMLANGUAGEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.item_layout_media, LAYOUT_ITEMLAYOUTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.item_sort_view, LAYOUT_ITEMSORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.layout_confirm_dialog, LAYOUT_LAYOUTCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.layout_control_play, LAYOUT_LAYOUTCONTROLPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.layout_dialog_connect_status, LAYOUT_LAYOUTDIALOGCONNECTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.layout_display_time, LAYOUT_LAYOUTDISPLAYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.layout_loading_ads_native, LAYOUT_LAYOUTLOADINGADSNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.layout_loading_ads_native_channel, LAYOUT_LAYOUTLOADINGADSNATIVECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.layout_loading_ads_native_discovery, LAYOUT_LAYOUTLOADINGADSNATIVEDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.layout_new_information_dialog, LAYOUT_LAYOUTNEWINFORMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.layout_no_internet_dialog, LAYOUT_LAYOUTNOINTERNETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.layout_popup_more_item, LAYOUT_LAYOUTPOPUPMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.layout_select_type_remote, LAYOUT_LAYOUTSELECTTYPEREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.splash_layout, LAYOUT_SPLASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.view_item_device, LAYOUT_VIEWITEMDEVICE);
    // The last of 73 entries. A layout id absent from this table makes getDataBinder return null
    // instead of throwing, even if the view carries a valid tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrino.remotecontroller.R.layout.view_sort_media, LAYOUT_VIEWSORTMEDIA);
  }

  /**
   * Builds the binding for a single root view. The layout id selects the binding class, and the
   * view's tag confirms that the view really was inflated from that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_home gives 4 (LAYOUT_ACTIVITYHOME), while an id from another
    // module's layout gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module. A foreign layout with
      // an untagged view therefore still returns null rather than throwing.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to its layout's binding class. This precondition
      // fails with a RuntimeException before the switch runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. If the tag equals "layout/<name>_0", the matching
      // BindingImpl is built from the component and view. Otherwise an IllegalArgumentException is
      // thrown that names the layout and shows the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCASTPHOTO: {
          // The literal is on the left of equals, so a tag that is not a String, or a different
          // string, compares false. That case then throws IllegalArgumentException instead of a
          // ClassCastException or NullPointerException.
          if("layout/activity_cast_photo_0".equals(tag)) {
            // The binding is constructed on every call; nothing is cached here. Two calls for the
            // same view build two separate binding objects.
            return new ActivityCastPhotoBindingImpl(component, view);
          }
          // Reached when the id is known but the tag is some other value, for example a view from
          // a different layout passed with this id. String concatenation shows the received tag in
          // the message.
          throw new IllegalArgumentException("The tag for activity_cast_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASTVIDEOAUDIO: {
          if("layout/activity_cast_video_audio_0".equals(tag)) {
            return new ActivityCastVideoAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cast_video_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESSCANNING: {
          if("layout/activity_devices_scanning_0".equals(tag)) {
            return new ActivityDevicesScanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_devices_scanning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // The name here already contains "_v1", so the expected tag ends in "_v1_0". Only the
        // final "_0" is the suffix that every case adds.
        case  LAYOUT_ACTIVITYLANGUAGEFIRSTOPENV1: {
          if("layout/activity_language_first_open_v1_0".equals(tag)) {
            return new ActivityLanguageFirstOpenV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_first_open_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTFILE: {
          if("layout/activity_list_file_0".equals(tag)) {
            return new ActivityListFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Tag check for activity_main_2. Its expected string is "layout/activity_main_2_0", built
        // from the full layout name plus "_0".
        case  LAYOUT_ACTIVITYMAIN2: {
          if("layout/activity_main_2_0".equals(tag)) {
            return new ActivityMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINNEW: {
          if("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENAPP: {
          if("layout/activity_open_app_0".equals(tag)) {
            return new ActivityOpenAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTELG: {
          if("layout/activity_remote_lg_0".equals(tag)) {
            return new ActivityRemoteLgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_lg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROKU: {
          if("layout/activity_roku_0".equals(tag)) {
            return new ActivityRokuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_roku is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHING: {
          if("layout/activity_searching_0".equals(tag)) {
            return new ActivitySearchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_searching is invalid. Received: " + tag);
        }
        // Case 73 is matched by value, so its place in the switch, between 14 and 15, has no
        // effect on which branch runs.
        case  LAYOUT_ACTIVITYSTARTED: {
          if("layout/activity_started_0".equals(tag)) {
            return new ActivityStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_started is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTMODE: {
          if("layout/activity_select_mode_0".equals(tag)) {
            return new ActivitySelectModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMCAST: {
          if("layout/dialog_confirm_cast_0".equals(tag)) {
            return new DialogConfirmCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONNECTINGDEVICE: {
          if("layout/dialog_connecting_device_0".equals(tag)) {
            return new DialogConnectingDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_connecting_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONNECTIONSTATUS: {
          if("layout/dialog_connection_status_0".equals(tag)) {
            return new DialogConnectionStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_connection_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVICECONNECTED: {
          if("layout/dialog_device_connected_0".equals(tag)) {
            return new DialogDeviceConnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_connected is invalid. Received: " + tag);
        }
        // As in every case, the binding class constructed must be the one whose layout name
        // matches the tag string. Both halves of a case must change together.
        case  LAYOUT_DIALOGINPUTROKU: {
          if("layout/dialog_input_roku_0".equals(tag)) {
            return new DialogInputRokuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_roku is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTTEXT: {
          if("layout/dialog_input_text_0".equals(tag)) {
            return new DialogInputTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUMERICKEYBOARD: {
          if("layout/dialog_numeric_keyboard_0".equals(tag)) {
            return new DialogNumericKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_numeric_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAIRSTATUS: {
          if("layout/dialog_pair_status_0".equals(tag)) {
            return new DialogPairStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pair_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTPERMISSION: {
          if("layout/dialog_request_permission_0".equals(tag)) {
            return new DialogRequestPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSOURCELISTLGDEVICE: {
          if("layout/dialog_source_list_lg_device_0".equals(tag)) {
            return new DialogSourceListLgDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_source_list_lg_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTOPACTION: {
          if("layout/dialog_stop_action_0".equals(tag)) {
            return new DialogStopActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stop_action is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASTTV: {
          if("layout/fragment_cast_tv_0".equals(tag)) {
            return new FragmentCastTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cast_tv is invalid. Received: " + tag);
        }
        // The tag string uses the layout name fragment_chanel exactly as it stands. It must keep
        // that spelling to match both the layout file and the key in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTCHANEL: {
          if("layout/fragment_chanel_0".equals(tag)) {
            return new FragmentChanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chanel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGETYPEREMOTE: {
          if("layout/fragment_change_type_remote_0".equals(tag)) {
            return new FragmentChangeTypeRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_type_remote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTFAIL: {
          if("layout/fragment_connect_fail_0".equals(tag)) {
            return new FragmentConnectFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTEDDEVICEINFO: {
          if("layout/fragment_connected_device_info_0".equals(tag)) {
            return new FragmentConnectedDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connected_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTINGTV: {
          if("layout/fragment_connecting_tv_0".equals(tag)) {
            return new FragmentConnectingTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connecting_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTROLLERNORMAL: {
          if("layout/fragment_controller_normal_0".equals(tag)) {
            return new FragmentControllerNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_controller_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTROLLERONE: {
          if("layout/fragment_controller_one_0".equals(tag)) {
            return new FragmentControllerOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_controller_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERY: {
          if("layout/fragment_discovery_0".equals(tag)) {
            return new FragmentDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINIMALREMOTE: {
          if("layout/fragment_minimal_remote_0".equals(tag)) {
            return new FragmentMinimalRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_minimal_remote is invalid. Received: " + tag);
        }
        // Same rule as the other fragment cases: "layout/fragment_paring_0" must equal, character
        // for character, the key registered for R.layout.fragment_paring further down.
        case  LAYOUT_FRAGMENTPARING: {
          if("layout/fragment_paring_0".equals(tag)) {
            return new FragmentParingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECONNECTBOTTOMSHEET: {
          if("layout/fragment_reconnect_bottomsheet_0".equals(tag)) {
            return new FragmentReconnectBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reconnect_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANFAIL: {
          if("layout/fragment_scan_fail_0".equals(tag)) {
            return new FragmentScanFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHINGDEVICE: {
          if("layout/fragment_searching_device_0".equals(tag)) {
            return new FragmentSearchingDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searching_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTDEVICES: {
          if("layout/fragment_select_devices_0".equals(tag)) {
            return new FragmentSelectDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // The three slide layouts with "_reload" each get their own case and binding class. Slide
        // 4 at case 48 is separate and lacks that part of the name.
        case  LAYOUT_FRAGMENTSLIDE1RELOAD: {
          if("layout/fragment_slide1_reload_0".equals(tag)) {
            return new FragmentSlide1ReloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slide1_reload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIDE2RELOAD: {
          if("layout/fragment_slide2_reload_0".equals(tag)) {
            return new FragmentSlide2ReloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slide2_reload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIDE3RELOAD: {
          if("layout/fragment_slide3_reload_0".equals(tag)) {
            return new FragmentSlide3ReloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slide3_reload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIDE4: {
          if("layout/fragment_slide4_0".equals(tag)) {
            return new FragmentSlide4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slide4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPEREMOTE: {
          if("layout/fragment_type_remote_0".equals(tag)) {
            return new FragmentTypeRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_remote is invalid. Received: " + tag);
        }
        // Item layouts go through the same tag check as full screens, so a list adapter that
        // passes a row view must pass the row layout's id, not its parent screen's id.
        case  LAYOUT_ITEMAUDIOFILE: {
          if("layout/item_audio_file_0".equals(tag)) {
            return new ItemAudioFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICETOCONNECT: {
          if("layout/item_device_to_connect_0".equals(tag)) {
            return new ItemDeviceToConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_to_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICES: {
          if("layout/item_devices_0".equals(tag)) {
            return new ItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICESINFO: {
          if("layout/item_devices_info_0".equals(tag)) {
            return new ItemDevicesInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devices_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGECAST: {
          if("layout/item_image_cast_0".equals(tag)) {
            return new ItemImageCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEV1: {
          if("layout/item_language_v1_0".equals(tag)) {
            return new ItemLanguageV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTMEDIA: {
          if("layout/item_layout_media_0".equals(tag)) {
            return new ItemLayoutMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTVIEW: {
          if("layout/item_sort_view_0".equals(tag)) {
            return new ItemSortViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFIRMDIALOG: {
          if("layout/layout_confirm_dialog_0".equals(tag)) {
            return new LayoutConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTROLPLAY: {
          if("layout/layout_control_play_0".equals(tag)) {
            return new LayoutControlPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_control_play is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCONNECTSTATUS: {
          if("layout/layout_dialog_connect_status_0".equals(tag)) {
            return new LayoutDialogConnectStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_connect_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISPLAYTIME: {
          if("layout/layout_display_time_0".equals(tag)) {
            return new LayoutDisplayTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_display_time is invalid. Received: " + tag);
        }
        // Three loading layouts follow in turn, each requiring its own exact tag. A view inflated
        // from one of them cannot be bound under another's id.
        case  LAYOUT_LAYOUTLOADINGADSNATIVE: {
          if("layout/layout_loading_ads_native_0".equals(tag)) {
            return new LayoutLoadingAdsNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_ads_native is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGADSNATIVECHANNEL: {
          if("layout/layout_loading_ads_native_channel_0".equals(tag)) {
            return new LayoutLoadingAdsNativeChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_ads_native_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGADSNATIVEDISCOVERY: {
          if("layout/layout_loading_ads_native_discovery_0".equals(tag)) {
            return new LayoutLoadingAdsNativeDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_ads_native_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWINFORMATIONDIALOG: {
          if("layout/layout_new_information_dialog_0".equals(tag)) {
            return new LayoutNewInformationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_information_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOINTERNETDIALOG: {
          if("layout/layout_no_internet_dialog_0".equals(tag)) {
            return new LayoutNoInternetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_internet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPMOREITEM: {
          if("layout/layout_popup_more_item_0".equals(tag)) {
            return new LayoutPopupMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTTYPEREMOTE: {
          if("layout/layout_select_type_remote_0".equals(tag)) {
            return new LayoutSelectTypeRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_type_remote is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHLAYOUT: {
          if("layout/splash_layout_0".equals(tag)) {
            return new SplashLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMDEVICE: {
          if("layout/view_item_device_0".equals(tag)) {
            return new ViewItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_device is invalid. Received: " + tag);
        }
        // The last case. No default branch exists, but every nonzero value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP has a case, so a known id always returns a binding or throws.
        case  LAYOUT_VIEWSORTMEDIA: {
          if("layout/view_sort_media_0".equals(tag)) {
            return new ViewSortMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sort_media is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table. A null here tells the caller
    // that this mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. It checks the first view's tag when the id
   * is known, but none of the 73 layouts produces a binding here, so it returns null whenever it
   * does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload. Unknown ids give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout, a null tag on the first view still throws, the same precondition as
        // the single-view overload, even though no binding would be built.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that passes the checks above, known or unknown layout alike.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. 0 is the "not found" answer
   * and can never be a real layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap itself would accept a null key, but the answer would
    // still be 0, so this only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first initialises that nested class and fills its
    // map. The first call pays the cost of 73 puts and later calls do not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is checked for null before unboxing. Without that check a missing key such
    // as "layout/unknown_0" would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. For example, 3 gives "model" and 8 gives
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 8, such as 9 or -1,
    // gives null and the method passes that null on.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other binding mappers whose layouts and variables this module relies on. A caller
   * that merges mappers asks these when this one returns null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with a fresh instance of each mapper is built on every call. Callers get no
    // shared list and can hold on to or change the result freely. The capacity of 4 equals the
    // number of adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base-adapters mapper from the androidx data-binding library comes first. The three
    // module mappers after it are added in fixed order, each by its fully qualified class name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ads.control.DataBinderMapperImpl());
    result.add(new com.talroza.elrino.languageopen.DataBinderMapperImpl());
    result.add(new com.qamar.curvedbottomnaviagtion.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for binding variable names. As a nested static class it is initialised only on
   * first use, when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine puts below, ids 0 through 8 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is named "_all", kept apart from the eight named variables that take ids 1 to 8 in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "isSelectedOneRemote");
      sKeys.put(2, "isVisibleStatusDevice");
      sKeys.put(3, "model");
      sKeys.put(4, "onClickNormalRemoteListener");
      sKeys.put(5, "onClickOneRemoteListener");
      sKeys.put(6, "onItemClick");
      sKeys.put(7, "tv");
      // "viewModel" at 8 is the highest id. An id above 8 reaching convertBrIdToString returns
      // null.
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout map used only by getLayoutId. Its map is filled the first
   * time that method looks up a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 73 becomes a table of 128 buckets inside HashMap, which resizes only
     * after 96 entries (0.75 × 128). The 73 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each key here must match, exactly, the string that the switch in getDataBinder compares
      // for the same layout. Otherwise getLayoutId and getDataBinder would disagree about which
      // tag belongs to which layout.
      sKeys.put("layout/activity_cast_photo_0", com.elrino.remotecontroller.R.layout.activity_cast_photo);
      sKeys.put("layout/activity_cast_video_audio_0", com.elrino.remotecontroller.R.layout.activity_cast_video_audio);
      sKeys.put("layout/activity_devices_scanning_0", com.elrino.remotecontroller.R.layout.activity_devices_scanning);
      sKeys.put("layout/activity_home_0", com.elrino.remotecontroller.R.layout.activity_home);
      sKeys.put("layout/activity_language_first_open_v1_0", com.elrino.remotecontroller.R.layout.activity_language_first_open_v1);
      sKeys.put("layout/activity_list_file_0", com.elrino.remotecontroller.R.layout.activity_list_file);
      sKeys.put("layout/activity_main_0", com.elrino.remotecontroller.R.layout.activity_main);
      sKeys.put("layout/activity_main_2_0", com.elrino.remotecontroller.R.layout.activity_main_2);
      sKeys.put("layout/activity_main_new_0", com.elrino.remotecontroller.R.layout.activity_main_new);
      sKeys.put("layout/activity_on_boarding_0", com.elrino.remotecontroller.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_open_app_0", com.elrino.remotecontroller.R.layout.activity_open_app);
      sKeys.put("layout/activity_remote_lg_0", com.elrino.remotecontroller.R.layout.activity_remote_lg);
      sKeys.put("layout/activity_roku_0", com.elrino.remotecontroller.R.layout.activity_roku);
      sKeys.put("layout/activity_searching_0", com.elrino.remotecontroller.R.layout.activity_searching);
      // Inserted between activity_searching and activity_select_mode as in the other table.
      // HashMap order is unrelated to insertion order, so the position here only keeps the tables
      // easy to compare by eye.
      sKeys.put("layout/activity_started_0", com.elrino.remotecontroller.R.layout.activity_started);
      sKeys.put("layout/activity_select_mode_0", com.elrino.remotecontroller.R.layout.activity_select_mode);
      sKeys.put("layout/dialog_confirm_cast_0", com.elrino.remotecontroller.R.layout.dialog_confirm_cast);
      sKeys.put("layout/dialog_connecting_device_0", com.elrino.remotecontroller.R.layout.dialog_connecting_device);
      sKeys.put("layout/dialog_connection_status_0", com.elrino.remotecontroller.R.layout.dialog_connection_status);
      sKeys.put("layout/dialog_device_connected_0", com.elrino.remotecontroller.R.layout.dialog_device_connected);
      sKeys.put("layout/dialog_input_roku_0", com.elrino.remotecontroller.R.layout.dialog_input_roku);
      sKeys.put("layout/dialog_input_text_0", com.elrino.remotecontroller.R.layout.dialog_input_text);
      sKeys.put("layout/dialog_numeric_keyboard_0", com.elrino.remotecontroller.R.layout.dialog_numeric_keyboard);
      sKeys.put("layout/dialog_pair_status_0", com.elrino.remotecontroller.R.layout.dialog_pair_status);
      sKeys.put("layout/dialog_request_permission_0", com.elrino.remotecontroller.R.layout.dialog_request_permission);
      sKeys.put("layout/dialog_source_list_lg_device_0", com.elrino.remotecontroller.R.layout.dialog_source_list_lg_device);
      sKeys.put("layout/dialog_stop_action_0", com.elrino.remotecontroller.R.layout.dialog_stop_action);
      sKeys.put("layout/fragment_cast_tv_0", com.elrino.remotecontroller.R.layout.fragment_cast_tv);
      sKeys.put("layout/fragment_chanel_0", com.elrino.remotecontroller.R.layout.fragment_chanel);
      sKeys.put("layout/fragment_change_type_remote_0", com.elrino.remotecontroller.R.layout.fragment_change_type_remote);
      sKeys.put("layout/fragment_connect_fail_0", com.elrino.remotecontroller.R.layout.fragment_connect_fail);
      sKeys.put("layout/fragment_connected_device_info_0", com.elrino.remotecontroller.R.layout.fragment_connected_device_info);
      sKeys.put("layout/fragment_connecting_tv_0", com.elrino.remotecontroller.R.layout.fragment_connecting_tv);
      sKeys.put("layout/fragment_controller_normal_0", com.elrino.remotecontroller.R.layout.fragment_controller_normal);
      sKeys.put("layout/fragment_controller_one_0", com.elrino.remotecontroller.R.layout.fragment_controller_one);
      sKeys.put("layout/fragment_discovery_0", com.elrino.remotecontroller.R.layout.fragment_discovery);
      sKeys.put("layout/fragment_home_0", com.elrino.remotecontroller.R.layout.fragment_home);
      sKeys.put("layout/fragment_language_0", com.elrino.remotecontroller.R.layout.fragment_language);
      sKeys.put("layout/fragment_minimal_remote_0", com.elrino.remotecontroller.R.layout.fragment_minimal_remote);
      sKeys.put("layout/fragment_paring_0", com.elrino.remotecontroller.R.layout.fragment_paring);
      sKeys.put("layout/fragment_reconnect_bottomsheet_0", com.elrino.remotecontroller.R.layout.fragment_reconnect_bottomsheet);
      sKeys.put("layout/fragment_scan_fail_0", com.elrino.remotecontroller.R.layout.fragment_scan_fail);
      sKeys.put("layout/fragment_searching_device_0", com.elrino.remotecontroller.R.layout.fragment_searching_device);
      sKeys.put("layout/fragment_select_devices_0", com.elrino.remotecontroller.R.layout.fragment_select_devices);
      sKeys.put("layout/fragment_settings_0", com.elrino.remotecontroller.R.layout.fragment_settings);
      sKeys.put("layout/fragment_slide1_reload_0", com.elrino.remotecontroller.R.layout.fragment_slide1_reload);
      sKeys.put("layout/fragment_slide2_reload_0", com.elrino.remotecontroller.R.layout.fragment_slide2_reload);
      sKeys.put("layout/fragment_slide3_reload_0", com.elrino.remotecontroller.R.layout.fragment_slide3_reload);
      sKeys.put("layout/fragment_slide4_0", com.elrino.remotecontroller.R.layout.fragment_slide4);
      sKeys.put("layout/fragment_type_remote_0", com.elrino.remotecontroller.R.layout.fragment_type_remote);
      sKeys.put("layout/item_audio_file_0", com.elrino.remotecontroller.R.layout.item_audio_file);
      sKeys.put("layout/item_device_to_connect_0", com.elrino.remotecontroller.R.layout.item_device_to_connect);
      sKeys.put("layout/item_devices_0", com.elrino.remotecontroller.R.layout.item_devices);
      sKeys.put("layout/item_devices_info_0", com.elrino.remotecontroller.R.layout.item_devices_info);
      sKeys.put("layout/item_image_0", com.elrino.remotecontroller.R.layout.item_image);
      sKeys.put("layout/item_image_cast_0", com.elrino.remotecontroller.R.layout.item_image_cast);
      sKeys.put("layout/item_language_v1_0", com.elrino.remotecontroller.R.layout.item_language_v1);
      sKeys.put("layout/item_layout_media_0", com.elrino.remotecontroller.R.layout.item_layout_media);
      sKeys.put("layout/item_sort_view_0", com.elrino.remotecontroller.R.layout.item_sort_view);
      sKeys.put("layout/layout_confirm_dialog_0", com.elrino.remotecontroller.R.layout.layout_confirm_dialog);
      sKeys.put("layout/layout_control_play_0", com.elrino.remotecontroller.R.layout.layout_control_play);
      sKeys.put("layout/layout_dialog_connect_status_0", com.elrino.remotecontroller.R.layout.layout_dialog_connect_status);
      sKeys.put("layout/layout_display_time_0", com.elrino.remotecontroller.R.layout.layout_display_time);
      sKeys.put("layout/layout_loading_ads_native_0", com.elrino.remotecontroller.R.layout.layout_loading_ads_native);
      sKeys.put("layout/layout_loading_ads_native_channel_0", com.elrino.remotecontroller.R.layout.layout_loading_ads_native_channel);
      sKeys.put("layout/layout_loading_ads_native_discovery_0", com.elrino.remotecontroller.R.layout.layout_loading_ads_native_discovery);
      sKeys.put("layout/layout_new_information_dialog_0", com.elrino.remotecontroller.R.layout.layout_new_information_dialog);
      sKeys.put("layout/layout_no_internet_dialog_0", com.elrino.remotecontroller.R.layout.layout_no_internet_dialog);
      sKeys.put("layout/layout_popup_more_item_0", com.elrino.remotecontroller.R.layout.layout_popup_more_item);
      sKeys.put("layout/layout_select_type_remote_0", com.elrino.remotecontroller.R.layout.layout_select_type_remote);
      sKeys.put("layout/splash_layout_0", com.elrino.remotecontroller.R.layout.splash_layout);
      sKeys.put("layout/view_item_device_0", com.elrino.remotecontroller.R.layout.view_item_device);
      // The 73rd key. Every layout that has a case in getDataBinder has exactly one entry here,
      // giving a one-to-one mapping between tag strings and R.layout ids.
      sKeys.put("layout/view_sort_media_0", com.elrino.remotecontroller.R.layout.view_sort_media);
    }
  }
}
