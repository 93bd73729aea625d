package com.kakao.rennebex.selector;

public final class R {
    public static final class drawable {
        public static final int icon_action_check_color_white = 2131231321;
        public static final int icon_check_all_off = 2131231329;
        public static final int icon_check_off = 2131231330;
        public static final int icon_check_ok = 2131231331;
        public static final int icon_edited_notice_dot = 2131231337;
    }

    public static final class string {
        public static final int multiple_selector_adjust = 2131887357;
        public static final int multiple_selector_all = 2131887358;
        public static final int multiple_selector_title = 2131887359;
        public static final int selector_cancel = 2131887816;
        public static final int single_selector_title = 2131888094;
    }
}
