package com.aldevik.advancedwebview.lib;

public final class R {
    private R() {
    }
}
