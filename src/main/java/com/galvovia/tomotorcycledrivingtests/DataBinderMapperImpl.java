/*
 * Maps layout resource ids, and the tags found on inflated root views, to the androidx data
 * binding classes of this module, and maps numeric binding property ids back to their names. A
 * binding request flows from a layout id, through INTERNAL_LAYOUT_ID_LOOKUP, to a small local id,
 * and then into a switch. The switch checks the root view's tag against the one expected string
 * for that layout before it builds the matching BindingImpl. Two nested classes hold static tables
 * for the reverse lookups from tag to layout id and from property id to name. collectDependencies
 * lists the mappers of other modules, so lookups can reach layouts that this table does not hold.
 */
package com.galvovia.tomotorcycledrivingtests;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.tomotorcycledrivingtests.databinding.AuditDialogExminationLayoutBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.AuditItemExamination2BindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.AuditItemExaminationBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.AuditItemTrafficSignBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.BaseFragmentListBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.BaseItemRecyclerBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.DialogBaseLayoutBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.DialogCollectBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.DialogExminationLayoutBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.DialogFreeBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.DialogMemberBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.DialogVipAdLayoutBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.EmptyLayout1BindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.EmptyLayout2BindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.ExaminationDetailsFragmentListBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.ExaminationFragmentListBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditExamBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditExamProBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditTab1BindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditTab1DetailBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditTab1FlagBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditTab1P14BindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditTab1P23BindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditTab2BindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditTab2WrongBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditTab3BindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditTab4BindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentAuditTab5BindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentGetTheLicenseBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentGuideBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentHomePageTabBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentMineBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentSelectTypeBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentSignUpBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentSimulateBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentSubject14BindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentTabBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentTabHomeBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentTestBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentText1BindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentText2BindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentTrafficSignDetailsBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentVipBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentWrongBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.ItemDetailsListBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.ItemExamination2BindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.ItemExaminationBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.ItemGoodBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.ItemRecordsBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.ItemSubject23BindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.ItemTrafficSign2BindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.ItemTrafficSignBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.ItemTrafficSignDetailsBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.ItemTrafficSignMoreBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.ItemVipTextBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.MineItemBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.RecordsFragmentListBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.Subject23FragmentListBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.TrafficSignFragmentListBindingImpl;
import com.galvovia.tomotorcycledrivingtests.databinding.TrafficSignMoreFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every table it reads is static. The instance methods are pure
 * lookups over those tables plus the construction of new binding objects. It is therefore safe to
 * create several instances, and they all see the same data. Four structures must agree for a
 * layout to bind: a LAYOUT_ constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 60 with no gaps, and none is 0. This matters because
   * SparseIntArray.get returns 0 for a key it lacks, and getDataBinder treats only values above 0
   * as known layouts. A constant set to 0 would make its layout look unknown, so that
   * getDataBinder returns null instead of building its binding.
   */
  private static final int LAYOUT_AUDITDIALOGEXMINATIONLAYOUT = 1;

  private static final int LAYOUT_AUDITITEMEXAMINATION = 2;

  private static final int LAYOUT_AUDITITEMEXAMINATION2 = 3;

  private static final int LAYOUT_AUDITITEMTRAFFICSIGN = 4;

  private static final int LAYOUT_BASEFRAGMENTLIST = 5;

  private static final int LAYOUT_BASEITEMRECYCLER = 6;

  private static final int LAYOUT_DIALOGBASELAYOUT = 7;

  private static final int LAYOUT_DIALOGCOLLECT = 8;

  private static final int LAYOUT_DIALOGEXMINATIONLAYOUT = 9;

  private static final int LAYOUT_DIALOGFREE = 10;

  private static final int LAYOUT_DIALOGMEMBER = 11;

  /**
   * Local ids are only switch labels. They carry no meaning beyond picking a case, so renumbering
   * is harmless as long as each value stays unique and positive.
   */
  private static final int LAYOUT_DIALOGVIPADLAYOUT = 12;

  private static final int LAYOUT_EMPTYLAYOUT1 = 13;

  private static final int LAYOUT_EMPTYLAYOUT2 = 14;

  private static final int LAYOUT_EXAMINATIONDETAILSFRAGMENTLIST = 15;

  private static final int LAYOUT_EXAMINATIONFRAGMENTLIST = 16;

  private static final int LAYOUT_FRAGMENTAUDITEXAM = 17;

  private static final int LAYOUT_FRAGMENTAUDITEXAMPRO = 18;

  private static final int LAYOUT_FRAGMENTAUDITTAB1 = 19;

  private static final int LAYOUT_FRAGMENTAUDITTAB1DETAIL = 20;

  private static final int LAYOUT_FRAGMENTAUDITTAB1FLAG = 21;

  private static final int LAYOUT_FRAGMENTAUDITTAB1P14 = 22;

  private static final int LAYOUT_FRAGMENTAUDITTAB1P23 = 23;

  /**
   * Values must stay distinct. If two layouts shared a number, both would fall into one case, and
   * the second layout's tag would never match that case's string, so it would always throw
   * IllegalArgumentException.
   */
  private static final int LAYOUT_FRAGMENTAUDITTAB2 = 24;

  private static final int LAYOUT_FRAGMENTAUDITTAB2WRONG = 25;

  private static final int LAYOUT_FRAGMENTAUDITTAB3 = 26;

  private static final int LAYOUT_FRAGMENTAUDITTAB4 = 27;

  private static final int LAYOUT_FRAGMENTAUDITTAB5 = 28;

  private static final int LAYOUT_FRAGMENTGETTHELICENSE = 29;

  private static final int LAYOUT_FRAGMENTGUIDE = 30;

  private static final int LAYOUT_FRAGMENTHOMEPAGETAB = 31;

  private static final int LAYOUT_FRAGMENTMINE = 32;

  private static final int LAYOUT_FRAGMENTSELECTTYPE = 33;

  private static final int LAYOUT_FRAGMENTSIGNUP = 34;

  private static final int LAYOUT_FRAGMENTSIMULATE = 35;

  private static final int LAYOUT_FRAGMENTSUBJECT14 = 36;

  private static final int LAYOUT_FRAGMENTTAB = 37;

  private static final int LAYOUT_FRAGMENTTABHOME = 38;

  private static final int LAYOUT_FRAGMENTTEST = 39;

  private static final int LAYOUT_FRAGMENTTEXT1 = 40;

  private static final int LAYOUT_FRAGMENTTEXT2 = 41;

  private static final int LAYOUT_FRAGMENTTRAFFICSIGNDETAILS = 42;

  private static final int LAYOUT_FRAGMENTVIP = 43;

  private static final int LAYOUT_FRAGMENTWRONG = 44;

  private static final int LAYOUT_ITEMDETAILSLIST = 45;

  private static final int LAYOUT_ITEMEXAMINATION = 46;

  private static final int LAYOUT_ITEMEXAMINATION2 = 47;

  private static final int LAYOUT_ITEMGOOD = 48;

  private static final int LAYOUT_ITEMRECORDS = 49;

  private static final int LAYOUT_ITEMSUBJECT23 = 50;

  private static final int LAYOUT_ITEMTRAFFICSIGN = 51;

  private static final int LAYOUT_ITEMTRAFFICSIGN2 = 52;

  private static final int LAYOUT_ITEMTRAFFICSIGNDETAILS = 53;

  private static final int LAYOUT_ITEMTRAFFICSIGNMORE = 54;

  private static final int LAYOUT_ITEMVIPTEXT = 55;

  /**
   * mine_item is the only layout that both getDataBinder overloads handle. The single-view
   * overload wraps the view in a one-element array before it builds the binding. The array
   * overload passes its array through unchanged.
   */
  private static final int LAYOUT_MINEITEM = 56;

  private static final int LAYOUT_RECORDSFRAGMENTLIST = 57;

  private static final int LAYOUT_SUBJECT23FRAGMENTLIST = 58;

  private static final int LAYOUT_TRAFFICSIGNFRAGMENTLIST = 59;

  /**
   * 60 is the highest local id, and it equals the count of layouts. The capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys uses the same figure.
   */
  private static final int LAYOUT_TRAFFICSIGNMOREFRAGMENTLIST = 60;

  // Maps layout resource ids to the local ids used in the switches below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Fills the forward table once, when the class loads and before any getDataBinder call can
    // read it. Each key is an R.layout resource id and each value is a local id from 1 to 60. A
    // layout id that never appears here yields 0 on lookup, and getDataBinder then returns null
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.audit_dialog_exmination_layout, LAYOUT_AUDITDIALOGEXMINATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.audit_item_examination, LAYOUT_AUDITITEMEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.audit_item_examination_2, LAYOUT_AUDITITEMEXAMINATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.audit_item_traffic_sign, LAYOUT_AUDITITEMTRAFFICSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.dialog_collect, LAYOUT_DIALOGCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.dialog_exmination_layout, LAYOUT_DIALOGEXMINATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.dialog_free, LAYOUT_DIALOGFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.dialog_member, LAYOUT_DIALOGMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.dialog_vip_ad_layout, LAYOUT_DIALOGVIPADLAYOUT);
    // Each layout is put exactly once. Putting the same R.layout key again would keep only the
    // last value, because SparseIntArray.put replaces the existing mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.empty_layout_1, LAYOUT_EMPTYLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.empty_layout_2, LAYOUT_EMPTYLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.examination_details_fragment_list, LAYOUT_EXAMINATIONDETAILSFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.examination_fragment_list, LAYOUT_EXAMINATIONFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_exam, LAYOUT_FRAGMENTAUDITEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_exam_pro, LAYOUT_FRAGMENTAUDITEXAMPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_tab1, LAYOUT_FRAGMENTAUDITTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_tab1_detail, LAYOUT_FRAGMENTAUDITTAB1DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_tab1_flag, LAYOUT_FRAGMENTAUDITTAB1FLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_tab1_p14, LAYOUT_FRAGMENTAUDITTAB1P14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_tab1_p23, LAYOUT_FRAGMENTAUDITTAB1P23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_tab2, LAYOUT_FRAGMENTAUDITTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_tab2_wrong, LAYOUT_FRAGMENTAUDITTAB2WRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_tab3, LAYOUT_FRAGMENTAUDITTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_tab4, LAYOUT_FRAGMENTAUDITTAB4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_tab5, LAYOUT_FRAGMENTAUDITTAB5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_get_the_license, LAYOUT_FRAGMENTGETTHELICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_home_page_tab, LAYOUT_FRAGMENTHOMEPAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_select_type, LAYOUT_FRAGMENTSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_simulate, LAYOUT_FRAGMENTSIMULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_subject14, LAYOUT_FRAGMENTSUBJECT14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_text1, LAYOUT_FRAGMENTTEXT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_text2, LAYOUT_FRAGMENTTEXT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_traffic_sign_details, LAYOUT_FRAGMENTTRAFFICSIGNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.fragment_wrong, LAYOUT_FRAGMENTWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.item_details_list, LAYOUT_ITEMDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.item_examination, LAYOUT_ITEMEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.item_examination_2, LAYOUT_ITEMEXAMINATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.item_records, LAYOUT_ITEMRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.item_subject23, LAYOUT_ITEMSUBJECT23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.item_traffic_sign, LAYOUT_ITEMTRAFFICSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.item_traffic_sign_2, LAYOUT_ITEMTRAFFICSIGN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.item_traffic_sign_details, LAYOUT_ITEMTRAFFICSIGNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.item_traffic_sign_more, LAYOUT_ITEMTRAFFICSIGNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.item_vip_text, LAYOUT_ITEMVIPTEXT);
    // mine_item maps to 56, and 56 is the one local id with a case in the array overload of
    // getDataBinder as well as in the single-view one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.records_fragment_list, LAYOUT_RECORDSFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.subject23_fragment_list, LAYOUT_SUBJECT23FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.traffic_sign_fragment_list, LAYOUT_TRAFFICSIGNFRAGMENTLIST);
    // This is the last forward entry. A new layout needs a line here, a new LAYOUT_ constant, a
    // case in getDataBinder that matches its "layout/<name>_0" tag, and the same tag in
    // InnerLayoutIdLookup. If any one of these is left out, binding or tag lookup for that layout
    // quietly returns null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.tomotorcycledrivingtests.R.layout.traffic_sign_more_fragment_list, LAYOUT_TRAFFICSIGNMOREFRAGMENTLIST);
  }

  /**
   * Does no work. All lookup data lives in static fields that are filled during class
   * initialization.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Returns the mappers of other modules, so that lookups for layouts outside this module can be
   * answered by them. The order of the list is the order in which the instances are added below.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 14 equals the number of add calls that follow, so the list never has
    // to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The first entry is the androidx baseAdapters mapper. The thirteen after it are the mappers
    // of the other modules this one depends on, one new instance each.
    result.add(new  androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new  com.welsalia.base.DataBinderMapperImpl());
    result.add(new  com.welsalia.common.DataBinderMapperImpl());
    result.add(new  com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new  com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new  com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new  com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new  com.welsalia.topon.DataBinderMapperImpl());
    result.add(new  com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new  com.ixbedor.licommon.DataBinderMapperImpl());
    result.add(new  com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new  com.rainy.dialog.DataBinderMapperImpl());
    result.add(new  com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new  com.rainy.ui_view.DataBinderMapperImpl());
    // A fresh list with fresh mapper instances is built on each call. Callers may keep or change
    // the result without affecting later calls.
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is first turned into a local
   * id. Unknown ids give null, and known ids require a non-null tag. The tag must then equal the
   * one string expected for that layout, or the method throws. The component is passed unchanged
   * to the binding constructor.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids read as 0, the default value of SparseIntArray.get. For example,
    // R.layout.dialog_free yields 10, while the id of a layout outside this module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only local ids above 0 go on to the tag check. Any other id skips to the final return null,
    // which signals that this mapper has no binding for the layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view without a tag is
      // therefore not an error when the layout is unknown.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails at once with RuntimeException, before any case
      // runs, so no binding is built from an unmarked view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. It compares the tag with a literal "layout/<name>_0"
      // string and builds that layout's BindingImpl on a match. Otherwise it throws
      // IllegalArgumentException, naming the layout and the tag it received. Because equals is
      // called on the literal, a tag that is not a String simply fails to match and reaches the
      // throw. It never causes a ClassCastException.
      switch(localizedLayoutId) {
        // Worked case: if layoutId maps to 1 and the root tag is
        // "layout/audit_dialog_exmination_layout_0", an AuditDialogExminationLayoutBindingImpl is
        // returned. If the tag is any other value, for example "layout/dialog_free_0", the throw
        // below reports audit_dialog_exmination_layout together with the tag it received.
        case  LAYOUT_AUDITDIALOGEXMINATIONLAYOUT: {
          if ("layout/audit_dialog_exmination_layout_0".equals(tag)) {
            return new AuditDialogExminationLayoutBindingImpl(component, view);
          }
          // A mismatched tag throws instead of returning null. This means a view inflated from one
          // layout and passed with another layout's id fails loudly rather than being bound to the
          // wrong class.
          throw new IllegalArgumentException("The tag for audit_dialog_exmination_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDITITEMEXAMINATION: {
          if ("layout/audit_item_examination_0".equals(tag)) {
            return new AuditItemExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audit_item_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDITITEMEXAMINATION2: {
          if ("layout/audit_item_examination_2_0".equals(tag)) {
            return new AuditItemExamination2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audit_item_examination_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDITITEMTRAFFICSIGN: {
          if ("layout/audit_item_traffic_sign_0".equals(tag)) {
            return new AuditItemTrafficSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audit_item_traffic_sign is invalid. Received: " + tag);
        }
        // The match must be exact. "layout/base_fragment_list_0" is accepted, but a tag with a
        // different numeric suffix, such as "layout/base_fragment_list_1", is not.
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLLECT: {
          if ("layout/dialog_collect_0".equals(tag)) {
            return new DialogCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collect is invalid. Received: " + tag);
        }
        // dialog_exmination_layout and audit_dialog_exmination_layout differ only by prefix, yet
        // their tags are distinct strings, so each one reaches only its own case.
        case  LAYOUT_DIALOGEXMINATIONLAYOUT: {
          if ("layout/dialog_exmination_layout_0".equals(tag)) {
            return new DialogExminationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exmination_layout is invalid. Received: " + tag);
        }
        // Worked case: R.layout.dialog_free gives local id 10. If the tag is
        // "layout/dialog_free_0", a DialogFreeBindingImpl is returned. If the tag is
        // "layout/dialog_member_0", the code throws IllegalArgumentException naming dialog_free,
        // even though that tag is valid for layout 11.
        case  LAYOUT_DIALOGFREE: {
          if ("layout/dialog_free_0".equals(tag)) {
            return new DialogFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBER: {
          if ("layout/dialog_member_0".equals(tag)) {
            return new DialogMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPADLAYOUT: {
          if ("layout/dialog_vip_ad_layout_0".equals(tag)) {
            return new DialogVipAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_ad_layout is invalid. Received: " + tag);
        }
        // empty_layout_1 and empty_layout_2 have separate local ids, 13 and 14, and separate tags.
        // A view tagged for one cannot be bound under the other's id.
        case  LAYOUT_EMPTYLAYOUT1: {
          if ("layout/empty_layout_1_0".equals(tag)) {
            return new EmptyLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT2: {
          if ("layout/empty_layout_2_0".equals(tag)) {
            return new EmptyLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINATIONDETAILSFRAGMENTLIST: {
          if ("layout/examination_details_fragment_list_0".equals(tag)) {
            return new ExaminationDetailsFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examination_details_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINATIONFRAGMENTLIST: {
          if ("layout/examination_fragment_list_0".equals(tag)) {
            return new ExaminationFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examination_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITEXAM: {
          if ("layout/fragment_audit_exam_0".equals(tag)) {
            return new FragmentAuditExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITEXAMPRO: {
          if ("layout/fragment_audit_exam_pro_0".equals(tag)) {
            return new FragmentAuditExamProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_exam_pro is invalid. Received: " + tag);
        }
        // The tab1 layouts (tab1, tab1_detail, tab1_flag, tab1_p14, tab1_p23) each have their own
        // case. Their tags share a prefix but must match in full, so
        // "layout/fragment_audit_tab1_0" matches only case 19.
        case  LAYOUT_FRAGMENTAUDITTAB1: {
          if ("layout/fragment_audit_tab1_0".equals(tag)) {
            return new FragmentAuditTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_tab1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITTAB1DETAIL: {
          if ("layout/fragment_audit_tab1_detail_0".equals(tag)) {
            return new FragmentAuditTab1DetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_tab1_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITTAB1FLAG: {
          if ("layout/fragment_audit_tab1_flag_0".equals(tag)) {
            return new FragmentAuditTab1FlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_tab1_flag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITTAB1P14: {
          if ("layout/fragment_audit_tab1_p14_0".equals(tag)) {
            return new FragmentAuditTab1P14BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_tab1_p14 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITTAB1P23: {
          if ("layout/fragment_audit_tab1_p23_0".equals(tag)) {
            return new FragmentAuditTab1P23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_tab1_p23 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITTAB2: {
          if ("layout/fragment_audit_tab2_0".equals(tag)) {
            return new FragmentAuditTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITTAB2WRONG: {
          if ("layout/fragment_audit_tab2_wrong_0".equals(tag)) {
            return new FragmentAuditTab2WrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_tab2_wrong is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITTAB3: {
          if ("layout/fragment_audit_tab3_0".equals(tag)) {
            return new FragmentAuditTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITTAB4: {
          if ("layout/fragment_audit_tab4_0".equals(tag)) {
            return new FragmentAuditTab4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_tab4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITTAB5: {
          if ("layout/fragment_audit_tab5_0".equals(tag)) {
            return new FragmentAuditTab5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_tab5 is invalid. Received: " + tag);
        }
        // As in every case, the component is passed through unchanged, and a new binding object is
        // built on every successful call. Nothing is cached here.
        case  LAYOUT_FRAGMENTGETTHELICENSE: {
          if ("layout/fragment_get_the_license_0".equals(tag)) {
            return new FragmentGetTheLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_the_license is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGETAB: {
          if ("layout/fragment_home_page_tab_0".equals(tag)) {
            return new FragmentHomePageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTYPE: {
          if ("layout/fragment_select_type_0".equals(tag)) {
            return new FragmentSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMULATE: {
          if ("layout/fragment_simulate_0".equals(tag)) {
            return new FragmentSimulateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simulate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECT14: {
          if ("layout/fragment_subject14_0".equals(tag)) {
            return new FragmentSubject14BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject14 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT1: {
          if ("layout/fragment_text1_0".equals(tag)) {
            return new FragmentText1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT2: {
          if ("layout/fragment_text2_0".equals(tag)) {
            return new FragmentText2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAFFICSIGNDETAILS: {
          if ("layout/fragment_traffic_sign_details_0".equals(tag)) {
            return new FragmentTrafficSignDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traffic_sign_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // fragment_wrong (44) and fragment_audit_tab2_wrong (25) are unrelated entries. Each one
        // accepts only its own full tag string.
        case  LAYOUT_FRAGMENTWRONG: {
          if ("layout/fragment_wrong_0".equals(tag)) {
            return new FragmentWrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wrong is invalid. Received: " + tag);
        }
        // The item layouts from 45 to 55 follow the same single-view pattern as the fragments.
        // Each returns a new binding built from the component and the one root view.
        case  LAYOUT_ITEMDETAILSLIST: {
          if ("layout/item_details_list_0".equals(tag)) {
            return new ItemDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMINATION: {
          if ("layout/item_examination_0".equals(tag)) {
            return new ItemExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMINATION2: {
          if ("layout/item_examination_2_0".equals(tag)) {
            return new ItemExamination2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examination_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDS: {
          if ("layout/item_records_0".equals(tag)) {
            return new ItemRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECT23: {
          if ("layout/item_subject23_0".equals(tag)) {
            return new ItemSubject23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject23 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAFFICSIGN: {
          if ("layout/item_traffic_sign_0".equals(tag)) {
            return new ItemTrafficSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traffic_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAFFICSIGN2: {
          if ("layout/item_traffic_sign_2_0".equals(tag)) {
            return new ItemTrafficSign2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traffic_sign_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAFFICSIGNDETAILS: {
          if ("layout/item_traffic_sign_details_0".equals(tag)) {
            return new ItemTrafficSignDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traffic_sign_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAFFICSIGNMORE: {
          if ("layout/item_traffic_sign_more_0".equals(tag)) {
            return new ItemTrafficSignMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traffic_sign_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPTEXT: {
          if ("layout/item_vip_text_0".equals(tag)) {
            return new ItemVipTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_text is invalid. Received: " + tag);
        }
        // This is the only case that passes a View array. The single view is wrapped as a
        // one-element array because MineItemBindingImpl is built from views, matching the array
        // overload further down.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDSFRAGMENTLIST: {
          if ("layout/records_fragment_list_0".equals(tag)) {
            return new RecordsFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for records_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECT23FRAGMENTLIST: {
          if ("layout/subject23_fragment_list_0".equals(tag)) {
            return new Subject23FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject23_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAFFICSIGNFRAGMENTLIST: {
          if ("layout/traffic_sign_fragment_list_0".equals(tag)) {
            return new TrafficSignFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for traffic_sign_fragment_list is invalid. Received: " + tag);
        }
        // This is the last case, for local id 60. Every local id from 1 to 60 has a case, so a
        // positive lookup result always either returns a binding or throws. It never falls through
        // to the null below.
        case  LAYOUT_TRAFFICSIGNMOREFRAGMENTLIST: {
          if ("layout/traffic_sign_more_fragment_list_0".equals(tag)) {
            return new TrafficSignMoreFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for traffic_sign_more_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup gave 0, meaning the layout id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Builds a binding for a layout whose content is given as several root views. Of this module's
   * layouts, only mine_item is handled here. Any other known layout id passes the tag check and
   * then falls out of the switch to return null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also guards the views[0] read
    // below against a NullPointerException or an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup works the same way as in the single-view overload. An unknown layout id reads as
    // 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. The tags of the other views in the array
      // are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For any known layout, including those that have no case in this switch, a null first tag
        // throws before the switch is reached.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The whole array is handed to MineItemBindingImpl. Its length and any views after the
        // first are left for that class to deal with.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          // The first view's tag must be exactly "layout/mine_item_0". Any other tag, including
          // one for a different layout, throws IllegalArgumentException naming mine_item.
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // This is reached for unknown layout ids, and also for known layouts other than mine_item,
    // because the switch has no case for them.
    return null;
  }

  /**
   * Turns a root view tag back into its R.layout resource id, using InnerLayoutIdLookup. A null
   * tag or an unknown tag gives 0, so callers can treat 0 as "not from this module". For example,
   * "layout/item_good_0" gives R.layout.item_good.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The null check comes first, which keeps a null key out of the HashMap lookup and makes the
    // result 0.
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup, and under Java class loading rules that
    // access is what fills its table. The key must match in full, including the "_0" suffix, so
    // "layout/item_good" without the suffix gives null and then 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary keeps the Integer from being unboxed when it is null. Unboxing a null would
    // throw NullPointerException, so a missing tag gives 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name using InnerBrLookup. The ids 0 to 29 have names. Any
   * other id gives null, because SparseArray.get returns null for missing keys. For example, 13
   * gives "mViewModel" and 30 gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A table of binding property names keyed by their numeric ids, filled once when the class is
   * first touched. convertBrIdToString is the only reader of it in this class.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 30 matches the 30 puts below, for ids 0 to 29.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 is "_all". It is the only name starting with an underscore, and every other id from 1
      // to 29 maps to a property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "count");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      // isShow (10) and isGone (9) are separate ids, so each name is kept and looked up on its
      // own.
      sKeys.put(10, "isShow");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "mViewModel");
      sKeys.put(14, "notAnswered");
      sKeys.put(15, "numberOfQuestions");
      sKeys.put(16, "onClickBack");
      sKeys.put(17, "onClickCancel");
      sKeys.put(18, "onClickClose");
      sKeys.put(19, "onClickConfirm");
      sKeys.put(20, "onClickJump");
      sKeys.put(21, "onItemClickListener");
      // The ids run in alphabetical order of name, from checked at 1 to vm at 29. This explains
      // why viewModel (28), vm (29) and mViewModel (13) sit far apart.
      sKeys.put(22, "page");
      sKeys.put(23, "position");
      sKeys.put(24, "score");
      sKeys.put(25, "title");
      sKeys.put(26, "titleColor");
      sKeys.put(27, "url");
      sKeys.put(28, "viewModel");
      sKeys.put(29, "vm");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: it maps each "layout/<name>_0" tag string to
   * its R.layout resource id. Its 60 keys are the same strings that the 60 cases compare against,
   * and getLayoutId is the only method here that reads it.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are boxed resource ids. A missing key gives null, which
     * getLayoutId turns into 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each tag here must equal, character for character, the literal in the matching
      // getDataBinder case. If one of them changes alone, getLayoutId and getDataBinder no longer
      // agree about that layout.
      sKeys.put("layout/audit_dialog_exmination_layout_0", com.galvovia.tomotorcycledrivingtests.R.layout.audit_dialog_exmination_layout);
      sKeys.put("layout/audit_item_examination_0", com.galvovia.tomotorcycledrivingtests.R.layout.audit_item_examination);
      sKeys.put("layout/audit_item_examination_2_0", com.galvovia.tomotorcycledrivingtests.R.layout.audit_item_examination_2);
      sKeys.put("layout/audit_item_traffic_sign_0", com.galvovia.tomotorcycledrivingtests.R.layout.audit_item_traffic_sign);
      sKeys.put("layout/base_fragment_list_0", com.galvovia.tomotorcycledrivingtests.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.galvovia.tomotorcycledrivingtests.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.galvovia.tomotorcycledrivingtests.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_collect_0", com.galvovia.tomotorcycledrivingtests.R.layout.dialog_collect);
      sKeys.put("layout/dialog_exmination_layout_0", com.galvovia.tomotorcycledrivingtests.R.layout.dialog_exmination_layout);
      sKeys.put("layout/dialog_free_0", com.galvovia.tomotorcycledrivingtests.R.layout.dialog_free);
      sKeys.put("layout/dialog_member_0", com.galvovia.tomotorcycledrivingtests.R.layout.dialog_member);
      sKeys.put("layout/dialog_vip_ad_layout_0", com.galvovia.tomotorcycledrivingtests.R.layout.dialog_vip_ad_layout);
      sKeys.put("layout/empty_layout_1_0", com.galvovia.tomotorcycledrivingtests.R.layout.empty_layout_1);
      sKeys.put("layout/empty_layout_2_0", com.galvovia.tomotorcycledrivingtests.R.layout.empty_layout_2);
      sKeys.put("layout/examination_details_fragment_list_0", com.galvovia.tomotorcycledrivingtests.R.layout.examination_details_fragment_list);
      sKeys.put("layout/examination_fragment_list_0", com.galvovia.tomotorcycledrivingtests.R.layout.examination_fragment_list);
      sKeys.put("layout/fragment_audit_exam_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_exam);
      sKeys.put("layout/fragment_audit_exam_pro_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_exam_pro);
      sKeys.put("layout/fragment_audit_tab1_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_tab1);
      sKeys.put("layout/fragment_audit_tab1_detail_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_tab1_detail);
      sKeys.put("layout/fragment_audit_tab1_flag_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_tab1_flag);
      sKeys.put("layout/fragment_audit_tab1_p14_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_tab1_p14);
      sKeys.put("layout/fragment_audit_tab1_p23_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_tab1_p23);
      sKeys.put("layout/fragment_audit_tab2_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_tab2);
      sKeys.put("layout/fragment_audit_tab2_wrong_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_tab2_wrong);
      sKeys.put("layout/fragment_audit_tab3_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_tab3);
      sKeys.put("layout/fragment_audit_tab4_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_tab4);
      sKeys.put("layout/fragment_audit_tab5_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_audit_tab5);
      sKeys.put("layout/fragment_get_the_license_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_get_the_license);
      sKeys.put("layout/fragment_guide_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_page_tab_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_home_page_tab);
      sKeys.put("layout/fragment_mine_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_mine);
      sKeys.put("layout/fragment_select_type_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_select_type);
      sKeys.put("layout/fragment_sign_up_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_simulate_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_simulate);
      sKeys.put("layout/fragment_subject14_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_subject14);
      sKeys.put("layout/fragment_tab_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_tab);
      sKeys.put("layout/fragment_tab_home_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_test);
      sKeys.put("layout/fragment_text1_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_text1);
      sKeys.put("layout/fragment_text2_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_text2);
      sKeys.put("layout/fragment_traffic_sign_details_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_traffic_sign_details);
      sKeys.put("layout/fragment_vip_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_vip);
      sKeys.put("layout/fragment_wrong_0", com.galvovia.tomotorcycledrivingtests.R.layout.fragment_wrong);
      sKeys.put("layout/item_details_list_0", com.galvovia.tomotorcycledrivingtests.R.layout.item_details_list);
      sKeys.put("layout/item_examination_0", com.galvovia.tomotorcycledrivingtests.R.layout.item_examination);
      sKeys.put("layout/item_examination_2_0", com.galvovia.tomotorcycledrivingtests.R.layout.item_examination_2);
      sKeys.put("layout/item_good_0", com.galvovia.tomotorcycledrivingtests.R.layout.item_good);
      sKeys.put("layout/item_records_0", com.galvovia.tomotorcycledrivingtests.R.layout.item_records);
      sKeys.put("layout/item_subject23_0", com.galvovia.tomotorcycledrivingtests.R.layout.item_subject23);
      sKeys.put("layout/item_traffic_sign_0", com.galvovia.tomotorcycledrivingtests.R.layout.item_traffic_sign);
      sKeys.put("layout/item_traffic_sign_2_0", com.galvovia.tomotorcycledrivingtests.R.layout.item_traffic_sign_2);
      sKeys.put("layout/item_traffic_sign_details_0", com.galvovia.tomotorcycledrivingtests.R.layout.item_traffic_sign_details);
      sKeys.put("layout/item_traffic_sign_more_0", com.galvovia.tomotorcycledrivingtests.R.layout.item_traffic_sign_more);
      sKeys.put("layout/item_vip_text_0", com.galvovia.tomotorcycledrivingtests.R.layout.item_vip_text);
      // mine_item has a single tag entry, even though both getDataBinder overloads accept its
      // layout.
      sKeys.put("layout/mine_item_0", com.galvovia.tomotorcycledrivingtests.R.layout.mine_item);
      sKeys.put("layout/records_fragment_list_0", com.galvovia.tomotorcycledrivingtests.R.layout.records_fragment_list);
      sKeys.put("layout/subject23_fragment_list_0", com.galvovia.tomotorcycledrivingtests.R.layout.subject23_fragment_list);
      sKeys.put("layout/traffic_sign_fragment_list_0", com.galvovia.tomotorcycledrivingtests.R.layout.traffic_sign_fragment_list);
      // This is the last reverse entry, matching local id 60 in the forward table.
      sKeys.put("layout/traffic_sign_more_fragment_list_0", com.galvovia.tomotorcycledrivingtests.R.layout.traffic_sign_more_fragment_list);
    }
  }
}
