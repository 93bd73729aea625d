package com.kakao.rennebex.core.designsystem;

public final class R {

    public static final class drawable {
        public static final int action_back = 2131230806;
        public static final int action_close = 2131230807;
        public static final int action_confirm = 2131230808;
        public static final int action_keypad = 2131230812;
        public static final int action_multiple = 2131230813;
        public static final int icon_action_close = 2131231322;
        public static final int icon_action_confirm = 2131231323;
        public static final int icon_action_multiple = 2131231324;
    }

    public static final class string {
        public static final int cancel_dialog_message = 2131886362;
        public static final int cancel_dialog_title = 2131886363;
        public static final int dialog_cancel = 2131886627;
        public static final int dialog_confirm = 2131886630;
    }
}
