/*
 * Pretty-prints a JSON string in one pass over its characters. Brackets open or close an indent
 * level, and commas start a new line at the current level. Quoted strings are copied as they are,
 * so brackets and commas inside them are ignored. Any exception returns the input unchanged.
 */
package com.melsaren.log;

public class JsonFormatter {

    /**
     * Each indent level adds a non-breaking space followed by a normal space.
     */
    private static final String INDENT = "\u00a0 ";

    public static String format(String json) {
        String result;
        try {
            char[] chars = json.toCharArray();
            StringBuilder jsonFormat = new StringBuilder();
            int indent = 0;

            for (int i = 0; i < chars.length; i++) {
                char c = chars[i];

                switch (c) {
                    case '{':
                    case '[':
                        // Example: {"a":[1,2]} becomes the lines {, "a":[, 1, and 2, then ] and },
                        // indented 0, 1, 2, 2, 1 and 0 levels.
                        jsonFormat.append(c).append('\n').append(indent(++indent));
                        break;
                    case '}':
                    case ']':
                        // If there are more closers than openers, indent goes below zero, and
                        // indent() then returns an empty string.
                        jsonFormat.append('\n').append(indent(--indent)).append(c);
                        break;
                    case '"':
                        jsonFormat.append(c);

                        // Stops at the last character, so an unterminated string is copied through
                        // to the end.
                        for (; (i < chars.length - 1); ) {
                            c = chars[++i];
                            // A quote after two backslashes, as in "a\\", ends the string; a quote
                            // after one backslash is copied as text.
                            if (c == '"' && isUnescapedQuote(chars, i - 1)) {
                                jsonFormat.append(c);
                                break;
                            }
                            jsonFormat.append(c);
                        }
                        break;
                    case ',':
                        jsonFormat.append(',').append('\n').append(indent(indent));
                        break;
                    default:
                        jsonFormat.append(c);
                }
            }

            result = jsonFormat.toString();
        } catch (Exception e) {
            result = json;
        }

        return result;
    }

    /**
     * 判断引号前连续的反斜杠个数是否为偶数，即该引号未被转义
     *
     * @param chars 字符数组
     * @param index 引号前一个字符的位置
     * @return 引号未被转义时返回 true
     */
    private static boolean isUnescapedQuote(char[] chars, int index) {
        int count = 0;
        for (int i = index; i > -1; i--) {
            if (chars[i] == '\\') {
                count++;
            }else {
                return count % 2 == 0;
            }
        }
        // Reached when the run of backslashes goes back to index 0.
        return count % 2 == 0;
    }

    private static String indent(int count) {
        StringBuilder indent = new StringBuilder();
        for (int i = 0; i < count; i++) {
            indent.append(INDENT);
        }
        return indent.toString();
    }
}
