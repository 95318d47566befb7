// Part of the stand-in names (DESIGN.md §3): kotlin.text's Matcher.findNext (Regex.find): the match from the index on, or null.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatching {
    private RegexMatching() {
    }

    public static MatchResultImpl find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultImpl(matcher, input) : null;
    }
}
