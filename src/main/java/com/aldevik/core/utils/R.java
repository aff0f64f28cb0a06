package com.aldevik.core.utils;

public final class R {

    private R() {
    }

    public static final class style {
        public static final int AlertDialogTheme = 2132082691;
        public static final int MessageTextStyle = 2132083068;
        public static final int NegativeButtonStyle = 2132083069;
        public static final int PositiveButtonStyle = 2132083098;
        public static final int TitleTextStyle = 2132083573;

        private style() {
        }
    }
}
