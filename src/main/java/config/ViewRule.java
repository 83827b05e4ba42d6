package config;

import A1.a_2;

import D1.c_2;
import D1.o_2;

import java.util.List;
import java.util.Map;

/**
 * A rule that matches when all its view ids are on screen.
 */
public final class ViewRule {
    public List<String> viewIds;

    public static final class Companion {
        /**
         * Builds a ViewRule from a decoded JSON object.
         */
        public static a_2 serializer() {
            return json -> {
                ViewRule rule = new ViewRule();
                // A missing "viewIds" key hands null to the list serializer; unlike rules in
                // AppConfig, nothing checks for null here.
                rule.viewIds = (List) new c_2(o_2.a, 0).a(((Map) json).get("viewIds"));
                return rule;
            };
        }
    }
}
