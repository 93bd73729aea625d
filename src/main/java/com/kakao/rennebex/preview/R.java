package com.kakao.rennebex.preview;

public final class R {
    public static final class string {
        public static final int zoom_reset = 2131888222;
    }
}
