package com.renrarix.travelers;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renrarix.travelers.databinding.ActivityCommunityFiltersBindingImpl;
import com.renrarix.travelers.databinding.FragmentCommunityBindingImpl;
import com.renrarix.travelers.databinding.ItemCommunityAddSpecialtiesBindingImpl;
import com.renrarix.travelers.databinding.ItemCommunityCheckableBindingImpl;
import com.renrarix.travelers.databinding.ItemCommunityCoverBindingImpl;
import com.renrarix.travelers.databinding.ItemCommunitySingleOptionBindingImpl;
import com.renrarix.travelers.databinding.ItemCommunityTagBindingImpl;
import com.renrarix.travelers.databinding.ItemCommunityUserBindingImpl;
import java.util.HashMap;

/**
 * The mapper of the community tab's layouts, in the style of the generated app mapper, which does
 * not list them: it builds the bindings of fragment_community, its list items and the community
 * filters screen from their processed layouts. The runtime's entry mapper asks it after the app mapper.
 */
public class CommunityDataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCOMMUNITY = 1;
  private static final int LAYOUT_ITEMCOMMUNITYCOVER = 2;
  private static final int LAYOUT_ITEMCOMMUNITYSINGLEOPTION = 3;
  private static final int LAYOUT_ITEMCOMMUNITYTAG = 4;
  private static final int LAYOUT_ITEMCOMMUNITYUSER = 5;
  private static final int LAYOUT_ITEMCOMMUNITYADDSPECIALTIES = 6;
  private static final int LAYOUT_ACTIVITYCOMMUNITYFILTERS = 7;
  private static final int LAYOUT_ITEMCOMMUNITYCHECKABLE = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_cover, LAYOUT_ITEMCOMMUNITYCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_single_option, LAYOUT_ITEMCOMMUNITYSINGLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_tag, LAYOUT_ITEMCOMMUNITYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_user, LAYOUT_ITEMCOMMUNITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_add_specialties, LAYOUT_ITEMCOMMUNITYADDSPECIALTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_filters, LAYOUT_ACTIVITYCOMMUNITYFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_checkable, LAYOUT_ITEMCOMMUNITYCHECKABLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYCOVER: {
          if ("layout/item_community_cover_0".equals(tag)) {
            return new ItemCommunityCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYSINGLEOPTION: {
          if ("layout/item_community_single_option_0".equals(tag)) {
            return new ItemCommunitySingleOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_single_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYTAG: {
          if ("layout/item_community_tag_0".equals(tag)) {
            return new ItemCommunityTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYUSER: {
          if ("layout/item_community_user_0".equals(tag)) {
            return new ItemCommunityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYADDSPECIALTIES: {
          if ("layout/item_community_add_specialties_0".equals(tag)) {
            return new ItemCommunityAddSpecialtiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_add_specialties is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYFILTERS: {
          if ("layout/activity_community_filters_0".equals(tag)) {
            return new ActivityCommunityFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYCHECKABLE: {
          if ("layout/item_community_checkable_0".equals(tag)) {
            return new ItemCommunityCheckableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_checkable is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The BR ids are the app's, named by the app mapper.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_community_0", com.renrarix.travelers.R.layout.fragment_community);
      sKeys.put("layout/item_community_cover_0", com.renrarix.travelers.R.layout.item_community_cover);
      sKeys.put("layout/item_community_single_option_0", com.renrarix.travelers.R.layout.item_community_single_option);
      sKeys.put("layout/item_community_tag_0", com.renrarix.travelers.R.layout.item_community_tag);
      sKeys.put("layout/item_community_user_0", com.renrarix.travelers.R.layout.item_community_user);
      sKeys.put("layout/item_community_add_specialties_0", com.renrarix.travelers.R.layout.item_community_add_specialties);
      sKeys.put("layout/activity_community_filters_0", com.renrarix.travelers.R.layout.activity_community_filters);
      sKeys.put("layout/item_community_checkable_0", com.renrarix.travelers.R.layout.item_community_checkable);
    }
  }
}
