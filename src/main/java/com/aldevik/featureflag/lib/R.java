package com.aldevik.featureflag.lib;

public final class R {

  private R() {
  }
}
