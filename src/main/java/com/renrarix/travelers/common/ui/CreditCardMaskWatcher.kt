package com.renrarix.travelers.common.ui

/**
 * Formats a card number in groups of four digits, up to 19 digits.
 */
class CreditCardMaskWatcher : MaskWatcher("#### #### #### #### ###") {

    /**
     * Sixteen digits come out as four groups: "1234 5678 9012 3456".
     */
    override fun format(digits: String): String = super.format(digits).trimEnd()
}
