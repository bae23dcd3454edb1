package com.renrarix.travelers.common;

import java.util.Locale;

/**
 * The device language as the app supports it, in the forms that its web pages, help centre and
 * API expect.
 */
public class LanguageUtils {

    public SupportedLanguage getCurrentLanguage() {
        // Only the language is compared, not the region, so pt-PT is treated as PtBr.
        String language = Locale.getDefault().getLanguage();
        if (language.equals("pt")) {
            return SupportedLanguage.PtBr;
        } else if (language.equals("es")) {
            return SupportedLanguage.Es;
        }
        // Any language other than Portuguese or Spanish falls back to English.
        return SupportedLanguage.En;
    }

    /**
     * The path segment of the web site's pages in this language, with its leading slash; empty
     * for English, which is the site's default.
     */
    public String getLanguagePortionForUrl() {
        switch (getCurrentLanguage()) {
            case PtBr:
                return "/pt-BR";
            case Es:
                return "/es";
            default:
                return "";
        }
    }

    /**
     * The value of the Accept-Language header.
     */
    public String getLocaleString() {
        switch (getCurrentLanguage()) {
            case PtBr:
                return "pt-BR";
            case Es:
                return "es";
            default:
                return "en";
        }
    }

    /**
     * The help centre's language code.
     */
    public String getZendeskUrl() {
        switch (getCurrentLanguage()) {
            case PtBr:
                return "pt-br";
            case Es:
                return "es";
            default:
                return "en-us";
        }
    }

    public String getFullZendeskUrl() {
        // The help centre's base followed by the language code, for example ending in /hc/pt-br
        // for Portuguese.
        return "https://help.renrarix.com/hc/" + getZendeskUrl();
    }
}
