// Stands in for XPopup's PopupInfo under the name these callers import (same as g.h.c.c.c).
package app.popup;

public class PopupBuilder extends g.h.c.c.c {}
