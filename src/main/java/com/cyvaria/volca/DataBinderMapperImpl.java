/*
 * Maps the app's two data-bound layouts to their binding classes for the data binding runtime. A
 * layout resource id is first turned into a private constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag is then checked against the expected "layout/<name>_0" string before the
 * binding is built. getLayoutId maps the same tag strings back to layout ids, and
 * collectDependencies adds the base adapters mapper.
 */
package com.cyvaria.volca;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityAppInfoBindingImpl;
import databinding.ViewVolumeSettingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYAPPINFO = 1;

  private static final int LAYOUT_VIEWVOLUMESETTING = 2;

  /**
   * Filled once in the static block. Any id not put there reads back as 0, which getDataBinder
   * treats as a layout it does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_info, LAYOUT_ACTIVITYAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_volume_setting, LAYOUT_VIEWVOLUMESETTING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.view_volume_setting gives 2 and leads to ViewVolumeSettingBindingImpl.
    // An unknown id gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout id is known, a missing tag or a tag for another layout is an exception,
      // not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPINFO: {
          if ("layout/activity_app_info_0".equals(tag)) {
            return new ActivityAppInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVOLUMESETTING: {
          if ("layout/view_volume_setting_0".equals(tag)) {
            return new ViewVolumeSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_volume_setting is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup. Otherwise only the first view's tag is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Declared abstract by the data binding runtime's DataBinderMapper: the layout whose root carries
   * the tag, or 0 for a tag that is not one of ours.
   */
  public int getLayoutId(String tag) {
    if ("layout/activity_app_info_0".equals(tag)) {
      return R.layout.activity_app_info;
    }
    if ("layout/view_volume_setting_0".equals(tag)) {
      return R.layout.view_volume_setting;
    }
    return 0;
  }

  /**
   * Declared abstract by the data binding runtime's DataBinderMapper. The layouts bind no variable
   * by BR id, so only BR._all (0) has a name.
   */
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
