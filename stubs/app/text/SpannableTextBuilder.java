// Stand-in for the spannable text builder.
package app.text;

public class SpannableTextBuilder {
}
