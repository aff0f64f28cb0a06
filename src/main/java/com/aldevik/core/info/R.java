package com.aldevik.core.info;

public final class R {
    private R() {
    }
}
