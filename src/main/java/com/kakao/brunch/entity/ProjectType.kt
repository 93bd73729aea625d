/*
 * Defines project categories, each constant supplying a display title and click code; every click
 * code equals its constant name except brunchpass.
 */
package com.kakao.brunch.entity

enum class ProjectType {
    all {
        override val title: String
            get() = "전체 프로젝트"
        override val clickCode: String
            get() = "all"
    },
    brunchbook {
        override val title: String
            get() = "브런치북 프로젝트"
        override val clickCode: String
            get() = "brunchbook"
    },
    collabo {
        override val title: String
            get() = "콜라보레이션 프로젝트"
        override val clickCode: String
            get() = "collabo"
    },
    /**
     * Uses pass, the same value ProjectModel's type comment gives for brunch pass.
     */
    brunchpass {
        override val title: String
            get() = "브런치 패스"
        override val clickCode: String
            get() = "pass"
    },
    basic {
        override val title: String
            get() = "그 외 프로젝트"
        override val clickCode: String
            get() = "basic"
    }
    ;
    /**
     * Abstract, so each constant must override both.
     */
    abstract val title: String

    abstract val clickCode: String
}
