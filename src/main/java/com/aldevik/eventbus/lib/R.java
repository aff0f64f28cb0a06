package com.aldevik.eventbus.lib;

public final class R {

  private R() {
  }
}
