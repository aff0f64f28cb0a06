package com.velvavio.profile;

public final class R {
  private R() {}

  public static final class string {
    public static final int app_name = 2132017209;

    public static final int no_internet_message = 2132018116;

    private string() {}
  }
}
