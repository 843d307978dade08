/*
 * Measures and truncates strings by display width, where each character in the regex range U+4E00
 * to U+9FA5 counts as two and every other char as one. getWidth adds the count of in-range matches
 * from countChinese to the plain length. ellipsize walks the string char by char with
 * isChineseChar, keeping the same tally, to cut it before the limit and append an ellipsis.
 */
package com.telmeno.base.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringWidthUtils {
    private static String CHINESE_PATTERN = "[\\u4e00-\\u9fa5]";
    /**
     * 计算字符串宽度的时候：中文字符相当于2个字符串的宽度，其他字符相当于1个
     * @param content 计算长度的字符串
     * @return 字符串长度
     */
    public static int getWidth(String content){
        if(content==null||content.length()==0){
            return 0;
        }else{
            int len = content.length();
            // Each in-range character is a single UTF-16 char already counted once by length, so
            // adding the match count gives it width 2; for example "ab中" is 3 + 1 = 4.
            len = len+countChinese(content);
            return len;
        }
    }

    private static int countChinese(String content){
        Pattern p = Pattern.compile(CHINESE_PATTERN);
        // Each match of the one-character class is a single char, so counting successful find
        // calls counts in-range characters.
        Matcher m = p.matcher(content);
        int i = 0;
        while(m.find()){
            i++;
        }
        return i;
    }

    /**
     * 判断该字符是否是中文字符
     * @param content 字符
     * @return true中文字符   false非中文字符
     */
    private static boolean isChineseChar(String content){
        if(content==null||content.length()==0){
            return false;
        }else{
            if(content.length()>1){
                return false;
            }else{
                return Pattern.matches(CHINESE_PATTERN, content);
            }
        }
    }

    /**
     * 字符串宽度超过指定宽度时截断字符串，并在末尾追加"..."
     * @param content 内容
     * @param patioWidth 最大宽度
     * @return 转换后的字符串
     */
    public static String ellipsize(String content,int patioWidth) {
        if(content==null||content.length()==0){
            return "";
        }else{
            int width = getWidth(content);
            if(width>patioWidth){
                StringBuilder result = new StringBuilder();
                int contentLen = content.length();
                int i = 0,count=0;
                // CJK chars count 2 and other chars 1 here, as in getWidth; the "..." is not
                // counted. For example, "abcdef" with width 3
                // gives "abc...".
                while (count<=patioWidth && i<contentLen){
                    String currentStr = content.charAt(i)+"";
                    count += isChineseChar(currentStr) ? 2 : 1;
                    // A wide character that would push the tally past the limit is dropped whole,
                    // so "a中b" with width 2 gives "a...". A limit of zero or less yields just
                    // "...".
                    if(count>patioWidth){
                        return result.append("...").toString();
                    }
                    result.append(currentStr);
                    i++;
                }
                result.append("...");
                content = result.toString();
            }
        }
        return content;
    }

    private static String limitLength(String str, int patioWidth) {
        if (str == null || str.length() == 0) {
            int width = countChinese(str);
            if (width > patioWidth) {
                str = ellipsize(str, patioWidth - 1);
            }
        }
        return str;
    }
}
