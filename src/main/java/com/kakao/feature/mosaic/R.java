package com.kakao.feature.mosaic;

public final class R {

    public static final class drawable {
        public static final int icon_auto_detect = 2131231325;
        public static final int icon_circle = 2131231332;
        public static final int icon_delete = 2131231333;
        public static final int icon_rectangle = 2131231355;
    }

    public static final class string {
        public static final int menu_auto = 2131887291;
        public static final int menu_blur = 2131887293;
        public static final int menu_circle = 2131887295;
        public static final int menu_delete = 2131887297;
        public static final int menu_mosaic = 2131887300;
        public static final int menu_rectangle = 2131887301;
    }
}
