// Stand-in for the sqk emoji panel's EmojiUtil: the emoji set, and the turning of "[名字]" tokens in
// a text into emoji images (ImageSpans of the placeholder art).
package com.sqk.emojirelease;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Only the 40 names listed become emoji; a bracketed token not among them, such as "[abc]", stays
 * plain text.
 */
public class EmojiUtil {
    private static final String NAMES = "微笑 哈哈 大笑 可爱 害羞 调皮 偷笑 鼓掌 点赞 握手 OK 胜利 爱心 心碎 玫瑰 礼物 蛋糕 "
            + "太阳 月亮 下雨 流泪 大哭 委屈 生气 发怒 惊讶 疑问 思考 嘘 晕 困 睡觉 汗 尴尬 再见 拜托 加油 酷 亲亲 抱抱";
    private static final Pattern TOKEN = Pattern.compile("\\[[^\\[\\]]+\\]");
    private static List<Emoji> all;

    public static List<Emoji> getEmojiList() {
        if (all == null) {
            all = new ArrayList<>();
            for (String n : NAMES.split(" ")) all.add(new Emoji("[" + n + "]"));
        }
        return all;
    }

    private static Emoji find(String content) {
        for (Emoji e : getEmojiList()) if (e.getContent().equals(content)) return e;
        return null;
    }

    private static SpannableString spannable(String text, Context context, int size) {
        SpannableString s = new SpannableString(text == null ? "" : text);
        Matcher m = TOKEN.matcher(s);
        while (m.find()) {
            Emoji e = find(m.group());
            if (e != null) s.setSpan(new ImageSpan(e.drawable(context, size)), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    /**
     * Nothing here throws the declared IOException. Images are 20 dp here, while handlerEmojiText
     * sizes them to the view's line height.
     */
    public static SpannableString handlerTextToEmojiSpannable(String text, Context context) throws IOException {
        return spannable(text, context, (int) (20 * context.getResources().getDisplayMetrics().density));
    }

    public static void handlerEmojiText(TextView view, String text, Context context) throws IOException {
        view.setText(spannable(text, context, view.getLineHeight()));
    }
}
