/*
 * Holds the integer ids the data binding library uses for binding variables. _all is 0 and stands
 * for every property at once, and each named variable has its own id from 1 to 14.
 */
package com.zaltatro.resources;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int constant = 2;

  public static final int contactItem = 3;

  public static final int item = 4;

  public static final int listItems = 5;

  public static final int pdfUrl = 6;

  public static final int productDataClass = 7;

  public static final int relatedDocItemsList = 8;

  public static final int relatedProducts = 9;

  public static final int subCatalog = 10;

  public static final int thumbLoader = 11;

  public static final int utils = 12;

  public static final int youTub = 13;

  public static final int youTubeVideos = 14;
}
