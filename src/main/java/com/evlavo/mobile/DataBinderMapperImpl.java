/*
 * Turns a layout resource id and an inflated view into the matching binding object, and translates
 * between tag strings, layout ids and property-id names. Each of the 134 layouts gets a small
 * internal id from 1 to 134 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder uses that id to pick
 * one of three dispatch methods. Each dispatch method is a switch that checks the view's tag and
 * constructs the binding class for that layout. getLayoutId goes the other way, from a tag such as
 * layout/fragment_login_0 back to its R.layout id, and convertBrIdToString reads names from a
 * second static table. All tables are static and filled once in static initializers, and the
 * methods shown only read them.
 */
package com.evlavo.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.databinding.ActivityMainBindingImpl;
import com.evlavo.mobile.databinding.BottomBarLayoutBindingImpl;
import com.evlavo.mobile.databinding.ClusterItemInfoWindowBindingImpl;
import com.evlavo.mobile.databinding.ClusterItemLayoutBindingImpl;
import com.evlavo.mobile.databinding.ClusterItemLayoutServiceCenterBindingImpl;
import com.evlavo.mobile.databinding.ClusterLayoutBindingImpl;
import com.evlavo.mobile.databinding.CustomPopupLayoutBindingImpl;
import com.evlavo.mobile.databinding.DialogAddImageBindingImpl;
import com.evlavo.mobile.databinding.DialogAlertMapBindingImpl;
import com.evlavo.mobile.databinding.DialogAlertsSoundSettingsBindingImpl;
import com.evlavo.mobile.databinding.DialogBuilderReportBindingImpl;
import com.evlavo.mobile.databinding.DialogDailyTripsOnMapBindingImpl;
import com.evlavo.mobile.databinding.DialogDateRangeSelectBindingImpl;
import com.evlavo.mobile.databinding.DialogFilesInProgressBindingImpl;
import com.evlavo.mobile.databinding.DialogFilterAlertsBindingImpl;
import com.evlavo.mobile.databinding.DialogFilterBiReportBindingImpl;
import com.evlavo.mobile.databinding.DialogFilterReportBindingImpl;
import com.evlavo.mobile.databinding.DialogFilterSafetySelectionBindingImpl;
import com.evlavo.mobile.databinding.DialogGroupCompareBindingImpl;
import com.evlavo.mobile.databinding.DialogGroupSelectBindingImpl;
import com.evlavo.mobile.databinding.DialogInboxBindingImpl;
import com.evlavo.mobile.databinding.DialogPickAreaForDisplayBindingImpl;
import com.evlavo.mobile.databinding.DialogPickEventForDisplayBindingImpl;
import com.evlavo.mobile.databinding.DialogReportSelectBindingImpl;
import com.evlavo.mobile.databinding.DialogSafetyPickDateRangeBindingImpl;
import com.evlavo.mobile.databinding.DialogSendCommandBindingImpl;
import com.evlavo.mobile.databinding.DialogShareTimeBindingImpl;
import com.evlavo.mobile.databinding.FragmentAlertListBindingImpl;
import com.evlavo.mobile.databinding.FragmentAlertsSettingsBindingImpl;
import com.evlavo.mobile.databinding.FragmentChangePasswordBindingImpl;
import com.evlavo.mobile.databinding.FragmentCommandsListBindingImpl;
import com.evlavo.mobile.databinding.FragmentContactBindingImpl;
import com.evlavo.mobile.databinding.FragmentCreateReportBindingImpl;
import com.evlavo.mobile.databinding.FragmentDailyReportBindingImpl;
import com.evlavo.mobile.databinding.FragmentDashboardBindingImpl;
import com.evlavo.mobile.databinding.FragmentDashboardDetailedInfoBindingImpl;
import com.evlavo.mobile.databinding.FragmentDatepickerPageBindingImpl;
import com.evlavo.mobile.databinding.FragmentDisplaySettingsBindingImpl;
import com.evlavo.mobile.databinding.FragmentFullReportListBindingImpl;
import com.evlavo.mobile.databinding.FragmentIdleReportBindingImpl;
import com.evlavo.mobile.databinding.FragmentEvlavoAllSetBindingImpl;
import com.evlavo.mobile.databinding.FragmentLoginBindingImpl;
import com.evlavo.mobile.databinding.FragmentMainMapBindingImpl;
import com.evlavo.mobile.databinding.FragmentMainSettingsBindingImpl;
import com.evlavo.mobile.databinding.FragmentMessagesReportListBindingImpl;
import com.evlavo.mobile.databinding.FragmentNewPasswordSucceedBindingImpl;
import com.evlavo.mobile.databinding.FragmentNoSafetyBindingImpl;
import com.evlavo.mobile.databinding.FragmentOtpBindingImpl;
import com.evlavo.mobile.databinding.FragmentOtpVerificationBindingImpl;
import com.evlavo.mobile.databinding.FragmentPeriodicReportBindingImpl;
import com.evlavo.mobile.databinding.FragmentPeriodicReportDrillDownBindingImpl;
import com.evlavo.mobile.databinding.FragmentReportMapBindingImpl;
import com.evlavo.mobile.databinding.FragmentSafetyAchievementsBindingImpl;
import com.evlavo.mobile.databinding.FragmentSafetyBindingImpl;
import com.evlavo.mobile.databinding.FragmentServiceCentersBindingImpl;
import com.evlavo.mobile.databinding.FragmentSetLanguageBindingImpl;
import com.evlavo.mobile.databinding.FragmentSingleCarDetailsBindingImpl;
import com.evlavo.mobile.databinding.FragmentSingleCarSafetyBindingImpl;
import com.evlavo.mobile.databinding.FragmentSpeedReportListBindingImpl;
import com.evlavo.mobile.databinding.FragmentSplashBindingImpl;
import com.evlavo.mobile.databinding.FragmentTermsBindingImpl;
import com.evlavo.mobile.databinding.FragmentTextPageBindingImpl;
import com.evlavo.mobile.databinding.FragmentTripsInCalenderBindingImpl;
import com.evlavo.mobile.databinding.ItemAlertDetailsPopupBindingImpl;
import com.evlavo.mobile.databinding.ItemAlertInListBindingImpl;
import com.evlavo.mobile.databinding.ItemAlertReportDataBindingImpl;
import com.evlavo.mobile.databinding.ItemAlertSettingBindingImpl;
import com.evlavo.mobile.databinding.ItemBottomDrawerCarItemBindingImpl;
import com.evlavo.mobile.databinding.ItemCarsFilterSelectBindingImpl;
import com.evlavo.mobile.databinding.ItemChoosenCarItemBindingImpl;
import com.evlavo.mobile.databinding.ItemCommandBindingImpl;
import com.evlavo.mobile.databinding.ItemContactUsItemBindingImpl;
import com.evlavo.mobile.databinding.ItemCustomToggleSelectItemBindingImpl;
import com.evlavo.mobile.databinding.ItemDailyReportBindingImpl;
import com.evlavo.mobile.databinding.ItemDailyTripInMapBindingImpl;
import com.evlavo.mobile.databinding.ItemDashboardCarDataBindingImpl;
import com.evlavo.mobile.databinding.ItemDrillDownDetailInfoBindingImpl;
import com.evlavo.mobile.databinding.ItemDriverAchievementBindingImpl;
import com.evlavo.mobile.databinding.ItemDriverFilterSelectBindingImpl;
import com.evlavo.mobile.databinding.ItemDriverSafetyBindingImpl;
import com.evlavo.mobile.databinding.ItemEventSelectForDisplayBindingImpl;
import com.evlavo.mobile.databinding.ItemEventsHolderBindingImpl;
import com.evlavo.mobile.databinding.ItemFileInboxBindingImpl;
import com.evlavo.mobile.databinding.ItemFilterSelectBindingImpl;
import com.evlavo.mobile.databinding.ItemFullReportDataBindingImpl;
import com.evlavo.mobile.databinding.ItemFullReportDataRestoreReportBindingImpl;
import com.evlavo.mobile.databinding.ItemGroupCompareBindingImpl;
import com.evlavo.mobile.databinding.ItemIdleReportBindingImpl;
import com.evlavo.mobile.databinding.ItemImageDocBindingImpl;
import com.evlavo.mobile.databinding.ItemLoginUserPopupBindingImpl;
import com.evlavo.mobile.databinding.ItemMyCalanderBindingImpl;
import com.evlavo.mobile.databinding.ItemMyNumberPickerInListBindingImpl;
import com.evlavo.mobile.databinding.ItemMyNumberPickerViewBindingImpl;
import com.evlavo.mobile.databinding.ItemPeriodicDrillDownHeaderBindingImpl;
import com.evlavo.mobile.databinding.ItemPeriodicDrillDownItemBindingImpl;
import com.evlavo.mobile.databinding.ItemPeriodicEmptySearchDataBindingImpl;
import com.evlavo.mobile.databinding.ItemPeriodicGeneralDataHolderBindingImpl;
import com.evlavo.mobile.databinding.ItemPeriodicReportBindingImpl;
import com.evlavo.mobile.databinding.ItemPickDateHolderBindingImpl;
import com.evlavo.mobile.databinding.ItemPickMultipleItemBindingImpl;
import com.evlavo.mobile.databinding.ItemPickSingleItemBindingImpl;
import com.evlavo.mobile.databinding.ItemPopupListItemBindingImpl;
import com.evlavo.mobile.databinding.ItemReportHeaderAlertsBindingImpl;
import com.evlavo.mobile.databinding.ItemReportHeaderBindingImpl;
import com.evlavo.mobile.databinding.ItemReportHeaderSingleCarBindingImpl;
import com.evlavo.mobile.databinding.ItemReportHeaderTopOnlyBindingImpl;
import com.evlavo.mobile.databinding.ItemReportSelectSettingBindingImpl;
import com.evlavo.mobile.databinding.ItemSafetyEventBindingImpl;
import com.evlavo.mobile.databinding.ItemSafetyInfoItemBindingImpl;
import com.evlavo.mobile.databinding.ItemSafetyLegendBindingImpl;
import com.evlavo.mobile.databinding.ItemServiceCenterBindingImpl;
import com.evlavo.mobile.databinding.ItemShowAreaInfoBindingImpl;
import com.evlavo.mobile.databinding.ItemShowEventInfoBindingImpl;
import com.evlavo.mobile.databinding.ItemSingleEventBindingImpl;
import com.evlavo.mobile.databinding.ItemStatusesPopupBindingImpl;
import com.evlavo.mobile.databinding.ItemTrackOnlineLoopBindingImpl;
import com.evlavo.mobile.databinding.ItemTreeGroupBindingImpl;
import com.evlavo.mobile.databinding.ItemTripInDayBindingImpl;
import com.evlavo.mobile.databinding.ItemTripsInCalenderScoreViewBindingImpl;
import com.evlavo.mobile.databinding.NoReportDataFoundBindingImpl;
import com.evlavo.mobile.databinding.NoReportDataFoundNoSpinnerBindingImpl;
import com.evlavo.mobile.databinding.PopupChangeAppLocaleBindingImpl;
import com.evlavo.mobile.databinding.PopupCommandStatusBindingImpl;
import com.evlavo.mobile.databinding.PopupContentPromptBindingImpl;
import com.evlavo.mobile.databinding.PopupContentWithListBindingImpl;
import com.evlavo.mobile.databinding.PopupDashboardSortTypeBindingImpl;
import com.evlavo.mobile.databinding.PopupDisconnectUserBindingImpl;
import com.evlavo.mobile.databinding.PopupSafetyPickDateBindingImpl;
import com.evlavo.mobile.databinding.PopupSelectReportBindingImpl;
import com.evlavo.mobile.databinding.PopupSelectReportSingleCarBindingImpl;
import com.evlavo.mobile.databinding.PopupServiceCenterShowOnMapBindingImpl;
import com.evlavo.mobile.databinding.SingleCarControlsHolderBindingImpl;
import com.evlavo.mobile.databinding.StatusesPopupLayoutBindingImpl;
import com.evlavo.mobile.databinding.TabDashboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the four lookup methods and collectDependencies of androidx DataBinderMapper. Every
 * lookup table is static, so all instances share the same tables and no instance holds state of
 * its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal id 1, for activity_main. (1 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it
   * and accepts only a view tagged layout/activity_main_0. The numbers, not the names, decide
   * which dispatch method a layout lands in, so the ids must stay dense from 1 upward.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Internal id 2, for bottom_bar_layout. (2 - 1) / 50 = 0 routes it to
   * internalGetViewDataBinding0, which builds BottomBarLayoutBindingImpl only for the tag
   * layout/bottom_bar_layout_0.
   */
  private static final int LAYOUT_BOTTOMBARLAYOUT = 2;

  /**
   * Internal id 3, for cluster_item_info_window. (3 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0, whose case checks for layout/cluster_item_info_window_0.
   */
  private static final int LAYOUT_CLUSTERITEMINFOWINDOW = 3;

  /**
   * Internal id 4, for cluster_item_layout. It falls in the first group of fifty, so
   * internalGetViewDataBinding0 matches the tag layout/cluster_item_layout_0.
   */
  private static final int LAYOUT_CLUSTERITEMLAYOUT = 4;

  /**
   * Internal id 5, for cluster_item_layout_service_center. (5 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0. That tag differs from cluster_item_layout's only by its suffix,
   * and equals compares the whole string, so the two never match each other.
   */
  private static final int LAYOUT_CLUSTERITEMLAYOUTSERVICECENTER = 5;

  /**
   * Internal id 6, for cluster_layout. (6 - 1) / 50 = 0 gives method 0, which expects the tag
   * layout/cluster_layout_0.
   */
  private static final int LAYOUT_CLUSTERLAYOUT = 6;

  /**
   * Internal id 7, for custom_popup_layout. It is handled by internalGetViewDataBinding0, since (7
   * - 1) / 50 = 0, and its case accepts only layout/custom_popup_layout_0.
   */
  private static final int LAYOUT_CUSTOMPOPUPLAYOUT = 7;

  /**
   * Internal id 8, for dialog_add_image. (8 - 1) / 50 = 0, so the first dispatch method builds
   * DialogAddImageBindingImpl when the tag is layout/dialog_add_image_0.
   */
  private static final int LAYOUT_DIALOGADDIMAGE = 8;

  /**
   * Internal id 9, for dialog_alert_map. It goes to internalGetViewDataBinding0 because (9 - 1) /
   * 50 = 0, and the tag must be layout/dialog_alert_map_0.
   */
  private static final int LAYOUT_DIALOGALERTMAP = 9;

  /**
   * Internal id 10, for dialog_alerts_sound_settings. (10 - 1) / 50 = 0 selects method 0, whose
   * case compares against layout/dialog_alerts_sound_settings_0.
   */
  private static final int LAYOUT_DIALOGALERTSSOUNDSETTINGS = 10;

  /**
   * Internal id 11, for dialog_builder_report. (11 - 1) / 50 = 0 keeps it in
   * internalGetViewDataBinding0, which expects the tag layout/dialog_builder_report_0.
   */
  private static final int LAYOUT_DIALOGBUILDERREPORT = 11;

  /**
   * Internal id 12, for dialog_daily_trips_on_map. (12 - 1) / 50 = 0 gives the first dispatch
   * method, whose check is against layout/dialog_daily_trips_on_map_0.
   */
  private static final int LAYOUT_DIALOGDAILYTRIPSONMAP = 12;

  /**
   * Internal id 13, for dialog_date_range_select. It belongs to group 0, since (13 - 1) / 50 = 0,
   * and builds only for the tag layout/dialog_date_range_select_0.
   */
  private static final int LAYOUT_DIALOGDATERANGESELECT = 13;

  /**
   * Internal id 14, for dialog_files_in_progress. (14 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0, whose case matches layout/dialog_files_in_progress_0.
   */
  private static final int LAYOUT_DIALOGFILESINPROGRESS = 14;

  /**
   * Internal id 15, for dialog_filter_alerts. (15 - 1) / 50 = 0, so method 0 builds
   * DialogFilterAlertsBindingImpl for the tag layout/dialog_filter_alerts_0.
   */
  private static final int LAYOUT_DIALOGFILTERALERTS = 15;

  /**
   * Internal id 16, for dialog_filter_bi_report. (16 - 1) / 50 = 0 routes it to
   * internalGetViewDataBinding0, which checks for layout/dialog_filter_bi_report_0.
   */
  private static final int LAYOUT_DIALOGFILTERBIREPORT = 16;

  /**
   * Internal id 17, for dialog_filter_report. It is in the first group of fifty, so
   * internalGetViewDataBinding0 compares the tag with layout/dialog_filter_report_0.
   */
  private static final int LAYOUT_DIALOGFILTERREPORT = 17;

  /**
   * Internal id 18, for dialog_filter_safety_selection. (18 - 1) / 50 = 0 selects method 0, and
   * only layout/dialog_filter_safety_selection_0 passes its check.
   */
  private static final int LAYOUT_DIALOGFILTERSAFETYSELECTION = 18;

  /**
   * Internal id 19, for dialog_group_compare. (19 - 1) / 50 = 0 sends it to the first dispatch
   * method, which expects layout/dialog_group_compare_0.
   */
  private static final int LAYOUT_DIALOGGROUPCOMPARE = 19;

  /**
   * Internal id 20, for dialog_group_select. It is handled in internalGetViewDataBinding0 since
   * (20 - 1) / 50 = 0, and the tag must equal layout/dialog_group_select_0.
   */
  private static final int LAYOUT_DIALOGGROUPSELECT = 20;

  /**
   * Internal id 21, for dialog_inbox. (21 - 1) / 50 = 0 routes it to method 0, which builds
   * DialogInboxBindingImpl only for layout/dialog_inbox_0.
   */
  private static final int LAYOUT_DIALOGINBOX = 21;

  /**
   * Internal id 22, for dialog_pick_area_for_display. (22 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0, whose case checks for layout/dialog_pick_area_for_display_0.
   */
  private static final int LAYOUT_DIALOGPICKAREAFORDISPLAY = 22;

  /**
   * Internal id 23, for dialog_pick_event_for_display. (23 - 1) / 50 = 0 keeps it in the first
   * dispatch method, which expects layout/dialog_pick_event_for_display_0.
   */
  private static final int LAYOUT_DIALOGPICKEVENTFORDISPLAY = 23;

  /**
   * Internal id 24, for dialog_report_select. It falls in group 0, so internalGetViewDataBinding0
   * compares the tag against layout/dialog_report_select_0.
   */
  private static final int LAYOUT_DIALOGREPORTSELECT = 24;

  /**
   * Internal id 25, for dialog_safety_pick_date_range. (25 - 1) / 50 = 0, and method 0 accepts
   * only the tag layout/dialog_safety_pick_date_range_0.
   */
  private static final int LAYOUT_DIALOGSAFETYPICKDATERANGE = 25;

  /**
   * Internal id 26, for dialog_send_command. (26 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0, which builds DialogSendCommandBindingImpl for
   * layout/dialog_send_command_0.
   */
  private static final int LAYOUT_DIALOGSENDCOMMAND = 26;

  /**
   * Internal id 27, for dialog_share_time. (27 - 1) / 50 = 0 gives the first dispatch method,
   * whose case checks for layout/dialog_share_time_0.
   */
  private static final int LAYOUT_DIALOGSHARETIME = 27;

  /**
   * Internal id 28, for fragment_alert_list. It stays in internalGetViewDataBinding0 because (28 -
   * 1) / 50 = 0, and the tag must be layout/fragment_alert_list_0.
   */
  private static final int LAYOUT_FRAGMENTALERTLIST = 28;

  /**
   * Internal id 29, for fragment_alerts_settings. (29 - 1) / 50 = 0 routes it to method 0, which
   * matches layout/fragment_alerts_settings_0.
   */
  private static final int LAYOUT_FRAGMENTALERTSSETTINGS = 29;

  /**
   * Internal id 30, for fragment_change_password. (30 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0, whose check is against layout/fragment_change_password_0.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 30;

  /**
   * Internal id 31, for fragment_commands_list. It belongs to the first group, so method 0 builds
   * its binding only for layout/fragment_commands_list_0.
   */
  private static final int LAYOUT_FRAGMENTCOMMANDSLIST = 31;

  /**
   * Internal id 32, for fragment_contact. (32 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0, which expects layout/fragment_contact_0.
   */
  private static final int LAYOUT_FRAGMENTCONTACT = 32;

  /**
   * Internal id 33, for fragment_create_report. (33 - 1) / 50 = 0 picks the first dispatch method,
   * whose case compares with layout/fragment_create_report_0.
   */
  private static final int LAYOUT_FRAGMENTCREATEREPORT = 33;

  /**
   * Internal id 34, for fragment_daily_report. (34 - 1) / 50 = 0 selects method 0, which accepts
   * only layout/fragment_daily_report_0.
   */
  private static final int LAYOUT_FRAGMENTDAILYREPORT = 34;

  /**
   * Internal id 35, for fragment_dashboard. It is handled by internalGetViewDataBinding0 since (35
   * - 1) / 50 = 0, and its case checks for layout/fragment_dashboard_0.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 35;

  /**
   * Internal id 36, for fragment_dashboard_detailed_info. (36 - 1) / 50 = 0, and the tag must
   * equal layout/fragment_dashboard_detailed_info_0. A view tagged layout/fragment_dashboard_0 is
   * rejected because equals compares the whole string.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARDDETAILEDINFO = 36;

  /**
   * Internal id 37, for fragment_datepicker_page. (37 - 1) / 50 = 0 routes it to
   * internalGetViewDataBinding0, which expects layout/fragment_datepicker_page_0.
   */
  private static final int LAYOUT_FRAGMENTDATEPICKERPAGE = 37;

  /**
   * Internal id 38, for fragment_display_settings. (38 - 1) / 50 = 0 selects the first dispatch
   * method, whose case matches layout/fragment_display_settings_0.
   */
  private static final int LAYOUT_FRAGMENTDISPLAYSETTINGS = 38;

  /**
   * Internal id 39, for fragment_full_report_list. It falls in group 0, so
   * internalGetViewDataBinding0 compares the tag with layout/fragment_full_report_list_0.
   */
  private static final int LAYOUT_FRAGMENTFULLREPORTLIST = 39;

  /**
   * Internal id 40, for fragment_idle_report. (40 - 1) / 50 = 0, and method 0 builds
   * FragmentIdleReportBindingImpl only for layout/fragment_idle_report_0.
   */
  private static final int LAYOUT_FRAGMENTIDLEREPORT = 40;

  /**
   * Internal id 41. INTERNAL_LAYOUT_ID_LOOKUP pairs it with R.layout.fragment_evlavo_all_set, and
   * (41 - 1) / 50 = 0 sends it to internalGetViewDataBinding0. There it builds
   * FragmentEvlavoAllSetBindingImpl for the tag layout/fragment_evlavo_all_set_0.
   */
  private static final int LAYOUT_FRAGMENTITURANALLSET = 41;

  /**
   * Internal id 42, for fragment_login. (42 - 1) / 50 = 0 selects internalGetViewDataBinding0,
   * whose case accepts only layout/fragment_login_0.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 42;

  /**
   * Internal id 43, for fragment_main_map. (43 - 1) / 50 = 0 keeps it in method 0, which checks
   * the tag against layout/fragment_main_map_0.
   */
  private static final int LAYOUT_FRAGMENTMAINMAP = 43;

  /**
   * Internal id 44, for fragment_main_settings. It is routed to the first dispatch method because
   * (44 - 1) / 50 = 0, and expects layout/fragment_main_settings_0.
   */
  private static final int LAYOUT_FRAGMENTMAINSETTINGS = 44;

  /**
   * Internal id 45, for fragment_messages_report_list. (45 - 1) / 50 = 0 gives
   * internalGetViewDataBinding0, whose case matches layout/fragment_messages_report_list_0.
   */
  private static final int LAYOUT_FRAGMENTMESSAGESREPORTLIST = 45;

  /**
   * Internal id 46, for fragment_new_password_succeed. (46 - 1) / 50 = 0 selects method 0, which
   * accepts only layout/fragment_new_password_succeed_0.
   */
  private static final int LAYOUT_FRAGMENTNEWPASSWORDSUCCEED = 46;

  /**
   * Internal id 47, for fragment_no_safety. It is in group 0, so internalGetViewDataBinding0
   * compares the tag with layout/fragment_no_safety_0.
   */
  private static final int LAYOUT_FRAGMENTNOSAFETY = 47;

  /**
   * Internal id 48, for fragment_otp. (48 - 1) / 50 = 0 sends it to method 0, whose case expects
   * exactly layout/fragment_otp_0. The longer tag layout/fragment_otp_verification_0 does not
   * match it.
   */
  private static final int LAYOUT_FRAGMENTOTP = 48;

  /**
   * Internal id 49, for fragment_otp_verification. (49 - 1) / 50 = 0 routes it to
   * internalGetViewDataBinding0, which checks for layout/fragment_otp_verification_0.
   */
  private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 49;

  /**
   * Internal id 50, the last id of the first group. (50 - 1) / 50 = 49 / 50 = 0 in integer
   * division, so fragment_periodic_report still goes to internalGetViewDataBinding0 and is that
   * method's last case.
   */
  private static final int LAYOUT_FRAGMENTPERIODICREPORT = 50;

  /**
   * Internal id 51, the first id of the second group. (51 - 1) / 50 = 1, so
   * fragment_periodic_report_drill_down is handled by internalGetViewDataBinding1, not method 0,
   * and must carry the tag layout/fragment_periodic_report_drill_down_0.
   */
  private static final int LAYOUT_FRAGMENTPERIODICREPORTDRILLDOWN = 51;

  /**
   * Internal id 52, for fragment_report_map. (52 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1, whose case accepts only layout/fragment_report_map_0.
   */
  private static final int LAYOUT_FRAGMENTREPORTMAP = 52;

  /**
   * Internal id 53, for fragment_safety. (53 - 1) / 50 = 1 gives method 1, which builds
   * FragmentSafetyBindingImpl for layout/fragment_safety_0.
   */
  private static final int LAYOUT_FRAGMENTSAFETY = 53;

  /**
   * Internal id 54, for fragment_safety_achievements. It falls in group 1 since (54 - 1) / 50 = 1,
   * and the tag must equal layout/fragment_safety_achievements_0.
   */
  private static final int LAYOUT_FRAGMENTSAFETYACHIEVEMENTS = 54;

  /**
   * Internal id 55, for fragment_service_centers. (55 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1, which checks for layout/fragment_service_centers_0.
   */
  private static final int LAYOUT_FRAGMENTSERVICECENTERS = 55;

  /**
   * Internal id 56, for fragment_set_language. (56 - 1) / 50 = 1 selects the second dispatch
   * method, whose case matches layout/fragment_set_language_0.
   */
  private static final int LAYOUT_FRAGMENTSETLANGUAGE = 56;

  /**
   * Internal id 57, for fragment_single_car_details. (57 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 compares the tag with layout/fragment_single_car_details_0.
   */
  private static final int LAYOUT_FRAGMENTSINGLECARDETAILS = 57;

  /**
   * Internal id 58, for fragment_single_car_safety. It belongs to group 1, and method 1 accepts
   * only layout/fragment_single_car_safety_0.
   */
  private static final int LAYOUT_FRAGMENTSINGLECARSAFETY = 58;

  /**
   * Internal id 59, for fragment_speed_report_list. (59 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1, which expects layout/fragment_speed_report_list_0.
   */
  private static final int LAYOUT_FRAGMENTSPEEDREPORTLIST = 59;

  /**
   * Internal id 60, for fragment_splash. (60 - 1) / 50 = 1 selects method 1, whose case builds
   * FragmentSplashBindingImpl for layout/fragment_splash_0.
   */
  private static final int LAYOUT_FRAGMENTSPLASH = 60;

  /**
   * Internal id 61, for fragment_terms. (61 - 1) / 50 = 1 routes it to the second dispatch method,
   * which checks for layout/fragment_terms_0.
   */
  private static final int LAYOUT_FRAGMENTTERMS = 61;

  /**
   * Internal id 62, for fragment_text_page. It is handled by internalGetViewDataBinding1 since (62
   * - 1) / 50 = 1, and the tag must be layout/fragment_text_page_0.
   */
  private static final int LAYOUT_FRAGMENTTEXTPAGE = 62;

  /**
   * Internal id 63, for fragment_trips_in_calender. (63 - 1) / 50 = 1 gives method 1, whose case
   * matches layout/fragment_trips_in_calender_0.
   */
  private static final int LAYOUT_FRAGMENTTRIPSINCALENDER = 63;

  /**
   * Internal id 64, for item_alert_details_popup. (64 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1, which accepts only layout/item_alert_details_popup_0.
   */
  private static final int LAYOUT_ITEMALERTDETAILSPOPUP = 64;

  /**
   * Internal id 65, for item_alert_in_list. (65 - 1) / 50 = 1, so method 1 compares the tag with
   * layout/item_alert_in_list_0.
   */
  private static final int LAYOUT_ITEMALERTINLIST = 65;

  /**
   * Internal id 66, for item_alert_report_data. It falls in group 1, and
   * internalGetViewDataBinding1 expects layout/item_alert_report_data_0.
   */
  private static final int LAYOUT_ITEMALERTREPORTDATA = 66;

  /**
   * Internal id 67, for item_alert_setting. (67 - 1) / 50 = 1 routes it to method 1, whose case
   * checks for layout/item_alert_setting_0.
   */
  private static final int LAYOUT_ITEMALERTSETTING = 67;

  /**
   * Internal id 68, for item_bottom_drawer_car_item. (68 - 1) / 50 = 1 selects the second dispatch
   * method, which matches layout/item_bottom_drawer_car_item_0.
   */
  private static final int LAYOUT_ITEMBOTTOMDRAWERCARITEM = 68;

  /**
   * Internal id 69, for item_cars_filter_select. (69 - 1) / 50 = 1, and
   * internalGetViewDataBinding1 accepts only layout/item_cars_filter_select_0.
   */
  private static final int LAYOUT_ITEMCARSFILTERSELECT = 69;

  /**
   * Internal id 70, for item_choosen_car_item. It belongs to group 1 since (70 - 1) / 50 = 1, and
   * the tag must equal layout/item_choosen_car_item_0, spelled exactly as stored.
   */
  private static final int LAYOUT_ITEMCHOOSENCARITEM = 70;

  /**
   * Internal id 71, for item_command. (71 - 1) / 50 = 1 sends it to method 1, which builds
   * ItemCommandBindingImpl for layout/item_command_0.
   */
  private static final int LAYOUT_ITEMCOMMAND = 71;

  /**
   * Internal id 72, for item_contact_us_item. (72 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1, whose case checks for layout/item_contact_us_item_0.
   */
  private static final int LAYOUT_ITEMCONTACTUSITEM = 72;

  /**
   * Internal id 73, for item_custom_toggle_select_item. (73 - 1) / 50 = 1 routes it to method 1,
   * which expects layout/item_custom_toggle_select_item_0.
   */
  private static final int LAYOUT_ITEMCUSTOMTOGGLESELECTITEM = 73;

  /**
   * Internal id 74, for item_daily_report. It is in group 1, so internalGetViewDataBinding1
   * compares the tag with layout/item_daily_report_0.
   */
  private static final int LAYOUT_ITEMDAILYREPORT = 74;

  /**
   * Internal id 75, for item_daily_trip_in_map. (75 - 1) / 50 = 1 gives the second dispatch
   * method, whose case matches layout/item_daily_trip_in_map_0.
   */
  private static final int LAYOUT_ITEMDAILYTRIPINMAP = 75;

  /**
   * Internal id 76, for item_dashboard_car_data. (76 - 1) / 50 = 1 selects method 1, which accepts
   * only layout/item_dashboard_car_data_0.
   */
  private static final int LAYOUT_ITEMDASHBOARDCARDATA = 76;

  /**
   * Internal id 77, for item_drill_down_detail_info. (77 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 checks for layout/item_drill_down_detail_info_0.
   */
  private static final int LAYOUT_ITEMDRILLDOWNDETAILINFO = 77;

  /**
   * Internal id 78, for item_driver_achievement. It falls in group 1, and method 1 expects the tag
   * layout/item_driver_achievement_0.
   */
  private static final int LAYOUT_ITEMDRIVERACHIEVEMENT = 78;

  /**
   * Internal id 79, for item_driver_filter_select. (79 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1, whose case matches layout/item_driver_filter_select_0.
   */
  private static final int LAYOUT_ITEMDRIVERFILTERSELECT = 79;

  /**
   * Internal id 80, for item_driver_safety. (80 - 1) / 50 = 1 selects method 1, which builds
   * ItemDriverSafetyBindingImpl for layout/item_driver_safety_0.
   */
  private static final int LAYOUT_ITEMDRIVERSAFETY = 80;

  /**
   * Internal id 81, for item_event_select_for_display. (81 - 1) / 50 = 1 sends it to the second
   * dispatch method, which checks for layout/item_event_select_for_display_0.
   */
  private static final int LAYOUT_ITEMEVENTSELECTFORDISPLAY = 81;

  /**
   * Internal id 82, for item_events_holder. It is handled by internalGetViewDataBinding1 since (82
   * - 1) / 50 = 1, and the tag must be layout/item_events_holder_0.
   */
  private static final int LAYOUT_ITEMEVENTSHOLDER = 82;

  /**
   * Internal id 83, for item_file_inbox. (83 - 1) / 50 = 1 gives method 1, whose case accepts only
   * layout/item_file_inbox_0.
   */
  private static final int LAYOUT_ITEMFILEINBOX = 83;

  /**
   * Internal id 84, for item_filter_select. (84 - 1) / 50 = 1 selects internalGetViewDataBinding1,
   * which compares the tag with layout/item_filter_select_0.
   */
  private static final int LAYOUT_ITEMFILTERSELECT = 84;

  /**
   * Internal id 85, for item_full_report_data. (85 - 1) / 50 = 1, and method 1 expects
   * layout/item_full_report_data_0. The restore-report variant's longer tag does not match it.
   */
  private static final int LAYOUT_ITEMFULLREPORTDATA = 85;

  /**
   * Internal id 86, for item_full_report_data_restore_report. It falls in group 1, so
   * internalGetViewDataBinding1 checks for layout/item_full_report_data_restore_report_0.
   */
  private static final int LAYOUT_ITEMFULLREPORTDATARESTOREREPORT = 86;

  /**
   * Internal id 87, for item_group_compare. (87 - 1) / 50 = 1 routes it to method 1, whose case
   * matches layout/item_group_compare_0.
   */
  private static final int LAYOUT_ITEMGROUPCOMPARE = 87;

  /**
   * Internal id 88, for item_idle_report. (88 - 1) / 50 = 1 selects the second dispatch method,
   * which accepts only layout/item_idle_report_0.
   */
  private static final int LAYOUT_ITEMIDLEREPORT = 88;

  /**
   * Internal id 89, for item_image_doc. (89 - 1) / 50 = 1, so internalGetViewDataBinding1 builds
   * ItemImageDocBindingImpl for layout/item_image_doc_0.
   */
  private static final int LAYOUT_ITEMIMAGEDOC = 89;

  /**
   * Internal id 90, for item_login_user_popup. It belongs to group 1, and method 1 compares the
   * tag with layout/item_login_user_popup_0.
   */
  private static final int LAYOUT_ITEMLOGINUSERPOPUP = 90;

  /**
   * Internal id 91, for item_my_calander. (91 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1, whose case expects layout/item_my_calander_0.
   */
  private static final int LAYOUT_ITEMMYCALANDER = 91;

  /**
   * Internal id 92, for item_my_number_picker_in_list. (92 - 1) / 50 = 1 selects method 1, which
   * checks for layout/item_my_number_picker_in_list_0.
   */
  private static final int LAYOUT_ITEMMYNUMBERPICKERINLIST = 92;

  /**
   * Internal id 93, for item_my_number_picker_view. (93 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1, whose case matches layout/item_my_number_picker_view_0.
   */
  private static final int LAYOUT_ITEMMYNUMBERPICKERVIEW = 93;

  /**
   * Internal id 94, for item_periodic_drill_down_header. It is in group 1 since (94 - 1) / 50 = 1,
   * and the tag must equal layout/item_periodic_drill_down_header_0.
   */
  private static final int LAYOUT_ITEMPERIODICDRILLDOWNHEADER = 94;

  /**
   * Internal id 95, for item_periodic_drill_down_item. (95 - 1) / 50 = 1 gives method 1, which
   * accepts only layout/item_periodic_drill_down_item_0.
   */
  private static final int LAYOUT_ITEMPERIODICDRILLDOWNITEM = 95;

  /**
   * Internal id 96, for item_periodic_empty_search_data. (96 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1, whose case compares with
   * layout/item_periodic_empty_search_data_0.
   */
  private static final int LAYOUT_ITEMPERIODICEMPTYSEARCHDATA = 96;

  /**
   * Internal id 97, for item_periodic_general_data_holder. (97 - 1) / 50 = 1, so method 1 expects
   * layout/item_periodic_general_data_holder_0.
   */
  private static final int LAYOUT_ITEMPERIODICGENERALDATAHOLDER = 97;

  /**
   * Internal id 98, for item_periodic_report. It falls in group 1, and internalGetViewDataBinding1
   * checks for layout/item_periodic_report_0.
   */
  private static final int LAYOUT_ITEMPERIODICREPORT = 98;

  /**
   * Internal id 99, for item_pick_date_holder. (99 - 1) / 50 = 1 routes it to method 1, whose case
   * matches layout/item_pick_date_holder_0.
   */
  private static final int LAYOUT_ITEMPICKDATEHOLDER = 99;

  /**
   * Internal id 100, the last id of the second group. (100 - 1) / 50 = 99 / 50 = 1, so
   * item_pick_multiple_item is still handled by internalGetViewDataBinding1, as that method's last
   * case.
   */
  private static final int LAYOUT_ITEMPICKMULTIPLEITEM = 100;

  /**
   * Internal id 101, the first id of the third group. (101 - 1) / 50 = 2 sends
   * item_pick_single_item to internalGetViewDataBinding2, which expects
   * layout/item_pick_single_item_0.
   */
  private static final int LAYOUT_ITEMPICKSINGLEITEM = 101;

  /**
   * Internal id 102, for item_popup_list_item. (102 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2, whose case accepts only layout/item_popup_list_item_0.
   */
  private static final int LAYOUT_ITEMPOPUPLISTITEM = 102;

  /**
   * Internal id 103, for item_report_header. (103 - 1) / 50 = 2 gives method 2, which compares the
   * tag with layout/item_report_header_0 exactly. None of the three longer header tags match it.
   */
  private static final int LAYOUT_ITEMREPORTHEADER = 103;

  /**
   * Internal id 104, for item_report_header_alerts. It falls in group 2 since (104 - 1) / 50 = 2,
   * and the tag must be layout/item_report_header_alerts_0.
   */
  private static final int LAYOUT_ITEMREPORTHEADERALERTS = 104;

  /**
   * Internal id 105, for item_report_header_single_car. (105 - 1) / 50 = 2 routes it to
   * internalGetViewDataBinding2, which checks for layout/item_report_header_single_car_0.
   */
  private static final int LAYOUT_ITEMREPORTHEADERSINGLECAR = 105;

  /**
   * Internal id 106, for item_report_header_top_only. (106 - 1) / 50 = 2 selects method 2, whose
   * case matches layout/item_report_header_top_only_0.
   */
  private static final int LAYOUT_ITEMREPORTHEADERTOPONLY = 106;

  /**
   * Internal id 107, for item_report_select_setting. (107 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 accepts only layout/item_report_select_setting_0.
   */
  private static final int LAYOUT_ITEMREPORTSELECTSETTING = 107;

  /**
   * Internal id 108, for item_safety_event. It belongs to group 2, and method 2 builds
   * ItemSafetyEventBindingImpl for layout/item_safety_event_0.
   */
  private static final int LAYOUT_ITEMSAFETYEVENT = 108;

  /**
   * Internal id 109, for item_safety_info_item. (109 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, which expects layout/item_safety_info_item_0.
   */
  private static final int LAYOUT_ITEMSAFETYINFOITEM = 109;

  /**
   * Internal id 110, for item_safety_legend. (110 - 1) / 50 = 2 selects method 2, whose case
   * checks for layout/item_safety_legend_0.
   */
  private static final int LAYOUT_ITEMSAFETYLEGEND = 110;

  /**
   * Internal id 111, for item_service_center. (111 - 1) / 50 = 2 routes it to the third dispatch
   * method, which matches layout/item_service_center_0.
   */
  private static final int LAYOUT_ITEMSERVICECENTER = 111;

  /**
   * Internal id 112, for item_show_area_info. It is handled by internalGetViewDataBinding2 since
   * (112 - 1) / 50 = 2, and the tag must equal layout/item_show_area_info_0.
   */
  private static final int LAYOUT_ITEMSHOWAREAINFO = 112;

  /**
   * Internal id 113, for item_show_event_info. (113 - 1) / 50 = 2 gives method 2, which accepts
   * only layout/item_show_event_info_0.
   */
  private static final int LAYOUT_ITEMSHOWEVENTINFO = 113;

  /**
   * Internal id 114, for item_single_event. (114 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2, whose case compares with layout/item_single_event_0.
   */
  private static final int LAYOUT_ITEMSINGLEEVENT = 114;

  /**
   * Internal id 115, for item_statuses_popup. (115 - 1) / 50 = 2, so method 2 expects
   * layout/item_statuses_popup_0, not the statuses_popup_layout tag of id 133.
   */
  private static final int LAYOUT_ITEMSTATUSESPOPUP = 115;

  /**
   * Internal id 116, for item_track_online_loop. It falls in group 2, and
   * internalGetViewDataBinding2 checks for layout/item_track_online_loop_0.
   */
  private static final int LAYOUT_ITEMTRACKONLINELOOP = 116;

  /**
   * Internal id 117, for item_tree_group. (117 - 1) / 50 = 2 routes it to method 2, whose case
   * builds ItemTreeGroupBindingImpl for layout/item_tree_group_0.
   */
  private static final int LAYOUT_ITEMTREEGROUP = 117;

  /**
   * Internal id 118, for item_trip_in_day. (118 - 1) / 50 = 2 selects internalGetViewDataBinding2,
   * which accepts only layout/item_trip_in_day_0.
   */
  private static final int LAYOUT_ITEMTRIPINDAY = 118;

  /**
   * Internal id 119, for item_trips_in_calender_score_view. (119 - 1) / 50 = 2, and method 2
   * matches layout/item_trips_in_calender_score_view_0.
   */
  private static final int LAYOUT_ITEMTRIPSINCALENDERSCOREVIEW = 119;

  /**
   * Internal id 120, for no_report_data_found. It belongs to group 2, so
   * internalGetViewDataBinding2 compares the tag with layout/no_report_data_found_0 exactly. The
   * no-spinner variant's tag does not match.
   */
  private static final int LAYOUT_NOREPORTDATAFOUND = 120;

  /**
   * Internal id 121, for no_report_data_found_no_spinner. (121 - 1) / 50 = 2 sends it to method 2,
   * which expects layout/no_report_data_found_no_spinner_0.
   */
  private static final int LAYOUT_NOREPORTDATAFOUNDNOSPINNER = 121;

  /**
   * Internal id 122, for popup_change_app_locale. (122 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2, whose case checks for layout/popup_change_app_locale_0.
   */
  private static final int LAYOUT_POPUPCHANGEAPPLOCALE = 122;

  /**
   * Internal id 123, for popup_command_status. (123 - 1) / 50 = 2 routes it to method 2, which
   * accepts only layout/popup_command_status_0.
   */
  private static final int LAYOUT_POPUPCOMMANDSTATUS = 123;

  /**
   * Internal id 124, for popup_content_prompt. It is in group 2 since (124 - 1) / 50 = 2, and the
   * tag must be layout/popup_content_prompt_0.
   */
  private static final int LAYOUT_POPUPCONTENTPROMPT = 124;

  /**
   * Internal id 125, for popup_content_with_list. (125 - 1) / 50 = 2 gives
   * internalGetViewDataBinding2, whose case matches layout/popup_content_with_list_0.
   */
  private static final int LAYOUT_POPUPCONTENTWITHLIST = 125;

  /**
   * Internal id 126, for popup_dashboard_sort_type. (126 - 1) / 50 = 2 selects method 2, which
   * compares with layout/popup_dashboard_sort_type_0.
   */
  private static final int LAYOUT_POPUPDASHBOARDSORTTYPE = 126;

  /**
   * Internal id 127, for popup_disconnect_user. (127 - 1) / 50 = 2, so internalGetViewDataBinding2
   * expects layout/popup_disconnect_user_0.
   */
  private static final int LAYOUT_POPUPDISCONNECTUSER = 127;

  /**
   * Internal id 128, for popup_safety_pick_date. It falls in group 2, and method 2 checks for
   * layout/popup_safety_pick_date_0.
   */
  private static final int LAYOUT_POPUPSAFETYPICKDATE = 128;

  /**
   * Internal id 129, for popup_select_report. (129 - 1) / 50 = 2 routes it to
   * internalGetViewDataBinding2, which accepts exactly layout/popup_select_report_0 and not the
   * single-car variant.
   */
  private static final int LAYOUT_POPUPSELECTREPORT = 129;

  /**
   * Internal id 130, for popup_select_report_single_car. (130 - 1) / 50 = 2 selects method 2,
   * whose case matches layout/popup_select_report_single_car_0.
   */
  private static final int LAYOUT_POPUPSELECTREPORTSINGLECAR = 130;

  /**
   * Internal id 131, for popup_service_center_show_on_map. (131 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, which expects layout/popup_service_center_show_on_map_0.
   */
  private static final int LAYOUT_POPUPSERVICECENTERSHOWONMAP = 131;

  /**
   * Internal id 132, for single_car_controls_holder. It belongs to group 2, so method 2 builds
   * SingleCarControlsHolderBindingImpl for layout/single_car_controls_holder_0.
   */
  private static final int LAYOUT_SINGLECARCONTROLSHOLDER = 132;

  /**
   * Internal id 133, for statuses_popup_layout. (133 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2, whose case checks for layout/statuses_popup_layout_0.
   */
  private static final int LAYOUT_STATUSESPOPUPLAYOUT = 133;

  /**
   * Internal id 134, the highest. (134 - 1) / 50 = 2 keeps tab_dashboard in method 2. Ids up to
   * 150 would still land in method 2, while 151 would give index 3, which getDataBinder has no
   * case for.
   */
  private static final int LAYOUT_TABDASHBOARD = 134;

  /**
   * Maps each R.layout id to its internal id from 1 to 134, with capacity 134 for the 134 puts
   * below. SparseIntArray.get returns 0 for a key that was never put, and getDataBinder reads that
   * 0 as a layout this mapper does not know.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(134);

  static {
    // Each put ties a resource id to one of the constants above. Internal ids must be positive,
    // because getDataBinder skips anything that is not greater than 0. They must also stay dense,
    // because (id - 1) / 50 decides which switch method handles them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.bottom_bar_layout, LAYOUT_BOTTOMBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.cluster_item_info_window, LAYOUT_CLUSTERITEMINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.cluster_item_layout, LAYOUT_CLUSTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.cluster_item_layout_service_center, LAYOUT_CLUSTERITEMLAYOUTSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.cluster_layout, LAYOUT_CLUSTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.custom_popup_layout, LAYOUT_CUSTOMPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.dialog_add_image, LAYOUT_DIALOGADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.dialog_alert_map, LAYOUT_DIALOGALERTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.dialog_alerts_sound_settings, LAYOUT_DIALOGALERTSSOUNDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.dialog_builder_report, LAYOUT_DIALOGBUILDERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.dialog_daily_trips_on_map, LAYOUT_DIALOGDAILYTRIPSONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.dialog_date_range_select, LAYOUT_DIALOGDATERANGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.dialog_files_in_progress, LAYOUT_DIALOGFILESINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.dialog_filter_alerts, LAYOUT_DIALOGFILTERALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.dialog_filter_bi_report, LAYOUT_DIALOGFILTERBIREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.dialog_filter_report, LAYOUT_DIALOGFILTERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.dialog_filter_safety_selection, LAYOUT_DIALOGFILTERSAFETYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.dialog_group_compare, LAYOUT_DIALOGGROUPCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.dialog_group_select, LAYOUT_DIALOGGROUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.dialog_inbox, LAYOUT_DIALOGINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.dialog_pick_area_for_display, LAYOUT_DIALOGPICKAREAFORDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.dialog_pick_event_for_display, LAYOUT_DIALOGPICKEVENTFORDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.dialog_report_select, LAYOUT_DIALOGREPORTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.dialog_safety_pick_date_range, LAYOUT_DIALOGSAFETYPICKDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.dialog_send_command, LAYOUT_DIALOGSENDCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.dialog_share_time, LAYOUT_DIALOGSHARETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_alert_list, LAYOUT_FRAGMENTALERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_alerts_settings, LAYOUT_FRAGMENTALERTSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_commands_list, LAYOUT_FRAGMENTCOMMANDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_create_report, LAYOUT_FRAGMENTCREATEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_daily_report, LAYOUT_FRAGMENTDAILYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_dashboard_detailed_info, LAYOUT_FRAGMENTDASHBOARDDETAILEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_datepicker_page, LAYOUT_FRAGMENTDATEPICKERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_display_settings, LAYOUT_FRAGMENTDISPLAYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_full_report_list, LAYOUT_FRAGMENTFULLREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_idle_report, LAYOUT_FRAGMENTIDLEREPORT);
    // Pairs R.layout.fragment_evlavo_all_set with internal id 41, the value of
    // LAYOUT_FRAGMENTITURANALLSET. That same constant selects the case that builds
    // FragmentEvlavoAllSetBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_evlavo_all_set, LAYOUT_FRAGMENTITURANALLSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_main_map, LAYOUT_FRAGMENTMAINMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_main_settings, LAYOUT_FRAGMENTMAINSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_messages_report_list, LAYOUT_FRAGMENTMESSAGESREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_new_password_succeed, LAYOUT_FRAGMENTNEWPASSWORDSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_no_safety, LAYOUT_FRAGMENTNOSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_otp_verification, LAYOUT_FRAGMENTOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_periodic_report, LAYOUT_FRAGMENTPERIODICREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_periodic_report_drill_down, LAYOUT_FRAGMENTPERIODICREPORTDRILLDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_report_map, LAYOUT_FRAGMENTREPORTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_safety, LAYOUT_FRAGMENTSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_safety_achievements, LAYOUT_FRAGMENTSAFETYACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_service_centers, LAYOUT_FRAGMENTSERVICECENTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_set_language, LAYOUT_FRAGMENTSETLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_single_car_details, LAYOUT_FRAGMENTSINGLECARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_single_car_safety, LAYOUT_FRAGMENTSINGLECARSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_speed_report_list, LAYOUT_FRAGMENTSPEEDREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_text_page, LAYOUT_FRAGMENTTEXTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.fragment_trips_in_calender, LAYOUT_FRAGMENTTRIPSINCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_alert_details_popup, LAYOUT_ITEMALERTDETAILSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_alert_in_list, LAYOUT_ITEMALERTINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_alert_report_data, LAYOUT_ITEMALERTREPORTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_alert_setting, LAYOUT_ITEMALERTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_bottom_drawer_car_item, LAYOUT_ITEMBOTTOMDRAWERCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_cars_filter_select, LAYOUT_ITEMCARSFILTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_choosen_car_item, LAYOUT_ITEMCHOOSENCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_command, LAYOUT_ITEMCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_contact_us_item, LAYOUT_ITEMCONTACTUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_custom_toggle_select_item, LAYOUT_ITEMCUSTOMTOGGLESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_daily_report, LAYOUT_ITEMDAILYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_daily_trip_in_map, LAYOUT_ITEMDAILYTRIPINMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_dashboard_car_data, LAYOUT_ITEMDASHBOARDCARDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_drill_down_detail_info, LAYOUT_ITEMDRILLDOWNDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_driver_achievement, LAYOUT_ITEMDRIVERACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_driver_filter_select, LAYOUT_ITEMDRIVERFILTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_driver_safety, LAYOUT_ITEMDRIVERSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_event_select_for_display, LAYOUT_ITEMEVENTSELECTFORDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_events_holder, LAYOUT_ITEMEVENTSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_file_inbox, LAYOUT_ITEMFILEINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_filter_select, LAYOUT_ITEMFILTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_full_report_data, LAYOUT_ITEMFULLREPORTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_full_report_data_restore_report, LAYOUT_ITEMFULLREPORTDATARESTOREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_group_compare, LAYOUT_ITEMGROUPCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_idle_report, LAYOUT_ITEMIDLEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_image_doc, LAYOUT_ITEMIMAGEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_login_user_popup, LAYOUT_ITEMLOGINUSERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_my_calander, LAYOUT_ITEMMYCALANDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_my_number_picker_in_list, LAYOUT_ITEMMYNUMBERPICKERINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_my_number_picker_view, LAYOUT_ITEMMYNUMBERPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_periodic_drill_down_header, LAYOUT_ITEMPERIODICDRILLDOWNHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_periodic_drill_down_item, LAYOUT_ITEMPERIODICDRILLDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_periodic_empty_search_data, LAYOUT_ITEMPERIODICEMPTYSEARCHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_periodic_general_data_holder, LAYOUT_ITEMPERIODICGENERALDATAHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_periodic_report, LAYOUT_ITEMPERIODICREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_pick_date_holder, LAYOUT_ITEMPICKDATEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_pick_multiple_item, LAYOUT_ITEMPICKMULTIPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_pick_single_item, LAYOUT_ITEMPICKSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_popup_list_item, LAYOUT_ITEMPOPUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_report_header, LAYOUT_ITEMREPORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_report_header_alerts, LAYOUT_ITEMREPORTHEADERALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_report_header_single_car, LAYOUT_ITEMREPORTHEADERSINGLECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_report_header_top_only, LAYOUT_ITEMREPORTHEADERTOPONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_report_select_setting, LAYOUT_ITEMREPORTSELECTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_safety_event, LAYOUT_ITEMSAFETYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_safety_info_item, LAYOUT_ITEMSAFETYINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_safety_legend, LAYOUT_ITEMSAFETYLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_service_center, LAYOUT_ITEMSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_show_area_info, LAYOUT_ITEMSHOWAREAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_show_event_info, LAYOUT_ITEMSHOWEVENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_single_event, LAYOUT_ITEMSINGLEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_statuses_popup, LAYOUT_ITEMSTATUSESPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_track_online_loop, LAYOUT_ITEMTRACKONLINELOOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_tree_group, LAYOUT_ITEMTREEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_trip_in_day, LAYOUT_ITEMTRIPINDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.item_trips_in_calender_score_view, LAYOUT_ITEMTRIPSINCALENDERSCOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.no_report_data_found, LAYOUT_NOREPORTDATAFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.no_report_data_found_no_spinner, LAYOUT_NOREPORTDATAFOUNDNOSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.popup_change_app_locale, LAYOUT_POPUPCHANGEAPPLOCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.popup_command_status, LAYOUT_POPUPCOMMANDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.popup_content_prompt, LAYOUT_POPUPCONTENTPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.popup_content_with_list, LAYOUT_POPUPCONTENTWITHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.popup_dashboard_sort_type, LAYOUT_POPUPDASHBOARDSORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.popup_disconnect_user, LAYOUT_POPUPDISCONNECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.popup_safety_pick_date, LAYOUT_POPUPSAFETYPICKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.popup_select_report, LAYOUT_POPUPSELECTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.popup_select_report_single_car, LAYOUT_POPUPSELECTREPORTSINGLECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.popup_service_center_show_on_map, LAYOUT_POPUPSERVICECENTERSHOWONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.single_car_controls_holder, LAYOUT_SINGLECARCONTROLSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.statuses_popup_layout, LAYOUT_STATUSESPOPUPLAYOUT);
    // Last put. The table holds exactly 134 entries, matching the constants and the initial
    // capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlavo.mobile.R.layout.tab_dashboard, LAYOUT_TABDASHBOARD);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only its own tag string,
   * layout/<name>_0, and passes component and view straight to the binding constructor. Any other
   * tag throws IllegalArgumentException with the layout name and the received tag, so a view from
   * another layout never gets this layout's binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Switches on the internal id rather than the R.layout id, so the case labels are compile-time
    // constants from 1 to 50.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // The literal is the receiver of equals, so any tag object is safe to compare. A tag of
        // another type, such as an Integer, never equals a String and falls through to the throw.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // String concatenation prints the tag through String.valueOf, so the message shows what
        // the view actually carried.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMBARLAYOUT: {
        if ("layout/bottom_bar_layout_0".equals(tag)) {
          return new BottomBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_bar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLUSTERITEMINFOWINDOW: {
        if ("layout/cluster_item_info_window_0".equals(tag)) {
          return new ClusterItemInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cluster_item_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_CLUSTERITEMLAYOUT: {
        if ("layout/cluster_item_layout_0".equals(tag)) {
          return new ClusterItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cluster_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLUSTERITEMLAYOUTSERVICECENTER: {
        if ("layout/cluster_item_layout_service_center_0".equals(tag)) {
          return new ClusterItemLayoutServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cluster_item_layout_service_center is invalid. Received: " + tag);
      }
      case  LAYOUT_CLUSTERLAYOUT: {
        if ("layout/cluster_layout_0".equals(tag)) {
          return new ClusterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cluster_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPOPUPLAYOUT: {
        if ("layout/custom_popup_layout_0".equals(tag)) {
          return new CustomPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_popup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDIMAGE: {
        if ("layout/dialog_add_image_0".equals(tag)) {
          return new DialogAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERTMAP: {
        if ("layout/dialog_alert_map_0".equals(tag)) {
          return new DialogAlertMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_map is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERTSSOUNDSETTINGS: {
        if ("layout/dialog_alerts_sound_settings_0".equals(tag)) {
          return new DialogAlertsSoundSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alerts_sound_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUILDERREPORT: {
        if ("layout/dialog_builder_report_0".equals(tag)) {
          return new DialogBuilderReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_builder_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAILYTRIPSONMAP: {
        if ("layout/dialog_daily_trips_on_map_0".equals(tag)) {
          return new DialogDailyTripsOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_trips_on_map is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATERANGESELECT: {
        if ("layout/dialog_date_range_select_0".equals(tag)) {
          return new DialogDateRangeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_range_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILESINPROGRESS: {
        if ("layout/dialog_files_in_progress_0".equals(tag)) {
          return new DialogFilesInProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_files_in_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERALERTS: {
        if ("layout/dialog_filter_alerts_0".equals(tag)) {
          return new DialogFilterAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERBIREPORT: {
        if ("layout/dialog_filter_bi_report_0".equals(tag)) {
          return new DialogFilterBiReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_bi_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERREPORT: {
        if ("layout/dialog_filter_report_0".equals(tag)) {
          return new DialogFilterReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERSAFETYSELECTION: {
        if ("layout/dialog_filter_safety_selection_0".equals(tag)) {
          return new DialogFilterSafetySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_safety_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGROUPCOMPARE: {
        if ("layout/dialog_group_compare_0".equals(tag)) {
          return new DialogGroupCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGROUPSELECT: {
        if ("layout/dialog_group_select_0".equals(tag)) {
          return new DialogGroupSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINBOX: {
        if ("layout/dialog_inbox_0".equals(tag)) {
          return new DialogInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICKAREAFORDISPLAY: {
        if ("layout/dialog_pick_area_for_display_0".equals(tag)) {
          return new DialogPickAreaForDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_area_for_display is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICKEVENTFORDISPLAY: {
        if ("layout/dialog_pick_event_for_display_0".equals(tag)) {
          return new DialogPickEventForDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_event_for_display is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTSELECT: {
        if ("layout/dialog_report_select_0".equals(tag)) {
          return new DialogReportSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAFETYPICKDATERANGE: {
        if ("layout/dialog_safety_pick_date_range_0".equals(tag)) {
          return new DialogSafetyPickDateRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_safety_pick_date_range is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDCOMMAND: {
        if ("layout/dialog_send_command_0".equals(tag)) {
          return new DialogSendCommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_command is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARETIME: {
        if ("layout/dialog_share_time_0".equals(tag)) {
          return new DialogShareTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTLIST: {
        if ("layout/fragment_alert_list_0".equals(tag)) {
          return new FragmentAlertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTSSETTINGS: {
        if ("layout/fragment_alerts_settings_0".equals(tag)) {
          return new FragmentAlertsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alerts_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMANDSLIST: {
        if ("layout/fragment_commands_list_0".equals(tag)) {
          return new FragmentCommandsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commands_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEREPORT: {
        if ("layout/fragment_create_report_0".equals(tag)) {
          return new FragmentCreateReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYREPORT: {
        if ("layout/fragment_daily_report_0".equals(tag)) {
          return new FragmentDailyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDDETAILEDINFO: {
        if ("layout/fragment_dashboard_detailed_info_0".equals(tag)) {
          return new FragmentDashboardDetailedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_detailed_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATEPICKERPAGE: {
        if ("layout/fragment_datepicker_page_0".equals(tag)) {
          return new FragmentDatepickerPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_datepicker_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPLAYSETTINGS: {
        if ("layout/fragment_display_settings_0".equals(tag)) {
          return new FragmentDisplaySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_display_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLREPORTLIST: {
        if ("layout/fragment_full_report_list_0".equals(tag)) {
          return new FragmentFullReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDLEREPORT: {
        if ("layout/fragment_idle_report_0".equals(tag)) {
          return new FragmentIdleReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_idle_report is invalid. Received: " + tag);
      }
      // Case 41 handles the fragment_evlavo_all_set layout, under the constant paired with it in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_FRAGMENTITURANALLSET: {
        if ("layout/fragment_evlavo_all_set_0".equals(tag)) {
          return new FragmentEvlavoAllSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evlavo_all_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMAP: {
        if ("layout/fragment_main_map_0".equals(tag)) {
          return new FragmentMainMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSETTINGS: {
        if ("layout/fragment_main_settings_0".equals(tag)) {
          return new FragmentMainSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESREPORTLIST: {
        if ("layout/fragment_messages_report_list_0".equals(tag)) {
          return new FragmentMessagesReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPASSWORDSUCCEED: {
        if ("layout/fragment_new_password_succeed_0".equals(tag)) {
          return new FragmentNewPasswordSucceedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password_succeed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOSAFETY: {
        if ("layout/fragment_no_safety_0".equals(tag)) {
          return new FragmentNoSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTPVERIFICATION: {
        if ("layout/fragment_otp_verification_0".equals(tag)) {
          return new FragmentOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERIODICREPORT: {
        if ("layout/fragment_periodic_report_0".equals(tag)) {
          return new FragmentPeriodicReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_periodic_report is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId that is none of this method's cases. getDataBinder never
    // passes one, because (id - 1) / 50 equals 0 only for ids 1 to 50.
    return null;
  }

  /**
   * Same pattern for internal ids 51 to 100, which is fragment_periodic_report_drill_down through
   * item_pick_multiple_item. A mismatched tag throws IllegalArgumentException, and a matching one
   * yields the layout's binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // First case of this method, id 51. It is the smallest id for which (id - 1) / 50 equals 1.
      case  LAYOUT_FRAGMENTPERIODICREPORTDRILLDOWN: {
        if ("layout/fragment_periodic_report_drill_down_0".equals(tag)) {
          return new FragmentPeriodicReportDrillDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_periodic_report_drill_down is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTMAP: {
        if ("layout/fragment_report_map_0".equals(tag)) {
          return new FragmentReportMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAFETY: {
        if ("layout/fragment_safety_0".equals(tag)) {
          return new FragmentSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAFETYACHIEVEMENTS: {
        if ("layout/fragment_safety_achievements_0".equals(tag)) {
          return new FragmentSafetyAchievementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_achievements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECENTERS: {
        if ("layout/fragment_service_centers_0".equals(tag)) {
          return new FragmentServiceCentersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_centers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETLANGUAGE: {
        if ("layout/fragment_set_language_0".equals(tag)) {
          return new FragmentSetLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLECARDETAILS: {
        if ("layout/fragment_single_car_details_0".equals(tag)) {
          return new FragmentSingleCarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_car_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLECARSAFETY: {
        if ("layout/fragment_single_car_safety_0".equals(tag)) {
          return new FragmentSingleCarSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_car_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEEDREPORTLIST: {
        if ("layout/fragment_speed_report_list_0".equals(tag)) {
          return new FragmentSpeedReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMS: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new FragmentTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEXTPAGE: {
        if ("layout/fragment_text_page_0".equals(tag)) {
          return new FragmentTextPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPSINCALENDER: {
        if ("layout/fragment_trips_in_calender_0".equals(tag)) {
          return new FragmentTripsInCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trips_in_calender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTDETAILSPOPUP: {
        if ("layout/item_alert_details_popup_0".equals(tag)) {
          return new ItemAlertDetailsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_details_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTINLIST: {
        if ("layout/item_alert_in_list_0".equals(tag)) {
          return new ItemAlertInListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_in_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTREPORTDATA: {
        if ("layout/item_alert_report_data_0".equals(tag)) {
          return new ItemAlertReportDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_report_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTSETTING: {
        if ("layout/item_alert_setting_0".equals(tag)) {
          return new ItemAlertSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMDRAWERCARITEM: {
        if ("layout/item_bottom_drawer_car_item_0".equals(tag)) {
          return new ItemBottomDrawerCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_drawer_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARSFILTERSELECT: {
        if ("layout/item_cars_filter_select_0".equals(tag)) {
          return new ItemCarsFilterSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cars_filter_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSENCARITEM: {
        if ("layout/item_choosen_car_item_0".equals(tag)) {
          return new ItemChoosenCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choosen_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMAND: {
        if ("layout/item_command_0".equals(tag)) {
          return new ItemCommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_command is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTUSITEM: {
        if ("layout/item_contact_us_item_0".equals(tag)) {
          return new ItemContactUsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_us_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMTOGGLESELECTITEM: {
        if ("layout/item_custom_toggle_select_item_0".equals(tag)) {
          return new ItemCustomToggleSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_toggle_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYREPORT: {
        if ("layout/item_daily_report_0".equals(tag)) {
          return new ItemDailyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYTRIPINMAP: {
        if ("layout/item_daily_trip_in_map_0".equals(tag)) {
          return new ItemDailyTripInMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_trip_in_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDCARDATA: {
        if ("layout/item_dashboard_car_data_0".equals(tag)) {
          return new ItemDashboardCarDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_car_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRILLDOWNDETAILINFO: {
        if ("layout/item_drill_down_detail_info_0".equals(tag)) {
          return new ItemDrillDownDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drill_down_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVERACHIEVEMENT: {
        if ("layout/item_driver_achievement_0".equals(tag)) {
          return new ItemDriverAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVERFILTERSELECT: {
        if ("layout/item_driver_filter_select_0".equals(tag)) {
          return new ItemDriverFilterSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_filter_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVERSAFETY: {
        if ("layout/item_driver_safety_0".equals(tag)) {
          return new ItemDriverSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTSELECTFORDISPLAY: {
        if ("layout/item_event_select_for_display_0".equals(tag)) {
          return new ItemEventSelectForDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_select_for_display is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTSHOLDER: {
        if ("layout/item_events_holder_0".equals(tag)) {
          return new ItemEventsHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_events_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILEINBOX: {
        if ("layout/item_file_inbox_0".equals(tag)) {
          return new ItemFileInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSELECT: {
        if ("layout/item_filter_select_0".equals(tag)) {
          return new ItemFilterSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFULLREPORTDATA: {
        if ("layout/item_full_report_data_0".equals(tag)) {
          return new ItemFullReportDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_report_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFULLREPORTDATARESTOREREPORT: {
        if ("layout/item_full_report_data_restore_report_0".equals(tag)) {
          return new ItemFullReportDataRestoreReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_report_data_restore_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCOMPARE: {
        if ("layout/item_group_compare_0".equals(tag)) {
          return new ItemGroupCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIDLEREPORT: {
        if ("layout/item_idle_report_0".equals(tag)) {
          return new ItemIdleReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_idle_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEDOC: {
        if ("layout/item_image_doc_0".equals(tag)) {
          return new ItemImageDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINUSERPOPUP: {
        if ("layout/item_login_user_popup_0".equals(tag)) {
          return new ItemLoginUserPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_user_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCALANDER: {
        if ("layout/item_my_calander_0".equals(tag)) {
          return new ItemMyCalanderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_calander is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNUMBERPICKERINLIST: {
        if ("layout/item_my_number_picker_in_list_0".equals(tag)) {
          return new ItemMyNumberPickerInListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_number_picker_in_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNUMBERPICKERVIEW: {
        if ("layout/item_my_number_picker_view_0".equals(tag)) {
          return new ItemMyNumberPickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_number_picker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERIODICDRILLDOWNHEADER: {
        if ("layout/item_periodic_drill_down_header_0".equals(tag)) {
          return new ItemPeriodicDrillDownHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_periodic_drill_down_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERIODICDRILLDOWNITEM: {
        if ("layout/item_periodic_drill_down_item_0".equals(tag)) {
          return new ItemPeriodicDrillDownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_periodic_drill_down_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERIODICEMPTYSEARCHDATA: {
        if ("layout/item_periodic_empty_search_data_0".equals(tag)) {
          return new ItemPeriodicEmptySearchDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_periodic_empty_search_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERIODICGENERALDATAHOLDER: {
        if ("layout/item_periodic_general_data_holder_0".equals(tag)) {
          return new ItemPeriodicGeneralDataHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_periodic_general_data_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERIODICREPORT: {
        if ("layout/item_periodic_report_0".equals(tag)) {
          return new ItemPeriodicReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_periodic_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKDATEHOLDER: {
        if ("layout/item_pick_date_holder_0".equals(tag)) {
          return new ItemPickDateHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_date_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKMULTIPLEITEM: {
        if ("layout/item_pick_multiple_item_0".equals(tag)) {
          return new ItemPickMultipleItemBindingImpl(component, view);
        }
        // Last case of this method, id 100. The next id, 101, moves to
        // internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for item_pick_multiple_item is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId lies outside 51 to 100, which getDataBinder's index arithmetic
    // rules out.
    return null;
  }

  /**
   * Same pattern for internal ids 101 to 134. There are 34 cases, fewer than fifty, because 134 is
   * the highest id in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // First case of the third group, id 101, where (101 - 1) / 50 first reaches 2.
      case  LAYOUT_ITEMPICKSINGLEITEM: {
        if ("layout/item_pick_single_item_0".equals(tag)) {
          return new ItemPickSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPLISTITEM: {
        if ("layout/item_popup_list_item_0".equals(tag)) {
          return new ItemPopupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTHEADER: {
        if ("layout/item_report_header_0".equals(tag)) {
          return new ItemReportHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTHEADERALERTS: {
        if ("layout/item_report_header_alerts_0".equals(tag)) {
          return new ItemReportHeaderAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_header_alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTHEADERSINGLECAR: {
        if ("layout/item_report_header_single_car_0".equals(tag)) {
          return new ItemReportHeaderSingleCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_header_single_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTHEADERTOPONLY: {
        if ("layout/item_report_header_top_only_0".equals(tag)) {
          return new ItemReportHeaderTopOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_header_top_only is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTSELECTSETTING: {
        if ("layout/item_report_select_setting_0".equals(tag)) {
          return new ItemReportSelectSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_select_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAFETYEVENT: {
        if ("layout/item_safety_event_0".equals(tag)) {
          return new ItemSafetyEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAFETYINFOITEM: {
        if ("layout/item_safety_info_item_0".equals(tag)) {
          return new ItemSafetyInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAFETYLEGEND: {
        if ("layout/item_safety_legend_0".equals(tag)) {
          return new ItemSafetyLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_legend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICECENTER: {
        if ("layout/item_service_center_0".equals(tag)) {
          return new ItemServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWAREAINFO: {
        if ("layout/item_show_area_info_0".equals(tag)) {
          return new ItemShowAreaInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_area_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWEVENTINFO: {
        if ("layout/item_show_event_info_0".equals(tag)) {
          return new ItemShowEventInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_event_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEEVENT: {
        if ("layout/item_single_event_0".equals(tag)) {
          return new ItemSingleEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATUSESPOPUP: {
        if ("layout/item_statuses_popup_0".equals(tag)) {
          return new ItemStatusesPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statuses_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACKONLINELOOP: {
        if ("layout/item_track_online_loop_0".equals(tag)) {
          return new ItemTrackOnlineLoopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_online_loop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREEGROUP: {
        if ("layout/item_tree_group_0".equals(tag)) {
          return new ItemTreeGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tree_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPINDAY: {
        if ("layout/item_trip_in_day_0".equals(tag)) {
          return new ItemTripInDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_in_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPSINCALENDERSCOREVIEW: {
        if ("layout/item_trips_in_calender_score_view_0".equals(tag)) {
          return new ItemTripsInCalenderScoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trips_in_calender_score_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NOREPORTDATAFOUND: {
        if ("layout/no_report_data_found_0".equals(tag)) {
          return new NoReportDataFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_report_data_found is invalid. Received: " + tag);
      }
      case  LAYOUT_NOREPORTDATAFOUNDNOSPINNER: {
        if ("layout/no_report_data_found_no_spinner_0".equals(tag)) {
          return new NoReportDataFoundNoSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_report_data_found_no_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCHANGEAPPLOCALE: {
        if ("layout/popup_change_app_locale_0".equals(tag)) {
          return new PopupChangeAppLocaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_change_app_locale is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMANDSTATUS: {
        if ("layout/popup_command_status_0".equals(tag)) {
          return new PopupCommandStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_command_status is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCONTENTPROMPT: {
        if ("layout/popup_content_prompt_0".equals(tag)) {
          return new PopupContentPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_content_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCONTENTWITHLIST: {
        if ("layout/popup_content_with_list_0".equals(tag)) {
          return new PopupContentWithListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_content_with_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDASHBOARDSORTTYPE: {
        if ("layout/popup_dashboard_sort_type_0".equals(tag)) {
          return new PopupDashboardSortTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_dashboard_sort_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDISCONNECTUSER: {
        if ("layout/popup_disconnect_user_0".equals(tag)) {
          return new PopupDisconnectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_disconnect_user is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSAFETYPICKDATE: {
        if ("layout/popup_safety_pick_date_0".equals(tag)) {
          return new PopupSafetyPickDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_safety_pick_date is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTREPORT: {
        if ("layout/popup_select_report_0".equals(tag)) {
          return new PopupSelectReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_report is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTREPORTSINGLECAR: {
        if ("layout/popup_select_report_single_car_0".equals(tag)) {
          return new PopupSelectReportSingleCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_report_single_car is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSERVICECENTERSHOWONMAP: {
        if ("layout/popup_service_center_show_on_map_0".equals(tag)) {
          return new PopupServiceCenterShowOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_service_center_show_on_map is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLECARCONTROLSHOLDER: {
        if ("layout/single_car_controls_holder_0".equals(tag)) {
          return new SingleCarControlsHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_car_controls_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_STATUSESPOPUPLAYOUT: {
        if ("layout/statuses_popup_layout_0".equals(tag)) {
          return new StatusesPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statuses_popup_layout is invalid. Received: " + tag);
      }
      // Last case, id 134. A new layout added after it would need its own constant, a put in both
      // lookup tables and a case here.
      case  LAYOUT_TABDASHBOARD: {
        if ("layout/tab_dashboard_0".equals(tag)) {
          return new TabDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_dashboard is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 134. Such an id never gets here through getDataBinder.
    return null;
  }

  /**
   * Single-view lookup. It resolves layoutId to an internal id, rejects an untagged view, and
   * hands the work to one of three switch methods. Example: for R.layout.fragment_login the lookup
   * gives 42, (42 - 1) / 50 = 0 picks method 0, and a tag of layout/fragment_login_0 yields
   * FragmentLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layout id gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts from INTERNAL_LAYOUT_ID_LOOKUP pass. Any other id falls through to return null,
    // which tells the caller this mapper does not handle the layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case checks a tag string, so a view with no tag is rejected here with a
      // RuntimeException before any switch runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Boundary examples: id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 101 gives 100 / 50
      // = 2, and id 134 gives 133 / 50 = 2. An index of 3 or more has no case and ends in the
      // return null below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unknown layout and for any method index without a case.
    return null;
  }

  /**
   * Multi-view lookup. It returns null for a null or empty array and for an unknown layout. For a
   * known layout it throws RuntimeException when the first view has no tag, and otherwise also
   * returns null, because no branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal-id lookup as the single-view method, with 0 meaning unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks in the switch methods: a tag such as layout/fragment_login_0 maps
   * back to R.layout.fragment_login. Null and unknown tags both return 0, so the two cases give
   * the same result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null skips the map entirely, and so avoids loading InnerLayoutIdLookup
    // and running its 134 puts.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so that map is filled
    // on the first non-null tag rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when the key was found, since unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for localId. For example, 0 gives _all, 304 gives name
   * and 561 gives zoomOnMapDisabled. Any id outside 0 to 561 gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first use of InnerBrLookup triggers its static initializer, which makes 562 puts.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts this module can bind: the androidx base adapters mapper
   * and the com.evlavo.weblib mapper. A fresh list and fresh mapper instances are made on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. The list is returned in add order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlavo.weblib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table the JVM builds on first access to sKeys, not when
   * DataBinderMapperImpl loads. Only convertBrIdToString reads it. Its keys run from 0 to 561 with
   * no gaps, so the capacity 562 equals the entry count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(562);

    static {
      // Id 0 is _all, the name the data binding library uses for a change to every property at
      // once.
      sKeys.put(0, "_all");
      sKeys.put(1, "ActiveEngineTime");
      sKeys.put(2, "ActiveTime");
      sKeys.put(3, "AlertsAdapter");
      sKeys.put(4, "AlertsAdapterHasData");
      sKeys.put(5, "SafetyInfoAdapter");
      sKeys.put(6, "StatusAdapter");
      // Names are case-sensitive keys: TimeZoneToUse here and timeZoneToUse at 522 are separate
      // ids, and each returns its own spelling.
      sKeys.put(7, "TimeZoneToUse");
      sKeys.put(8, "actionButtonNegative");
      sKeys.put(9, "actionButtonPositive");
      // adaptar and adapter, at 10 and 11, are separate ids with separate names.
      sKeys.put(10, "adaptar");
      sKeys.put(11, "adapter");
      sKeys.put(12, "address");
      sKeys.put(13, "adjustListToFullScreen");
      sKeys.put(14, "alert");
      sKeys.put(15, "alertActive");
      sKeys.put(16, "alertBody");
      sKeys.put(17, "alertLoadFinished");
      sKeys.put(18, "alertName");
      sKeys.put(19, "alertReadOnly");
      sKeys.put(20, "alertSettingDisabled");
      sKeys.put(21, "alertTopTitleLabel");
      sKeys.put(22, "alerts");
      sKeys.put(23, "alertsPicked");
      sKeys.put(24, "alertsPluralsItems");
      sKeys.put(25, "allItemsText");
      sKeys.put(26, "allSelectedMarked");
      sKeys.put(27, "allowAlerts");
      sKeys.put(28, "allowBackButton");
      sKeys.put(29, "allowBackToTopButton");
      sKeys.put(30, "allowCallingAgent");
      sKeys.put(31, "allowCancelButton");
      sKeys.put(32, "allowCarSearch");
      sKeys.put(33, "allowCustomDateSingleDay");
      sKeys.put(34, "allowCustomDateWithNoTime");
      sKeys.put(35, "allowCustomDateWithTime");
      sKeys.put(36, "allowDriverSearch");
      sKeys.put(37, "allowFilter");
      sKeys.put(38, "allowMarkingSingleCarGroup");
      sKeys.put(39, "allowMoreInfo");
      sKeys.put(40, "allowMoreSpecificDates");
      sKeys.put(41, "allowOnlyDriver");
      sKeys.put(42, "allowOnlyOneCar");
      sKeys.put(43, "allowOnlyOneItem");
      sKeys.put(44, "allowPickAll");
      sKeys.put(45, "allowPickCurrDay");
      sKeys.put(46, "allowPickCurrHour");
      sKeys.put(47, "allowPickCurrMonth");
      sKeys.put(48, "allowPickCurrWeek");
      sKeys.put(49, "allowPickDrivers");
      sKeys.put(50, "allowPickLastMonth");
      sKeys.put(51, "allowPickMinTime");
      sKeys.put(52, "allowPickOnlyListItems");
      sKeys.put(53, "allowPickPeriodicParams");
      sKeys.put(54, "allowSearch");
      sKeys.put(55, "allowShowConfirmPassword");
      sKeys.put(56, "allowShowCurrPassword");
      sKeys.put(57, "allowShowNewPassword");
      sKeys.put(58, "allowShowPassword");
      sKeys.put(59, "allowShowZeroOptions");
      sKeys.put(60, "allowSpeedLimit");
      sKeys.put(61, "allowStatus");
      sKeys.put(62, "allowToZoomOnMap");
      sKeys.put(63, "allowUnknownDriver");
      // Names with underscores, such as allow_return_to_true_time, are stored and returned
      // unchanged.
      sKeys.put(64, "allow_return_to_true_time");
      sKeys.put(65, "allowedLines");
      sKeys.put(66, "allowedSafety");
      sKeys.put(67, "allowed_commands");
      sKeys.put(68, "allowed_safety");
      sKeys.put(69, "anim_active");
      sKeys.put(70, "areaListAdapter");
      sKeys.put(71, "areasAdapter");
      sKeys.put(72, "areasFound");
      sKeys.put(73, "areasMissing");
      sKeys.put(74, "avgFuelGrade");
      sKeys.put(75, "avgSafetyGrade");
      sKeys.put(76, "boldTextColor");
      sKeys.put(77, "bottomLine");
      sKeys.put(78, "calenderFormat");
      sKeys.put(79, "calenderFormatForDisplay");
      sKeys.put(80, "canAdminFMSEnabled");
      sKeys.put(81, "canEditRules");
      sKeys.put(82, "canEditRulesEnabled");
      sKeys.put(83, "canPerformSearch");
      sKeys.put(84, "canRunReportsEnabled");
      sKeys.put(85, "carChosenAdapter");
      sKeys.put(86, "carCountToShow");
      sKeys.put(87, "carData");
      sKeys.put(88, "carDisplayedIndex");
      sKeys.put(89, "carDrawerAdapter");
      sKeys.put(90, "carName");
      sKeys.put(91, "carPlate");
      sKeys.put(92, "carSelectAdapter");
      sKeys.put(93, "carsCount");
      sKeys.put(94, "carsDataIsReady");
      sKeys.put(95, "carsPicked");
      sKeys.put(96, "carsPluralsItems");
      sKeys.put(97, "cellData");
      sKeys.put(98, "centerArrow");
      sKeys.put(99, "chosen");
      sKeys.put(100, "clickAction");
      sKeys.put(101, "commandHint");
      sKeys.put(102, "commandLabel");
      sKeys.put(103, "commandStatus");
      sKeys.put(104, "confirmBtnEnabled");
      sKeys.put(105, "countInReportItem");
      sKeys.put(106, "currentDriver");
      sKeys.put(107, "currentPassword");
      sKeys.put(108, "currentReport");
      sKeys.put(109, "currentTimeIndex");
      sKeys.put(110, "customBG");
      sKeys.put(111, "customDateRange");
      sKeys.put(112, "customEndDate");
      sKeys.put(113, "customMsg");
      sKeys.put(114, "customSelectedDate");
      sKeys.put(115, "customStartDate");
      sKeys.put(116, "dailyReportEnabled");
      sKeys.put(117, "dataFound");
      sKeys.put(118, "dataLoadFinished");
      sKeys.put(119, "dataLoadInProgress");
      sKeys.put(120, "dataLoadIsReady");
      sKeys.put(121, "dataMissing");
      sKeys.put(122, "dataReady");
      sKeys.put(123, "dataSettingsNotSetLabel");
      sKeys.put(124, "date");
      sKeys.put(125, "dateEndPicked");
      sKeys.put(126, "dateFormat");
      sKeys.put(127, "datePicked");
      sKeys.put(128, "datePickerShown");
      sKeys.put(129, "dateStartPicked");
      sKeys.put(130, "dateUsed");
      sKeys.put(131, "dayPicked");
      sKeys.put(132, "definedByKM");
      sKeys.put(133, "descPopupVisible");
      sKeys.put(134, "dialogMsg");
      sKeys.put(135, "disableClick");
      sKeys.put(136, "disableDateChange");
      sKeys.put(137, "disableItem1");
      sKeys.put(138, "disableItem2");
      sKeys.put(139, "disableSearch");
      sKeys.put(140, "disableSelectAll");
      sKeys.put(141, "disableSelection");
      sKeys.put(142, "disableUserSelection");
      sKeys.put(143, "displayBoldName");
      sKeys.put(144, "displayByCar");
      sKeys.put(145, "displayNonBoldName");
      sKeys.put(146, "display_data_by");
      sKeys.put(147, "dist");
      sKeys.put(148, "distTime");
      sKeys.put(149, "distType");
      sKeys.put(150, "distUnit");
      sKeys.put(151, "distValue");
      sKeys.put(152, "dist_unit");
      sKeys.put(153, "docsAdapter");
      sKeys.put(154, "driveTime");
      sKeys.put(155, "driveTotalDist");
      sKeys.put(156, "driverKnown");
      sKeys.put(157, "driverName");
      sKeys.put(158, "driverPhoneError");
      sKeys.put(159, "driverPluralsItems");
      sKeys.put(160, "driverRanking");
      sKeys.put(161, "driversAdapter");
      sKeys.put(162, "driversCount");
      sKeys.put(163, "driversPicked");
      sKeys.put(164, "driversPluralsItems");
      sKeys.put(165, "driversSelectAdapter");
      sKeys.put(166, "driversSelected");
      sKeys.put(167, "editDriverFilter");
      sKeys.put(168, "editImageImageMode");
      sKeys.put(169, "editStartDate");
      sKeys.put(170, "emptySearchResults");
      sKeys.put(171, "endAddress");
      sKeys.put(172, "endArrow");
      sKeys.put(173, "endDate");
      sKeys.put(174, "engine");
      sKeys.put(175, "engineOffReportEnabled");
      sKeys.put(176, "errorMsg");
      sKeys.put(177, "eventData");
      sKeys.put(178, "eventData1");
      sKeys.put(179, "eventData2");
      sKeys.put(180, "eventData3");
      sKeys.put(181, "eventID");
      sKeys.put(182, "eventIcon");
      sKeys.put(183, "eventListAdapter");
      sKeys.put(184, "eventName");
      sKeys.put(185, "eventsAdapter");
      sKeys.put(186, "eventsFound");
      sKeys.put(187, "extraInfo");
      sKeys.put(188, "fakeTrip");
      sKeys.put(189, "fieldID");
      sKeys.put(190, "fieldIsValid");
      sKeys.put(191, "fileExistLocally");
      sKeys.put(192, "fileGenerateOK");
      sKeys.put(193, "fileStatus");
      sKeys.put(194, "filterActionLabel");
      sKeys.put(195, "filterAllLabel");
      sKeys.put(196, "filterPicked");
      sKeys.put(197, "filterReportTitle");
      sKeys.put(198, "firstItem");
      sKeys.put(199, "firstLabelOfReport");
      sKeys.put(200, "flatUI");
      sKeys.put(201, "forceSingleDate");
      sKeys.put(202, "fromHighToLow");
      sKeys.put(203, "fromPeriodic");
      sKeys.put(204, "fuelGrade");
      sKeys.put(205, "fuelGradeGrade");
      sKeys.put(206, "fuelUsedHashData");
      sKeys.put(207, "fullReportEnabled");
      sKeys.put(208, "graphLoading");
      sKeys.put(209, "groupDataFinished");
      sKeys.put(210, "groupName");
      sKeys.put(211, "groupOpen");
      sKeys.put(212, "groupsAdapter");
      sKeys.put(213, "hasField");
      sKeys.put(214, "hasItems");
      sKeys.put(215, "hasItemsPicked");
      sKeys.put(216, "hasOnlyOneCar");
      sKeys.put(217, "hasOnlyOneDriver");
      sKeys.put(218, "hasSubGroups");
      sKeys.put(219, "hasUnReadAlerts");
      sKeys.put(220, "hasValidLocation");
      sKeys.put(221, "has_trip_data");
      sKeys.put(222, "headerSearchHint");
      sKeys.put(223, "headerTitle");
      sKeys.put(224, "heading");
      sKeys.put(225, "hideCustomDateRange");
      sKeys.put(226, "hideEmptyAreas");
      sKeys.put(227, "hidePlate");
      sKeys.put(228, "hideTopLine");
      sKeys.put(229, "highlightReportSwitch");
      sKeys.put(230, "iconOfDriver");
      sKeys.put(231, "idleEngineTime");
      sKeys.put(232, "idlePercent");
      sKeys.put(233, "idleTime");
      sKeys.put(234, "imageName");
      sKeys.put(235, "imagePath");
      sKeys.put(236, "imageToReviewPath");
      sKeys.put(237, "inAnim");
      sKeys.put(238, "inCluserView");
      sKeys.put(239, "inDrive");
      sKeys.put(240, "inSearchMode");
      sKeys.put(241, "inSelectionMode");
      sKeys.put(242, "in_trip_history");
      sKeys.put(243, "inboxHasMeesages");
      sKeys.put(244, "index");
      sKeys.put(245, "isAbove");
      sKeys.put(246, "isConfirmPasswordInvalid");
      sKeys.put(247, "isCurrPasswordInvalid");
      sKeys.put(248, "isFav");
      sKeys.put(249, "isInIsrael");
      sKeys.put(250, "isLoading");
      sKeys.put(251, "isMailSelected");
      sKeys.put(252, "isNewPasswordInvalid");
      sKeys.put(253, "isPasswordInvalid");
      sKeys.put(254, "isSelected");
      sKeys.put(255, "isSingleTimeUser");
      sKeys.put(256, "isUserNameInvalid");
      sKeys.put(257, "item1Label");
      sKeys.put(258, "item1Picked");
      sKeys.put(259, "item2Label");
      sKeys.put(260, "itemActive");
      sKeys.put(261, "itemCount");
      sKeys.put(262, "itemFilterItems");
      sKeys.put(263, "itemFilterPluralsIds");
      sKeys.put(264, "itemFilterTitle");
      sKeys.put(265, "itemIndex");
      sKeys.put(266, "itemMarked");
      sKeys.put(267, "itemName");
      sKeys.put(268, "itemValue");
      sKeys.put(269, "itemsAmount");
      sKeys.put(270, "itemsPicked");
      sKeys.put(271, "itemsSelected");
      sKeys.put(272, "itemsSelectedText");
      sKeys.put(273, "justFiller");
      sKeys.put(274, "keepShown");
      sKeys.put(275, "keyboardOpen");
      sKeys.put(276, "knownDriver");
      sKeys.put(277, "lastItem");
      sKeys.put(278, "legendsAdapter");
      sKeys.put(279, "limitListSize");
      sKeys.put(280, "listAdapter");
      sKeys.put(281, "listEmpty");
      sKeys.put(282, "listHasData");
      sKeys.put(283, "listener");
      sKeys.put(284, "loading");
      sKeys.put(285, "local");
      sKeys.put(286, "location");
      sKeys.put(287, "loginEnabled");
      sKeys.put(288, "mapTrafficEnabled");
      sKeys.put(289, "mapTypeSatellite");
      sKeys.put(290, "mark");
      sKeys.put(291, "marked");
      sKeys.put(292, "markedText");
      sKeys.put(293, "maxDate");
      sKeys.put(294, "maxSpeed");
      sKeys.put(295, "maxTimeIndex");
      sKeys.put(296, "maxValue");
      sKeys.put(297, "max_number_of_records");
      sKeys.put(298, "messagesReportEnabled");
      sKeys.put(299, "minDate");
      sKeys.put(300, "minSpeedLimit");
      sKeys.put(301, "minValue");
      sKeys.put(302, "missingData");
      sKeys.put(303, "missingSafetyData");
      sKeys.put(304, "name");
      sKeys.put(305, "nameWeFilterBy");
      sKeys.put(306, "needExtraWeek");
      sKeys.put(307, "needToPickPlaces");
      sKeys.put(308, "needToShowAvg");
      sKeys.put(309, "noDataForDisplay");
      sKeys.put(310, "noSearchFoundLabel");
      sKeys.put(311, "noTrips");
      sKeys.put(312, "no_data_text");
      sKeys.put(313, "no_search_results_text");
      sKeys.put(314, "no_user_data");
      sKeys.put(315, "normalizedGrade");
      sKeys.put(316, "notPtoTimeHashData");
      sKeys.put(317, "notPtoTimePercentHashData");
      sKeys.put(318, "notReportTitle");
      sKeys.put(319, "numberAdapter");
      sKeys.put(320, "numberOfGroupsPicked");
      sKeys.put(321, "otpError");
      sKeys.put(322, "otpSet");
      sKeys.put(323, "otpText");
      sKeys.put(324, "overFlaw");
      sKeys.put(325, "overFlow");
      // overFlaw, overFlow and overFlowError take three consecutive ids, and each id returns its
      // own spelling.
      sKeys.put(326, "overFlowError");
      sKeys.put(327, "overWriteShownTime");
      sKeys.put(328, "paramsPluralsItems");
      sKeys.put(329, "paramsSelectAdapter");
      sKeys.put(330, "periodReportEnabled");
      sKeys.put(331, "pickCurrDayLabel");
      sKeys.put(332, "pickCurrMonthLabel");
      sKeys.put(333, "pickCurrWeekLabel");
      sKeys.put(334, "pickCustomDatesLabel");
      sKeys.put(335, "pickCustomEndDateLabel");
      sKeys.put(336, "pickCustomStartDateLabel");
      sKeys.put(337, "pickEvents");
      sKeys.put(338, "pickLastHourLabel");
      sKeys.put(339, "pickLastMonthLabel");
      sKeys.put(340, "pickPeriodicParams");
      sKeys.put(341, "pickStartDate");
      sKeys.put(342, "picked");
      sKeys.put(343, "places");
      sKeys.put(344, "plate");
      sKeys.put(345, "pluralsItems");
      sKeys.put(346, "popupAlertData");
      sKeys.put(347, "popupBody");
      sKeys.put(348, "popupTitle");
      sKeys.put(349, "pos");
      sKeys.put(350, "preventZeroSelection");
      sKeys.put(351, "rememberMeLoginChecked");
      sKeys.put(352, "rememberMeVisible");
      sKeys.put(353, "removeSwitchOption");
      sKeys.put(354, "reportAskDate");
      sKeys.put(355, "reportCreateDate");
      sKeys.put(356, "reportData");
      sKeys.put(357, "reportDataMissing");
      sKeys.put(358, "reportEndInfo");
      sKeys.put(359, "reportInProgress");
      sKeys.put(360, "reportRange");
      sKeys.put(361, "reportReady");
      sKeys.put(362, "reportStartInfo");
      sKeys.put(363, "reportTimeToShow");
      sKeys.put(364, "reviewImageMode");
      sKeys.put(365, "rootItem");
      sKeys.put(366, "rtl");
      sKeys.put(367, "safetyAdapter");
      sKeys.put(368, "safetyDataFound");
      sKeys.put(369, "safetyEvent");
      sKeys.put(370, "safetyGrade");
      sKeys.put(371, "safetyGradeCurrent");
      sKeys.put(372, "safetyGradePrevious");
      sKeys.put(373, "safetyInfoPopupText");
      sKeys.put(374, "safetyNameForTotalGraph");
      sKeys.put(375, "safetyTotalFleetGrade");
      sKeys.put(376, "safetyTotalSingleGrade");
      sKeys.put(377, "safetyTripsAll");
      sKeys.put(378, "safetyTripsDist");
      sKeys.put(379, "safetyTripsEngineIdle");
      sKeys.put(380, "safetyTripsEngineOn");
      sKeys.put(381, "safety_trend_positive");
      sKeys.put(382, "safety_trend_positive_shown");
      sKeys.put(383, "saveSpaceWhenHidden");
      sKeys.put(384, "searchButtonText");
      sKeys.put(385, "searchDataEmpty");
      sKeys.put(386, "searchEmpty");
      sKeys.put(387, "searchHint");
      sKeys.put(388, "searchLoading");
      sKeys.put(389, "searchResultEmpty");
      sKeys.put(390, "searchResultsEmpty");
      sKeys.put(391, "searchText");
      sKeys.put(392, "secondLabelOfReport");
      sKeys.put(393, "selectCars");
      sKeys.put(394, "selectSingleOption");
      sKeys.put(395, "selectSpecificAlert");
      sKeys.put(396, "selectSpecificCar");
      sKeys.put(397, "selectSpecificDriver");
      sKeys.put(398, "selectSpecificStatus");
      sKeys.put(399, "selectUIButtonOptions");
      sKeys.put(400, "selectedItem");
      sKeys.put(401, "selectedLocaleTag");
      sKeys.put(402, "selectedSafetyGrade");
      sKeys.put(403, "sendStatus");
      sKeys.put(404, "serviceAddress");
      sKeys.put(405, "serviceCity");
      sKeys.put(406, "serviceName");
      sKeys.put(407, "serviceOpenHours");
      sKeys.put(408, "servicePhone");
      sKeys.put(409, "setAllowedSafety");
      sKeys.put(410, "settingName");
      sKeys.put(411, "settingValue");
      sKeys.put(412, "shareInProgress");
      sKeys.put(413, "sharePermitted");
      // sharePermitted and share_permitted are two entries with different ids, 413 and 414.
      sKeys.put(414, "share_permitted");
      sKeys.put(415, "shouldMarkText");
      sKeys.put(416, "shouldShowMapButton");
      sKeys.put(417, "showActionButtons");
      sKeys.put(418, "showAddNewImage");
      sKeys.put(419, "showAlerts");
      sKeys.put(420, "showAllCommands");
      sKeys.put(421, "showAnim");
      sKeys.put(422, "showAreasUpButton");
      sKeys.put(423, "showBottomBar");
      sKeys.put(424, "showByCar");
      sKeys.put(425, "showByCars");
      sKeys.put(426, "showByDataCar");
      sKeys.put(427, "showByDriver");
      sKeys.put(428, "showCalendar");
      sKeys.put(429, "showCarBy");
      sKeys.put(430, "showCentersOnMap");
      sKeys.put(431, "showCentersPopup");
      sKeys.put(432, "showConfirmPasswordChars");
      sKeys.put(433, "showCurrPasswordChars");
      sKeys.put(434, "showDashBoardOnEnter");
      sKeys.put(435, "showDataByDrivers");
      sKeys.put(436, "showDisconnectPopup");
      sKeys.put(437, "showDivider");
      sKeys.put(438, "showError");
      sKeys.put(439, "showEventBackGroundPopup");
      sKeys.put(440, "showEventPopup");
      sKeys.put(441, "showEvents");
      sKeys.put(442, "showEventsUpButton");
      sKeys.put(443, "showFuelConsumption");
      sKeys.put(444, "showFuelConsumptionPerDist");
      sKeys.put(445, "showFullData");
      sKeys.put(446, "showHeaders");
      sKeys.put(447, "showHeading");
      sKeys.put(448, "showItemInfo");
      sKeys.put(449, "showLangPopup");
      sKeys.put(450, "showLoading");
      sKeys.put(451, "showLogoutPopup");
      sKeys.put(452, "showNewAppVerDialog");
      sKeys.put(453, "showNewPasswordChars");
      sKeys.put(454, "showNewTermsDialog");
      sKeys.put(455, "showNoPtoPercent");
      sKeys.put(456, "showNoPtoTime");
      sKeys.put(457, "showNumberPicker");
      sKeys.put(458, "showOrderDate");
      sKeys.put(459, "showPickDateDialog");
      sKeys.put(460, "showPopupShadow");
      sKeys.put(461, "showReportTotals");
      sKeys.put(462, "showSafetyInfoPopup");
      sKeys.put(463, "showScrollAreasUP");
      sKeys.put(464, "showScrollEventsUP");
      sKeys.put(465, "showScrollUpButton");
      sKeys.put(466, "showSearch");
      sKeys.put(467, "showSendAgain");
      sKeys.put(468, "showShadow");
      sKeys.put(469, "showShadowLayout");
      sKeys.put(470, "showSortOptions");
      sKeys.put(471, "showSpeed");
      sKeys.put(472, "showSpeedHolder");
      sKeys.put(473, "showSupportPhone");
      sKeys.put(474, "showTitle");
      sKeys.put(475, "showToolTip");
      sKeys.put(476, "showTopTitle");
      sKeys.put(477, "showTrashPopup");
      sKeys.put(478, "showTripsByDriver");
      sKeys.put(479, "showUpButton");
      sKeys.put(480, "showUsersSelections");
      sKeys.put(481, "showVersion");
      sKeys.put(482, "showWaiting");
      sKeys.put(483, "singleCarMode");
      sKeys.put(484, "singleOptionPicked");
      sKeys.put(485, "sortAreaByNumber");
      sKeys.put(486, "sortByCarNumbers");
      sKeys.put(487, "sortByNumber");
      sKeys.put(488, "sortCarsByDateAsc");
      sKeys.put(489, "sortDriverIndex");
      sKeys.put(490, "sortEventByNumber");
      sKeys.put(491, "soundDurationValue");
      sKeys.put(492, "soundType");
      sKeys.put(493, "soundTypeValue");
      sKeys.put(494, "soundtime");
      sKeys.put(495, "specificItemLabel");
      sKeys.put(496, "speed");
      sKeys.put(497, "speedAlertCount");
      sKeys.put(498, "speedReportEnabled");
      sKeys.put(499, "speedType");
      sKeys.put(500, "speedUnit");
      sKeys.put(501, "startAddress");
      sKeys.put(502, "startArrow");
      sKeys.put(503, "startDate");
      sKeys.put(504, "statusPicked");
      sKeys.put(505, "statusPluralsItems");
      sKeys.put(506, "termsChecked");
      sKeys.put(507, "termsStr");
      sKeys.put(508, "text");
      sKeys.put(509, "textToMark");
      sKeys.put(510, "time");
      sKeys.put(511, "timeFormat");
      sKeys.put(512, "timeFormatFoDisplay");
      sKeys.put(513, "timeInMin");
      sKeys.put(514, "timeInSec");
      sKeys.put(515, "timeRangeLabel");
      sKeys.put(516, "timeRangePicked");
      sKeys.put(517, "timeRangeSelected");
      sKeys.put(518, "timeRangeValue");
      sKeys.put(519, "timeSelectName");
      sKeys.put(520, "timeSelectType");
      sKeys.put(521, "timeToShow");
      sKeys.put(522, "timeZoneToUse");
      sKeys.put(523, "title");
      sKeys.put(524, "tmpUser");
      sKeys.put(525, "toolTipCentered");
      sKeys.put(526, "topLine");
      sKeys.put(527, "totalDistLabelTitle");
      sKeys.put(528, "totalFuelAvgConsumedHashData");
      sKeys.put(529, "totalFuelConsumedHashData");
      sKeys.put(530, "trackPermitted");
      // trackStatus at 531 and track_status at 533 are separate ids, as are trackPermitted at 530
      // and track_permitted at 532.
      sKeys.put(531, "trackStatus");
      sKeys.put(532, "track_permitted");
      sKeys.put(533, "track_status");
      sKeys.put(534, "travelEndAddress");
      sKeys.put(535, "travelEndDate");
      sKeys.put(536, "travelEndTime");
      sKeys.put(537, "travelStartAddress");
      sKeys.put(538, "travelStartDate");
      sKeys.put(539, "travelStartTime");
      sKeys.put(540, "tripEndDate");
      sKeys.put(541, "tripHourIndicator");
      sKeys.put(542, "tripIdlePercent");
      sKeys.put(543, "tripIdleTime");
      sKeys.put(544, "tripPointAddress");
      sKeys.put(545, "tripPointEvent");
      sKeys.put(546, "tripPointTime");
      sKeys.put(547, "tripStartDate");
      sKeys.put(548, "trip_title");
      sKeys.put(549, "unknownDriver");
      sKeys.put(550, "unknownDriverTag");
      sKeys.put(551, "userMail");
      sKeys.put(552, "userName");
      sKeys.put(553, "userNeedToPickItemsToShow");
      sKeys.put(554, "userPhone");
      sKeys.put(555, "userSpeedUnit");
      sKeys.put(556, "usingPreviousDriver");
      sKeys.put(557, "validTrip");
      sKeys.put(558, "value");
      sKeys.put(559, "valuesViewedByDriver");
      sKeys.put(560, "wasRead");
      // Last entry, id 561. Any larger id has no entry, so convertBrIdToString returns null for
      // it.
      sKeys.put(561, "zoomOnMapDisabled");
    }
  }

  /**
   * Holder for the tag-to-layout-id map read by getLayoutId, built on first access. Its 134 keys
   * are the same strings the switch cases accept, so every tag a case accepts also resolves here
   * to the matching R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 134 entries match the layout count; the map is only read after its static block fills
     * it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(134);

    static {
      // Example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to internal id 1.
      sKeys.put("layout/activity_main_0", com.evlavo.mobile.R.layout.activity_main);
      sKeys.put("layout/bottom_bar_layout_0", com.evlavo.mobile.R.layout.bottom_bar_layout);
      sKeys.put("layout/cluster_item_info_window_0", com.evlavo.mobile.R.layout.cluster_item_info_window);
      sKeys.put("layout/cluster_item_layout_0", com.evlavo.mobile.R.layout.cluster_item_layout);
      sKeys.put("layout/cluster_item_layout_service_center_0", com.evlavo.mobile.R.layout.cluster_item_layout_service_center);
      sKeys.put("layout/cluster_layout_0", com.evlavo.mobile.R.layout.cluster_layout);
      sKeys.put("layout/custom_popup_layout_0", com.evlavo.mobile.R.layout.custom_popup_layout);
      sKeys.put("layout/dialog_add_image_0", com.evlavo.mobile.R.layout.dialog_add_image);
      sKeys.put("layout/dialog_alert_map_0", com.evlavo.mobile.R.layout.dialog_alert_map);
      sKeys.put("layout/dialog_alerts_sound_settings_0", com.evlavo.mobile.R.layout.dialog_alerts_sound_settings);
      sKeys.put("layout/dialog_builder_report_0", com.evlavo.mobile.R.layout.dialog_builder_report);
      sKeys.put("layout/dialog_daily_trips_on_map_0", com.evlavo.mobile.R.layout.dialog_daily_trips_on_map);
      sKeys.put("layout/dialog_date_range_select_0", com.evlavo.mobile.R.layout.dialog_date_range_select);
      sKeys.put("layout/dialog_files_in_progress_0", com.evlavo.mobile.R.layout.dialog_files_in_progress);
      sKeys.put("layout/dialog_filter_alerts_0", com.evlavo.mobile.R.layout.dialog_filter_alerts);
      sKeys.put("layout/dialog_filter_bi_report_0", com.evlavo.mobile.R.layout.dialog_filter_bi_report);
      sKeys.put("layout/dialog_filter_report_0", com.evlavo.mobile.R.layout.dialog_filter_report);
      sKeys.put("layout/dialog_filter_safety_selection_0", com.evlavo.mobile.R.layout.dialog_filter_safety_selection);
      sKeys.put("layout/dialog_group_compare_0", com.evlavo.mobile.R.layout.dialog_group_compare);
      sKeys.put("layout/dialog_group_select_0", com.evlavo.mobile.R.layout.dialog_group_select);
      sKeys.put("layout/dialog_inbox_0", com.evlavo.mobile.R.layout.dialog_inbox);
      sKeys.put("layout/dialog_pick_area_for_display_0", com.evlavo.mobile.R.layout.dialog_pick_area_for_display);
      sKeys.put("layout/dialog_pick_event_for_display_0", com.evlavo.mobile.R.layout.dialog_pick_event_for_display);
      sKeys.put("layout/dialog_report_select_0", com.evlavo.mobile.R.layout.dialog_report_select);
      sKeys.put("layout/dialog_safety_pick_date_range_0", com.evlavo.mobile.R.layout.dialog_safety_pick_date_range);
      sKeys.put("layout/dialog_send_command_0", com.evlavo.mobile.R.layout.dialog_send_command);
      sKeys.put("layout/dialog_share_time_0", com.evlavo.mobile.R.layout.dialog_share_time);
      sKeys.put("layout/fragment_alert_list_0", com.evlavo.mobile.R.layout.fragment_alert_list);
      sKeys.put("layout/fragment_alerts_settings_0", com.evlavo.mobile.R.layout.fragment_alerts_settings);
      sKeys.put("layout/fragment_change_password_0", com.evlavo.mobile.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_commands_list_0", com.evlavo.mobile.R.layout.fragment_commands_list);
      sKeys.put("layout/fragment_contact_0", com.evlavo.mobile.R.layout.fragment_contact);
      sKeys.put("layout/fragment_create_report_0", com.evlavo.mobile.R.layout.fragment_create_report);
      sKeys.put("layout/fragment_daily_report_0", com.evlavo.mobile.R.layout.fragment_daily_report);
      sKeys.put("layout/fragment_dashboard_0", com.evlavo.mobile.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_detailed_info_0", com.evlavo.mobile.R.layout.fragment_dashboard_detailed_info);
      sKeys.put("layout/fragment_datepicker_page_0", com.evlavo.mobile.R.layout.fragment_datepicker_page);
      sKeys.put("layout/fragment_display_settings_0", com.evlavo.mobile.R.layout.fragment_display_settings);
      sKeys.put("layout/fragment_full_report_list_0", com.evlavo.mobile.R.layout.fragment_full_report_list);
      sKeys.put("layout/fragment_idle_report_0", com.evlavo.mobile.R.layout.fragment_idle_report);
      // This tag resolves to R.layout.fragment_evlavo_all_set, which INTERNAL_LAYOUT_ID_LOOKUP
      // maps to internal id 41.
      sKeys.put("layout/fragment_evlavo_all_set_0", com.evlavo.mobile.R.layout.fragment_evlavo_all_set);
      sKeys.put("layout/fragment_login_0", com.evlavo.mobile.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_map_0", com.evlavo.mobile.R.layout.fragment_main_map);
      sKeys.put("layout/fragment_main_settings_0", com.evlavo.mobile.R.layout.fragment_main_settings);
      sKeys.put("layout/fragment_messages_report_list_0", com.evlavo.mobile.R.layout.fragment_messages_report_list);
      sKeys.put("layout/fragment_new_password_succeed_0", com.evlavo.mobile.R.layout.fragment_new_password_succeed);
      sKeys.put("layout/fragment_no_safety_0", com.evlavo.mobile.R.layout.fragment_no_safety);
      sKeys.put("layout/fragment_otp_0", com.evlavo.mobile.R.layout.fragment_otp);
      sKeys.put("layout/fragment_otp_verification_0", com.evlavo.mobile.R.layout.fragment_otp_verification);
      sKeys.put("layout/fragment_periodic_report_0", com.evlavo.mobile.R.layout.fragment_periodic_report);
      // Example across the group boundary: this tag gives
      // R.layout.fragment_periodic_report_drill_down, which maps to internal id 51 and so to
      // internalGetViewDataBinding1.
      sKeys.put("layout/fragment_periodic_report_drill_down_0", com.evlavo.mobile.R.layout.fragment_periodic_report_drill_down);
      sKeys.put("layout/fragment_report_map_0", com.evlavo.mobile.R.layout.fragment_report_map);
      sKeys.put("layout/fragment_safety_0", com.evlavo.mobile.R.layout.fragment_safety);
      sKeys.put("layout/fragment_safety_achievements_0", com.evlavo.mobile.R.layout.fragment_safety_achievements);
      sKeys.put("layout/fragment_service_centers_0", com.evlavo.mobile.R.layout.fragment_service_centers);
      sKeys.put("layout/fragment_set_language_0", com.evlavo.mobile.R.layout.fragment_set_language);
      sKeys.put("layout/fragment_single_car_details_0", com.evlavo.mobile.R.layout.fragment_single_car_details);
      sKeys.put("layout/fragment_single_car_safety_0", com.evlavo.mobile.R.layout.fragment_single_car_safety);
      sKeys.put("layout/fragment_speed_report_list_0", com.evlavo.mobile.R.layout.fragment_speed_report_list);
      sKeys.put("layout/fragment_splash_0", com.evlavo.mobile.R.layout.fragment_splash);
      sKeys.put("layout/fragment_terms_0", com.evlavo.mobile.R.layout.fragment_terms);
      sKeys.put("layout/fragment_text_page_0", com.evlavo.mobile.R.layout.fragment_text_page);
      sKeys.put("layout/fragment_trips_in_calender_0", com.evlavo.mobile.R.layout.fragment_trips_in_calender);
      sKeys.put("layout/item_alert_details_popup_0", com.evlavo.mobile.R.layout.item_alert_details_popup);
      sKeys.put("layout/item_alert_in_list_0", com.evlavo.mobile.R.layout.item_alert_in_list);
      sKeys.put("layout/item_alert_report_data_0", com.evlavo.mobile.R.layout.item_alert_report_data);
      sKeys.put("layout/item_alert_setting_0", com.evlavo.mobile.R.layout.item_alert_setting);
      sKeys.put("layout/item_bottom_drawer_car_item_0", com.evlavo.mobile.R.layout.item_bottom_drawer_car_item);
      sKeys.put("layout/item_cars_filter_select_0", com.evlavo.mobile.R.layout.item_cars_filter_select);
      sKeys.put("layout/item_choosen_car_item_0", com.evlavo.mobile.R.layout.item_choosen_car_item);
      sKeys.put("layout/item_command_0", com.evlavo.mobile.R.layout.item_command);
      sKeys.put("layout/item_contact_us_item_0", com.evlavo.mobile.R.layout.item_contact_us_item);
      sKeys.put("layout/item_custom_toggle_select_item_0", com.evlavo.mobile.R.layout.item_custom_toggle_select_item);
      sKeys.put("layout/item_daily_report_0", com.evlavo.mobile.R.layout.item_daily_report);
      sKeys.put("layout/item_daily_trip_in_map_0", com.evlavo.mobile.R.layout.item_daily_trip_in_map);
      sKeys.put("layout/item_dashboard_car_data_0", com.evlavo.mobile.R.layout.item_dashboard_car_data);
      sKeys.put("layout/item_drill_down_detail_info_0", com.evlavo.mobile.R.layout.item_drill_down_detail_info);
      sKeys.put("layout/item_driver_achievement_0", com.evlavo.mobile.R.layout.item_driver_achievement);
      sKeys.put("layout/item_driver_filter_select_0", com.evlavo.mobile.R.layout.item_driver_filter_select);
      sKeys.put("layout/item_driver_safety_0", com.evlavo.mobile.R.layout.item_driver_safety);
      sKeys.put("layout/item_event_select_for_display_0", com.evlavo.mobile.R.layout.item_event_select_for_display);
      sKeys.put("layout/item_events_holder_0", com.evlavo.mobile.R.layout.item_events_holder);
      sKeys.put("layout/item_file_inbox_0", com.evlavo.mobile.R.layout.item_file_inbox);
      sKeys.put("layout/item_filter_select_0", com.evlavo.mobile.R.layout.item_filter_select);
      sKeys.put("layout/item_full_report_data_0", com.evlavo.mobile.R.layout.item_full_report_data);
      sKeys.put("layout/item_full_report_data_restore_report_0", com.evlavo.mobile.R.layout.item_full_report_data_restore_report);
      sKeys.put("layout/item_group_compare_0", com.evlavo.mobile.R.layout.item_group_compare);
      sKeys.put("layout/item_idle_report_0", com.evlavo.mobile.R.layout.item_idle_report);
      sKeys.put("layout/item_image_doc_0", com.evlavo.mobile.R.layout.item_image_doc);
      sKeys.put("layout/item_login_user_popup_0", com.evlavo.mobile.R.layout.item_login_user_popup);
      sKeys.put("layout/item_my_calander_0", com.evlavo.mobile.R.layout.item_my_calander);
      sKeys.put("layout/item_my_number_picker_in_list_0", com.evlavo.mobile.R.layout.item_my_number_picker_in_list);
      sKeys.put("layout/item_my_number_picker_view_0", com.evlavo.mobile.R.layout.item_my_number_picker_view);
      sKeys.put("layout/item_periodic_drill_down_header_0", com.evlavo.mobile.R.layout.item_periodic_drill_down_header);
      sKeys.put("layout/item_periodic_drill_down_item_0", com.evlavo.mobile.R.layout.item_periodic_drill_down_item);
      sKeys.put("layout/item_periodic_empty_search_data_0", com.evlavo.mobile.R.layout.item_periodic_empty_search_data);
      sKeys.put("layout/item_periodic_general_data_holder_0", com.evlavo.mobile.R.layout.item_periodic_general_data_holder);
      sKeys.put("layout/item_periodic_report_0", com.evlavo.mobile.R.layout.item_periodic_report);
      sKeys.put("layout/item_pick_date_holder_0", com.evlavo.mobile.R.layout.item_pick_date_holder);
      sKeys.put("layout/item_pick_multiple_item_0", com.evlavo.mobile.R.layout.item_pick_multiple_item);
      // This tag resolves to R.layout.item_pick_single_item, internal id 101, the first layout
      // handled by internalGetViewDataBinding2.
      sKeys.put("layout/item_pick_single_item_0", com.evlavo.mobile.R.layout.item_pick_single_item);
      sKeys.put("layout/item_popup_list_item_0", com.evlavo.mobile.R.layout.item_popup_list_item);
      sKeys.put("layout/item_report_header_0", com.evlavo.mobile.R.layout.item_report_header);
      sKeys.put("layout/item_report_header_alerts_0", com.evlavo.mobile.R.layout.item_report_header_alerts);
      sKeys.put("layout/item_report_header_single_car_0", com.evlavo.mobile.R.layout.item_report_header_single_car);
      sKeys.put("layout/item_report_header_top_only_0", com.evlavo.mobile.R.layout.item_report_header_top_only);
      sKeys.put("layout/item_report_select_setting_0", com.evlavo.mobile.R.layout.item_report_select_setting);
      sKeys.put("layout/item_safety_event_0", com.evlavo.mobile.R.layout.item_safety_event);
      sKeys.put("layout/item_safety_info_item_0", com.evlavo.mobile.R.layout.item_safety_info_item);
      sKeys.put("layout/item_safety_legend_0", com.evlavo.mobile.R.layout.item_safety_legend);
      sKeys.put("layout/item_service_center_0", com.evlavo.mobile.R.layout.item_service_center);
      sKeys.put("layout/item_show_area_info_0", com.evlavo.mobile.R.layout.item_show_area_info);
      sKeys.put("layout/item_show_event_info_0", com.evlavo.mobile.R.layout.item_show_event_info);
      sKeys.put("layout/item_single_event_0", com.evlavo.mobile.R.layout.item_single_event);
      sKeys.put("layout/item_statuses_popup_0", com.evlavo.mobile.R.layout.item_statuses_popup);
      sKeys.put("layout/item_track_online_loop_0", com.evlavo.mobile.R.layout.item_track_online_loop);
      sKeys.put("layout/item_tree_group_0", com.evlavo.mobile.R.layout.item_tree_group);
      sKeys.put("layout/item_trip_in_day_0", com.evlavo.mobile.R.layout.item_trip_in_day);
      sKeys.put("layout/item_trips_in_calender_score_view_0", com.evlavo.mobile.R.layout.item_trips_in_calender_score_view);
      sKeys.put("layout/no_report_data_found_0", com.evlavo.mobile.R.layout.no_report_data_found);
      sKeys.put("layout/no_report_data_found_no_spinner_0", com.evlavo.mobile.R.layout.no_report_data_found_no_spinner);
      sKeys.put("layout/popup_change_app_locale_0", com.evlavo.mobile.R.layout.popup_change_app_locale);
      sKeys.put("layout/popup_command_status_0", com.evlavo.mobile.R.layout.popup_command_status);
      sKeys.put("layout/popup_content_prompt_0", com.evlavo.mobile.R.layout.popup_content_prompt);
      sKeys.put("layout/popup_content_with_list_0", com.evlavo.mobile.R.layout.popup_content_with_list);
      sKeys.put("layout/popup_dashboard_sort_type_0", com.evlavo.mobile.R.layout.popup_dashboard_sort_type);
      sKeys.put("layout/popup_disconnect_user_0", com.evlavo.mobile.R.layout.popup_disconnect_user);
      sKeys.put("layout/popup_safety_pick_date_0", com.evlavo.mobile.R.layout.popup_safety_pick_date);
      sKeys.put("layout/popup_select_report_0", com.evlavo.mobile.R.layout.popup_select_report);
      sKeys.put("layout/popup_select_report_single_car_0", com.evlavo.mobile.R.layout.popup_select_report_single_car);
      sKeys.put("layout/popup_service_center_show_on_map_0", com.evlavo.mobile.R.layout.popup_service_center_show_on_map);
      sKeys.put("layout/single_car_controls_holder_0", com.evlavo.mobile.R.layout.single_car_controls_holder);
      sKeys.put("layout/statuses_popup_layout_0", com.evlavo.mobile.R.layout.statuses_popup_layout);
      // Last entry. Tags not listed here, including ones that differ only in the numeric suffix,
      // return 0 from getLayoutId.
      sKeys.put("layout/tab_dashboard_0", com.evlavo.mobile.R.layout.tab_dashboard);
    }
  }
}
