package com.kakao.rennebex.resize;

public final class R {
    public static final class string {
        public static final int resize_change_impossible_bigger_than_origin = 2131887779;
        public static final int resize_change_impossible_small_than_origin = 2131887780;
        public static final int resize_change_size = 2131887781;
        public static final int resize_custom_input_hint = 2131887782;
        public static final int resize_feature_name = 2131887783;
        public static final int resize_original_size = 2131887784;
    }
}
