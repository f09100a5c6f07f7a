/*
 * Turns this app's layout resources into their data-binding objects for the Android data binding
 * library, and answers the library's reverse lookups. getDataBinder takes an R.layout id and maps
 * it through INTERNAL_LAYOUT_ID_LOOKUP to a small local id from 1 to 19. It then reads the root
 * view's tag, checks it against that layout's expected tag string and builds the matching binding
 * class. getLayoutId goes the other way, from a tag string to an R.layout id, using
 * InnerLayoutIdLookup. convertBrIdToString names numeric binding-variable ids, and
 * collectDependencies returns the mappers of other modules alongside this one.
 */
package com.allevia.babiesloveancientpoems;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allevia.babiesloveancientpoems.databinding.ActivityMainBindingImpl;
import com.allevia.babiesloveancientpoems.databinding.CollectItemBindingImpl;
import com.allevia.babiesloveancientpoems.databinding.FragmentCollectBindingImpl;
import com.allevia.babiesloveancientpoems.databinding.FragmentDetailsBindingImpl;
import com.allevia.babiesloveancientpoems.databinding.FragmentGuideBindingImpl;
import com.allevia.babiesloveancientpoems.databinding.FragmentHomeBindingImpl;
import com.allevia.babiesloveancientpoems.databinding.FragmentHomeVipDialogBindingImpl;
import com.allevia.babiesloveancientpoems.databinding.FragmentMineBindingImpl;
import com.allevia.babiesloveancientpoems.databinding.FragmentOpenVipBindingImpl;
import com.allevia.babiesloveancientpoems.databinding.FragmentSearchBindingImpl;
import com.allevia.babiesloveancientpoems.databinding.FragmentSplashBindingImpl;
import com.allevia.babiesloveancientpoems.databinding.FragmentVipBindingImpl;
import com.allevia.babiesloveancientpoems.databinding.HomePageItemBindingImpl;
import com.allevia.babiesloveancientpoems.databinding.ItemBanner1BindingImpl;
import com.allevia.babiesloveancientpoems.databinding.ItemBannerGuideBindingImpl;
import com.allevia.babiesloveancientpoems.databinding.ItemGoodBindingImpl;
import com.allevia.babiesloveancientpoems.databinding.OpenAdDialogBindingImpl;
import com.allevia.babiesloveancientpoems.databinding.SearchPageOneBindingImpl;
import com.allevia.babiesloveancientpoems.databinding.SearchPageTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run densely from 1 to 19 and never use 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_COLLECTITEM = 2;

  private static final int LAYOUT_FRAGMENTCOLLECT = 3;

  private static final int LAYOUT_FRAGMENTDETAILS = 4;

  private static final int LAYOUT_FRAGMENTGUIDE = 5;

  private static final int LAYOUT_FRAGMENTHOME = 6;

  private static final int LAYOUT_FRAGMENTHOMEVIPDIALOG = 7;

  private static final int LAYOUT_FRAGMENTMINE = 8;

  private static final int LAYOUT_FRAGMENTOPENVIP = 9;

  private static final int LAYOUT_FRAGMENTSEARCH = 10;

  private static final int LAYOUT_FRAGMENTSPLASH = 11;

  private static final int LAYOUT_FRAGMENTVIP = 12;

  private static final int LAYOUT_HOMEPAGEITEM = 13;

  private static final int LAYOUT_ITEMBANNER1 = 14;

  private static final int LAYOUT_ITEMBANNERGUIDE = 15;

  private static final int LAYOUT_ITEMGOOD = 16;

  private static final int LAYOUT_OPENADDIALOG = 17;

  private static final int LAYOUT_SEARCHPAGEONE = 18;

  private static final int LAYOUT_SEARCHPAGETWO = 19;

  /**
   * Keyed by R.layout resource id, with one of the local constants above as the value. The
   * capacity of 19 equals the number of puts in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // To add a layout, a maintainer needs four matching edits: a constant, an entry here, a case
    // in getDataBinder and a tag entry in InnerLayoutIdLookup. If any one is missing, lookups for
    // that layout return null, 0 or an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_item, LAYOUT_COLLECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_vip_dialog, LAYOUT_FRAGMENTHOMEVIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_vip, LAYOUT_FRAGMENTOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_item, LAYOUT_HOMEPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_1, LAYOUT_ITEMBANNER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_guide, LAYOUT_ITEMBANNERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_ad_dialog, LAYOUT_OPENADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_page_one, LAYOUT_SEARCHPAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_page_two, LAYOUT_SEARCHPAGETWO);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put above yields 0, so the whole switch is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag set on the inflated root view is what tells the layout variants apart. A null tag
      // throws a RuntimeException here rather than returning null, because the layout id has
      // already been matched as one of this mapper's layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: layoutId R.layout.fragment_home maps to local id 6. A tag equal to
      // "layout/fragment_home_0" then yields a FragmentHomeBindingImpl, and any other tag throws
      // an IllegalArgumentException that quotes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The comparison calls equals on the string literal, so a tag that is not a String fails
          // the check as well instead of throwing a ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTITEM: {
          if ("layout/collect_item_0".equals(tag)) {
            return new CollectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if ("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEVIPDIALOG: {
          if ("layout/fragment_home_vip_dialog_0".equals(tag)) {
            return new FragmentHomeVipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_vip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENVIP: {
          if ("layout/fragment_open_vip_0".equals(tag)) {
            return new FragmentOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEITEM: {
          if ("layout/home_page_item_0".equals(tag)) {
            return new HomePageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER1: {
          if ("layout/item_banner_1_0".equals(tag)) {
            return new ItemBanner1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERGUIDE: {
          if ("layout/item_banner_guide_0".equals(tag)) {
            return new ItemBannerGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENADDIALOG: {
          if ("layout/open_ad_dialog_0".equals(tag)) {
            return new OpenAdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_ad_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPAGEONE: {
          if ("layout/search_page_one_0".equals(tag)) {
            return new SearchPageOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_page_one is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPAGETWO: {
          if ("layout/search_page_two_0".equals(tag)) {
            return new SearchPageTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_page_two is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // either returns or throws.
    return null;
  }

  /**
   * The overload for layouts whose binding spans several root views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any of this mapper's layouts a tagged first view still
      // ends in null. A null tag, however, throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Both a null tag and a tag with no entry give 0. An example of the second is
    // "layout/unknown_0", where the map lookup returns null and the ternary avoids unboxing it.
    if (tag == null) {
      return 0;
    }
    // The keys are the same tag strings that getDataBinder compares against, so a tag accepted
    // there resolves here to the same R.layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 24, because SparseArray.get has no default value here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mapper instances added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // A fresh instance of each module's mapper is made on every call, and the list keeps them in
    // the order they are added. This gives the library mappers for layouts and variable ids that
    // belong to those modules rather than to this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.idcardcheck.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for binding-variable ids. Id 0 is "_all", and ids 1 to 24 follow the names'
   * character-code order. That order is why "onItemClickListener" (capital I) comes before
   * "onclickAdd".
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 25 covers ids 0 through 24.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "onItemClickListener");
      sKeys.put(17, "onclickAdd");
      sKeys.put(18, "page");
      sKeys.put(19, "position");
      sKeys.put(20, "title");
      sKeys.put(21, "titleColor");
      sKeys.put(22, "url");
      sKeys.put(23, "viewModel");
      sKeys.put(24, "vm");
    }
  }

  /**
   * The inverse of INTERNAL_LAYOUT_ID_LOOKUP combined with the tag checks in getDataBinder. Each
   * of the same 19 layouts appears once, keyed by its tag string.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 19 matches the number of entries. The map is filled once when the class
     * loads and is only read afterwards, by getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each tag string here must be spelled exactly like the literal in the matching
      // getDataBinder case. Otherwise getLayoutId and getDataBinder disagree about the same
      // layout.
      sKeys.put("layout/activity_main_0", com.allevia.babiesloveancientpoems.R.layout.activity_main);
      sKeys.put("layout/collect_item_0", com.allevia.babiesloveancientpoems.R.layout.collect_item);
      sKeys.put("layout/fragment_collect_0", com.allevia.babiesloveancientpoems.R.layout.fragment_collect);
      sKeys.put("layout/fragment_details_0", com.allevia.babiesloveancientpoems.R.layout.fragment_details);
      sKeys.put("layout/fragment_guide_0", com.allevia.babiesloveancientpoems.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.allevia.babiesloveancientpoems.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_vip_dialog_0", com.allevia.babiesloveancientpoems.R.layout.fragment_home_vip_dialog);
      sKeys.put("layout/fragment_mine_0", com.allevia.babiesloveancientpoems.R.layout.fragment_mine);
      sKeys.put("layout/fragment_open_vip_0", com.allevia.babiesloveancientpoems.R.layout.fragment_open_vip);
      sKeys.put("layout/fragment_search_0", com.allevia.babiesloveancientpoems.R.layout.fragment_search);
      sKeys.put("layout/fragment_splash_0", com.allevia.babiesloveancientpoems.R.layout.fragment_splash);
      sKeys.put("layout/fragment_vip_0", com.allevia.babiesloveancientpoems.R.layout.fragment_vip);
      sKeys.put("layout/home_page_item_0", com.allevia.babiesloveancientpoems.R.layout.home_page_item);
      sKeys.put("layout/item_banner_1_0", com.allevia.babiesloveancientpoems.R.layout.item_banner_1);
      sKeys.put("layout/item_banner_guide_0", com.allevia.babiesloveancientpoems.R.layout.item_banner_guide);
      sKeys.put("layout/item_good_0", com.allevia.babiesloveancientpoems.R.layout.item_good);
      sKeys.put("layout/open_ad_dialog_0", com.allevia.babiesloveancientpoems.R.layout.open_ad_dialog);
      sKeys.put("layout/search_page_one_0", com.allevia.babiesloveancientpoems.R.layout.search_page_one);
      sKeys.put("layout/search_page_two_0", com.allevia.babiesloveancientpoems.R.layout.search_page_two);
    }
  }
}
