package com.kakao.feature.home;

public final class R {

    public static final class drawable {
        public static final int action_fold_small = 2131230811;
        public static final int icon_tools_crop = 2131231364;
        public static final int icon_tools_filter = 2131231365;
        public static final int icon_tools_frame = 2131231366;
        public static final int icon_tools_initialize = 2131231367;
        public static final int icon_tools_mosaic = 2131231368;
        public static final int icon_tools_signature = 2131231370;
        public static final int icon_tools_size = 2131231371;
        public static final int icon_tools_sticker = 2131231372;
        public static final int icon_tools_text = 2131231373;
    }

    public static final class string {
        public static final int main_toolbar_cancel = 2131887163;
        public static final int main_toolbar_complete = 2131887164;
        public static final int menu_border = 2131887294;
        public static final int menu_crop = 2131887296;
        public static final int menu_effect = 2131887298;
        public static final int menu_mosaic = 2131887300;
        public static final int menu_reset = 2131887302;
        public static final int menu_resize = 2131887303;
        public static final int menu_signature = 2131887304;
        public static final int menu_sticker = 2131887305;
        public static final int menu_text = 2131887306;
    }
}
