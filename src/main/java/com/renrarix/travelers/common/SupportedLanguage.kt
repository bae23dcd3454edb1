package com.renrarix.travelers.common

/**
 * The languages the app and its content come in.
 */
enum class SupportedLanguage {
    En,
    PtBr,
    Es;

    /**
     * Names match ignoring case after dashes and underscores go, so "ES" gives Es.
     */
    companion object {
        /**
         * "ptbr", "pt-br" and "pt_br" give PtBr; anything unknown gives En.
         */
        fun fromString(value: String) =
            values().find { it.name.equals(value.replace("-", "").replace("_", ""), true) } ?: En
    }
}
