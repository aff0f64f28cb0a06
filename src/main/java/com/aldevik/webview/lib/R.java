package com.aldevik.webview.lib;

public final class R {
  private R() {
  }
}
