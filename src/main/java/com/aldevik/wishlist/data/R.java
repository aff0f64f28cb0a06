package com.aldevik.wishlist.data;

public final class R {
  private R() {
  }
}
