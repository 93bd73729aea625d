package net.daum.mf.imagefilter;

/**
 * 필터 ID 상수 클래스
 */
public class FilterId {
    /**
     * 원본 이미지의 필터 ID
     */
    public static String ORIGINAL = "ORIGINAL";

}
