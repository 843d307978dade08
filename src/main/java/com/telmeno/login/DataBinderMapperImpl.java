/*
 * Resolves this module's login layouts to their binding classes. getDataBinder turns a resource
 * layout id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag string for that layout and constructs the matching BindingImpl. getLayoutId runs the same
 * mapping backwards from tag to resource id, and convertBrIdToString turns BR ids into names.
 * Layouts not listed here get null or 0 from this mapper.
 */
package com.telmeno.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.login.databinding.LoginBindPhoneBindingImpl;
import com.telmeno.login.databinding.LoginFragmentOperatorLoginBindingImpl;
import com.telmeno.login.databinding.LoginFragmentVerificationCodeLoginBindingImpl;
import com.telmeno.login.databinding.LoginFragmentVerificationCodeLoginSubBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding mapper of this module, written as the data-binding compiler writes it (the
 * pattern of com.telmeno.emall.DataBinderMapperImpl) for the layouts whose BindingImpl is in the tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get yields 0 for an absent key, and
   * getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_LOGINBINDPHONE = 1;

  private static final int LAYOUT_LOGINFRAGMENTOPERATORLOGIN = 2;

  private static final int LAYOUT_LOGINFRAGMENTVERIFICATIONCODELOGIN = 3;

  private static final int LAYOUT_LOGINFRAGMENTVERIFICATIONCODELOGINSUB = 4;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 5;

  private static final int LAYOUT_LOGINACTIVITYPSCNLOGIN = 6;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; filled once in the static block and
   * only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.login.R.layout.login_bind_phone, LAYOUT_LOGINBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.login.R.layout.login_fragment_operator_login, LAYOUT_LOGINFRAGMENTOPERATORLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.login.R.layout.login_fragment_verification_code_login, LAYOUT_LOGINFRAGMENTVERIFICATIONCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.login.R.layout.login_fragment_verification_code_login_sub, LAYOUT_LOGINFRAGMENTVERIFICATIONCODELOGINSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.login.R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmeno.login.R.layout.login_activity_pscn_login, LAYOUT_LOGINACTIVITYPSCNLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: passing R.layout.login_bind_phone yields 1, so the LAYOUT_LOGINBINDPHONE case runs;
    // a layout id from another module yields 0 and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be matched to any case, so it fails at once instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYPSCNLOGIN: {
          // Each case accepts only the _0 tag of its own layout; any other tag string throws
          // IllegalArgumentException with the received tag in the message.
          if ("layout/login_activity_pscn_login_0".equals(tag)) {
            return new com.telmeno.login.databinding.LoginActivityPscnLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_pscn_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINBINDPHONE: {
          if ("layout/login_bind_phone_0".equals(tag)) {
            return new LoginBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTOPERATORLOGIN: {
          if ("layout/login_fragment_operator_login_0".equals(tag)) {
            return new LoginFragmentOperatorLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_operator_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTVERIFICATIONCODELOGIN: {
          if ("layout/login_fragment_verification_code_login_0".equals(tag)) {
            return new LoginFragmentVerificationCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_verification_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTVERIFICATIONCODELOGINSUB: {
          if ("layout/login_fragment_verification_code_login_sub_0".equals(tag)) {
            return new LoginFragmentVerificationCodeLoginSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_verification_code_login_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new com.telmeno.login.databinding.LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still carry a tag, but every path then returns null,
    // so no binding is built from a view array here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the value that stands for no layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/login_bind_phone_0" maps to R.layout.login_bind_phone; the keys are the
    // same tag strings getDataBinder checks.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list holding four new mapper instances on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.telmeno.base.DataBinderMapperImpl());
    result.add(new com.telmeno.component.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The index equals the BR constant's value, so these names must stay in step with BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "errorMessage");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys, from tag string to resource id; only
     * getLayoutId reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/login_bind_phone_0", com.telmeno.login.R.layout.login_bind_phone);
      sKeys.put("layout/login_fragment_operator_login_0", com.telmeno.login.R.layout.login_fragment_operator_login);
      sKeys.put("layout/login_fragment_verification_code_login_0", com.telmeno.login.R.layout.login_fragment_verification_code_login);
      sKeys.put("layout/login_fragment_verification_code_login_sub_0", com.telmeno.login.R.layout.login_fragment_verification_code_login_sub);
      sKeys.put("layout/login_activity_login_0", com.telmeno.login.R.layout.login_activity_login);
      sKeys.put("layout/login_activity_pscn_login_0", com.telmeno.login.R.layout.login_activity_pscn_login);
    }
  }
}
