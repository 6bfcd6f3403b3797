package com.google.android.gms.tagmanager.impl;

public final class R {

  private R() {
  }

  public static final class string {

    public static int tagmanager_preview_dialog_button = 0x7f140199;

    public static int tagmanager_preview_dialog_message = 0x7f14019a;

    public static int tagmanager_preview_dialog_title = 0x7f14019b;

    private string() {
    }
  }
}
