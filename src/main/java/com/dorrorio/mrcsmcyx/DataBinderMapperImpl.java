/*
 * Finds the generated binding class for an inflated layout, using the layout resource id and the
 * root view's tag. A lookup starts with a layout resource id. layoutIndexByResId turns it into a
 * small index, and that index picks a switch case in getDataBinder. The case checks the view's tag
 * string and builds the matching binding. getLayoutId goes the other way, from a tag string back
 * to the resource id, and convertBrIdToString turns a binding variable id into its name. Every
 * table is static and filled once by a static initializer, so all instances share it.
 */
package com.dorrorio.mrcsmcyx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.mrcsmcyx.databinding.ActivityAboutUsBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.ActivityCalendarBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.ActivityContactUsBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.ActivityGoodDetailBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.ActivityGuideBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.ActivityHealthyDetailBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.ActivityInfoBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.ActivityLoginAccountBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.ActivityLoginBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.ActivityLoginPhoneBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.ActivityMainBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.ActivityMyOrderBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.ActivityOrderBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.ActivityOrderDetailBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.ActivityPreferentialListBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.ActivityPurineSearchBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.ActivitySettingSimpleBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.ActivitySimpleBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.ActivitySuggestionBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.ActivityWebviewBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.AdapterItemPagerBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.AdapterPurineItemBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.DialogPayBackBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.DialogPaySuccessBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.DialogTipBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.Fragment2BindingImpl;
import com.dorrorio.mrcsmcyx.databinding.Fragment3BindingImpl;
import com.dorrorio.mrcsmcyx.databinding.Fragment4BindingImpl;
import com.dorrorio.mrcsmcyx.databinding.FragmentGoodDetailBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.FragmentHomeBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.FragmentListBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.FragmentMineBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.FragmentPurineBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.ItemMarketBindingImpl;
import com.dorrorio.mrcsmcyx.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables here must agree. Each tag in LayoutIdMap names a resource id. That id must be a key
 * in layoutIndexByResId, and its index must select a switch case that compares against the same
 * tag. To add or remove a layout, change all three and the import list, or the lookup falls
 * through to null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a case index from 1 to 35. SparseIntArray returns 0 for an
     * absent key, so 0 is never used as an index, and getDataBinder treats any value at or below 0
     * as a layout this mapper does not hold. The 35 is only an initial capacity, equal to the
     * number of entries put below.
     */
    public static final SparseIntArray layoutIndexByResId = new SparseIntArray(35);

    public static class LayoutIdMap {
        /**
         * Maps a tag string to its layout resource id for getLayoutId. Keys have the form
         * "layout/<name>_0", the same strings getDataBinder compares with the view tag, so the two
         * must be edited together.
         */
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(35);

        static {
            // Example: "layout/activity_about_us_0" maps to 2131492892, and layoutIndexByResId
            // maps that id to index 1, which is the first switch case in getDataBinder.
            layoutIdByTag.put("layout/activity_about_us_0", 2131492892);
            layoutIdByTag.put("layout/activity_calendar_0", 2131492895);
            layoutIdByTag.put("layout/activity_contact_us_0", 2131492898);
            layoutIdByTag.put("layout/activity_good_detail_0", 2131492899);
            layoutIdByTag.put("layout/activity_guide_0", 2131492901);
            layoutIdByTag.put("layout/activity_healthy_detail_0", 2131492903);
            layoutIdByTag.put("layout/activity_info_0", 2131492904);
            layoutIdByTag.put("layout/activity_login_0", 2131492905);
            layoutIdByTag.put("layout/activity_login_account_0", 2131492906);
            layoutIdByTag.put("layout/activity_login_phone_0", 2131492907);
            layoutIdByTag.put("layout/activity_main_0", 2131492908);
            layoutIdByTag.put("layout/activity_my_order_0", 2131492911);
            layoutIdByTag.put("layout/activity_order_0", 2131492912);
            layoutIdByTag.put("layout/activity_order_detail_0", 2131492913);
            layoutIdByTag.put("layout/activity_preferential_list_0", 2131492915);
            layoutIdByTag.put("layout/activity_purine_search_0", 2131492916);
            layoutIdByTag.put("layout/activity_setting_simple_0", 2131492918);
            layoutIdByTag.put("layout/activity_simple_0", 2131492920);
            layoutIdByTag.put("layout/activity_suggestion_0", 2131492922);
            layoutIdByTag.put("layout/activity_webview_0", 2131492924);
            layoutIdByTag.put("layout/adapter_item_pager_0", 2131492928);
            layoutIdByTag.put("layout/adapter_purine_item_0", 2131492930);
            layoutIdByTag.put("layout/dialog_pay_back_0", 2131493007);
            layoutIdByTag.put("layout/dialog_pay_success_0", 2131493008);
            layoutIdByTag.put("layout/dialog_tip_0", 2131493012);
            layoutIdByTag.put("layout/fragment_2_0", 2131493015);
            layoutIdByTag.put("layout/fragment_3_0", 2131493016);
            layoutIdByTag.put("layout/fragment_4_0", 2131493017);
            layoutIdByTag.put("layout/fragment_good_detail_0", 2131493019);
            layoutIdByTag.put("layout/fragment_home_0", 2131493020);
            layoutIdByTag.put("layout/fragment_list_0", 2131493022);
            layoutIdByTag.put("layout/fragment_mine_0", 2131493024);
            layoutIdByTag.put("layout/fragment_purine_0", 2131493026);
            layoutIdByTag.put("layout/item_market_0", 2131493036);
            // This is the last tag entry. Its id, 2131493244, is the key that layoutIndexByResId
            // maps to the highest index, 35.
            layoutIdByTag.put("layout/listitem_permission_0", 2131493244);
        }
    }

    public static class BrIdNames {
        /**
         * Maps a binding variable id to its name for convertBrIdToString. Any id not put here
         * reads back as null, as SparseArray.get returns for a missing key.
         */
        public static final SparseArray<String> brNamesById = new SparseArray<>(6);

        static {
            // Id 0 holds "_all", and ids 1 to 5 hold view model names, so convertBrIdToString(4)
            // returns "homeViewModel" and convertBrIdToString(6) returns null.
            brNamesById.put(0, "_all");
            brNamesById.put(1, "baseViewModel");
            brNamesById.put(2, "calendarViewModel");
            brNamesById.put(3, "guideViewModel");
            brNamesById.put(4, "homeViewModel");
            brNamesById.put(5, "mainViewModel");
        }
    }

    static {
        // Indexes are assigned 1 to 35 in the same order as the tag entries above, so index n
        // selects case n in getDataBinder. For example, 2131492895 gives 2, which is the
        // activity_calendar case.
        layoutIndexByResId.put(2131492892, 1);
        layoutIndexByResId.put(2131492895, 2);
        layoutIndexByResId.put(2131492898, 3);
        layoutIndexByResId.put(2131492899, 4);
        layoutIndexByResId.put(2131492901, 5);
        layoutIndexByResId.put(2131492903, 6);
        layoutIndexByResId.put(2131492904, 7);
        layoutIndexByResId.put(2131492905, 8);
        layoutIndexByResId.put(2131492906, 9);
        layoutIndexByResId.put(2131492907, 10);
        layoutIndexByResId.put(2131492908, 11);
        layoutIndexByResId.put(2131492911, 12);
        layoutIndexByResId.put(2131492912, 13);
        layoutIndexByResId.put(2131492913, 14);
        layoutIndexByResId.put(2131492915, 15);
        layoutIndexByResId.put(2131492916, 16);
        layoutIndexByResId.put(2131492918, 17);
        layoutIndexByResId.put(2131492920, 18);
        layoutIndexByResId.put(2131492922, 19);
        layoutIndexByResId.put(2131492924, 20);
        layoutIndexByResId.put(2131492928, 21);
        layoutIndexByResId.put(2131492930, 22);
        layoutIndexByResId.put(2131493007, 23);
        layoutIndexByResId.put(2131493008, 24);
        layoutIndexByResId.put(2131493012, 25);
        layoutIndexByResId.put(2131493015, 26);
        layoutIndexByResId.put(2131493016, 27);
        layoutIndexByResId.put(2131493017, 28);
        layoutIndexByResId.put(2131493019, 29);
        layoutIndexByResId.put(2131493020, 30);
        layoutIndexByResId.put(2131493022, 31);
        layoutIndexByResId.put(2131493024, 32);
        layoutIndexByResId.put(2131493026, 33);
        layoutIndexByResId.put(2131493036, 34);
        layoutIndexByResId.put(2131493244, 35);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Returns five other mappers, one from each dependency package, so that layouts and
        // variable ids not held in these tables can be resolved through them. A new list with new
        // mapper instances is built on every call, and the capacity of 5 matches the number added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.hhjz.adlib.DataBinderMapperImpl());
        result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
        result.add(new com.wpf.tools.DataBinderMapperImpl());
        result.add(new com.yueghz.ssbqjlb.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Reads the name straight from the static table. An id outside 0 to 5 yields null, not an
        // exception.
        return BrIdNames.brNamesById.get(localId);
    }

    /**
     * Builds a binding for one root view. The result is null when the layout id is not in this
     * mapper's table. It throws when the view has no tag, or when its tag does not match the
     * layout.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id missing from the table reads back as 0. Layouts owned by other mappers are
        // therefore rejected here, before the view's tag is looked at.
        int localizedLayoutId = layoutIndexByResId.get(layoutId);
        if (localizedLayoutId <= 0) {
            // Null tells the caller that this mapper has no binding for the given layout id.
            return null;
        }
        // The tag is read only after the id check passes. An untagged view of a foreign layout
        // therefore still gets null instead of the exception below.
        Object tag = view.getTag();
        if (tag != null) {
            // Each case accepts exactly one tag string and builds its binding class from the
            // component and the view. Any other non-null tag for that layout throws an
            // IllegalArgumentException that names the layout and shows the tag it received.
            switch (localizedLayoutId) {
                case 1:
                    // Example: layoutId 2131492892 gives index 1, and a view tagged
                    // "layout/activity_about_us_0" produces an ActivityAboutUsBindingImpl. The
                    // same layout id with the tag "layout/activity_main_0" throws instead.
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBindingImpl(bindingComponent, view);
                    }
                    // The constant string calls equals, so a tag of any type is compared without a
                    // cast, and one that does not match always ends up here.
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_calendar_0".equals(tag)) {
                        return new ActivityCalendarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_contact_us_0".equals(tag)) {
                        return new ActivityContactUsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_good_detail_0".equals(tag)) {
                        return new ActivityGoodDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_guide_0".equals(tag)) {
                        return new ActivityGuideBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_healthy_detail_0".equals(tag)) {
                        return new ActivityHealthyDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_healthy_detail is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_info_0".equals(tag)) {
                        return new ActivityInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
                case 8:
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                case 9:
                    if ("layout/activity_login_account_0".equals(tag)) {
                        return new ActivityLoginAccountBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
                case 10:
                    if ("layout/activity_login_phone_0".equals(tag)) {
                        return new ActivityLoginPhoneBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
                case 11:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 12:
                    if ("layout/activity_my_order_0".equals(tag)) {
                        return new ActivityMyOrderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
                case 13:
                    if ("layout/activity_order_0".equals(tag)) {
                        return new ActivityOrderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
                case 14:
                    if ("layout/activity_order_detail_0".equals(tag)) {
                        return new ActivityOrderDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
                case 15:
                    if ("layout/activity_preferential_list_0".equals(tag)) {
                        return new ActivityPreferentialListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_preferential_list is invalid. Received: " + tag);
                case 16:
                    if ("layout/activity_purine_search_0".equals(tag)) {
                        return new ActivityPurineSearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_purine_search is invalid. Received: " + tag);
                case 17:
                    if ("layout/activity_setting_simple_0".equals(tag)) {
                        return new ActivitySettingSimpleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting_simple is invalid. Received: " + tag);
                case 18:
                    if ("layout/activity_simple_0".equals(tag)) {
                        return new ActivitySimpleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_simple is invalid. Received: " + tag);
                case 19:
                    if ("layout/activity_suggestion_0".equals(tag)) {
                        return new ActivitySuggestionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
                case 20:
                    if ("layout/activity_webview_0".equals(tag)) {
                        return new ActivityWebviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                case 21:
                    if ("layout/adapter_item_pager_0".equals(tag)) {
                        return new AdapterItemPagerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
                case 22:
                    if ("layout/adapter_purine_item_0".equals(tag)) {
                        return new AdapterPurineItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_purine_item is invalid. Received: " + tag);
                case 23:
                    if ("layout/dialog_pay_back_0".equals(tag)) {
                        return new DialogPayBackBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pay_back is invalid. Received: " + tag);
                case 24:
                    if ("layout/dialog_pay_success_0".equals(tag)) {
                        return new DialogPaySuccessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pay_success is invalid. Received: " + tag);
                case 25:
                    if ("layout/dialog_tip_0".equals(tag)) {
                        return new DialogTipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
                case 26:
                    if ("layout/fragment_2_0".equals(tag)) {
                        return new Fragment2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_2 is invalid. Received: " + tag);
                case 27:
                    if ("layout/fragment_3_0".equals(tag)) {
                        return new Fragment3BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_3 is invalid. Received: " + tag);
                case 28:
                    if ("layout/fragment_4_0".equals(tag)) {
                        return new Fragment4BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_4 is invalid. Received: " + tag);
                case 29:
                    if ("layout/fragment_good_detail_0".equals(tag)) {
                        return new FragmentGoodDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_good_detail is invalid. Received: " + tag);
                case 30:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                case 31:
                    if ("layout/fragment_list_0".equals(tag)) {
                        return new FragmentListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
                case 32:
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                case 33:
                    if ("layout/fragment_purine_0".equals(tag)) {
                        return new FragmentPurineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_purine is invalid. Received: " + tag);
                case 34:
                    if ("layout/item_market_0".equals(tag)) {
                        return new ItemMarketBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_market is invalid. Received: " + tag);
                // Index 35 is the highest value put in layoutIndexByResId, so cases 1 to 35 cover
                // every index the table can return.
                case 35:
                    if ("layout/listitem_permission_0".equals(tag)) {
                        return new ListitemPermissionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
                default:
                    // With the current tables, a positive index always has its own case, so this
                    // branch only runs if an index is added to the table without a matching case.
                    // It then gives the same null as an unknown layout.
                    return null;
            }
        } else {
            // A view with no tag cannot be checked against any layout's tag string, so a known
            // layout id with an untagged view fails here instead of returning null.
            throw new RuntimeException("view must have a tag");
        }
    }

    /**
     * Looks up a layout resource id from a tag string, the reverse of the switch above. For
     * example, "layout/dialog_tip_0" gives 2131493012, while a null or unknown tag gives 0, the
     * same "not found" value layoutIndexByResId uses.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The assignment inside the condition runs only when tag is non-null, so the map is never
        // queried with null. A missing key gives null from the HashMap and takes the 0 return.
        if (tag == null || (tmpVal = LayoutIdMap.layoutIdByTag.get(tag)) == null) {
            return 0;
        }
        // tmpVal was checked for null in the condition above, so unboxing it here cannot throw.
        return tmpVal.intValue();
    }

    /**
     * Handles a layout bound from several root views. It builds no binding: every path that does
     * not throw returns null.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array, or a layout id missing from layoutIndexByResId, goes straight to
        // null without reading any tag. Only the first view's tag is examined.
        if (views != null && views.length != 0 && layoutIndexByResId.get(layoutId) > 0) {
            if (views[0].getTag() != null) {
                return null;
            }
            // An untagged first view with a known layout id throws, the same rule as the
            // single-view method applies.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
