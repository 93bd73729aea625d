package com.kakao.rennebex.filter;

public final class R {
    public static final class drawable {
        public static final int icon_retouch_brightness = 2131231356;
        public static final int icon_retouch_color_temperature = 2131231357;
        public static final int icon_retouch_contrast = 2131231358;
        public static final int icon_retouch_saturation = 2131231359;
        public static final int icon_retouch_vignettes = 2131231360;
        public static final int icon_tools_reset = 2131231369;
    }

    public static final class string {
        public static final int brightness = 2131886254;
        public static final int contrast = 2131886606;
        public static final int effect_feature_name = 2131886845;
        public static final int filter_feature_name = 2131886878;
        public static final int reset = 2131887776;
        public static final int saturation = 2131887785;
        public static final int temperature = 2131888167;
        public static final int vignette = 2131888219;
    }
}
