package com.aldevik.wishlist.domain;

public final class R {
  private R() {
  }
}
