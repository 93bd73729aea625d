/*
 * Stand-in for the Tiara analytics SDK (not served by any registry): a log part built field by
 * field. The stand-in sends logs nowhere (see TiaraTracker).
 */
package com.kakao.tiara.data;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Click extends Fields {

    private Click(Map<String, Object> values) {
        super(values);
    }

    public static final class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder layer1(String layer1) {
            values.put("layer1", layer1);
            return this;
        }

        public Builder layer2(String layer2) {
            values.put("layer2", layer2);
            return this;
        }

        public Builder layer3(String layer3) {
            values.put("layer3", layer3);
            return this;
        }

        public Builder clickUrl(String clickUrl) {
            values.put("click_url", clickUrl);
            return this;
        }

        public Builder setNum(String setNum) {
            values.put("setnum", setNum);
            return this;
        }

        public Builder ordNum(String ordNum) {
            values.put("ordnum", ordNum);
            return this;
        }

        public Builder copy(String copy) {
            values.put("copy", copy);
            return this;
        }

        public Builder image(String image) {
            values.put("image", image);
            return this;
        }

        public Builder posX(String posX) {
            values.put("posx", posX);
            return this;
        }

        public Builder posY(String posY) {
            values.put("posy", posY);
            return this;
        }

        public Click build() {
            return new Click(values);
        }
    }
}
