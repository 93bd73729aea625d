package com.kakao.rennebex.crop;

public final class R {

    public static final class drawable {
        public static final int horizontal_flip = 2131231130;
        public static final int icon_ratio_16_9 = 2131231347;
        public static final int icon_ratio_1_1 = 2131231348;
        public static final int icon_ratio_2_3 = 2131231349;
        public static final int icon_ratio_3_2 = 2131231350;
        public static final int icon_ratio_3_4 = 2131231351;
        public static final int icon_ratio_4_3 = 2131231352;
        public static final int icon_ratio_free = 2131231353;
        public static final int icon_ratio_original = 2131231354;
        public static final int rotate_90 = 2131231522;
        public static final int vertical_flip = 2131231888;
    }

    public static final class string {
        public static final int crop_feature_name = 2131886607;
        public static final int crop_feature_rotate_name = 2131886608;
        public static final int crop_horizontal_flip = 2131886609;
        public static final int crop_ratio_16_9 = 2131886610;
        public static final int crop_ratio_1_1 = 2131886611;
        public static final int crop_ratio_2_3 = 2131886612;
        public static final int crop_ratio_3_2 = 2131886613;
        public static final int crop_ratio_3_4 = 2131886614;
        public static final int crop_ratio_4_3 = 2131886615;
        public static final int crop_ratio_free = 2131886616;
        public static final int crop_ratio_original = 2131886617;
        public static final int crop_rotate_90 = 2131886618;
        public static final int crop_vertical_flip = 2131886619;
    }
}
