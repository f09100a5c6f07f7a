/*
 * Maps each data-binding variable and observable property name to one fixed int. Binding classes
 * switch on these ids in setVariable and pass them to notifyPropertyChanged, so a name must keep
 * its number in every binding.
 */
package com.allevia.babiesloveancientpoems;

/** Ids of the data-binding variables and properties, as DataBinderMapperImpl.InnerBrLookup names them. */
public class BR {
  /**
   * Id 0 stands for every property of an observed object at once; it is the only fieldId the
   * details binding accepts as a change.
   */
  public static final int _all = 0;
  public static final int checked = 1;
  public static final int descColor = 2;
  public static final int detail = 3;
  public static final int goneImage = 4;
  public static final int goneRight = 5;
  public static final int icon = 6;
  public static final int imgRs = 7;
  public static final int isGone = 8;
  public static final int lineColor = 9;
  public static final int loadMoreState = 10;
  public static final int onClickBack = 11;
  public static final int onClickCancel = 12;
  public static final int onClickClose = 13;
  public static final int onClickConfirm = 14;
  public static final int onClickJump = 15;
  public static final int onItemClickListener = 16;
  public static final int onclickAdd = 17;
  public static final int page = 18;
  public static final int position = 19;
  public static final int title = 20;
  public static final int titleColor = 21;
  public static final int url = 22;
  public static final int viewModel = 23;
  public static final int vm = 24;
}
