package com.kakao.brunch.entity
