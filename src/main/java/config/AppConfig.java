package config;

import A1.a_2;

import D1.c_2;

import java.util.Map;

/**
 * One app's settings from assets/app_configs.json.
 */
public final class AppConfig {
    /**
     * Rules by key; null when the JSON object has no "rules".
     */
    public Map<String, ViewRule> rules;

    public static final class Companion {
        /**
         * Builds an AppConfig from a decoded JSON object.
         */
        public static a_2 serializer() {
            return json -> {
                AppConfig config = new AppConfig();
                Object rules = ((Map) json).get("rules");
                // A missing "rules" key leaves rules null, not an empty map, so readers of rules
                // must check for null first.
                if (rules != null) {
                    config.rules = (Map) new c_2(ViewRule.Companion.serializer(), 1).a(rules);
                }
                return config;
            };
        }
    }
}
