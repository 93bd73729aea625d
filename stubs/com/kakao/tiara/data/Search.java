/*
 * Stand-in for the Tiara analytics SDK (not served by any registry): a log part built field by
 * field. The stand-in sends logs nowhere (see TiaraTracker).
 */
package com.kakao.tiara.data;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Search extends Fields {

    private Search(Map<String, Object> values) {
        super(values);
    }

    public static final class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder searchTerm(String searchTerm) {
            values.put("search_term", searchTerm);
            return this;
        }

        public Builder searchType(String searchType) {
            values.put("search_type", searchType);
            return this;
        }

        public Builder searchResultsNum(int searchResultsNum) {
            values.put("search_results_num", searchResultsNum);
            return this;
        }

        public Search build() {
            return new Search(values);
        }
    }
}
