package com.aldevik.downloader.lib;

public final class R {

  private R() {
  }

  public static final class string {
    public static final int download_notification_title = 2132017510;

    private string() {
    }
  }
}
