/*
 * Turns app-module layout resource ids and layout tags into binding objects. A layout id is first
 * mapped to a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then
 * checked against the expected "layout/<name>_0" string before the matching BindingImpl is built.
 * getLayoutId works in the other direction, from tag to resource id, through InnerLayoutIdLookup.
 * Layouts of other modules are left to the four mappers that collectDependencies lists, and the
 * data-binding runtime asks those mappers as well.
 */
package com.telmeno.cn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.cn.databinding.ActivityCommonuiBindingImpl;
import com.telmeno.cn.databinding.ActivityDebugBindingImpl;
import com.telmeno.cn.databinding.ActivityHomeBindingImpl;
import com.telmeno.cn.databinding.FragmentCommonUiAlertBindingImpl;
import com.telmeno.cn.databinding.FragmentCommonUiCheckboxBindingImpl;
import com.telmeno.cn.databinding.FragmentCommonUiDatePickerBindingImpl;
import com.telmeno.cn.databinding.FragmentCommonUiSheetBindingImpl;
import com.telmeno.cn.databinding.FragmentCommonUiTextBindingImpl;
import com.telmeno.cn.databinding.FragmentCommonuiAddressBindingImpl;
import com.telmeno.cn.databinding.FragmentCommonuiButtonBindingImpl;
import com.telmeno.cn.databinding.FragmentCommonuiDialogBindingImpl;
import com.telmeno.cn.databinding.FragmentCommonuiItemBindingImpl;
import com.telmeno.cn.databinding.FragmentCommonuiMainBindingImpl;
import com.telmeno.cn.databinding.FragmentCommonuiStepperBindingImpl;
import com.telmeno.cn.databinding.FragmentCommonuiToolbarBindingImpl;
import com.telmeno.cn.databinding.FragmentTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding mapper of the app module, written as the data-binding compiler writes it (the
 * pattern of com.telmeno.payment.DataBinderMapperImpl) for the layouts whose BindingImpl is in the build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can stand for "not a layout of this module" in the checks below.
   */
  private static final int LAYOUT_ACTIVITYCOMMONUI = 1;

  private static final int LAYOUT_ACTIVITYDEBUG = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_FRAGMENTCOMMONUIALERT = 4;

  private static final int LAYOUT_FRAGMENTCOMMONUICHECKBOX = 5;

  private static final int LAYOUT_FRAGMENTCOMMONUIDATEPICKER = 6;

  private static final int LAYOUT_FRAGMENTCOMMONUISHEET = 7;

  private static final int LAYOUT_FRAGMENTCOMMONUITEXT = 8;

  private static final int LAYOUT_FRAGMENTCOMMONUIADDRESS = 9;

  private static final int LAYOUT_FRAGMENTCOMMONUIBUTTON = 10;

  private static final int LAYOUT_FRAGMENTCOMMONUIDIALOG = 11;

  private static final int LAYOUT_FRAGMENTCOMMONUIITEM = 12;

  private static final int LAYOUT_FRAGMENTCOMMONUIMAIN = 13;

  private static final int LAYOUT_FRAGMENTCOMMONUISTEPPER = 14;

  private static final int LAYOUT_FRAGMENTCOMMONUITOOLBAR = 15;

  private static final int LAYOUT_FRAGMENTTIME = 16;

  /**
   * The initial capacity of 16 matches the sixteen constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put links a layout's resource id to its internal number. A layout missing here gets
    // null from getDataBinder even though its case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.cn.R.layout.activity_commonui, LAYOUT_ACTIVITYCOMMONUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.cn.R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.cn.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.cn.R.layout.fragment_common_ui_alert, LAYOUT_FRAGMENTCOMMONUIALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.cn.R.layout.fragment_common_ui_checkbox, LAYOUT_FRAGMENTCOMMONUICHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.cn.R.layout.fragment_common_ui_date_picker, LAYOUT_FRAGMENTCOMMONUIDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.cn.R.layout.fragment_common_ui_sheet, LAYOUT_FRAGMENTCOMMONUISHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.cn.R.layout.fragment_common_ui_text, LAYOUT_FRAGMENTCOMMONUITEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.cn.R.layout.fragment_commonui_address, LAYOUT_FRAGMENTCOMMONUIADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.cn.R.layout.fragment_commonui_button, LAYOUT_FRAGMENTCOMMONUIBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.cn.R.layout.fragment_commonui_dialog, LAYOUT_FRAGMENTCOMMONUIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.cn.R.layout.fragment_commonui_item, LAYOUT_FRAGMENTCOMMONUIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.cn.R.layout.fragment_commonui_main, LAYOUT_FRAGMENTCOMMONUIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.cn.R.layout.fragment_commonui_stepper, LAYOUT_FRAGMENTCOMMONUISTEPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.cn.R.layout.fragment_commonui_toolbar, LAYOUT_FRAGMENTCOMMONUITOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.cn.R.layout.fragment_time, LAYOUT_FRAGMENTTIME);
  }

  /**
   * The single-view form builds the binding for one inflated layout root, or returns null for a
   * layout id this module does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, activity_debug's resource id gives 2, so the LAYOUT_ACTIVITYDEBUG case runs. An
    // id from another module gives 0 and skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only known layouts reach the tag check. An untagged view of a known layout throws, while
      // an unknown layout id returns null without looking at the tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its layout's "_0" tag. Any other string throws an
      // IllegalArgumentException that names the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONUI: {
          // The literal is on the left of equals, and the tag must match exactly; for example,
          // "layout/activity_commonui_0" builds ActivityCommonuiBindingImpl.
          if ("layout/activity_commonui_0".equals(tag)) {
            return new ActivityCommonuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commonui is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEBUG: {
          if ("layout/activity_debug_0".equals(tag)) {
            return new ActivityDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONUIALERT: {
          // The tag spelling follows the layout file name as it stands, so "common_ui" here and
          // "commonui" in the address to toolbar layouts are distinct tags and cannot be swapped.
          if ("layout/fragment_common_ui_alert_0".equals(tag)) {
            return new FragmentCommonUiAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_ui_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONUICHECKBOX: {
          if ("layout/fragment_common_ui_checkbox_0".equals(tag)) {
            return new FragmentCommonUiCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_ui_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONUIDATEPICKER: {
          if ("layout/fragment_common_ui_date_picker_0".equals(tag)) {
            return new FragmentCommonUiDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_ui_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONUISHEET: {
          if ("layout/fragment_common_ui_sheet_0".equals(tag)) {
            return new FragmentCommonUiSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_ui_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONUITEXT: {
          if ("layout/fragment_common_ui_text_0".equals(tag)) {
            return new FragmentCommonUiTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_ui_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONUIADDRESS: {
          if ("layout/fragment_commonui_address_0".equals(tag)) {
            // Here the tag has no underscore inside "commonui", matching the
            // fragment_commonui_address file name.
            return new FragmentCommonuiAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commonui_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONUIBUTTON: {
          if ("layout/fragment_commonui_button_0".equals(tag)) {
            return new FragmentCommonuiButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commonui_button is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONUIDIALOG: {
          if ("layout/fragment_commonui_dialog_0".equals(tag)) {
            return new FragmentCommonuiDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commonui_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONUIITEM: {
          if ("layout/fragment_commonui_item_0".equals(tag)) {
            return new FragmentCommonuiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commonui_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONUIMAIN: {
          if ("layout/fragment_commonui_main_0".equals(tag)) {
            return new FragmentCommonuiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commonui_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONUISTEPPER: {
          if ("layout/fragment_commonui_stepper_0".equals(tag)) {
            return new FragmentCommonuiStepperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commonui_stepper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONUITOOLBAR: {
          if ("layout/fragment_commonui_toolbar_0".equals(tag)) {
            return new FragmentCommonuiToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commonui_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIME: {
          if ("layout/fragment_time_0".equals(tag)) {
            // This is the last case: a mismatched tag for fragment_time throws like the others, so
            // no known layout id with a wrong tag gets past the switch.
            return new FragmentTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time is invalid. Received: " + tag);
        }
      }
    }
    // Only ids missing from INTERNAL_LAYOUT_ID_LOOKUP get here, because every case either returns
    // or throws. The null leaves the layout to the other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form takes a layout whose inflated root is several views. A null or empty array
    // gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is checked, and an untagged first view
      // throws. Otherwise there is no switch, so this method returns null for every layout of this
      // module.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers read 0 as "no layout
    // here".
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_time_0" gives fragment_time's resource id, while
    // "layout/fragment_time_1" is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is in the table, and it maps to "_all"; the SparseArray returns null for any other
    // id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, and the list order is the order in
    // which they are handed back.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Besides the base-adapters mapper, the list holds the mappers of the com.chad.library,
    // com.telmeno.base and com.telmeno.component.ui packages; layouts of those modules are bound
    // there and not in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.telmeno.base.DataBinderMapperImpl());
    result.add(new com.telmeno.component.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, its table is built the first time convertBrIdToString reads it, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 with "_all" is the only variable entry, so no other variable id of this module can be
      // turned into a name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * This is the same lazy holder pattern for the tag table. Its keys are exactly the tags the
   * switch accepts, so getLayoutId and getDataBinder agree for each layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // This table and INTERNAL_LAYOUT_ID_LOOKUP must change together. Otherwise a layout can be
      // found by tag but not bound, or bound but not found by tag.
      sKeys.put("layout/activity_commonui_0", com.telmeno.cn.R.layout.activity_commonui);
      sKeys.put("layout/activity_debug_0", com.telmeno.cn.R.layout.activity_debug);
      sKeys.put("layout/activity_home_0", com.telmeno.cn.R.layout.activity_home);
      sKeys.put("layout/fragment_common_ui_alert_0", com.telmeno.cn.R.layout.fragment_common_ui_alert);
      sKeys.put("layout/fragment_common_ui_checkbox_0", com.telmeno.cn.R.layout.fragment_common_ui_checkbox);
      sKeys.put("layout/fragment_common_ui_date_picker_0", com.telmeno.cn.R.layout.fragment_common_ui_date_picker);
      sKeys.put("layout/fragment_common_ui_sheet_0", com.telmeno.cn.R.layout.fragment_common_ui_sheet);
      sKeys.put("layout/fragment_common_ui_text_0", com.telmeno.cn.R.layout.fragment_common_ui_text);
      sKeys.put("layout/fragment_commonui_address_0", com.telmeno.cn.R.layout.fragment_commonui_address);
      sKeys.put("layout/fragment_commonui_button_0", com.telmeno.cn.R.layout.fragment_commonui_button);
      sKeys.put("layout/fragment_commonui_dialog_0", com.telmeno.cn.R.layout.fragment_commonui_dialog);
      sKeys.put("layout/fragment_commonui_item_0", com.telmeno.cn.R.layout.fragment_commonui_item);
      sKeys.put("layout/fragment_commonui_main_0", com.telmeno.cn.R.layout.fragment_commonui_main);
      sKeys.put("layout/fragment_commonui_stepper_0", com.telmeno.cn.R.layout.fragment_commonui_stepper);
      sKeys.put("layout/fragment_commonui_toolbar_0", com.telmeno.cn.R.layout.fragment_commonui_toolbar);
      // This is the sixteenth key, which matches the HashMap's initial capacity and the sixteen
      // internal layout numbers.
      sKeys.put("layout/fragment_time_0", com.telmeno.cn.R.layout.fragment_time);
    }
  }
}
