package com.kakao.rennebex;

public final class R {

    public static final class string {
        public static final int reset_dialog_message = 2131887777;
        public static final int reset_dialog_title = 2131887778;
        public static final int title_activity_rennebex = 2131888188;
        public static final int too_large_image_toast = 2131888189;
    }

    public static final class style {
        public static final int Theme_Rennebex = 2131952066;
    }
}
