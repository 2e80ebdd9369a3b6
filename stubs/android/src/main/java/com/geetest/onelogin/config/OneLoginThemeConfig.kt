// Stand-in for GeeTest OneLogin's auth page theme (see OneLoginHelper): the settings are kept by name.
package com.geetest.onelogin.config

import android.graphics.Typeface

/**
 * The theme only records each setter's arguments under its name, in call order, and a later call
 * replaces an earlier one. Nothing is drawn from it: the values can be read back only through
 * settings.
 */
class OneLoginThemeConfig private constructor(val settings: Map<String, List<Any?>>) {

    class Builder {
        private val settings = LinkedHashMap<String, List<Any?>>()
        private fun put(name: String, vararg values: Any?) = apply { settings[name] = values.toList() }

        fun setLogoImgView(image: String?, width: Int, height: Int, hidden: Boolean, offsetY: Int, offsetBottomY: Int, offsetX: Int) =
            put("logoImgView", image, width, height, hidden, offsetY, offsetBottomY, offsetX)
        fun setNumberView(color: Int, size: Int, offsetY: Int, offsetBottomY: Int, offsetX: Int) =
            put("numberView", color, size, offsetY, offsetBottomY, offsetX)
        fun setNumberViewTypeface(typeface: Typeface?) = put("numberViewTypeface", typeface)
        fun setLogBtnLayout(image: String?, uncheckedImage: String?, width: Int, height: Int, offsetY: Int, offsetBottomY: Int, offsetX: Int) =
            put("logBtnLayout", image, uncheckedImage, width, height, offsetY, offsetBottomY, offsetX)
        fun setSloganView(color: Int, size: Int, offsetY: Int, offsetBottomY: Int, offsetX: Int) =
            put("sloganView", color, size, offsetY, offsetBottomY, offsetX)
        fun setPrivacyCheckBox(unchecked: String?, checked: String?, isChecked: Boolean, width: Int, height: Int) =
            put("privacyCheckBox", unchecked, checked, isChecked, width, height)
        fun setPrivacyLayout(width: Int, offsetY: Int, offsetBottomY: Int, offsetX: Int, isCenter: Boolean) =
            put("privacyLayout", width, offsetY, offsetBottomY, offsetX, isCenter)
        fun setPrivacyClauseView(baseColor: Int, clauseColor: Int, size: Int) = put("privacyClauseView", baseColor, clauseColor, size)
        fun setPrivacyTextView(launch: String?, and1: String?, and2: String?, end: String?) =
            put("privacyTextView", launch, and1, and2, end)
        fun setPrivacyClauseText(name1: String?, url1: String?, name2: String?, url2: String?, name3: String?, url3: String?) =
            put("privacyClauseText", name1, url1, name2, url2, name3, url3)
        fun setPrivacyUnCheckedToastText(show: Boolean, text: String?) = put("privacyUnCheckedToastText", show, text)
        fun setPrivacyAddFrenchQuotes(add: Boolean) = put("privacyAddFrenchQuotes", add)
        fun setSwitchView(text: String?, color: Int, size: Int, hidden: Boolean, offsetY: Int, offsetBottomY: Int, offsetX: Int) =
            put("switchView", text, color, size, hidden, offsetY, offsetBottomY, offsetX)
        fun setBlockReturnEvent(blockKey: Boolean, blockButton: Boolean) = put("blockReturnEvent", blockKey, blockButton)

        /**
         * build copies the map, so later setter calls on the same Builder leave a built config
         * unchanged.
         */
        fun build() = OneLoginThemeConfig(LinkedHashMap(settings))
    }
}
