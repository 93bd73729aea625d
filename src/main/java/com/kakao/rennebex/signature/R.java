package com.kakao.rennebex.signature;

public final class R {
    public static final class drawable {
        public static final int icon_signature_delete = 2131231362;
        public static final int menu_history = 2131231440;
        public static final int menu_image = 2131231443;
        public static final int menu_text = 2131231448;
    }

    public static final class string {
        public static final int saved_signature_cancel = 2131887786;
        public static final int saved_signature_image_type = 2131887787;
        public static final int saved_signature_text_type = 2131887788;
        public static final int saved_signature_title = 2131887789;
        public static final int signature = 2131888090;
        public static final int signature_menu_history = 2131888091;
        public static final int signature_menu_image = 2131888092;
        public static final int signature_menu_text = 2131888093;
    }
}
