/*
 * Pairs each supported locale code with the language's name written in its own script, so a
 * language list can show the names while storing the codes.
 */
package com.ralvovel.common.constants;

public class ConstantLanguages {
    public static final String ENGLISH = "en_US";
    public static final String ENGLISH_NAME = "English";
    public static final String JAPANESE = "ja_JP";
    public static final String JAPANESE_NAME = "日本語";

    public static final String KOREAN = "ko_KR";
    public static final String KOREAN_NAME = "한국어";

    public static final String TRADITIONAL_CHINESE = "zh_Hans_HK";//繁體中文
    public static final String TRADITIONAL_CHINESE_NAME = "繁體中文";

    public static final String PORTUGUESE = "pt_BR";
    public static final String PORTUGUESE_NAME = "Português";

}
