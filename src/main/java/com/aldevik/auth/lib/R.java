package com.aldevik.auth.lib;

public final class R {
    private R() {
    }
}
