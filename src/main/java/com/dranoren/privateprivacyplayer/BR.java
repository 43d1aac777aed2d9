/*
 * Holds one int constant per binding variable name, starting at 0 and counting up in alphabetical
 * order. The binding classes pass these numbers to setVariable and notifyPropertyChanged, which is
 * why ActivityMainBindingImpl's 21 and 26 mean page and viewModel.
 */
package com.dranoren.privateprivacyplayer;

/**
 * Ids of the data-binding variables, as DataBinderMapperImpl.InnerBrLookup lists them.
 */
public class BR {
  /**
   * _all, 0, is the id that tells listeners every property changed at once.
   */
  public static final int _all = 0;

  public static final int checked = 1;

  public static final int countDown = 2;

  public static final int descColor = 3;

  public static final int detail = 4;

  public static final int goneImage = 5;

  public static final int goneRight = 6;

  public static final int icon = 7;

  public static final int imgRs = 8;

  public static final int isGone = 9;

  public static final int lineColor = 10;

  public static final int liveViewModel = 11;

  public static final int loadMoreState = 12;

  public static final int onClickBack = 13;

  public static final int onClickCancel = 14;

  public static final int onClickCancelListener = 15;

  public static final int onClickClose = 16;

  public static final int onClickConfirm = 17;

  public static final int onClickJump = 18;

  public static final int onClickLookAdListener = 19;

  public static final int onItemClickListener = 20;

  public static final int page = 21;

  public static final int position = 22;

  public static final int title = 23;

  public static final int titleColor = 24;

  public static final int url = 25;

  public static final int viewModel = 26;

  public static final int wallPaperType = 27;
}
