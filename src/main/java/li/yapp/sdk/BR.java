/*
 * Gives each data binding variable name a fixed int id, numbered 0 to 38 in order of the names'
 * character codes, so binding code can refer to variables by number instead of by string.
 */
package li.yapp.sdk;

public class BR {
  /**
   * By the data binding convention, id 0 stands for every variable at once rather than one named
   * variable.
   */
  public static final int _all = 0;

  public static final int appearance = 1;

  public static final int backgroundAppearance = 2;

  public static final int bottomSheetAppearance = 3;

  public static final int bottomSheetExpanded = 4;

  public static final int cell = 5;

  public static final int component = 6;

  public static final int componentInfo = 7;

  public static final int fieldInfo = 8;

  public static final int fromListOrConfirm = 9;

  public static final int groupName = 10;

  public static final int imageLabelsMargin = 11;

  public static final int info = 12;

  public static final int isLoading = 13;

  public static final int isSelected = 14;

  public static final int isSent = 15;

  public static final int isSubComponent = 16;

  public static final int item = 17;

  public static final int labelsBottomMargin = 18;

  public static final int labelsSideMargin = 19;

  public static final int loadedData = 20;

  public static final int onClickListener = 21;

  public static final int priceAndStockMargin = 22;

  public static final int priceInfo = 23;

  public static final int priceItem = 24;

  public static final int priceItemsGap = 25;

  public static final int readonly = 26;

  public static final int rootItem = 27;

  public static final int showDay = 28;

  public static final int showDivider = 29;

  public static final int showMonth = 30;

  public static final int showYear = 31;

  public static final int starCount = 32;

  public static final int subTitleAndTitleMargin = 33;

  public static final int text = 34;

  public static final int title = 35;

  public static final int titleAndPriceMargin = 36;

  public static final int viewModel = 37;

  /**
   * viewModel and viewmodel differ only in case, so they are two variables with two ids; capital M
   * has the lower character code, which is why viewModel comes first.
   */
  public static final int viewmodel = 38;
}
