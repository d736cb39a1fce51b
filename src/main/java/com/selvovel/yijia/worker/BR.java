/*
 * Gives every bindable name an int id, which the binding classes pass to setVariable and to
 * property-change calls. Ids 1 to 89 follow ASCII order with uppercase first, so Bean, Itemtext
 * and Z come before a. Ids 90 to 98 form a second sorted run.
 */
package com.selvovel.yijia.worker;

/**
 * As the data-binding compiler generates it: one id per bindable name used anywhere in the app,
 * _all first, then the names in sorted order.
 */
public class BR {
  /**
   * Id 0 stands for every property at once, the value a whole-object change is reported with; the
   * common module's mapper maps only 0 to the name "_all".
   */
  public static final int _all = 0;

  /**
   * These are public static final ints, so code compiled against them inlines the values;
   * renumbering here without rebuilding that code leaves it sending the old ids.
   */
  public static final int Bean = 1;

  public static final int Itemtext = 2;

  public static final int Z = 3;

  public static final int a = 4;

  public static final int activity = 5;

  public static final int all = 6;

  public static final int avatarClickListener = 7;

  public static final int b = 8;

  public static final int balanceViewModel = 9;

  public static final int bean = 10;

  public static final int booleanValue = 11;

  public static final int button1Text = 12;

  public static final int button2Text = 13;

  public static final int cacheSize = 14;

  public static final int comment = 15;

  public static final int comments = 16;

  public static final int context = 17;

  public static final int current = 18;

  public static final int data = 19;

  public static final int dataBean = 20;

  public static final int detailItem = 21;

  public static final int detailText = 22;

  public static final int dialog = 23;

  public static final int dialogfragment = 24;

  public static final int filterModel = 25;

  public static final int flag = 26;

  public static final int fragment = 27;

  public static final int galleryItem = 28;

  public static final int handler = 29;

  public static final int height = 30;

  public static final int highlightWorkerTypeName = 31;

  public static final int houseName = 32;

  public static final int integerValue = 33;

  public static final int isCheck = 34;

  public static final int isSingleButton = 35;

  public static final int isSuccess = 36;

  /**
   * Several names differ only by case (itemClick and itemclick, viewModel and viewmodel,
   * selectMode and selectmode). Each spelling is its own id, so a layout variable must match a
   * name's exact case.
   */
  public static final int itemClick = 37;

  public static final int itemClickListener = 38;

  public static final int itemclick = 39;

  public static final int l = 40;

  public static final int messageClickListener = 41;

  public static final int name = 42;

  public static final int observable = 43;

  public static final int observableField = 44;

  public static final int onCheckListener = 45;

  public static final int onClick = 46;

  public static final int onClickListener = 47;

  public static final int onItemClick = 48;

  public static final int onclick = 49;

  public static final int onitemclick = 50;

  public static final int orderBean = 51;

  public static final int orderDetail = 52;

  public static final int orderItemNo = 53;

  public static final int personViewModel = 54;

  public static final int placeOrderMode = 55;

  public static final int planBean = 56;

  public static final int popupWindow = 57;

  public static final int popupwindow = 58;

  public static final int position = 59;

  public static final int presenter = 60;

  public static final int price = 61;

  public static final int product = 62;

  public static final int projectItem = 63;

  public static final int projectManager = 64;

  public static final int punch = 65;

  public static final int receiveOrderDetail = 66;

  public static final int searchviewmodel = 67;

  public static final int selectMode = 68;

  public static final int selectmode = 69;

  public static final int serviceBean = 70;

  public static final int status = 71;

  public static final int storeItemClick = 72;

  public static final int storeItemClickListener = 73;

  public static final int tag = 74;

  public static final int text = 75;

  public static final int timer = 76;

  public static final int title = 77;

  public static final int training = 78;

  public static final int type = 79;

  public static final int url = 80;

  public static final int userId = 81;

  public static final int value = 82;

  public static final int variable = 83;

  public static final int viewModel = 84;

  public static final int viewmodel = 85;

  public static final int visitTime = 86;

  public static final int width = 87;

  public static final int workerType = 88;

  public static final int workerTypeId = 89;

  /**
   * From here the ids do not continue the sorted run above: commonQuestion sorts before data yet
   * gets 90. Ids therefore cannot be assumed to follow name order across the whole class.
   */
  public static final int commonQuestion = 90;

  public static final int dataChanged = 91;

  public static final int item = 92;

  public static final int poiItem = 93;

  public static final int popupWindowState = 94;

  public static final int question = 95;

  public static final int step = 96;

  public static final int storeSelect = 97;

  public static final int uploadBean = 98;

}
