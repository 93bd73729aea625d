/*
 * Stand-in for the Tiara analytics SDK (not served by any registry): a log part built field by
 * field. The stand-in sends logs nowhere (see TiaraTracker).
 */
package com.kakao.tiara.data;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewImpContent extends Fields {

    private ViewImpContent(Map<String, Object> values) {
        super(values);
    }

    public static final class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder impId(String impId) {
            values.put("imp_id", impId);
            return this;
        }

        public Builder impType(String impType) {
            values.put("imp_type", impType);
            return this;
        }

        public Builder impArea(String impArea) {
            values.put("imp_area", impArea);
            return this;
        }

        public Builder id(String id) {
            values.put("id", id);
            return this;
        }

        public Builder type(String type) {
            values.put("type", type);
            return this;
        }

        public Builder name(String name) {
            values.put("name", name);
            return this;
        }

        public Builder category(String category) {
            values.put("category", category);
            return this;
        }

        public Builder provider(String provider) {
            values.put("provider", provider);
            return this;
        }

        public ViewImpContent build() {
            return new ViewImpContent(values);
        }
    }
}
