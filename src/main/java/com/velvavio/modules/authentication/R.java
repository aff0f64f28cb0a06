package com.velvavio.modules.authentication;

public final class R {
    private R() {

    }

    public static final class string {
        public static final int app_name = 2132017209;

        private string() {
        }
    }
}
