// Part of the stand-in names (DESIGN.md §3): kotlin.text's MatchResult over a java.util.regex.Matcher (RegexMatching.find gives it).
package unnamed;

import java.util.regex.Matcher;

public final class MatchResultImpl {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
