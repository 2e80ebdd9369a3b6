/*
 * Describes one tab: its label, plus image and text-colour resource ids for the selected and
 * unselected states.
 */
package app.widget.tab

interface TabItem {
    val selectImg: Int
    val unSelectImg: Int
    val text: String
    val selectTextColor: Int
    val unSelectTextColor: Int
}
