package com.kakao.rennebex.border;

public final class R {

    public static final class drawable {
        public static final int frame1_b = 2131231057;
        public static final int frame1_b_l = 2131231058;
        public static final int frame1_b_r = 2131231059;
        public static final int frame1_l = 2131231060;
        public static final int frame1_r = 2131231061;
        public static final int frame1_t = 2131231062;
        public static final int frame1_t_l = 2131231063;
        public static final int frame1_t_r = 2131231064;
        public static final int frame2_b = 2131231065;
        public static final int frame2_b_l = 2131231066;
        public static final int frame2_b_r = 2131231067;
        public static final int frame2_l = 2131231068;
        public static final int frame2_r = 2131231069;
        public static final int frame2_t = 2131231070;
        public static final int frame2_t_l = 2131231071;
        public static final int frame2_t_r = 2131231072;
        public static final int frame3_b = 2131231073;
        public static final int frame3_b_l = 2131231074;
        public static final int frame3_b_r = 2131231075;
        public static final int frame3_l = 2131231076;
        public static final int frame3_r = 2131231077;
        public static final int frame3_t = 2131231078;
        public static final int frame3_t_l = 2131231079;
        public static final int frame3_t_r = 2131231080;
        public static final int frame4_b = 2131231081;
        public static final int frame4_b_l = 2131231082;
        public static final int frame4_b_r = 2131231083;
        public static final int frame4_l = 2131231084;
        public static final int frame4_r = 2131231085;
        public static final int frame4_t = 2131231086;
        public static final int frame4_t_l = 2131231087;
        public static final int frame4_t_r = 2131231088;
        public static final int frame5_b = 2131231089;
        public static final int frame5_b_l = 2131231090;
        public static final int frame5_b_r = 2131231091;
        public static final int frame5_l = 2131231092;
        public static final int frame5_r = 2131231093;
        public static final int frame5_t = 2131231094;
        public static final int frame5_t_l = 2131231095;
        public static final int frame5_t_r = 2131231096;
        public static final int frame6_b = 2131231097;
        public static final int frame6_b_l = 2131231098;
        public static final int frame6_b_r = 2131231099;
        public static final int frame6_l = 2131231100;
        public static final int frame6_r = 2131231101;
        public static final int frame6_t = 2131231102;
        public static final int frame6_t_l = 2131231103;
        public static final int frame6_t_r = 2131231104;
        public static final int frame7_b = 2131231105;
        public static final int frame7_b_l = 2131231106;
        public static final int frame7_b_r = 2131231107;
        public static final int frame7_l = 2131231108;
        public static final int frame7_r = 2131231109;
        public static final int frame7_t = 2131231110;
        public static final int frame7_t_l = 2131231111;
        public static final int frame7_t_r = 2131231112;
        public static final int frame8_b = 2131231113;
        public static final int frame8_b_l = 2131231114;
        public static final int frame8_b_r = 2131231115;
        public static final int frame8_l = 2131231116;
        public static final int frame8_r = 2131231117;
        public static final int frame8_t = 2131231118;
        public static final int frame8_t_l = 2131231119;
        public static final int frame8_t_r = 2131231120;
    }

    public static final class string {
        public static final int border_feature_name = 2131886249;
        public static final int border_item_name = 2131886250;
        public static final int border_item_name_origin = 2131886251;
    }
}
