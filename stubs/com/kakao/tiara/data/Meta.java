/*
 * Stand-in for the Tiara analytics SDK (not served by any registry): a log part built field by
 * field. The stand-in sends logs nowhere (see TiaraTracker).
 */
package com.kakao.tiara.data;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Meta extends Fields {

    private Meta(Map<String, Object> values) {
        super(values);
    }

    public static final class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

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

        public Builder categoryId(String categoryId) {
            values.put("category_id", categoryId);
            return this;
        }

        public Builder provider(String provider) {
            values.put("provider", provider);
            return this;
        }

        public Builder providerId(String providerId) {
            values.put("provider_id", providerId);
            return this;
        }

        public Builder providerType(String providerType) {
            values.put("provider_type", providerType);
            return this;
        }

        public Builder series(String series) {
            values.put("series", series);
            return this;
        }

        public Builder seriesId(String seriesId) {
            values.put("series_id", seriesId);
            return this;
        }

        public Builder author(String author) {
            values.put("author", author);
            return this;
        }

        public Builder authorId(String authorId) {
            values.put("author_id", authorId);
            return this;
        }

        public Builder image(String image) {
            values.put("image", image);
            return this;
        }

        public Builder plink(String plink) {
            values.put("plink", plink);
            return this;
        }

        public Builder tags(String tags) {
            values.put("tags", tags);
            return this;
        }

        public Meta build() {
            return new Meta(values);
        }
    }
}
