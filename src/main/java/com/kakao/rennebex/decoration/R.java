package com.kakao.rennebex.decoration;

public final class R {
    public static final class drawable {
        public static final int toolbox_delete = 2131231778;
        public static final int toolbox_handle = 2131231779;
    }
}
