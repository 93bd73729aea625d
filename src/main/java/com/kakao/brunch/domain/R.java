package com.kakao.brunch.domain;

public final class R {
}
