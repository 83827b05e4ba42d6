// Stands in for the bundled JSON library's map and list serializers.
package D1;

import A1.a_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Kind 1 turns a JSON object into a map with string keys, kind 0 an array into a list; each
 * value goes through the element serializer.
 */
public final class c_2 implements a_2 {
    public final a_2 a;
    public final int b;
    public final g_2 c = new g_2();

    public c_2(a_2 element, int kind) {
        this.a = element;
        this.b = kind;
    }

    @Override
    public Object a(Object json) {
        if (this.b == 1) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) json).entrySet()) {
                map.put((String) entry.getKey(), this.a.a(entry.getValue()));
            }
            return map;
        }
        List<Object> list = new ArrayList<>();
        for (Object value : (List<?>) json) {
            list.add(this.a.a(value));
        }
        return list;
    }
}
