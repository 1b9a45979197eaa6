/*
 * Maps data-binding layouts and variable ids for this module, and hands real binding work to the
 * two mappers that collectDependencies returns. Nothing is ever put into tagRequirements, so both
 * getDataBinder overloads skip their tag check and return null. getLayoutId returns 0 for every
 * tag because its map is empty. convertBrIdToString reads names from the fixed table in
 * InnerBrLookup.
 */
package li.yapp;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Created with capacity 0 and never filled, so get returns the default 0 for every layout id.
   */
  public static final android.util.SparseIntArray tagRequirements;
  static {
    tagRequirements = new android.util.SparseIntArray(0);
  }
  
  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. A new list and new mapper instances are
    // built on every call.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new li.yapp.sdk.DataBinderMapperImpl());
    return result;
  }
  
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // With the table empty this is 0, so the tag check is skipped and the method falls through to
    // null.
    int localizedLayoutId = tagRequirements.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, android.view.View[] view, int layoutId) {
    // A null or empty array returns null before view[0] is read, which would otherwise throw.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequirements.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same answer as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives a null Integer, and unboxing it would throw, so the miss becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }
  
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id without an entry. For example, 39 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
  
  public static class InnerBrLookup {
    /**
     * Capacity 39 matches ids 0 through 38, each stored under its own id with no gaps.
     */
    public static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(39);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appearance");
      sKeys.put(2, "backgroundAppearance");
      sKeys.put(3, "bottomSheetAppearance");
      sKeys.put(4, "bottomSheetExpanded");
      sKeys.put(5, "cell");
      sKeys.put(6, "component");
      sKeys.put(7, "componentInfo");
      sKeys.put(8, "fieldInfo");
      sKeys.put(9, "fromListOrConfirm");
      sKeys.put(10, "groupName");
      sKeys.put(11, "imageLabelsMargin");
      sKeys.put(12, "info");
      sKeys.put(13, "isLoading");
      sKeys.put(14, "isSelected");
      sKeys.put(15, "isSent");
      sKeys.put(16, "isSubComponent");
      sKeys.put(17, "item");
      sKeys.put(18, "labelsBottomMargin");
      sKeys.put(19, "labelsSideMargin");
      sKeys.put(20, "loadedData");
      sKeys.put(21, "onClickListener");
      sKeys.put(22, "priceAndStockMargin");
      sKeys.put(23, "priceInfo");
      sKeys.put(24, "priceItem");
      sKeys.put(25, "priceItemsGap");
      sKeys.put(26, "readonly");
      sKeys.put(27, "rootItem");
      sKeys.put(28, "showDay");
      sKeys.put(29, "showDivider");
      sKeys.put(30, "showMonth");
      sKeys.put(31, "showYear");
      sKeys.put(32, "starCount");
      sKeys.put(33, "subTitleAndTitleMargin");
      sKeys.put(34, "text");
      sKeys.put(35, "title");
      sKeys.put(36, "titleAndPriceMargin");
      sKeys.put(37, "viewModel");
      sKeys.put(38, "viewmodel");
    }
  }
  
  public static class InnerLayoutIdLookup {
    /**
     * Empty, so every getLayoutId lookup misses.
     */
    public static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(0);
  }
}
