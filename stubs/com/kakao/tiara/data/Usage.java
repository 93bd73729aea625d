/*
 * Stand-in for the Tiara analytics SDK (not served by any registry): a log part built field by
 * field. The stand-in sends logs nowhere (see TiaraTracker).
 */
package com.kakao.tiara.data;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Usage extends Fields {

    private Usage(Map<String, Object> values) {
        super(values);
    }

    public static final class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder duration(String duration) {
            values.put("duration", duration);
            return this;
        }

        public Builder scrollPercent(String scrollPercent) {
            values.put("scroll_percent", scrollPercent);
            return this;
        }

        public Builder scrollHeight(String scrollHeight) {
            values.put("scroll_height", scrollHeight);
            return this;
        }

        public Builder scrollTop(String scrollTop) {
            values.put("scroll_top", scrollTop);
            return this;
        }

        public Builder scrollBottom(String scrollBottom) {
            values.put("scroll_bottom", scrollBottom);
            return this;
        }

        public Builder scrollInnerHeight(String scrollInnerHeight) {
            values.put("scroll_inner_height", scrollInnerHeight);
            return this;
        }

        public Usage build() {
            return new Usage(values);
        }
    }
}
