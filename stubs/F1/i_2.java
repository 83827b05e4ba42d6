// Stands in for the bundled JSON library's lexer and decoder, merged here as the callers use them.
package F1;

import A1.a_2;

import D1.g_2;

import E1.f_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * As a lexer, it reads {@code a} from position {@code b}; as a decoder, it reads one JSON value
 * from its lexer {@code c}. Values are decoded as Map, List, String, Boolean, BigDecimal or null.
 */
public final class i_2 {
    public final String a;
    public int b;
    public final i_2 c;

    public i_2(String text) {
        this.a = text;
        this.c = this;
    }

    /** The format, mode and descriptor hold nothing this reader needs. */
    public i_2(f_2 format, j_2 mode, i_2 lexer, g_2 descriptor) {
        this.a = lexer.a;
        this.c = lexer;
    }

    /** Reads one JSON value from the lexer and returns the serializer's result. */
    public final Object l(a_2 serializer) {
        return serializer.a(this.c.v());
    }

    /** Skips white space and consumes the next character; 10 when the text has ended. */
    public final int e() {
        while (this.b < this.a.length() && Character.isWhitespace(this.a.charAt(this.b))) {
            this.b++;
        }
        return this.b < this.a.length() ? this.a.charAt(this.b++) : 10;
    }

    /** Throws an IllegalArgumentException with the message and the lexer's position. */
    public static void p(i_2 lexer, String message, int position, int mask) {
        throw new IllegalArgumentException(message + " at position " + lexer.b);
    }

    private Object v() {
        int ch = e();
        if (ch == '"') {
            return s();
        }
        if (ch == '{' || ch == '[') {
            int end = ch == '{' ? '}' : ']';
            Map<String, Object> map = new LinkedHashMap<>();
            List<Object> list = new ArrayList<>();
            int at = this.b;
            if (e() != end) {
                this.b = at;
                do {
                    if (end == ']') {
                        list.add(v());
                        continue;
                    }
                    if (e() != '"') {
                        p(this, "Expected a string key", 0, 6);
                    }
                    String key = s();
                    if (e() != ':') {
                        p(this, "Expected ':'", 0, 6);
                    }
                    map.put(key, v());
                } while ((ch = e()) == ',');
                if (ch != end) {
                    p(this, "Expected ',' or '" + (char) end + "'", 0, 6);
                }
            }
            return end == '}' ? map : list;
        }
        if (ch == 10) {
            p(this, "Unexpected end of input", 0, 6);
        }
        int start = this.b - 1;
        while (this.b < this.a.length() && " \t\r\n,:[]{}\"".indexOf(this.a.charAt(this.b)) < 0) {
            this.b++;
        }
        String word = this.a.substring(start, this.b);
        switch (word) {
            case "true":
                return Boolean.TRUE;
            case "false":
                return Boolean.FALSE;
            case "null":
                return null;
            default:
                try {
                    return new BigDecimal(word);
                } catch (NumberFormatException notANumber) {
                    p(this, "Unexpected '" + word + "'", 0, 6);
                    throw null;
                }
        }
    }

    // reads the rest of a string whose opening quote has been consumed
    private String s() {
        StringBuilder out = new StringBuilder();
        while (this.b < this.a.length()) {
            char ch = this.a.charAt(this.b++);
            if (ch == '"') {
                return out.toString();
            }
            if (ch == '\\' && this.b < this.a.length()) {
                char escaped = this.a.charAt(this.b++);
                int at = "\"\\/bfnrt".indexOf(escaped);
                if (escaped == 'u' && this.b + 4 <= this.a.length()) {
                    ch = (char) Integer.parseInt(this.a.substring(this.b, this.b += 4), 16);
                } else if (at >= 0) {
                    ch = "\"\\/\b\f\n\r\t".charAt(at);
                } else {
                    p(this, "Invalid escape '\\" + escaped + "'", 0, 6);
                }
            }
            out.append(ch);
        }
        p(this, "Unterminated string", 0, 6);
        throw null;
    }
}
