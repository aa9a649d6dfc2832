/*
 * Resolves data-binding objects for thirteen layouts. A layout resource id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. The root view's tag is then
 * checked against the expected "layout/<name>_0" string before the matching binding class is
 * built. getLayoutId runs the other way, from tag string to layout resource id, and
 * convertBrIdToString turns BR property ids back into names. All tables are filled in static
 * initializers and only read afterwards.
 */
package com.pelrobex.contrato;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pelrobex.contrato.databinding.ActivityHomeBindingImpl;
import com.pelrobex.contrato.databinding.ActivityListPoBindingImpl;
import com.pelrobex.contrato.databinding.ActivityLoginBindingImpl;
import com.pelrobex.contrato.databinding.ActivityOrderBindingImpl;
import com.pelrobex.contrato.databinding.ActivityPermissionsBindingImpl;
import com.pelrobex.contrato.databinding.CardSelectContratoBindingImpl;
import com.pelrobex.contrato.databinding.DialogErrorDocBindingImpl;
import com.pelrobex.contrato.databinding.DialogSuccessDocBindingImpl;
import com.pelrobex.contrato.databinding.OrderRowItemBindingImpl;
import com.pelrobex.contrato.databinding.ZPbLoadDataBindingImpl;
import com.pelrobex.contrato.databinding.ZPbLoadDataWhiteBindingImpl;
import com.pelrobex.contrato.databinding.ZRvListDataBindingImpl;
import com.pelrobex.contrato.databinding.ZTvNoValuesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must mean
   * "not one of these layouts". A new layout needs an unused positive value here and in the lookup
   * below.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYLISTPO = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYORDER = 4;

  private static final int LAYOUT_ACTIVITYPERMISSIONS = 5;

  private static final int LAYOUT_CARDSELECTCONTRATO = 6;

  private static final int LAYOUT_DIALOGERRORDOC = 7;

  private static final int LAYOUT_DIALOGSUCCESSDOC = 8;

  private static final int LAYOUT_ORDERROWITEM = 9;

  private static final int LAYOUT_ZPBLOADDATA = 10;

  private static final int LAYOUT_ZPBLOADDATAWHITE = 11;

  private static final int LAYOUT_ZRVLISTDATA = 12;

  private static final int LAYOUT_ZTVNOVALUES = 13;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. A layout missing here
   * makes getDataBinder return null for it, even if it has a case in the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_po, LAYOUT_ACTIVITYLISTPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permissions, LAYOUT_ACTIVITYPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_select_contrato, LAYOUT_CARDSELECTCONTRATO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_doc, LAYOUT_DIALOGERRORDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_doc, LAYOUT_DIALOGSUCCESSDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_row_item, LAYOUT_ORDERROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z_pb_load_data, LAYOUT_ZPBLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z_pb_load_data_white, LAYOUT_ZPBLOADDATAWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z_rv_list_data, LAYOUT_ZRVLISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z_tv_no_values, LAYOUT_ZTVNOVALUES);
  }

  /**
   * Builds the binding for one inflated root view. Example: R.layout.order_row_item looks up to 9,
   * the tag must equal "layout/order_row_item_0", and an OrderRowItemBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag cannot be checked, so it fails with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must match exactly, including the _0 suffix. Any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTPO: {
          if ("layout/activity_list_po_0".equals(tag)) {
            return new ActivityListPoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_po is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONS: {
          if ("layout/activity_permissions_0".equals(tag)) {
            return new ActivityPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSELECTCONTRATO: {
          if ("layout/card_select_contrato_0".equals(tag)) {
            return new CardSelectContratoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_select_contrato is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERRORDOC: {
          if ("layout/dialog_error_doc_0".equals(tag)) {
            return new DialogErrorDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESSDOC: {
          if ("layout/dialog_success_doc_0".equals(tag)) {
            return new DialogSuccessDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERROWITEM: {
          if ("layout/order_row_item_0".equals(tag)) {
            return new OrderRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZPBLOADDATA: {
          if ("layout/z_pb_load_data_0".equals(tag)) {
            return new ZPbLoadDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for z_pb_load_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ZPBLOADDATAWHITE: {
          if ("layout/z_pb_load_data_white_0".equals(tag)) {
            return new ZPbLoadDataWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for z_pb_load_data_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ZRVLISTDATA: {
          if ("layout/z_rv_list_data_0".equals(tag)) {
            return new ZRvListDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for z_rv_list_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ZTVNOVALUES: {
          if ("layout/z_tv_no_values_0".equals(tag)) {
            return new ZTvNoValuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for z_tv_no_values is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case of
    // the switch either returns or throws.
    return null;
  }

  /**
   * Variant for a root made of several views. None of the thirteen layouts is handled this way, so
   * it returns null except when a known layout's first view has no tag, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null here; otherwise reading views[0] would throw.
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
   * Reverse lookup, e.g. "layout/activity_login_0" gives R.layout.activity_login. A null tag or
   * one not in the table yields 0, the same "unknown" value INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, e.g. 12 gives "cnpjData". An id with no entry yields
   * null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the data binding library's base adapters mapper as the single dependency, in a new list
   * on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class, so its table is filled only when convertBrIdToString first reads
   * sKeys. Keys must stay equal to the BR constants; each entry here matches the int of the same
   * name in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "image");
      sKeys.put(2, "teste");
      sKeys.put(3, "statistic");
      sKeys.put(4, "contactData");
      sKeys.put(5, "post");
      sKeys.put(6, "color");
      sKeys.put(7, "cepData");
      sKeys.put(8, "cpfData");
      sKeys.put(9, "checkoutData");
      sKeys.put(10, "imagem");
      sKeys.put(11, "listerners");
      sKeys.put(12, "cnpjData");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag is the one a switch case expects, paired
   * with that case's R.layout id. Adding a layout means updating this table, the switch and
   * INTERNAL_LAYOUT_ID_LOOKUP; the table is filled on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_list_po_0", R.layout.activity_list_po);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_permissions_0", R.layout.activity_permissions);
      sKeys.put("layout/card_select_contrato_0", R.layout.card_select_contrato);
      sKeys.put("layout/dialog_error_doc_0", R.layout.dialog_error_doc);
      sKeys.put("layout/dialog_success_doc_0", R.layout.dialog_success_doc);
      sKeys.put("layout/order_row_item_0", R.layout.order_row_item);
      sKeys.put("layout/z_pb_load_data_0", R.layout.z_pb_load_data);
      sKeys.put("layout/z_pb_load_data_white_0", R.layout.z_pb_load_data_white);
      sKeys.put("layout/z_rv_list_data_0", R.layout.z_rv_list_data);
      sKeys.put("layout/z_tv_no_values_0", R.layout.z_tv_no_values);
    }
  }
}
