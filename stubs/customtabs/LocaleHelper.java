// Stand-in for the custom-tabs Accept-Language helper: the default locale's language tag.
package customtabs;

import java.util.Locale;

public final class LocaleHelper {
    public static String getAcceptLanguage() {
        return Locale.getDefault().toLanguageTag();
    }
}
