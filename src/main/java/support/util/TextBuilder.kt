/*
 * Wraps StringBuilder creation and appending. appendStringChar also returns the builder's whole
 * text.
 */
package support.util

object TextBuilder {
    fun newBuilder(text: String) = StringBuilder(text)

    fun appendStringChar(builder: StringBuilder, text: String, char: Char) = builder.append(text).append(char).toString()
}
